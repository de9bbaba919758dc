/*
 * Builds the dependency-injection component tree for the app with Dagger and Hilt. ApplicationC is
 * the @Singleton root, and each nested builder module declares one child subcomponent and binds
 * its Builder to the matching Hilt builder interface, which is how each level can create the next.
 * The chain runs from ApplicationC to ActivityRetainedC and ServiceC, from ActivityRetainedC to
 * ActivityC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. The
 * injector interfaces that ApplicationC and ActivityC implement put each application or activity
 * class's inject method on the component that serves it.
 */
package com.yh360.client;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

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
import com.yh360.client.activity.LaunchActivity_GeneratedInjector;
import com.yh360.client.activity.LifeServiceActivity_GeneratedInjector;
import com.yh360.client.activity.MainActivity_GeneratedInjector;
import com.yh360.client.activity.blood.BloodActivity_GeneratedInjector;
import com.yh360.client.activity.blood.BloodPressureActivity_GeneratedInjector;
import com.yh360.client.activity.blood.BloodSugarActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.DoctorDetailActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.DoctorDetailViewModel_HiltModule;
import com.yh360.client.activity.healthOnline.DoctorListActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.DoctorListViewModel_HiltModule;
import com.yh360.client.activity.healthOnline.HealthOnlineActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel_HiltModule;
import com.yh360.client.activity.healthOnline.HealthOnlineViewModel_HiltModule;
import com.yh360.client.activity.healthOnline.HospitalActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.HospitalViewModel_HiltModule;
import com.yh360.client.activity.healthOnline.PatientListActivity_GeneratedInjector;
import com.yh360.client.activity.healthOnline.PatientListViewModel_HiltModule;
import com.yh360.client.activity.mall.AddressAddActivity_GeneratedInjector;
import com.yh360.client.activity.mall.MallMainActivity_GeneratedInjector;
import com.yh360.client.activity.mall.ShoppingCartViewModel_HiltModule;
import com.yh360.client.activity.monitoring.DetectionReportBloodActivity_GeneratedInjector;
import com.yh360.client.activity.monitoring.DetectionReportBloodViewModel_HiltModule;
import com.yh360.client.activity.monitoring.EcgClothesReportListActivity_GeneratedInjector;
import com.yh360.client.activity.monitoring.EcgClothesReportListViewModel_HiltModule;
import com.yh360.client.activity.popularizer.PopularizerActivity_GeneratedInjector;
import com.yh360.client.activity.popularizer.PopularizerCheckActivity_GeneratedInjector;
import com.yh360.client.activity.popularizer.PopularizerCheckViewModel_HiltModule;
import com.yh360.client.activity.popularizer.PopularizerRecordActivity_GeneratedInjector;
import com.yh360.client.activity.popularizer.PopularizerRecordViewModel_HiltModule;
import com.yh360.client.activity.popularizer.PopularizerViewModel_HiltModule;
import com.yh360.client.activity.schedule.ScheduleEventListActivity_GeneratedInjector;
import com.yh360.client.activity.schedule.ScheduleEventListViewModel_HiltModule;
import com.yh360.client.activity.schedule.ScheduleListActivity_GeneratedInjector;
import com.yh360.client.activity.schedule.ScheduleListViewModel_HiltModule;
import com.yh360.client.activity.schedule.UserScheduleActivity_GeneratedInjector;
import com.yh360.client.activity.service.FindActivity_GeneratedInjector;
import com.yh360.client.activity.service.FindViewModel_HiltModule;
import com.yh360.client.activity.service.NurseServiceListActivity_GeneratedInjector;
import com.yh360.client.activity.service.NurseServiceListViewModel_HiltModule;
import com.yh360.client.base.NoDataActivity_GeneratedInjector;
import com.yh360.client.fragment.DeskViewModel_HiltModule;
import com.yh360.client.fragment.blood.BloodPressureViewModel_HiltModule;
import com.yh360.client.fragment.blood.BloodSugarViewModel_HiltModule;
import com.yh360.client.hilt.ActivityHiltModule;
import com.yh360.client.hilt.ApplicatioHiltModule;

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

