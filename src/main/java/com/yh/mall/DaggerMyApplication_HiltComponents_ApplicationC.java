/*
 * Builds a tree of dependency-injection components for the application, where each level creates
 * the builders for the level below it. The application component keeps an ApplicationContextModule
 * and hands out activity-retained and service component builders. An activity-retained component
 * builds activity components, and an activity component builds fragment and view components. A
 * fragment component builds view-with-fragment components. Only activity and fragment components
 * supply anything real: a ViewModelProvider.Factory backed by a map from ViewModel class-name
 * strings to lazily cached providers of assisted factories, and a fragment reuses its enclosing
 * activity's map.
 */
package com.yh.mall;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.activity.community.CommunityActivity;
import com.yh.mall.activity.community.CommunityViewModel_AssistedFactory;
import com.yh.mall.activity.community.CommunityViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.community.EvaluatioinDetaileActivity;
import com.yh.mall.activity.community.EvaluationDetailViewModel_AssistedFactory;
import com.yh.mall.activity.community.EvaluationDetailViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.community.LatelyProductOrTaskActivity;
import com.yh.mall.activity.community.LatelyProductOrTaskViewModel_AssistedFactory;
import com.yh.mall.activity.community.LatelyProductOrTaskViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.community.MyEvaluationActivity;
import com.yh.mall.activity.community.MyEvaluationViewModel_AssistedFactory;
import com.yh.mall.activity.community.MyEvaluationViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.community.ReleaseEvaluatioinActivity;
import com.yh.mall.activity.community.ReleaseEvaluationlViewModel_AssistedFactory;
import com.yh.mall.activity.community.ReleaseEvaluationlViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.distribution.MyDistributionApplyActivity;
import com.yh.mall.activity.distribution.MyDistributionApplyViewModel_AssistedFactory;
import com.yh.mall.activity.distribution.MyDistributionApplyViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.distribution.MyTeamActivity;
import com.yh.mall.activity.distribution.MyTeamViewModel_AssistedFactory;
import com.yh.mall.activity.distribution.MyTeamViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.distribution.TaInformationActivity;
import com.yh.mall.activity.distribution.TaInformationViewModel_AssistedFactory;
import com.yh.mall.activity.distribution.TaInformationViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.FindProductViewModel_AssistedFactory;
import com.yh.mall.activity.mall.FindProductViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.MakeSureOrderViewModel_AssistedFactory;
import com.yh.mall.activity.mall.MakeSureOrderViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.MyOrderViewModel_AssistedFactory;
import com.yh.mall.activity.mall.MyOrderViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.ProductDetailViewModel_AssistedFactory;
import com.yh.mall.activity.mall.ProductDetailViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.activity.mall.SectionRightProductActivity;
import com.yh.mall.activity.mall.SectionRightProductViewModel_AssistedFactory;
import com.yh.mall.activity.mall.SectionRightProductViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.ShopingCartViewModel_AssistedFactory;
import com.yh.mall.activity.mall.ShopingCartViewModel_AssistedFactory_Factory;
import com.yh.mall.activity.mall.ShoppingCartActivity;
import com.yh.mall.viewModel.MainViewModel_AssistedFactory;
import com.yh.mall.viewModel.MainViewModel_AssistedFactory_Factory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component: one instance per Builder.build call, holding the module that the nested
 * components read the Application from.
 */
public final class DaggerMyApplication_HiltComponents_ApplicationC extends MyApplication_HiltComponents.ApplicationC {
  /**
   * Read by both the activity and fragment getProvideFactory methods, through the outer-class
   * reference, to obtain the Application passed into each ViewModel factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so Builder.build is the only way to get an instance, and it guarantees the module is
   * non-null.
   */
  private DaggerMyApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Callers must call applicationContextModule on the returned builder before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh builder on each call with nothing cached, so each build yields a separate
   * ActivityRetainedCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh ServiceCBuilder each time; the caller must supply a Service before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Empty body: nothing is set on the application object by this component.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Collects the single required module. Calling the setter twice keeps only the last module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module is rejected here rather
     * than at build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the setter was never called,
     * because the field is then still null.
     */
    public MyApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Takes no inputs, so build can be called at once and returns a new component every time.
   */
  private final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Requires exactly one Service. build fails if service was never set.
   */
  private final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null right away, so the field stays null only if this setter is never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service is unset, which stops an incomplete service
      // component from being created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no state of its own. Its only job is to start activity components, which as inner
   * classes still reach the root's module.
   */
  private final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {


    }

