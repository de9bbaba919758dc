/*
 * Builds the app's tree of dependency-injection components. The root component is made through
 * Builder and holds an ApplicationContextModule. Below it are activity-retained components and
 * activity components, with fragment, view and service components at the leaves. Each child is an
 * inner class, so it reaches its parent's state, such as the module or the Activity, through the
 * enclosing instance rather than through copied fields. Most of the work happens in the activity
 * component: it lazily creates one SwitchingProvider per view model assisted factory and collects
 * them into a map keyed by view model class name. It then passes that map, with the Application
 * and the activity or fragment, to the library's view model factory. Every inject method has an
 * empty body, so injection through these components sets no members.
 */
package com.yh360.client;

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
import com.yh360.client.activity.LaunchActivity;
import com.yh360.client.activity.LifeServiceActivity;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.blood.BloodActivity;
import com.yh360.client.activity.blood.BloodPressureActivity;
import com.yh360.client.activity.blood.BloodSugarActivity;
import com.yh360.client.activity.healthOnline.DoctorDetailActivity;
import com.yh360.client.activity.healthOnline.DoctorDetailViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.DoctorDetailViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.healthOnline.DoctorListActivity;
import com.yh360.client.activity.healthOnline.DoctorListViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.DoctorListViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.healthOnline.HealthOnlineActivity;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserActivity;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.healthOnline.HealthOnlineViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.HealthOnlineViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.healthOnline.HospitalActivity;
import com.yh360.client.activity.healthOnline.HospitalViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.HospitalViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.healthOnline.PatientListActivity;
import com.yh360.client.activity.healthOnline.PatientListViewModel_AssistedFactory;
import com.yh360.client.activity.healthOnline.PatientListViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.mall.AddressAddActivity;
import com.yh360.client.activity.mall.MallMainActivity;
import com.yh360.client.activity.mall.ShoppingCartViewModel_AssistedFactory;
import com.yh360.client.activity.mall.ShoppingCartViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.monitoring.DetectionReportBloodActivity;
import com.yh360.client.activity.monitoring.DetectionReportBloodViewModel_AssistedFactory;
import com.yh360.client.activity.monitoring.DetectionReportBloodViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.monitoring.EcgClothesReportListActivity;
import com.yh360.client.activity.monitoring.EcgClothesReportListViewModel_AssistedFactory;
import com.yh360.client.activity.monitoring.EcgClothesReportListViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.popularizer.PopularizerActivity;
import com.yh360.client.activity.popularizer.PopularizerCheckActivity;
import com.yh360.client.activity.popularizer.PopularizerCheckViewModel_AssistedFactory;
import com.yh360.client.activity.popularizer.PopularizerCheckViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.popularizer.PopularizerRecordActivity;
import com.yh360.client.activity.popularizer.PopularizerRecordViewModel_AssistedFactory;
import com.yh360.client.activity.popularizer.PopularizerRecordViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.popularizer.PopularizerViewModel_AssistedFactory;
import com.yh360.client.activity.popularizer.PopularizerViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.schedule.ScheduleEventListActivity;
import com.yh360.client.activity.schedule.ScheduleEventListViewModel_AssistedFactory;
import com.yh360.client.activity.schedule.ScheduleEventListViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.schedule.ScheduleListActivity;
import com.yh360.client.activity.schedule.ScheduleListViewModel_AssistedFactory;
import com.yh360.client.activity.schedule.ScheduleListViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.schedule.UserScheduleActivity;
import com.yh360.client.activity.service.FindActivity;
import com.yh360.client.activity.service.FindViewModel_AssistedFactory;
import com.yh360.client.activity.service.FindViewModel_AssistedFactory_Factory;
import com.yh360.client.activity.service.NurseServiceListActivity;
import com.yh360.client.activity.service.NurseServiceListViewModel_AssistedFactory;
import com.yh360.client.activity.service.NurseServiceListViewModel_AssistedFactory_Factory;
import com.yh360.client.base.NoDataActivity;
import com.yh360.client.fragment.DeskViewModel_AssistedFactory;
import com.yh360.client.fragment.DeskViewModel_AssistedFactory_Factory;
import com.yh360.client.fragment.blood.BloodPressureViewModel_AssistedFactory;
import com.yh360.client.fragment.blood.BloodPressureViewModel_AssistedFactory_Factory;
import com.yh360.client.fragment.blood.BloodSugarViewModel_AssistedFactory;
import com.yh360.client.fragment.blood.BloodSugarViewModel_AssistedFactory_Factory;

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
 * Root component. It holds only the ApplicationContextModule, which the activity and fragment
 * components read through the outer instance when they need the Application. The constructor is
 * private, so instances come only from Builder.build.
 */
public final class DaggerMyApplication_HiltComponents_ApplicationC extends MyApplication_HiltComponents.ApplicationC {
  /**
   * Set once in the constructor and never null, because Builder.build checks it first. The
   * activity and fragment components read it as
   * DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule to obtain the
   * Application.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private so that the only way to create this class is Builder, which checks that the module is
   * present before it calls this constructor.
   */
  private DaggerMyApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Starts building the component. Callers must pass a module to applicationContextModule before
   * calling build, or build fails its requirement check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty body, so calling this injects nothing into the com.yh360.client application class.
   */
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Overload for the com.yh.mall MyApplication type, a different class from the one in this
   * package. Its body is also empty.
   */
  @Override
  public void injectMyApplication(com.yh.mall.MyApplication myApplication) {
  }

