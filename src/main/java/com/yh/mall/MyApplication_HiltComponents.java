package com.yh.mall;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.yh.mall.activity.YHMallMainActivity_GeneratedInjector;
import com.yh.mall.activity.community.CommunityActivity_GeneratedInjector;
import com.yh.mall.activity.community.CommunityViewModel_HiltModule;
import com.yh.mall.activity.community.EvaluatioinDetaileActivity_GeneratedInjector;
import com.yh.mall.activity.community.EvaluationDetailViewModel_HiltModule;
import com.yh.mall.activity.community.LatelyProductOrTaskActivity_GeneratedInjector;
import com.yh.mall.activity.community.LatelyProductOrTaskViewModel_HiltModule;
import com.yh.mall.activity.community.MyEvaluationActivity_GeneratedInjector;
import com.yh.mall.activity.community.MyEvaluationViewModel_HiltModule;
import com.yh.mall.activity.community.ReleaseEvaluatioinActivity_GeneratedInjector;
import com.yh.mall.activity.community.ReleaseEvaluationlViewModel_HiltModule;
import com.yh.mall.activity.distribution.MyDistributionApplyActivity_GeneratedInjector;
import com.yh.mall.activity.distribution.MyDistributionApplyViewModel_HiltModule;
import com.yh.mall.activity.distribution.MyTeamActivity_GeneratedInjector;
import com.yh.mall.activity.distribution.MyTeamViewModel_HiltModule;
import com.yh.mall.activity.distribution.TaInformationActivity_GeneratedInjector;
import com.yh.mall.activity.distribution.TaInformationViewModel_HiltModule;
import com.yh.mall.activity.mall.FindProductActivity_GeneratedInjector;
import com.yh.mall.activity.mall.FindProductViewModel_HiltModule;
import com.yh.mall.activity.mall.MakeSureOrderViewModel_HiltModule;
import com.yh.mall.activity.mall.MakesureActivity_GeneratedInjector;
import com.yh.mall.activity.mall.MyOrderActivity_GeneratedInjector;
import com.yh.mall.activity.mall.MyOrderViewModel_HiltModule;
import com.yh.mall.activity.mall.ProductDetailViewModel_HiltModule;
import com.yh.mall.activity.mall.ProductDetaileActivity_GeneratedInjector;
import com.yh.mall.activity.mall.SectionRightProductActivity_GeneratedInjector;
import com.yh.mall.activity.mall.SectionRightProductViewModel_HiltModule;
import com.yh.mall.activity.mall.ShopingCartViewModel_HiltModule;
import com.yh.mall.activity.mall.ShoppingCartActivity_GeneratedInjector;
import com.yh.mall.viewModel.MainViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The mall app's dependency graph as nested types, in the same shape as the client's: ApplicationC,
 * then ActivityRetainedC, then ActivityC, which parents FragmentC (with ViewWithFragmentC below it)
 * and ViewC; ServiceC hangs directly off ApplicationC. DaggerMyApplication_HiltComponents_ApplicationC
 * implements these.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * The fifteen ViewModel modules of the mall; the default factories can produce only the
   * ViewModels listed here.
   */
  @Subcomponent(
      modules = {
          CommunityViewModel_HiltModule.class,
          EvaluationDetailViewModel_HiltModule.class,
          FindProductViewModel_HiltModule.class,
          LatelyProductOrTaskViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MakeSureOrderViewModel_HiltModule.class,
          MyDistributionApplyViewModel_HiltModule.class,
          MyEvaluationViewModel_HiltModule.class,
          MyOrderViewModel_HiltModule.class,
          MyTeamViewModel_HiltModule.class,
          ProductDetailViewModel_HiltModule.class,
          ReleaseEvaluationlViewModel_HiltModule.class,
          SectionRightProductViewModel_HiltModule.class,
          ShopingCartViewModel_HiltModule.class,
          TaInformationViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector adds the inject method of one @AndroidEntryPoint activity.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      YHMallMainActivity_GeneratedInjector,
      CommunityActivity_GeneratedInjector,
      EvaluatioinDetaileActivity_GeneratedInjector,
      LatelyProductOrTaskActivity_GeneratedInjector,
      MyEvaluationActivity_GeneratedInjector,
      ReleaseEvaluatioinActivity_GeneratedInjector,
      MyDistributionApplyActivity_GeneratedInjector,
      MyTeamActivity_GeneratedInjector,
      TaInformationActivity_GeneratedInjector,
      FindProductActivity_GeneratedInjector,
      MakesureActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector,
      ProductDetaileActivity_GeneratedInjector,
      SectionRightProductActivity_GeneratedInjector,
      ShoppingCartActivity_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