    /**
     * Each call yields a new builder, so every activity gets its own ActivityCImpl and its own
     * provider cache.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Needs the Activity before build. The activity is the one input the whole activity subtree
     * depends on.
     */
    private final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects a null activity at once, keeping the later checkBuilderRequirement as the only
        // unset-field failure.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity was never set; otherwise hands the activity
        // to the constructor.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It owns the assisted-factory providers and the ViewModel factory
     * that its fragments also draw on.
     */
    private final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
      /**
       * Passed directly to the activity-module factory method in getProvideFactory.
       */
      private final Activity activity;

      /**
       * Set once in initialize from the constructor. It must be non-null before any assisted
       * factory is created, since every factory receives it.
       */
      private Provider<Activity> activityProvider;

      /**
       * This and the fields below stay null until their Provider getter first runs, then hold a
       * SwitchingProvider. They are typed Object and cast back on read. If two threads race, each
       * may store its own provider, but both act alike because a SwitchingProvider holds only its
       * index.
       */
      private volatile Object communityViewModel_AssistedFactory;

      private volatile Object evaluationDetailViewModel_AssistedFactory;

      private volatile Object findProductViewModel_AssistedFactory;

      private volatile Object latelyProductOrTaskViewModel_AssistedFactory;

      private volatile Object mainViewModel_AssistedFactory;

      private volatile Object makeSureOrderViewModel_AssistedFactory;

      private volatile Object myDistributionApplyViewModel_AssistedFactory;

      private volatile Object myEvaluationViewModel_AssistedFactory;

      private volatile Object myOrderViewModel_AssistedFactory;

      private volatile Object myTeamViewModel_AssistedFactory;

      private volatile Object productDetailViewModel_AssistedFactory;

      private volatile Object releaseEvaluationlViewModel_AssistedFactory;

      private volatile Object sectionRightProductViewModel_AssistedFactory;

      private volatile Object shopingCartViewModel_AssistedFactory;

      private volatile Object taInformationViewModel_AssistedFactory;

      /**
       * Assigns the field and then runs initialize, so activityProvider exists before any getter
       * can be reached.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
        initialize(activityParam);

      }


      /**
       * Creates a new assisted factory on every call, passing the activity provider through a raw
       * cast to satisfy the factory's parameter type.
       */
      private CommunityViewModel_AssistedFactory getCommunityViewModel_AssistedFactory() {
        return CommunityViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Lazy single store: the first call finds null, creates SwitchingProvider(0) and caches it,
       * and later calls return that same provider. Each get on it still builds a new factory
       * through the method above.
       */
      private Provider<CommunityViewModel_AssistedFactory> getCommunityViewModel_AssistedFactoryProvider(
          ) {
        Object local = communityViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          communityViewModel_AssistedFactory = local;
        }
        return (Provider<CommunityViewModel_AssistedFactory>) local;
      }