  /**
   * Returns a new builder on each call. No retained component is cached here, so each build gives
   * a separate ActivityRetainedCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Same pattern for services: each call returns a new ServiceCBuilder tied to this application
   * component as its outer instance.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Collects the one required module, then builds the root component. Calls must go in order:
   * applicationContextModule(...) first, then build(). Calling build first fails the requirement
   * check.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule is called. A second call replaces the earlier module,
     * and build uses the last one passed.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module here, so the failure points at the caller rather than at
     * build. Returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.ApplicationC build() {
      // Throws if applicationContextModule was never called, naming ApplicationContextModule in
      // the failure. Once this passes, the component's module field is never null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * Builder with no inputs. build simply creates a new ActivityRetainedCImpl bound to this
   * application component.
   */
  private final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Has no state of its own. It only hands out activity builders, and each ActivityCImpl made
   * through it reaches the application module through the chain of outer instances.
   */
  private final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. The caller must pass an Activity to it before build.
      return new ActivityCBuilder();
    }

    /**
     * Needs exactly one input, the Activity. If activity() is called more than once, the last
     * value is used.
     */
    private final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // checkNotNull rejects a null activity before it is stored, so build never sees a null
        // that was passed in explicitly.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyApplication_HiltComponents.ActivityC build() {
        // Fails if activity() was never called. Otherwise the stored activity becomes the
        // component's activity for its whole lifetime.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-scoped component. It owns the Activity, a provider that wraps it, and 34 lazily
     * filled provider fields, one per view model assisted factory. The view model factory it
     * returns looks up view models through a name-to-provider map built from those fields.
     * Fragment components nested inside it reuse the same map and fields.
     */
    private final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
      /**
       * Passed directly to the activity view model factory by getProvideFactory. Assisted
       * factories receive the activity through activityProvider instead.
       */
      private final Activity activity;

      /**
       * Set by initialize during construction. Every assisted factory getter reads it, so it must
       * be set before any SwitchingProvider.get runs. The only write is through initialize from
       * the constructor.
       */
      private Provider<Activity> activityProvider;

      /**
       * Each volatile provider field in this group starts null and is filled on first use by its
       * matching get...Provider method. Volatile makes a stored provider visible to other threads
       * once it is written.
       */
      private volatile Provider<BloodPressureViewModel_AssistedFactory> bloodPressureViewModel_AssistedFactoryProvider;

      private volatile Provider<BloodSugarViewModel_AssistedFactory> bloodSugarViewModel_AssistedFactoryProvider;

      private volatile Provider<CommunityViewModel_AssistedFactory> communityViewModel_AssistedFactoryProvider;

      private volatile Provider<DeskViewModel_AssistedFactory> deskViewModel_AssistedFactoryProvider;

      private volatile Provider<DetectionReportBloodViewModel_AssistedFactory> detectionReportBloodViewModel_AssistedFactoryProvider;

      private volatile Provider<DoctorDetailViewModel_AssistedFactory> doctorDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<DoctorListViewModel_AssistedFactory> doctorListViewModel_AssistedFactoryProvider;

      private volatile Provider<EcgClothesReportListViewModel_AssistedFactory> ecgClothesReportListViewModel_AssistedFactoryProvider;

      private volatile Provider<EvaluationDetailViewModel_AssistedFactory> evaluationDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<FindProductViewModel_AssistedFactory> findProductViewModel_AssistedFactoryProvider;

      private volatile Provider<FindViewModel_AssistedFactory> findViewModel_AssistedFactoryProvider;

      private volatile Provider<HealthOnlineAddUserViewModel_AssistedFactory> healthOnlineAddUserViewModel_AssistedFactoryProvider;

      private volatile Provider<HealthOnlineViewModel_AssistedFactory> healthOnlineViewModel_AssistedFactoryProvider;

      private volatile Provider<HospitalViewModel_AssistedFactory> hospitalViewModel_AssistedFactoryProvider;

      private volatile Provider<LatelyProductOrTaskViewModel_AssistedFactory> latelyProductOrTaskViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MakeSureOrderViewModel_AssistedFactory> makeSureOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<MyDistributionApplyViewModel_AssistedFactory> myDistributionApplyViewModel_AssistedFactoryProvider;

      private volatile Provider<MyEvaluationViewModel_AssistedFactory> myEvaluationViewModel_AssistedFactoryProvider;

      private volatile Provider<MyOrderViewModel_AssistedFactory> myOrderViewModel_AssistedFactoryProvider;

      private volatile Provider<MyTeamViewModel_AssistedFactory> myTeamViewModel_AssistedFactoryProvider;

      private volatile Provider<NurseServiceListViewModel_AssistedFactory> nurseServiceListViewModel_AssistedFactoryProvider;

      private volatile Provider<PatientListViewModel_AssistedFactory> patientListViewModel_AssistedFactoryProvider;

      private volatile Provider<PopularizerCheckViewModel_AssistedFactory> popularizerCheckViewModel_AssistedFactoryProvider;

      private volatile Provider<PopularizerRecordViewModel_AssistedFactory> popularizerRecordViewModel_AssistedFactoryProvider;

      private volatile Provider<PopularizerViewModel_AssistedFactory> popularizerViewModel_AssistedFactoryProvider;

      private volatile Provider<ProductDetailViewModel_AssistedFactory> productDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<ReleaseEvaluationlViewModel_AssistedFactory> releaseEvaluationlViewModel_AssistedFactoryProvider;

      private volatile Provider<ScheduleEventListViewModel_AssistedFactory> scheduleEventListViewModel_AssistedFactoryProvider;

      private volatile Provider<ScheduleListViewModel_AssistedFactory> scheduleListViewModel_AssistedFactoryProvider;

      private volatile Provider<SectionRightProductViewModel_AssistedFactory> sectionRightProductViewModel_AssistedFactoryProvider;

      private volatile Provider<ShopingCartViewModel_AssistedFactory> shopingCartViewModel_AssistedFactoryProvider;

      private volatile Provider<ShoppingCartViewModel_AssistedFactory> shoppingCartViewModel_AssistedFactoryProvider;

      private volatile Provider<TaInformationViewModel_AssistedFactory> taInformationViewModel_AssistedFactoryProvider;

      /**
       * initialize has to run here so that activityProvider is ready before any provider, map or
       * view model factory is requested from this component.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
        initialize(activityParam);

      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Returns a one-element set holding a newly built view model factory. Calling this twice
        // builds two factories, but both use the same cached provider fields.
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment components are inner classes of this activity component, so they share its
        // activity, its activityProvider and its provider fields.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a new builder. The view components it produces keep nothing from their
        // view.
        return new ViewCBuilder();
      }

      /**
       * Like every inject method in this component, this body is empty, so the activity gets no
       * injected fields from this call.
       */
      @Override
      public void injectAddressAddActivity(AddressAddActivity addressAddActivity) {
      }

      @Override
      public void injectBloodActivity(BloodActivity bloodActivity) {
      }

      @Override
      public void injectBloodPressureActivity(BloodPressureActivity bloodPressureActivity) {
      }

      @Override
      public void injectBloodSugarActivity(BloodSugarActivity bloodSugarActivity) {
      }

      @Override
      public void injectCommunityActivity(CommunityActivity communityActivity) {
      }

      @Override
      public void injectDetectionReportBloodActivity(
          DetectionReportBloodActivity detectionReportBloodActivity) {
      }

      @Override
      public void injectDoctorDetailActivity(DoctorDetailActivity doctorDetailActivity) {
      }

      @Override
      public void injectDoctorListActivity(DoctorListActivity doctorListActivity) {
      }

      @Override
      public void injectEcgClothesReportListActivity(
          EcgClothesReportListActivity ecgClothesReportListActivity) {
      }

      @Override
      public void injectEvaluatioinDetaileActivity(
          EvaluatioinDetaileActivity evaluatioinDetaileActivity) {
      }

      @Override
      public void injectFindActivity(FindActivity findActivity) {
      }

      @Override
      public void injectFindProductActivity(FindProductActivity findProductActivity) {
      }

      @Override
      public void injectHealthOnlineActivity(HealthOnlineActivity healthOnlineActivity) {
      }

      @Override
      public void injectHealthOnlineAddUserActivity(
          HealthOnlineAddUserActivity healthOnlineAddUserActivity) {
      }

      @Override
      public void injectHospitalActivity(HospitalActivity hospitalActivity) {
      }

      @Override
      public void injectLatelyProductOrTaskActivity(
          LatelyProductOrTaskActivity latelyProductOrTaskActivity) {
      }

      @Override
      public void injectLaunchActivity(LaunchActivity launchActivity) {
      }

      @Override
      public void injectLifeServiceActivity(LifeServiceActivity lifeServiceActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMakesureActivity(MakesureActivity makesureActivity) {
      }

      @Override
      public void injectMallMainActivity(MallMainActivity mallMainActivity) {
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
      public void injectNoDataActivity(NoDataActivity noDataActivity) {
      }

      @Override
      public void injectNurseServiceListActivity(
          NurseServiceListActivity nurseServiceListActivity) {
      }

      @Override
      public void injectPatientListActivity(PatientListActivity patientListActivity) {
      }

      @Override
      public void injectPopularizerActivity(PopularizerActivity popularizerActivity) {
      }

      @Override
      public void injectPopularizerCheckActivity(
          PopularizerCheckActivity popularizerCheckActivity) {
      }

      @Override
      public void injectPopularizerRecordActivity(
          PopularizerRecordActivity popularizerRecordActivity) {
      }

      @Override
      public void injectProductDetaileActivity(ProductDetaileActivity productDetaileActivity) {
      }

      @Override
      public void injectReleaseEvaluatioinActivity(
          ReleaseEvaluatioinActivity releaseEvaluatioinActivity) {
      }

      @Override
      public void injectScheduleEventListActivity(
          ScheduleEventListActivity scheduleEventListActivity) {
      }

      @Override
      public void injectScheduleListActivity(ScheduleListActivity scheduleListActivity) {
      }

      @Override
      public void injectSectionRightProductActivity(
          SectionRightProductActivity sectionRightProductActivity) {
      }

      /**
       * Here ShoppingCartActivity is the com.yh.mall.activity.mall class named in the imports.
       */
      @Override
      public void injectShoppingCartActivity(ShoppingCartActivity shoppingCartActivity) {
      }

      /**
       * Separate overload for the com.yh360.client.activity.mall class that has the same simple
       * name. Java picks between the two overloads by the argument's static type.
       */
      @Override
      public void injectShoppingCartActivity(
          com.yh360.client.activity.mall.ShoppingCartActivity shoppingCartActivity) {
      }

      @Override
      public void injectTaInformationActivity(TaInformationActivity taInformationActivity) {
      }

      @Override
      public void injectUserScheduleActivity(UserScheduleActivity userScheduleActivity) {
      }

      @Override
      public void injectYHMallMainActivity(YHMallMainActivity yhMallMainActivity) {
      }

      /**
       * Each plain getter like this one builds its factory from activityProvider, and nothing
       * caches the result. The raw Provider cast drops the Activity type argument before the call.
       * SwitchingProvider.get calls these getters, here through case 0.
       */
      private BloodPressureViewModel_AssistedFactory getBloodPressureViewModel_AssistedFactory(
          ) {
        return BloodPressureViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Same shape as the blood pressure getter. It is reached from case 1 of
       * SwitchingProvider.get.
       */
      private BloodSugarViewModel_AssistedFactory getBloodSugarViewModel_AssistedFactory() {
        return BloodSugarViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Reached from case 2. It uses the same shared activityProvider as every other getter in
       * this group.
       */
      private CommunityViewModel_AssistedFactory getCommunityViewModel_AssistedFactory() {
        return CommunityViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private DeskViewModel_AssistedFactory getDeskViewModel_AssistedFactory() {
        return DeskViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private DetectionReportBloodViewModel_AssistedFactory getDetectionReportBloodViewModel_AssistedFactory(
          ) {
        return DetectionReportBloodViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private DoctorDetailViewModel_AssistedFactory getDoctorDetailViewModel_AssistedFactory() {
        return DoctorDetailViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private DoctorListViewModel_AssistedFactory getDoctorListViewModel_AssistedFactory() {
        return DoctorListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private EcgClothesReportListViewModel_AssistedFactory getEcgClothesReportListViewModel_AssistedFactory(
          ) {
        return EcgClothesReportListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private EvaluationDetailViewModel_AssistedFactory getEvaluationDetailViewModel_AssistedFactory(
          ) {
        return EvaluationDetailViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private FindProductViewModel_AssistedFactory getFindProductViewModel_AssistedFactory() {
        return FindProductViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private FindViewModel_AssistedFactory getFindViewModel_AssistedFactory() {
        return FindViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private HealthOnlineAddUserViewModel_AssistedFactory getHealthOnlineAddUserViewModel_AssistedFactory(
          ) {
        return HealthOnlineAddUserViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private HealthOnlineViewModel_AssistedFactory getHealthOnlineViewModel_AssistedFactory() {
        return HealthOnlineViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private HospitalViewModel_AssistedFactory getHospitalViewModel_AssistedFactory() {
        return HospitalViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private LatelyProductOrTaskViewModel_AssistedFactory getLatelyProductOrTaskViewModel_AssistedFactory(
          ) {
        return LatelyProductOrTaskViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Reached from case 15. The resulting factory backs the key
       * com.yh.mall.viewModel.MainViewModel in the name-to-provider map.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private MakeSureOrderViewModel_AssistedFactory getMakeSureOrderViewModel_AssistedFactory() {
        return MakeSureOrderViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private MyDistributionApplyViewModel_AssistedFactory getMyDistributionApplyViewModel_AssistedFactory(
          ) {
        return MyDistributionApplyViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private MyEvaluationViewModel_AssistedFactory getMyEvaluationViewModel_AssistedFactory() {
        return MyEvaluationViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private MyOrderViewModel_AssistedFactory getMyOrderViewModel_AssistedFactory() {
        return MyOrderViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private MyTeamViewModel_AssistedFactory getMyTeamViewModel_AssistedFactory() {
        return MyTeamViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private NurseServiceListViewModel_AssistedFactory getNurseServiceListViewModel_AssistedFactory(
          ) {
        return NurseServiceListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private PatientListViewModel_AssistedFactory getPatientListViewModel_AssistedFactory() {
        return PatientListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private PopularizerCheckViewModel_AssistedFactory getPopularizerCheckViewModel_AssistedFactory(
          ) {
        return PopularizerCheckViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private PopularizerRecordViewModel_AssistedFactory getPopularizerRecordViewModel_AssistedFactory(
          ) {
        return PopularizerRecordViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private PopularizerViewModel_AssistedFactory getPopularizerViewModel_AssistedFactory() {
        return PopularizerViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private ProductDetailViewModel_AssistedFactory getProductDetailViewModel_AssistedFactory() {
        return ProductDetailViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private ReleaseEvaluationlViewModel_AssistedFactory getReleaseEvaluationlViewModel_AssistedFactory(
          ) {
        return ReleaseEvaluationlViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private ScheduleEventListViewModel_AssistedFactory getScheduleEventListViewModel_AssistedFactory(
          ) {
        return ScheduleEventListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private ScheduleListViewModel_AssistedFactory getScheduleListViewModel_AssistedFactory() {
        return ScheduleListViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private SectionRightProductViewModel_AssistedFactory getSectionRightProductViewModel_AssistedFactory(
          ) {
        return SectionRightProductViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Getter for the single-p ShopingCart factory from the com.yh.mall package, reached from
       * case 31. It is separate from the ShoppingCart getter that follows.
       */
      private ShopingCartViewModel_AssistedFactory getShopingCartViewModel_AssistedFactory() {
        return ShopingCartViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Getter for the com.yh360.client.activity.mall ShoppingCart factory, reached from case 32.
       * Its map key differs from case 31 in both package and spelling.
       */
      private ShoppingCartViewModel_AssistedFactory getShoppingCartViewModel_AssistedFactory() {
        return ShoppingCartViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      private TaInformationViewModel_AssistedFactory getTaInformationViewModel_AssistedFactory(
          ) {
        // Last plain getter, reached from case 33, the highest id the switch handles.
        return TaInformationViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider);
      }

      /**
       * Lazy getter pattern: read the volatile field once into a local, and only if it is null
       * create SwitchingProvider(0) and store it. There is no lock, so two threads that both see
       * null may each create a provider. The field keeps whichever write lands last, and both
       * providers dispatch the same way.
       */
      private Provider<BloodPressureViewModel_AssistedFactory> getBloodPressureViewModel_AssistedFactoryProvider(
          ) {
        // Reading the field into a local means the fast path reads the volatile field only once,
        // and the value returned is the value that was checked.
        Object local = bloodPressureViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          bloodPressureViewModel_AssistedFactoryProvider = (Provider<BloodPressureViewModel_AssistedFactory>) local;
        }
        return (Provider<BloodPressureViewModel_AssistedFactory>) local;
      }

      /**
       * Id 1 sends get() to getBloodSugarViewModel_AssistedFactory. This provider is the map value
       * for the BloodSugarViewModel class name.
       */
      private Provider<BloodSugarViewModel_AssistedFactory> getBloodSugarViewModel_AssistedFactoryProvider(
          ) {
        Object local = bloodSugarViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          bloodSugarViewModel_AssistedFactoryProvider = (Provider<BloodSugarViewModel_AssistedFactory>) local;
        }
        return (Provider<BloodSugarViewModel_AssistedFactory>) local;
      }

      /**
       * Id 2 sends get() to the community factory. It is stored under
       * com.yh.mall.activity.community.CommunityViewModel in the map.
       */
      private Provider<CommunityViewModel_AssistedFactory> getCommunityViewModel_AssistedFactoryProvider(
          ) {
        Object local = communityViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          communityViewModel_AssistedFactoryProvider = (Provider<CommunityViewModel_AssistedFactory>) local;
        }
        return (Provider<CommunityViewModel_AssistedFactory>) local;
      }

      /**
       * Id 3 sends get() to the desk factory. The map key is
       * com.yh360.client.fragment.DeskViewModel.
       */
      private Provider<DeskViewModel_AssistedFactory> getDeskViewModel_AssistedFactoryProvider() {
        Object local = deskViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          deskViewModel_AssistedFactoryProvider = (Provider<DeskViewModel_AssistedFactory>) local;
        }
        return (Provider<DeskViewModel_AssistedFactory>) local;
      }

      /**
       * Id 4 sends get() to the detection report blood factory in the monitoring package.
       */
      private Provider<DetectionReportBloodViewModel_AssistedFactory> getDetectionReportBloodViewModel_AssistedFactoryProvider(
          ) {
        Object local = detectionReportBloodViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          detectionReportBloodViewModel_AssistedFactoryProvider = (Provider<DetectionReportBloodViewModel_AssistedFactory>) local;
        }
        return (Provider<DetectionReportBloodViewModel_AssistedFactory>) local;
      }

      /**
       * Id 5 sends get() to getDoctorDetailViewModel_AssistedFactory. The provider is created only
       * on the first call to this getter.
       */
      private Provider<DoctorDetailViewModel_AssistedFactory> getDoctorDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = doctorDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          doctorDetailViewModel_AssistedFactoryProvider = (Provider<DoctorDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<DoctorDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Id 6 sends get() to the doctor list factory. The id must match case 6 in
       * SwitchingProvider.get, or a different factory would be returned.
       */
      private Provider<DoctorListViewModel_AssistedFactory> getDoctorListViewModel_AssistedFactoryProvider(
          ) {
        Object local = doctorListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          doctorListViewModel_AssistedFactoryProvider = (Provider<DoctorListViewModel_AssistedFactory>) local;
        }
        return (Provider<DoctorListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 7 sends get() to the ECG clothes report list factory in the monitoring package.
       */
      private Provider<EcgClothesReportListViewModel_AssistedFactory> getEcgClothesReportListViewModel_AssistedFactoryProvider(
          ) {
        Object local = ecgClothesReportListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          ecgClothesReportListViewModel_AssistedFactoryProvider = (Provider<EcgClothesReportListViewModel_AssistedFactory>) local;
        }
        return (Provider<EcgClothesReportListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 8 sends get() to the evaluation detail factory. Its map key is spelled
       * EvaluationDetailViewModel.
       */
      private Provider<EvaluationDetailViewModel_AssistedFactory> getEvaluationDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = evaluationDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          evaluationDetailViewModel_AssistedFactoryProvider = (Provider<EvaluationDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<EvaluationDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Id 9 sends get() to the find product factory in com.yh.mall.activity.mall. This is a
       * different key from the FindViewModel entry with id 10.
       */
      private Provider<FindProductViewModel_AssistedFactory> getFindProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = findProductViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          findProductViewModel_AssistedFactoryProvider = (Provider<FindProductViewModel_AssistedFactory>) local;
        }
        return (Provider<FindProductViewModel_AssistedFactory>) local;
      }

      /**
       * Id 10 sends get() to the find factory in com.yh360.client.activity.service.
       */
      private Provider<FindViewModel_AssistedFactory> getFindViewModel_AssistedFactoryProvider() {
        Object local = findViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          findViewModel_AssistedFactoryProvider = (Provider<FindViewModel_AssistedFactory>) local;
        }
        return (Provider<FindViewModel_AssistedFactory>) local;
      }

      /**
       * Id 11 sends get() to the health-online add-user factory.
       */
      private Provider<HealthOnlineAddUserViewModel_AssistedFactory> getHealthOnlineAddUserViewModel_AssistedFactoryProvider(
          ) {
        Object local = healthOnlineAddUserViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          healthOnlineAddUserViewModel_AssistedFactoryProvider = (Provider<HealthOnlineAddUserViewModel_AssistedFactory>) local;
        }
        return (Provider<HealthOnlineAddUserViewModel_AssistedFactory>) local;
      }

      /**
       * Id 12 sends get() to the health-online factory. It is keyed separately from the add-user
       * entry with id 11.
       */
      private Provider<HealthOnlineViewModel_AssistedFactory> getHealthOnlineViewModel_AssistedFactoryProvider(
          ) {
        Object local = healthOnlineViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          healthOnlineViewModel_AssistedFactoryProvider = (Provider<HealthOnlineViewModel_AssistedFactory>) local;
        }
        return (Provider<HealthOnlineViewModel_AssistedFactory>) local;
      }

      /**
       * Id 13 sends get() to the hospital factory in the healthOnline package.
       */
      private Provider<HospitalViewModel_AssistedFactory> getHospitalViewModel_AssistedFactoryProvider(
          ) {
        Object local = hospitalViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          hospitalViewModel_AssistedFactoryProvider = (Provider<HospitalViewModel_AssistedFactory>) local;
        }
        return (Provider<HospitalViewModel_AssistedFactory>) local;
      }

      /**
       * Id 14 sends get() to the lately-product-or-task factory in the community package.
       */
      private Provider<LatelyProductOrTaskViewModel_AssistedFactory> getLatelyProductOrTaskViewModel_AssistedFactoryProvider(
          ) {
        Object local = latelyProductOrTaskViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          latelyProductOrTaskViewModel_AssistedFactoryProvider = (Provider<LatelyProductOrTaskViewModel_AssistedFactory>) local;
        }
        return (Provider<LatelyProductOrTaskViewModel_AssistedFactory>) local;
      }

      /**
       * Id 15 sends get() to the MainViewModel factory from com.yh.mall.viewModel.
       */
      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      /**
       * Id 16 sends get() to the make-sure-order factory. It is used under the key
       * com.yh.mall.activity.mall.MakeSureOrderViewModel.
       */
      private Provider<MakeSureOrderViewModel_AssistedFactory> getMakeSureOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = makeSureOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          makeSureOrderViewModel_AssistedFactoryProvider = (Provider<MakeSureOrderViewModel_AssistedFactory>) local;
        }
        return (Provider<MakeSureOrderViewModel_AssistedFactory>) local;
      }

      /**
       * Id 17 sends get() to the distribution apply factory.
       */
      private Provider<MyDistributionApplyViewModel_AssistedFactory> getMyDistributionApplyViewModel_AssistedFactoryProvider(
          ) {
        Object local = myDistributionApplyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          myDistributionApplyViewModel_AssistedFactoryProvider = (Provider<MyDistributionApplyViewModel_AssistedFactory>) local;
        }
        return (Provider<MyDistributionApplyViewModel_AssistedFactory>) local;
      }

      /**
       * Id 18 sends get() to the my-evaluation factory in the community package.
       */
      private Provider<MyEvaluationViewModel_AssistedFactory> getMyEvaluationViewModel_AssistedFactoryProvider(
          ) {
        Object local = myEvaluationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          myEvaluationViewModel_AssistedFactoryProvider = (Provider<MyEvaluationViewModel_AssistedFactory>) local;
        }
        return (Provider<MyEvaluationViewModel_AssistedFactory>) local;
      }

      /**
       * Id 19 sends get() to the my-order factory.
       */
      private Provider<MyOrderViewModel_AssistedFactory> getMyOrderViewModel_AssistedFactoryProvider(
          ) {
        Object local = myOrderViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          myOrderViewModel_AssistedFactoryProvider = (Provider<MyOrderViewModel_AssistedFactory>) local;
        }
        return (Provider<MyOrderViewModel_AssistedFactory>) local;
      }

      /**
       * Id 20 sends get() to the my-team factory in the distribution package.
       */
      private Provider<MyTeamViewModel_AssistedFactory> getMyTeamViewModel_AssistedFactoryProvider(
          ) {
        Object local = myTeamViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          myTeamViewModel_AssistedFactoryProvider = (Provider<MyTeamViewModel_AssistedFactory>) local;
        }
        return (Provider<MyTeamViewModel_AssistedFactory>) local;
      }

      /**
       * Id 21 sends get() to the nurse service list factory in the service package.
       */
      private Provider<NurseServiceListViewModel_AssistedFactory> getNurseServiceListViewModel_AssistedFactoryProvider(
          ) {
        Object local = nurseServiceListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          nurseServiceListViewModel_AssistedFactoryProvider = (Provider<NurseServiceListViewModel_AssistedFactory>) local;
        }
        return (Provider<NurseServiceListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 22 sends get() to the patient list factory.
       */
      private Provider<PatientListViewModel_AssistedFactory> getPatientListViewModel_AssistedFactoryProvider(
          ) {
        Object local = patientListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          patientListViewModel_AssistedFactoryProvider = (Provider<PatientListViewModel_AssistedFactory>) local;
        }
        return (Provider<PatientListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 23 sends get() to the popularizer check factory.
       */
      private Provider<PopularizerCheckViewModel_AssistedFactory> getPopularizerCheckViewModel_AssistedFactoryProvider(
          ) {
        Object local = popularizerCheckViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          popularizerCheckViewModel_AssistedFactoryProvider = (Provider<PopularizerCheckViewModel_AssistedFactory>) local;
        }
        return (Provider<PopularizerCheckViewModel_AssistedFactory>) local;
      }

      /**
       * Id 24 sends get() to the popularizer record factory.
       */
      private Provider<PopularizerRecordViewModel_AssistedFactory> getPopularizerRecordViewModel_AssistedFactoryProvider(
          ) {
        Object local = popularizerRecordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          popularizerRecordViewModel_AssistedFactoryProvider = (Provider<PopularizerRecordViewModel_AssistedFactory>) local;
        }
        return (Provider<PopularizerRecordViewModel_AssistedFactory>) local;
      }

      /**
       * Id 25 sends get() to the popularizer factory. Its key has no Check or Record suffix, so it
       * stays distinct from ids 23 and 24.
       */
      private Provider<PopularizerViewModel_AssistedFactory> getPopularizerViewModel_AssistedFactoryProvider(
          ) {
        Object local = popularizerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          popularizerViewModel_AssistedFactoryProvider = (Provider<PopularizerViewModel_AssistedFactory>) local;
        }
        return (Provider<PopularizerViewModel_AssistedFactory>) local;
      }

      /**
       * Id 26 sends get() to the product detail factory.
       */
      private Provider<ProductDetailViewModel_AssistedFactory> getProductDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = productDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          productDetailViewModel_AssistedFactoryProvider = (Provider<ProductDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<ProductDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Id 27 sends get() to the factory named ReleaseEvaluationlViewModel. That exact spelling is
       * also its map key.
       */
      private Provider<ReleaseEvaluationlViewModel_AssistedFactory> getReleaseEvaluationlViewModel_AssistedFactoryProvider(
          ) {
        Object local = releaseEvaluationlViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          releaseEvaluationlViewModel_AssistedFactoryProvider = (Provider<ReleaseEvaluationlViewModel_AssistedFactory>) local;
        }
        return (Provider<ReleaseEvaluationlViewModel_AssistedFactory>) local;
      }

      /**
       * Id 28 sends get() to the schedule event list factory.
       */
      private Provider<ScheduleEventListViewModel_AssistedFactory> getScheduleEventListViewModel_AssistedFactoryProvider(
          ) {
        Object local = scheduleEventListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          scheduleEventListViewModel_AssistedFactoryProvider = (Provider<ScheduleEventListViewModel_AssistedFactory>) local;
        }
        return (Provider<ScheduleEventListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 29 sends get() to the schedule list factory. It is keyed separately from the event list
       * entry with id 28.
       */
      private Provider<ScheduleListViewModel_AssistedFactory> getScheduleListViewModel_AssistedFactoryProvider(
          ) {
        Object local = scheduleListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          scheduleListViewModel_AssistedFactoryProvider = (Provider<ScheduleListViewModel_AssistedFactory>) local;
        }
        return (Provider<ScheduleListViewModel_AssistedFactory>) local;
      }

      /**
       * Id 30 sends get() to the section-right product factory.
       */
      private Provider<SectionRightProductViewModel_AssistedFactory> getSectionRightProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = sectionRightProductViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          sectionRightProductViewModel_AssistedFactoryProvider = (Provider<SectionRightProductViewModel_AssistedFactory>) local;
        }
        return (Provider<SectionRightProductViewModel_AssistedFactory>) local;
      }

      /**
       * Id 31 sends get() to the single-p ShopingCart factory from com.yh.mall.
       */
      private Provider<ShopingCartViewModel_AssistedFactory> getShopingCartViewModel_AssistedFactoryProvider(
          ) {
        Object local = shopingCartViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          shopingCartViewModel_AssistedFactoryProvider = (Provider<ShopingCartViewModel_AssistedFactory>) local;
        }
        return (Provider<ShopingCartViewModel_AssistedFactory>) local;
      }

      /**
       * Id 32 sends get() to the ShoppingCart factory from com.yh360.client. It has a separate
       * field and a separate map key from id 31.
       */
      private Provider<ShoppingCartViewModel_AssistedFactory> getShoppingCartViewModel_AssistedFactoryProvider(
          ) {
        Object local = shoppingCartViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          shoppingCartViewModel_AssistedFactoryProvider = (Provider<ShoppingCartViewModel_AssistedFactory>) local;
        }
        return (Provider<ShoppingCartViewModel_AssistedFactory>) local;
      }

      /**
       * Id 33, the last id, sends get() to the TaInformation factory in the distribution package.
       */
      private Provider<TaInformationViewModel_AssistedFactory> getTaInformationViewModel_AssistedFactoryProvider(
          ) {
        Object local = taInformationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          taInformationViewModel_AssistedFactoryProvider = (Provider<TaInformationViewModel_AssistedFactory>) local;
        }
        return (Provider<TaInformationViewModel_AssistedFactory>) local;
      }

      /**
       * Builds a new immutable map on each call, sized for 34 entries. Each key is a string naming
       * a view model's fully qualified class, and each value is the cached provider for that view
       * model's assisted factory. Calling the provider getters fills any fields that are still
       * null, but no assisted factory is built until a provider's get() runs. Each value is cast
       * to raw Provider because a Provider of one specific factory type cannot be assigned
       * directly to the map's wildcard value type. Guava's builder throws on duplicate keys, so
       * every entry must keep a distinct name.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(34).put("com.yh360.client.fragment.blood.BloodPressureViewModel", (Provider) getBloodPressureViewModel_AssistedFactoryProvider()).put("com.yh360.client.fragment.blood.BloodSugarViewModel", (Provider) getBloodSugarViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.community.CommunityViewModel", (Provider) getCommunityViewModel_AssistedFactoryProvider()).put("com.yh360.client.fragment.DeskViewModel", (Provider) getDeskViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.monitoring.DetectionReportBloodViewModel", (Provider) getDetectionReportBloodViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.DoctorDetailViewModel", (Provider) getDoctorDetailViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.DoctorListViewModel", (Provider) getDoctorListViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.monitoring.EcgClothesReportListViewModel", (Provider) getEcgClothesReportListViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.community.EvaluationDetailViewModel", (Provider) getEvaluationDetailViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.FindProductViewModel", (Provider) getFindProductViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.service.FindViewModel", (Provider) getFindViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel", (Provider) getHealthOnlineAddUserViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.HealthOnlineViewModel", (Provider) getHealthOnlineViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.HospitalViewModel", (Provider) getHospitalViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.community.LatelyProductOrTaskViewModel", (Provider) getLatelyProductOrTaskViewModel_AssistedFactoryProvider()).put("com.yh.mall.viewModel.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.MakeSureOrderViewModel", (Provider) getMakeSureOrderViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.distribution.MyDistributionApplyViewModel", (Provider) getMyDistributionApplyViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.community.MyEvaluationViewModel", (Provider) getMyEvaluationViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.MyOrderViewModel", (Provider) getMyOrderViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.distribution.MyTeamViewModel", (Provider) getMyTeamViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.service.NurseServiceListViewModel", (Provider) getNurseServiceListViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.healthOnline.PatientListViewModel", (Provider) getPatientListViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.popularizer.PopularizerCheckViewModel", (Provider) getPopularizerCheckViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.popularizer.PopularizerRecordViewModel", (Provider) getPopularizerRecordViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.popularizer.PopularizerViewModel", (Provider) getPopularizerViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.ProductDetailViewModel", (Provider) getProductDetailViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.community.ReleaseEvaluationlViewModel", (Provider) getReleaseEvaluationlViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.schedule.ScheduleEventListViewModel", (Provider) getScheduleEventListViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.schedule.ScheduleListViewModel", (Provider) getScheduleListViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.SectionRightProductViewModel", (Provider) getSectionRightProductViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.mall.ShopingCartViewModel", (Provider) getShopingCartViewModel_AssistedFactoryProvider()).put("com.yh360.client.activity.mall.ShoppingCartViewModel", (Provider) getShoppingCartViewModel_AssistedFactoryProvider()).put("com.yh.mall.activity.distribution.TaInformationViewModel", (Provider) getTaInformationViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Passes three things to the activity module's factory method: the activity, the Application
       * obtained from the application module, and the name-to-provider map. The map is rebuilt on
       * each call, but the providers inside it are the shared cached ones.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Wraps the activity in an InstanceFactory so the assisted factory getters can pass it on as
       * a Provider. Its get() hands back this same activity.
       */
      private void initialize(final Activity activityParam) {
        this.activityProvider = InstanceFactory.create(activityParam);
      }

      /**
       * Needs one View. build fails its requirement check if view() was never called.
       */
      private final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // checkNotNull rejects a null view before it is stored. The method returns this for
          // chaining.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          // The view is passed to ViewCImpl, whose constructor does not keep it.
          return new ViewCImpl(view);
        }
      }

      /**
       * Has no state, because its constructor ignores the view. It adds no members beyond those of
       * its base type.
       */
      private final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Needs one Fragment. If fragment() is called more than once, the last value is used.
       */
      private final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // checkNotNull rejects a null fragment before it is stored.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MyApplication_HiltComponents.FragmentC build() {
          // Fails if fragment() was never called. Otherwise the stored fragment is handed to
          // FragmentCImpl.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment-scoped component nested inside ActivityCImpl. It keeps the fragment for its own
       * view model factory and borrows the activity's name-to-provider map.
       */
      private final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
        /**
         * Read only by getProvideFactory, which passes it to the fragment view model factory in
         * place of the activity.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;


        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Same one-element set shape as the activity version, but filled from the fragment
          // module's factory method.
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Views created under this fragment get a builder bound to this fragment component. Each
          // call returns a new builder.
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // ActivityCImpl.this reaches the host activity's map, so a fragment and its activity
          // resolve view models through the same provider fields. The assisted factories still
          // receive activityProvider, which wraps the host activity, not the fragment.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Needs one View. build fails if view() was never called.
         */
        private final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull rejects a null view before it is stored. The method returns this for
            // chaining.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MyApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view is passed to ViewWithFragmentCImpl, whose constructor does not keep it.
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Has no state, because its constructor ignores the view. It adds nothing beyond its base
         * type.
         */
        private final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * One provider class covers all 34 factory providers: the integer id fixed at construction
       * chooses which getter get() calls. The ids 0 to 33 match the numbers passed by the lazy
       * provider getters, so adding a factory needs a new id in both places and a new field and
       * map entry.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Never changes after construction. Any id outside 0 to 33 reaches the default branch.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Nothing is cached inside this provider. Each get() calls the selected getter again,
          // and the result is cast unchecked to T.
          switch (id) {
            case 0: // com.yh360.client.fragment.blood.BloodPressureViewModel_AssistedFactory 
            // Example: the provider created with id 0 in
            // getBloodPressureViewModel_AssistedFactoryProvider lands here and returns the blood
            // pressure assisted factory.
            return (T) ActivityCImpl.this.getBloodPressureViewModel_AssistedFactory();

            case 1: // com.yh360.client.fragment.blood.BloodSugarViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getBloodSugarViewModel_AssistedFactory();

            case 2: // com.yh.mall.activity.community.CommunityViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getCommunityViewModel_AssistedFactory();

            case 3: // com.yh360.client.fragment.DeskViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDeskViewModel_AssistedFactory();

            case 4: // com.yh360.client.activity.monitoring.DetectionReportBloodViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDetectionReportBloodViewModel_AssistedFactory();

            case 5: // com.yh360.client.activity.healthOnline.DoctorDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDoctorDetailViewModel_AssistedFactory();

            case 6: // com.yh360.client.activity.healthOnline.DoctorListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getDoctorListViewModel_AssistedFactory();

            case 7: // com.yh360.client.activity.monitoring.EcgClothesReportListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getEcgClothesReportListViewModel_AssistedFactory();

            case 8: // com.yh.mall.activity.community.EvaluationDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getEvaluationDetailViewModel_AssistedFactory();

            case 9: // com.yh.mall.activity.mall.FindProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getFindProductViewModel_AssistedFactory();

            case 10: // com.yh360.client.activity.service.FindViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getFindViewModel_AssistedFactory();

            case 11: // com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHealthOnlineAddUserViewModel_AssistedFactory();

            case 12: // com.yh360.client.activity.healthOnline.HealthOnlineViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHealthOnlineViewModel_AssistedFactory();

            case 13: // com.yh360.client.activity.healthOnline.HospitalViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHospitalViewModel_AssistedFactory();

            case 14: // com.yh.mall.activity.community.LatelyProductOrTaskViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLatelyProductOrTaskViewModel_AssistedFactory();

            case 15: // com.yh.mall.viewModel.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 16: // com.yh.mall.activity.mall.MakeSureOrderViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMakeSureOrderViewModel_AssistedFactory();

            case 17: // com.yh.mall.activity.distribution.MyDistributionApplyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyDistributionApplyViewModel_AssistedFactory();

            case 18: // com.yh.mall.activity.community.MyEvaluationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyEvaluationViewModel_AssistedFactory();

            case 19: // com.yh.mall.activity.mall.MyOrderViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyOrderViewModel_AssistedFactory();

            case 20: // com.yh.mall.activity.distribution.MyTeamViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMyTeamViewModel_AssistedFactory();

            case 21: // com.yh360.client.activity.service.NurseServiceListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getNurseServiceListViewModel_AssistedFactory();

            case 22: // com.yh360.client.activity.healthOnline.PatientListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPatientListViewModel_AssistedFactory();

            case 23: // com.yh360.client.activity.popularizer.PopularizerCheckViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPopularizerCheckViewModel_AssistedFactory();

            case 24: // com.yh360.client.activity.popularizer.PopularizerRecordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPopularizerRecordViewModel_AssistedFactory();

            case 25: // com.yh360.client.activity.popularizer.PopularizerViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPopularizerViewModel_AssistedFactory();

            case 26: // com.yh.mall.activity.mall.ProductDetailViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getProductDetailViewModel_AssistedFactory();

            case 27: // com.yh.mall.activity.community.ReleaseEvaluationlViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getReleaseEvaluationlViewModel_AssistedFactory();

            case 28: // com.yh360.client.activity.schedule.ScheduleEventListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getScheduleEventListViewModel_AssistedFactory();

            case 29: // com.yh360.client.activity.schedule.ScheduleListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getScheduleListViewModel_AssistedFactory();

            case 30: // com.yh.mall.activity.mall.SectionRightProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSectionRightProductViewModel_AssistedFactory();

            case 31: // com.yh.mall.activity.mall.ShopingCartViewModel_AssistedFactory 
            // Case 31 and case 32 both return shopping cart factories, but from different classes
            // and packages, so their order must stay tied to their ids.
            return (T) ActivityCImpl.this.getShopingCartViewModel_AssistedFactory();

            case 32: // com.yh360.client.activity.mall.ShoppingCartViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getShoppingCartViewModel_AssistedFactory();

            case 33: // com.yh.mall.activity.distribution.TaInformationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getTaInformationViewModel_AssistedFactory();

            // An id with no case, for example 34, throws an AssertionError carrying that id. A
            // mismatch between a getter's id and this switch therefore fails on the first get().
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Needs one Service. build fails its requirement check if service() was never called.
   */
  private final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull rejects a null service before it is stored. The method returns this for
      // chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is passed to ServiceCImpl, whose constructor does not keep it.
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service component with no state. Its constructor ignores the Service, so building it only
   * creates the object.
   */
  private final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {


    }
  }
}