public final class MyApplication_HiltComponents {
  /**
   * The class only holds nested types, so the private constructor keeps it from being
   * instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installing this module makes ActivityRetainedC a child of the installing component, which is
   * ApplicationC in the list below.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC is created per activity and can use activity-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Same pattern as the other bind methods: the argument type must extend the returned builder
     * interface, or the binding fails at build time.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment see that fragment's bindings as
   * well.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is the view scope for views attached directly to an activity,
   * without a fragment.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath the retained component
   * and inherits its bindings, including the ViewModel modules.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, so services get application-scoped bindings only.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicatioHiltModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements com.yh.mall.MyApplication_GeneratedInjector,
      com.yh360.client.MyApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedComponent survives configuration changes, and the ViewModel modules are
   * installed here. ViewModels can therefore depend on application and retained bindings but not
   * on anything bound only in ActivityC. A ViewModel whose module is missing from this list cannot
   * be produced by the default factories. Both ShopingCartViewModel_HiltModule and
   * ShoppingCartViewModel_HiltModule are listed because they come from different packages.
   */
  @Subcomponent(
      modules = {
          CommunityViewModel_HiltModule.class,
          EvaluationDetailViewModel_HiltModule.class,
          LatelyProductOrTaskViewModel_HiltModule.class,
          ReleaseEvaluationlViewModel_HiltModule.class,
          MyDistributionApplyViewModel_HiltModule.class,
          MyTeamViewModel_HiltModule.class,
          TaInformationViewModel_HiltModule.class,
          FindProductViewModel_HiltModule.class,
          MakeSureOrderViewModel_HiltModule.class,
          MyEvaluationViewModel_HiltModule.class,
          MyOrderViewModel_HiltModule.class,
          ProductDetailViewModel_HiltModule.class,
          SectionRightProductViewModel_HiltModule.class,
          ShopingCartViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          BloodPressureViewModel_HiltModule.class,
          BloodSugarViewModel_HiltModule.class,
          DoctorDetailViewModel_HiltModule.class,
          DoctorListViewModel_HiltModule.class,
          HealthOnlineViewModel_HiltModule.class,
          HealthOnlineAddUserViewModel_HiltModule.class,
          HospitalViewModel_HiltModule.class,
          PatientListViewModel_HiltModule.class,
          NurseServiceListViewModel_HiltModule.class,
          ShoppingCartViewModel_HiltModule.class,
          DetectionReportBloodViewModel_HiltModule.class,
          EcgClothesReportListViewModel_HiltModule.class,
          PopularizerViewModel_HiltModule.class,
          PopularizerCheckViewModel_HiltModule.class,
          PopularizerRecordViewModel_HiltModule.class,
          ScheduleListViewModel_HiltModule.class,
          ScheduleEventListViewModel_HiltModule.class,
          DeskViewModel_HiltModule.class,
          FindViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending the Hilt builder interface is what lets ActivityRetainedCBuilderModule bind this
    // Builder to the generic type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The two FragmentModule entries supply the ViewModel factories used by fragments. Implementing
   * DefaultViewModelFactories.FragmentEntryPoint lets Hilt read those factories from each
   * fragment's component.
   */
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
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule in ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules of its own, so every binding it offers comes from FragmentC and the components
   * above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No modules, so views in this scope resolve bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-activity component. ActivityHiltModule adds the app's own activity-scoped bindings, and
   * the factory modules provide activity ViewModel factories. Each *_GeneratedInjector interface
   * adds one activity's inject method, so an activity missing from this list cannot be injected.
   * There are two ShoppingCartActivity injectors: the one from com.yh360.client.activity.mall is
   * written fully qualified because its simple name clashes with the imported com.yh.mall one.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          ActivityHiltModule.class,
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
      LaunchActivity_GeneratedInjector,
      LifeServiceActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BloodActivity_GeneratedInjector,
      BloodPressureActivity_GeneratedInjector,
      BloodSugarActivity_GeneratedInjector,
      DoctorDetailActivity_GeneratedInjector,
      DoctorListActivity_GeneratedInjector,
      HealthOnlineActivity_GeneratedInjector,
      HealthOnlineAddUserActivity_GeneratedInjector,
      HospitalActivity_GeneratedInjector,
      PatientListActivity_GeneratedInjector,
      AddressAddActivity_GeneratedInjector,
      MallMainActivity_GeneratedInjector,
      com.yh360.client.activity.mall.ShoppingCartActivity_GeneratedInjector,
      DetectionReportBloodActivity_GeneratedInjector,
      EcgClothesReportListActivity_GeneratedInjector,
      PopularizerActivity_GeneratedInjector,
      PopularizerCheckActivity_GeneratedInjector,
      PopularizerRecordActivity_GeneratedInjector,
      ScheduleEventListActivity_GeneratedInjector,
      ScheduleListActivity_GeneratedInjector,
      UserScheduleActivity_GeneratedInjector,
      FindActivity_GeneratedInjector,
      NurseServiceListActivity_GeneratedInjector,
      NoDataActivity_GeneratedInjector,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * No modules and no service injector interfaces, so services can reach only ApplicationC
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