      private EvaluationDetailViewModel_AssistedFactory getEvaluationDetailViewModel_AssistedFactory(
          ) {
        return EvaluationDetailViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Same lazy pattern with index 1, which must match case 1 in SwitchingProvider.get.
       */
      private Provider<EvaluationDetailViewModel_AssistedFactory> getEvaluationDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = evaluationDetailViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          evaluationDetailViewModel_AssistedFactory = local;
        }
        return (Provider<EvaluationDetailViewModel_AssistedFactory>) local;
      }

      private FindProductViewModel_AssistedFactory getFindProductViewModel_AssistedFactory() {
        return FindProductViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 2, paired with case 2. A mismatch would hand back the wrong factory type, which
       * would only fail at the cast where it is used.
       */
      private Provider<FindProductViewModel_AssistedFactory> getFindProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = findProductViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          findProductViewModel_AssistedFactory = local;
        }
        return (Provider<FindProductViewModel_AssistedFactory>) local;
      }

      private LatelyProductOrTaskViewModel_AssistedFactory getLatelyProductOrTaskViewModel_AssistedFactory(
          ) {
        return LatelyProductOrTaskViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 3, paired with case 3 in SwitchingProvider.get.
       */
      private Provider<LatelyProductOrTaskViewModel_AssistedFactory> getLatelyProductOrTaskViewModel_AssistedFactoryProvider(
          ) {
        Object local = latelyProductOrTaskViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          latelyProductOrTaskViewModel_AssistedFactory = local;
        }
        return (Provider<LatelyProductOrTaskViewModel_AssistedFactory>) local;
      }

      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 4, paired with case 4.
       */
      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          mainViewModel_AssistedFactory = local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      private MakeSureOrderViewModel_AssistedFactory getMakeSureOrderViewModel_AssistedFactory(
          ) {
        return MakeSureOrderViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 5, paired with case 5 in SwitchingProvider.get.
       */
      private Provider<MakeSureOrderViewModel_AssistedFactory> getMakeSureOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = makeSureOrderViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          makeSureOrderViewModel_AssistedFactory = local;
        }
        return (Provider<MakeSureOrderViewModel_AssistedFactory>) local;
      }

      private MyDistributionApplyViewModel_AssistedFactory getMyDistributionApplyViewModel_AssistedFactory(
          ) {
        return MyDistributionApplyViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 6, paired with case 6.
       */
      private Provider<MyDistributionApplyViewModel_AssistedFactory> getMyDistributionApplyViewModel_AssistedFactoryProvider(
          ) {
        Object local = myDistributionApplyViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          myDistributionApplyViewModel_AssistedFactory = local;
        }
        return (Provider<MyDistributionApplyViewModel_AssistedFactory>) local;
      }

      private MyEvaluationViewModel_AssistedFactory getMyEvaluationViewModel_AssistedFactory() {
        return MyEvaluationViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 7, paired with case 7.
       */
      private Provider<MyEvaluationViewModel_AssistedFactory> getMyEvaluationViewModel_AssistedFactoryProvider(
          ) {
        Object local = myEvaluationViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          myEvaluationViewModel_AssistedFactory = local;
        }
        return (Provider<MyEvaluationViewModel_AssistedFactory>) local;
      }

      private MyOrderViewModel_AssistedFactory getMyOrderViewModel_AssistedFactory() {
        return MyOrderViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 8, paired with case 8.
       */
      private Provider<MyOrderViewModel_AssistedFactory> getMyOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = myOrderViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          myOrderViewModel_AssistedFactory = local;
        }
        return (Provider<MyOrderViewModel_AssistedFactory>) local;
      }

      private MyTeamViewModel_AssistedFactory getMyTeamViewModel_AssistedFactory() {
        return MyTeamViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 9, paired with case 9.
       */
      private Provider<MyTeamViewModel_AssistedFactory> getMyTeamViewModel_AssistedFactoryProvider(
          ) {
        Object local = myTeamViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          myTeamViewModel_AssistedFactory = local;
        }
        return (Provider<MyTeamViewModel_AssistedFactory>) local;
      }

      private ProductDetailViewModel_AssistedFactory getProductDetailViewModel_AssistedFactory() {
        return ProductDetailViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 10: SwitchingProvider(10).get() calls getProductDetailViewModel_AssistedFactory,
       * which calls the _Factory's newInstance with activityProvider.
       */
      private Provider<ProductDetailViewModel_AssistedFactory> getProductDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = productDetailViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          productDetailViewModel_AssistedFactory = local;
        }
        return (Provider<ProductDetailViewModel_AssistedFactory>) local;
      }

      private ReleaseEvaluationlViewModel_AssistedFactory getReleaseEvaluationlViewModel_AssistedFactory(
          ) {
        return ReleaseEvaluationlViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 11, paired with case 11.
       */
      private Provider<ReleaseEvaluationlViewModel_AssistedFactory> getReleaseEvaluationlViewModel_AssistedFactoryProvider(
          ) {
        Object local = releaseEvaluationlViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          releaseEvaluationlViewModel_AssistedFactory = local;
        }
        return (Provider<ReleaseEvaluationlViewModel_AssistedFactory>) local;
      }

      private SectionRightProductViewModel_AssistedFactory getSectionRightProductViewModel_AssistedFactory(
          ) {
        return SectionRightProductViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 12, paired with case 12.
       */
      private Provider<SectionRightProductViewModel_AssistedFactory> getSectionRightProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = sectionRightProductViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          sectionRightProductViewModel_AssistedFactory = local;
        }
        return (Provider<SectionRightProductViewModel_AssistedFactory>) local;
      }

      private ShopingCartViewModel_AssistedFactory getShopingCartViewModel_AssistedFactory() {
        return ShopingCartViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 13, paired with case 13.
       */
      private Provider<ShopingCartViewModel_AssistedFactory> getShopingCartViewModel_AssistedFactoryProvider(
          ) {
        Object local = shopingCartViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          shopingCartViewModel_AssistedFactory = local;
        }
        return (Provider<ShopingCartViewModel_AssistedFactory>) local;
      }

      private TaInformationViewModel_AssistedFactory getTaInformationViewModel_AssistedFactory() {
        return TaInformationViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Index 14 is the highest index. Any id above it falls to the AssertionError default in
       * SwitchingProvider.get.
       */
      private Provider<TaInformationViewModel_AssistedFactory> getTaInformationViewModel_AssistedFactoryProvider(
          ) {
        Object local = taInformationViewModel_AssistedFactory;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          taInformationViewModel_AssistedFactory = local;
        }
        return (Provider<TaInformationViewModel_AssistedFactory>) local;
      }

      /**
       * Builds a new immutable map on each call, but its values are the cached providers, so no
       * factories are created here. The expected size of 15 matches the number of put calls.
       * ImmutableMap's build throws IllegalArgumentException on a duplicate key. The keys are
       * class-name strings, so moving or renaming a ViewModel class means changing its string
       * here. The raw Provider casts widen each specific factory provider to the shared wildcard
       * type.
       */
      @SuppressWarnings("unchecked")
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(15).put("com.yh.mall.activity.community.CommunityViewModel", ((Provider) getCommunityViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.community.EvaluationDetailViewModel", ((Provider) getEvaluationDetailViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.FindProductViewModel", ((Provider) getFindProductViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.community.LatelyProductOrTaskViewModel", ((Provider) getLatelyProductOrTaskViewModel_AssistedFactoryProvider())).put("com.yh.mall.viewModel.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.MakeSureOrderViewModel", ((Provider) getMakeSureOrderViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.distribution.MyDistributionApplyViewModel", ((Provider) getMyDistributionApplyViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.community.MyEvaluationViewModel", ((Provider) getMyEvaluationViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.MyOrderViewModel", ((Provider) getMyOrderViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.distribution.MyTeamViewModel", ((Provider) getMyTeamViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.ProductDetailViewModel", ((Provider) getProductDetailViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.community.ReleaseEvaluationlViewModel", ((Provider) getReleaseEvaluationlViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.SectionRightProductViewModel", ((Provider) getSectionRightProductViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.mall.ShopingCartViewModel", ((Provider) getShopingCartViewModel_AssistedFactoryProvider())).put("com.yh.mall.activity.distribution.TaInformationViewModel", ((Provider) getTaInformationViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Combines the activity, the Application taken from the root's module, and the ViewModel map
       * into a new factory on every call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Only the activity provider is set up here. The cache fields are filled lazily instead.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final Activity activityParam) {
        // InstanceFactory wraps the given activity so each get returns that same object.
        this.activityProvider = InstanceFactory.create(activityParam);
      }

      /**
       * Returns a one-element set holding a freshly built factory, so repeated calls do not share
       * a factory instance.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * New builder per call. Each fragment component created from it is an inner instance of this
       * activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call. The resulting view component keeps nothing from its view.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Empty body, like every inject method below: nothing is assigned on the activity. The
       * component contributes to it only through getActivityViewModelFactory.
       */
      @Override
      public void injectCommunityActivity(CommunityActivity communityActivity) {
      }

      @Override
      public void injectEvaluatioinDetaileActivity(
          EvaluatioinDetaileActivity evaluatioinDetaileActivity) {
      }

      @Override
      public void injectFindProductActivity(FindProductActivity findProductActivity) {
      }

      @Override
      public void injectLatelyProductOrTaskActivity(
          LatelyProductOrTaskActivity latelyProductOrTaskActivity) {
      }

      @Override
      public void injectMakesureActivity(MakesureActivity makesureActivity) {
      }

      @Override
      public void injectMyDistributionApplyActivity(
          MyDistributionApplyActivity myDistributionApplyActivity) {
      }

      @Override
      public void injectMyEvaluationActivity(MyEvaluationActivity myEvaluationActivity) {
      }

      @Override
      public void injectMyOrderActivity(MyOrderActivity myOrderActivity) {
      }

      @Override
      public void injectMyTeamActivity(MyTeamActivity myTeamActivity) {
      }

      @Override
      public void injectProductDetaileActivity(ProductDetaileActivity productDetaileActivity) {
      }

      @Override
      public void injectReleaseEvaluatioinActivity(
          ReleaseEvaluatioinActivity releaseEvaluatioinActivity) {
      }

      @Override
      public void injectSectionRightProductActivity(
          SectionRightProductActivity sectionRightProductActivity) {
      }

      @Override
      public void injectShoppingCartActivity(ShoppingCartActivity shoppingCartActivity) {
      }

      @Override
      public void injectTaInformationActivity(TaInformationActivity taInformationActivity) {
      }

      /**
       * Also empty, so this activity receives no fields from this component either.
       */
      @Override
      public void injectYHMallMainActivity(YHMallMainActivity yHMallMainActivity) {
      }

      /**
       * Requires a View before build. It exists only to satisfy the builder contract, since
       * ViewCImpl keeps nothing.
       */
      private final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Rejects a null view at once.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException when view was never set.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The constructor drops its View argument, so the component carries no state.
       */
      private final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {


        }
      }

      /**
       * Requires the Fragment that the fragment-scoped ViewModel factory will be built around.
       */
      private final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Rejects a null fragment at once.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment was never set.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Because it is an inner class of ActivityCImpl, it reads the enclosing activity's cached
       * providers rather than keeping its own.
       */
      private final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
        /**
         * Passed to the fragment-module factory method in getProvideFactory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;


        }

        /**
         * Mirrors the activity version but uses the fragment-module factory method and the
         * fragment. It draws on the enclosing activity's map, so fragments see the same 15 keys
         * and share the same cached providers.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * A one-element set with a new factory on each call, as on the activity side.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        /**
         * New builder per call for views attached within this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Requires a View. The built component ignores it.
         */
        private final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects a null view at once.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MyApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view was never set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Keeps nothing from its View argument.
         */
        private final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {


          }
        }
      }

      /**
       * One provider class covers all 15 assisted-factory types, and its index chooses which
       * getter runs. Being inner to ActivityCImpl ties each provider to that activity's
       * activityProvider.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Valid values are 0 to 14, assigned only by the Provider getters above.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Calls the matching factory getter on every call, so two gets on one provider return two
         * separate factory objects.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Example: id 4 runs case 4, which returns getMainViewModel_AssistedFactory() cast to T.
          // The cast is unchecked, so a wrong index-to-type pairing surfaces only where the result
          // is used.
          switch (id) {
            case 0: // com.yh.mall.activity.community.CommunityViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCommunityViewModel_AssistedFactory();

            case 1: // com.yh.mall.activity.community.EvaluationDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getEvaluationDetailViewModel_AssistedFactory();

            case 2: // com.yh.mall.activity.mall.FindProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getFindProductViewModel_AssistedFactory();

            case 3: // com.yh.mall.activity.community.LatelyProductOrTaskViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLatelyProductOrTaskViewModel_AssistedFactory();

            case 4: // com.yh.mall.viewModel.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 5: // com.yh.mall.activity.mall.MakeSureOrderViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMakeSureOrderViewModel_AssistedFactory();

            case 6: // com.yh.mall.activity.distribution.MyDistributionApplyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyDistributionApplyViewModel_AssistedFactory();

            case 7: // com.yh.mall.activity.community.MyEvaluationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyEvaluationViewModel_AssistedFactory();

            case 8: // com.yh.mall.activity.mall.MyOrderViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyOrderViewModel_AssistedFactory();

            case 9: // com.yh.mall.activity.distribution.MyTeamViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyTeamViewModel_AssistedFactory();

            case 10: // com.yh.mall.activity.mall.ProductDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProductDetailViewModel_AssistedFactory();

            case 11: // com.yh.mall.activity.community.ReleaseEvaluationlViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getReleaseEvaluationlViewModel_AssistedFactory();

            case 12: // com.yh.mall.activity.mall.SectionRightProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSectionRightProductViewModel_AssistedFactory();

            case 13: // com.yh.mall.activity.mall.ShopingCartViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getShopingCartViewModel_AssistedFactory();

            case 14: // com.yh.mall.activity.distribution.TaInformationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getTaInformationViewModel_AssistedFactory();

            // Any id outside 0 to 14 throws an AssertionError carrying the id. Adding a ViewModel
            // therefore needs a new field, getter pair, case and map entry kept in step.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * The constructor drops its Service argument, so a service component carries no state and has no
   * inject method.
   */
  private final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {


    }
  }
}
