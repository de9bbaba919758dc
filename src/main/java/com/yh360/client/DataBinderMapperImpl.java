/*
 * Turns Android layout resource ids into data-binding objects for this module's layouts. A layout
 * id from R.layout is first mapped by INTERNAL_LAYOUT_ID_LOOKUP to a small internal id between 1
 * and 100. That internal id picks which binding class to construct around an inflated view, but
 * only after the root view's tag matches the expected "layout/<name>_0" string. getDataBinder
 * sends internal ids to one of two switch methods, each covering a block of 50 ids, while
 * getLayoutId goes the other way, from a tag string back to a layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding-variable ids through InnerBrLookup, and
 * collectDependencies returns two further mappers that the data-binding library can consult for
 * layouts outside this table. Every table is static and filled once in a static initializer, so
 * instances carry no state of their own.
 */
package com.yh360.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.databinding.ActivityAddMycontactBindingImpl;
import com.yh360.client.databinding.ActivityAddressAddBindingImpl;
import com.yh360.client.databinding.ActivityBloodBindingImpl;
import com.yh360.client.databinding.ActivityBloodPressureBindingImpl;
import com.yh360.client.databinding.ActivityBloodSugarBindingImpl;
import com.yh360.client.databinding.ActivityBottomDialogBindingImpl;
import com.yh360.client.databinding.ActivityChooseDateBindingImpl;
import com.yh360.client.databinding.ActivityDetectionBindingImpl;
import com.yh360.client.databinding.ActivityDetectionReportBindingImpl;
import com.yh360.client.databinding.ActivityDetectionReportBloodBindingImpl;
import com.yh360.client.databinding.ActivityDeviceBindingImpl;
import com.yh360.client.databinding.ActivityDoctorDetailBindingImpl;
import com.yh360.client.databinding.ActivityDoctorListBindingImpl;
import com.yh360.client.databinding.ActivityEcgClothesReportListBindingImpl;
import com.yh360.client.databinding.ActivityEcgMainBindingImpl;
import com.yh360.client.databinding.ActivityFindBindingImpl;
import com.yh360.client.databinding.ActivityHealthOnlineAddUserBindingImpl;
import com.yh360.client.databinding.ActivityHealthOnlineBindingImpl;
import com.yh360.client.databinding.ActivityHealthRecordsBindingImpl;
import com.yh360.client.databinding.ActivityHealthTestReportListBindingImpl;
import com.yh360.client.databinding.ActivityHealthonlineServiceDetailBindingImpl;
import com.yh360.client.databinding.ActivityHealthonlineWriteOrderBindingImpl;
import com.yh360.client.databinding.ActivityHospitalBindingImpl;
import com.yh360.client.databinding.ActivityInformListBindingImpl;
import com.yh360.client.databinding.ActivityLifeServiceBindingImpl;
import com.yh360.client.databinding.ActivityMainBindingImpl;
import com.yh360.client.databinding.ActivityMakeSureOrderBindingImpl;
import com.yh360.client.databinding.ActivityMallBindingImpl;
import com.yh360.client.databinding.ActivityMyInfoBindingImpl;
import com.yh360.client.databinding.ActivityNoDataBindingImpl;
import com.yh360.client.databinding.ActivityNurseServiceListBindingImpl;
import com.yh360.client.databinding.ActivityNursingConsultationBindingImpl;
import com.yh360.client.databinding.ActivityNursingPlanChecklistBindingImpl;
import com.yh360.client.databinding.ActivityNursingPlanChecklistLeftBindingImpl;
import com.yh360.client.databinding.ActivityNursingPlanChecklistRightBindingImpl;
import com.yh360.client.databinding.ActivityOrderDetailsBindingImpl;
import com.yh360.client.databinding.ActivityPatientListBindingImpl;
import com.yh360.client.databinding.ActivityPdfBindingImpl;
import com.yh360.client.databinding.ActivityPopularizerBindingImpl;
import com.yh360.client.databinding.ActivityPopularizerCheckBindingImpl;
import com.yh360.client.databinding.ActivityPopularizerRecordBindingImpl;
import com.yh360.client.databinding.ActivityProductDetailBindingImpl;
import com.yh360.client.databinding.ActivityScheduleEventListBindingImpl;
import com.yh360.client.databinding.ActivityScheduleListBindingImpl;
import com.yh360.client.databinding.ActivityServiceFindBindingImpl;
import com.yh360.client.databinding.ActivityServiceListClassificationBindingImpl;
import com.yh360.client.databinding.ActivityTaixinFindBindingImpl;
import com.yh360.client.databinding.ActivityTaixinMainBindingImpl;
import com.yh360.client.databinding.ActivityTaixinMonitorBindingImpl;
import com.yh360.client.databinding.ActivityUserSchduleBindingImpl;
import com.yh360.client.databinding.ActivityWebHealthPingguBindingImpl;
import com.yh360.client.databinding.ActivityWebPdfBindingImpl;
import com.yh360.client.databinding.ActivityWriteOrderBindingImpl;
import com.yh360.client.databinding.AdapterBloodPressureBindingImpl;
import com.yh360.client.databinding.AdapterBloodSugarBindingImpl;
import com.yh360.client.databinding.AdapterDoctorBindingImpl;
import com.yh360.client.databinding.AdapterDoctorServiceBindingImpl;
import com.yh360.client.databinding.AdapterDoctorSimpleBindingImpl;
import com.yh360.client.databinding.AdapterEcgReportBindingImpl;
import com.yh360.client.databinding.AdapterHospitalBindingImpl;
import com.yh360.client.databinding.AdapterPatientBindingImpl;
import com.yh360.client.databinding.AdapterPatientItemBindingImpl;
import com.yh360.client.databinding.AdapterSchduleDayBindingImpl;
import com.yh360.client.databinding.AdapterSchduleEventBindingImpl;
import com.yh360.client.databinding.AdapterScheduleItemBindingImpl;
import com.yh360.client.databinding.AdapterServiceMyBindingImpl;
import com.yh360.client.databinding.AdapterServiceTypeBindingImpl;
import com.yh360.client.databinding.AdapterTaixinFindDeviceBindingImpl;
import com.yh360.client.databinding.DistrictAdapterBindingImpl;
import com.yh360.client.databinding.FragmentBloodPressureBindingImpl;
import com.yh360.client.databinding.FragmentBloodSugarBindingImpl;
import com.yh360.client.databinding.FragmentDeskBindingImpl;
import com.yh360.client.databinding.FragmentFirstPageBindingImpl;
import com.yh360.client.databinding.FragmentHealthBindingImpl;
import com.yh360.client.databinding.FragmentMineNewBindingImpl;
import com.yh360.client.databinding.FragmentOrderBindingImpl;
import com.yh360.client.databinding.FragmentShoppingCartBindingImpl;
import com.yh360.client.databinding.HomepageServiceChildItemBindingImpl;
import com.yh360.client.databinding.HomepageServiceItemBindingImpl;
import com.yh360.client.databinding.ItemHealthRecordsBindingImpl;
import com.yh360.client.databinding.ItemHealthTestReportBindingImpl;
import com.yh360.client.databinding.ItemNursingConsultationBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistChildBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistLeftBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistLeftChildBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistRightBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanChecklistRightChildBindingImpl;
import com.yh360.client.databinding.ItemNursingPlanInstructionBindingImpl;
import com.yh360.client.databinding.ItemPopularizerAreaSetBindingImpl;
import com.yh360.client.databinding.ItemServiceListClassificationGuideBindingImpl;
import com.yh360.client.databinding.PopHealthOnlineTuwenBindingImpl;
import com.yh360.client.databinding.PopSelectPatientBindingImpl;
import com.yh360.client.databinding.PopTaixinDianjituoluoBindingImpl;
import com.yh360.client.databinding.PopularizerAdapterBindingImpl;
import com.yh360.client.databinding.PopularizerCheckAdapterBindingImpl;
import com.yh360.client.databinding.PopularizerRecordAdapterBindingImpl;
import com.yh360.client.databinding.SearchServiceItemBindingImpl;
import com.yh360.client.databinding.TitlebarBindingImpl;
import com.yh360.client.databinding.TuijianAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides return null or 0 for layout ids, tags and variable ids they do not know; they do
 * not throw for those. An exception is thrown only when a known layout arrives with a missing tag
 * or a tag that does not match its expected string. Callers can therefore treat null as "not mine"
 * and an exception as "mine but inflated wrongly".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 100 with no gaps, and 0 is left unused. SparseIntArray.get returns
   * 0 for a key that was never put, and getDataBinder reads 0 as "not one of these layouts".
   * Numbering from 0 would make the first layout look the same as an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDMYCONTACT = 1;

  /**
   * Each constant is used in two places: as the value stored against its R.layout id in the static
   * block, and as a case label in one of the internalGetViewDataBinding methods. Both places must
   * use the same constant, or the layout is found in the table but no case constructs its binding.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 2;

  private static final int LAYOUT_ACTIVITYBLOOD = 3;

  /**
   * The constants follow the alphabetical order of the layout file names, so activity_blood,
   * activity_blood_pressure and activity_blood_sugar take 3, 4 and 5. Only the numeric values and
   * their block of 50 affect behaviour; the ordering is not checked anywhere.
   */
  private static final int LAYOUT_ACTIVITYBLOODPRESSURE = 4;

  private static final int LAYOUT_ACTIVITYBLOODSUGAR = 5;

  private static final int LAYOUT_ACTIVITYBOTTOMDIALOG = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEDATE = 7;

  private static final int LAYOUT_ACTIVITYDETECTION = 8;

  private static final int LAYOUT_ACTIVITYDETECTIONREPORT = 9;

  private static final int LAYOUT_ACTIVITYDETECTIONREPORTBLOOD = 10;

  private static final int LAYOUT_ACTIVITYDEVICE = 11;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDOCTORLIST = 13;

  private static final int LAYOUT_ACTIVITYECGCLOTHESREPORTLIST = 14;

  private static final int LAYOUT_ACTIVITYECGMAIN = 15;

  private static final int LAYOUT_ACTIVITYFIND = 16;

  private static final int LAYOUT_ACTIVITYHEALTHONLINE = 17;

  /**
   * activity_health_online_add_user sits between activity_health_online (17) and
   * activity_health_records (19) because "_a" sorts before "_r". The look-alike
   * activity_healthonline_* layouts, with no underscore after health, come later at 21 and 22 and
   * have tags of their own.
   */
  private static final int LAYOUT_ACTIVITYHEALTHONLINEADDUSER = 18;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 19;

  private static final int LAYOUT_ACTIVITYHEALTHTESTREPORTLIST = 20;

  private static final int LAYOUT_ACTIVITYHEALTHONLINESERVICEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYHEALTHONLINEWRITEORDER = 22;

  private static final int LAYOUT_ACTIVITYHOSPITAL = 23;

  private static final int LAYOUT_ACTIVITYINFORMLIST = 24;

  private static final int LAYOUT_ACTIVITYLIFESERVICE = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAKESUREORDER = 27;

  private static final int LAYOUT_ACTIVITYMALL = 28;

  private static final int LAYOUT_ACTIVITYMYINFO = 29;

  private static final int LAYOUT_ACTIVITYNODATA = 30;

  private static final int LAYOUT_ACTIVITYNURSESERVICELIST = 31;

  private static final int LAYOUT_ACTIVITYNURSINGCONSULTATION = 32;

  private static final int LAYOUT_ACTIVITYNURSINGPLANCHECKLIST = 33;

  /**
   * The left and right checklist screens each have a separate id, binding class and tag. A view
   * inflated from the left layout cannot be bound as the right one, because the tag strings
   * differ.
   */
  private static final int LAYOUT_ACTIVITYNURSINGPLANCHECKLISTLEFT = 34;

  private static final int LAYOUT_ACTIVITYNURSINGPLANCHECKLISTRIGHT = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYPATIENTLIST = 37;

  private static final int LAYOUT_ACTIVITYPDF = 38;

  private static final int LAYOUT_ACTIVITYPOPULARIZER = 39;

  private static final int LAYOUT_ACTIVITYPOPULARIZERCHECK = 40;

  private static final int LAYOUT_ACTIVITYPOPULARIZERRECORD = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSCHEDULEEVENTLIST = 43;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 44;

  private static final int LAYOUT_ACTIVITYSERVICEFIND = 45;

  private static final int LAYOUT_ACTIVITYSERVICELISTCLASSIFICATION = 46;

  private static final int LAYOUT_ACTIVITYTAIXINFIND = 47;

  private static final int LAYOUT_ACTIVITYTAIXINMAIN = 48;

  private static final int LAYOUT_ACTIVITYTAIXINMONITOR = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. So activity_user_schdule is handled
   * by internalGetViewDataBinding0, and its case label has to stay in that method.
   */
  private static final int LAYOUT_ACTIVITYUSERSCHDULE = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. That is why the case for
   * activity_web_health_pinggu is in internalGetViewDataBinding1. If a layout's number moves
   * across this boundary, its case label has to move to the other method as well.
   */
  private static final int LAYOUT_ACTIVITYWEBHEALTHPINGGU = 51;

  private static final int LAYOUT_ACTIVITYWEBPDF = 52;

  private static final int LAYOUT_ACTIVITYWRITEORDER = 53;

  /**
   * The adapter_ layouts follow straight after the last activity_ layout (53), because "acti"
   * sorts before "adap". All fifteen of them fall in the second block.
   */
  private static final int LAYOUT_ADAPTERBLOODPRESSURE = 54;

  private static final int LAYOUT_ADAPTERBLOODSUGAR = 55;

  private static final int LAYOUT_ADAPTERDOCTOR = 56;

  private static final int LAYOUT_ADAPTERDOCTORSERVICE = 57;

  private static final int LAYOUT_ADAPTERDOCTORSIMPLE = 58;

  private static final int LAYOUT_ADAPTERECGREPORT = 59;

  private static final int LAYOUT_ADAPTERHOSPITAL = 60;

  private static final int LAYOUT_ADAPTERPATIENT = 61;

  private static final int LAYOUT_ADAPTERPATIENTITEM = 62;

  private static final int LAYOUT_ADAPTERSCHDULEDAY = 63;

  private static final int LAYOUT_ADAPTERSCHDULEEVENT = 64;

  private static final int LAYOUT_ADAPTERSCHEDULEITEM = 65;

  private static final int LAYOUT_ADAPTERSERVICEMY = 66;

  private static final int LAYOUT_ADAPTERSERVICETYPE = 67;

  private static final int LAYOUT_ADAPTERTAIXINFINDDEVICE = 68;

  /**
   * district_adapter is named noun-first, unlike the adapter_ layouts, so alphabetically it comes
   * after them and before the fragment_ layouts.
   */
  private static final int LAYOUT_DISTRICTADAPTER = 69;

  /**
   * The fragment_ layouts fill 70 to 77. fragment_blood_pressure and fragment_blood_sugar have
   * names close to the activity_ and adapter_ blood layouts, but they are separate layouts with
   * their own ids and tags.
   */
  private static final int LAYOUT_FRAGMENTBLOODPRESSURE = 70;

  private static final int LAYOUT_FRAGMENTBLOODSUGAR = 71;

  private static final int LAYOUT_FRAGMENTDESK = 72;

  private static final int LAYOUT_FRAGMENTFIRSTPAGE = 73;

  private static final int LAYOUT_FRAGMENTHEALTH = 74;

  private static final int LAYOUT_FRAGMENTMINENEW = 75;

  private static final int LAYOUT_FRAGMENTORDER = 76;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 77;

  /**
   * homepage_service_child_item (78) comes before homepage_service_item (79) because "c" sorts
   * before "i" after "homepage_service_". A child view must be inflated from its own layout to
   * pass the tag check.
   */
  private static final int LAYOUT_HOMEPAGESERVICECHILDITEM = 78;

  private static final int LAYOUT_HOMEPAGESERVICEITEM = 79;

  private static final int LAYOUT_ITEMHEALTHRECORDS = 80;

  private static final int LAYOUT_ITEMHEALTHTESTREPORT = 81;

  private static final int LAYOUT_ITEMNURSINGCONSULTATION = 82;

  /**
   * The nursing plan checklist items take 83 to 88 in the order plain, child, left, left child,
   * right, right child. Each of the six has its own binding class.
   */
  private static final int LAYOUT_ITEMNURSINGPLANCHECKLIST = 83;

  private static final int LAYOUT_ITEMNURSINGPLANCHECKLISTCHILD = 84;

  private static final int LAYOUT_ITEMNURSINGPLANCHECKLISTLEFT = 85;

  private static final int LAYOUT_ITEMNURSINGPLANCHECKLISTLEFTCHILD = 86;

  private static final int LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHT = 87;

  private static final int LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHTCHILD = 88;

  private static final int LAYOUT_ITEMNURSINGPLANINSTRUCTION = 89;

  private static final int LAYOUT_ITEMPOPULARIZERAREASET = 90;

  private static final int LAYOUT_ITEMSERVICELISTCLASSIFICATIONGUIDE = 91;

  /**
   * pop_health_online_tuwen and the two other pop_ layouts come before the popularizer layouts
   * because "_" sorts before "u" after "pop".
   */
  private static final int LAYOUT_POPHEALTHONLINETUWEN = 92;

  private static final int LAYOUT_POPSELECTPATIENT = 93;

  private static final int LAYOUT_POPTAIXINDIANJITUOLUO = 94;

  private static final int LAYOUT_POPULARIZERADAPTER = 95;

  private static final int LAYOUT_POPULARIZERCHECKADAPTER = 96;

  private static final int LAYOUT_POPULARIZERRECORDADAPTER = 97;

  private static final int LAYOUT_SEARCHSERVICEITEM = 98;

  /**
   * titlebar is the one layout whose binding constructor takes an array of views. It is also the
   * one internal id that the View[] overload of getDataBinder recognises.
   */
  private static final int LAYOUT_TITLEBAR = 99;

  /**
   * 100 is the highest id and the end of the second block: (100 - 1) / 50 = 1. An id of 101 would
   * give method index 2, which getDataBinder's switch has no case for, so that layout would get a
   * null binding.
   */
  private static final int LAYOUT_TUIJIANADAPTER = 100;

  /**
   * Keys are the app's R.layout resource ids and values are the internal constants above; the
   * initial capacity of 100 matches the puts below. Reading a resource id that was never put
   * returns 0, which getDataBinder reads as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call on an instance can read it. The puts do not depend on each other, so
    // their order only matters for readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mycontact, LAYOUT_ACTIVITYADDMYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood, LAYOUT_ACTIVITYBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure, LAYOUT_ACTIVITYBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar, LAYOUT_ACTIVITYBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_dialog, LAYOUT_ACTIVITYBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_date, LAYOUT_ACTIVITYCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection, LAYOUT_ACTIVITYDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_report, LAYOUT_ACTIVITYDETECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_report_blood, LAYOUT_ACTIVITYDETECTIONREPORTBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_clothes_report_list, LAYOUT_ACTIVITYECGCLOTHESREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg_main, LAYOUT_ACTIVITYECGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_online, LAYOUT_ACTIVITYHEALTHONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_online_add_user, LAYOUT_ACTIVITYHEALTHONLINEADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_records, LAYOUT_ACTIVITYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_report_list, LAYOUT_ACTIVITYHEALTHTESTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthonline_service_detail, LAYOUT_ACTIVITYHEALTHONLINESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthonline_write_order, LAYOUT_ACTIVITYHEALTHONLINEWRITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital, LAYOUT_ACTIVITYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inform_list, LAYOUT_ACTIVITYINFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_service, LAYOUT_ACTIVITYLIFESERVICE);
    // activity_main is an ordinary entry like the rest; nothing here gives it priority. Its lookup
    // costs the same as any other layout's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_sure_order, LAYOUT_ACTIVITYMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_data, LAYOUT_ACTIVITYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_service_list, LAYOUT_ACTIVITYNURSESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_consultation, LAYOUT_ACTIVITYNURSINGCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_plan_checklist, LAYOUT_ACTIVITYNURSINGPLANCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_plan_checklist_left, LAYOUT_ACTIVITYNURSINGPLANCHECKLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nursing_plan_checklist_right, LAYOUT_ACTIVITYNURSINGPLANCHECKLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popularizer, LAYOUT_ACTIVITYPOPULARIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popularizer_check, LAYOUT_ACTIVITYPOPULARIZERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popularizer_record, LAYOUT_ACTIVITYPOPULARIZERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_event_list, LAYOUT_ACTIVITYSCHEDULEEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_find, LAYOUT_ACTIVITYSERVICEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_list_classification, LAYOUT_ACTIVITYSERVICELISTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taixin_find, LAYOUT_ACTIVITYTAIXINFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taixin_main, LAYOUT_ACTIVITYTAIXINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taixin_monitor, LAYOUT_ACTIVITYTAIXINMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_schdule, LAYOUT_ACTIVITYUSERSCHDULE);
    // The resource name, the constant and the tag string all keep the spelling
    // activity_web_health_pinggu exactly. A mismatch in any one of the three would break that
    // direction of the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_health_pinggu, LAYOUT_ACTIVITYWEBHEALTHPINGGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_pdf, LAYOUT_ACTIVITYWEBPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_order, LAYOUT_ACTIVITYWRITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_blood_pressure, LAYOUT_ADAPTERBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_blood_sugar, LAYOUT_ADAPTERBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor, LAYOUT_ADAPTERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_service, LAYOUT_ADAPTERDOCTORSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_simple, LAYOUT_ADAPTERDOCTORSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ecg_report, LAYOUT_ADAPTERECGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hospital, LAYOUT_ADAPTERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_patient, LAYOUT_ADAPTERPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_patient_item, LAYOUT_ADAPTERPATIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_schdule_day, LAYOUT_ADAPTERSCHDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_schdule_event, LAYOUT_ADAPTERSCHDULEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_schedule_item, LAYOUT_ADAPTERSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_my, LAYOUT_ADAPTERSERVICEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_type, LAYOUT_ADAPTERSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_taixin_find_device, LAYOUT_ADAPTERTAIXINFINDDEVICE);
    // district_adapter's resource id maps to 69, which (69 - 1) / 50 = 1 sends to the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_adapter, LAYOUT_DISTRICTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_pressure, LAYOUT_FRAGMENTBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_sugar, LAYOUT_FRAGMENTBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desk, LAYOUT_FRAGMENTDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page, LAYOUT_FRAGMENTFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_service_child_item, LAYOUT_HOMEPAGESERVICECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_service_item, LAYOUT_HOMEPAGESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_records, LAYOUT_ITEMHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_report, LAYOUT_ITEMHEALTHTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_consultation, LAYOUT_ITEMNURSINGCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist, LAYOUT_ITEMNURSINGPLANCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist_child, LAYOUT_ITEMNURSINGPLANCHECKLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist_left, LAYOUT_ITEMNURSINGPLANCHECKLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist_left_child, LAYOUT_ITEMNURSINGPLANCHECKLISTLEFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist_right, LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_checklist_right_child, LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nursing_plan_instruction, LAYOUT_ITEMNURSINGPLANINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popularizer_area_set, LAYOUT_ITEMPOPULARIZERAREASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list_classification_guide, LAYOUT_ITEMSERVICELISTCLASSIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_health_online_tuwen, LAYOUT_POPHEALTHONLINETUWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_patient, LAYOUT_POPSELECTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_taixin_dianjituoluo, LAYOUT_POPTAIXINDIANJITUOLUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popularizer_adapter, LAYOUT_POPULARIZERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popularizer_check_adapter, LAYOUT_POPULARIZERCHECKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popularizer_record_adapter, LAYOUT_POPULARIZERRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_service_item, LAYOUT_SEARCHSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar, LAYOUT_TITLEBAR);
    // This is the last table entry. A new binding layout needs a put here, a constant, a case in
    // the internalGetViewDataBinding method for its block, and a tag entry in InnerLayoutIdLookup.
    // Without all four, at least one direction of lookup will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuijian_adapter, LAYOUT_TUIJIANADAPTER);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the one string that layout's
   * root is expected to carry. On a match it constructs the binding around the view; on a mismatch
   * it throws IllegalArgumentException naming the layout and the tag it received. An id with no
   * case here falls through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // equals is called on the string literal, not on the tag. This lets a tag of any Object type
      // be compared without a cast: a non-String tag fails the match and reaches the throw.
      // getDataBinder has already ruled out a null tag.
      case LAYOUT_ACTIVITYADDMYCONTACT: {
        if ("layout/activity_add_mycontact_0".equals(tag)) {
          // The binding is given the component that was passed into getDataBinder, unchanged. This
          // method does not store or inspect the component.
          return new ActivityAddMycontactBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known layout with the wrong tag
        // from an unknown layout, which gets null. For example, a view tagged
        // "layout/activity_blood_0" reaching this case produces the message "The tag for
        // activity_add_mycontact is invalid. Received: layout/activity_blood_0".
        throw new IllegalArgumentException("The tag for activity_add_mycontact is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLOOD: {
        if ("layout/activity_blood_0".equals(tag)) {
          return new ActivityBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLOODPRESSURE: {
        if ("layout/activity_blood_pressure_0".equals(tag)) {
          return new ActivityBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLOODSUGAR: {
        if ("layout/activity_blood_sugar_0".equals(tag)) {
          return new ActivityBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBOTTOMDIALOG: {
        if ("layout/activity_bottom_dialog_0".equals(tag)) {
          return new ActivityBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEDATE: {
        if ("layout/activity_choose_date_0".equals(tag)) {
          return new ActivityChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_date is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETECTION: {
        if ("layout/activity_detection_0".equals(tag)) {
          return new ActivityDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETECTIONREPORT: {
        if ("layout/activity_detection_report_0".equals(tag)) {
          return new ActivityDetectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETECTIONREPORTBLOOD: {
        if ("layout/activity_detection_report_blood_0".equals(tag)) {
          return new ActivityDetectionReportBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detection_report_blood is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYECGCLOTHESREPORTLIST: {
        if ("layout/activity_ecg_clothes_report_list_0".equals(tag)) {
          return new ActivityEcgClothesReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_clothes_report_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYECGMAIN: {
        if ("layout/activity_ecg_main_0".equals(tag)) {
          return new ActivityEcgMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFIND: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      // activity_health_online and activity_healthonline_service_detail differ by one underscore,
      // and their tags are compared as exact strings. A view from one layout is therefore rejected
      // by the other's case.
      case LAYOUT_ACTIVITYHEALTHONLINE: {
        if ("layout/activity_health_online_0".equals(tag)) {
          return new ActivityHealthOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_online is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHONLINEADDUSER: {
        if ("layout/activity_health_online_add_user_0".equals(tag)) {
          return new ActivityHealthOnlineAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_online_add_user is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHRECORDS: {
        if ("layout/activity_health_records_0".equals(tag)) {
          return new ActivityHealthRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHTESTREPORTLIST: {
        if ("layout/activity_health_test_report_list_0".equals(tag)) {
          return new ActivityHealthTestReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_test_report_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHONLINESERVICEDETAIL: {
        if ("layout/activity_healthonline_service_detail_0".equals(tag)) {
          return new ActivityHealthonlineServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthonline_service_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHEALTHONLINEWRITEORDER: {
        if ("layout/activity_healthonline_write_order_0".equals(tag)) {
          return new ActivityHealthonlineWriteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthonline_write_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOSPITAL: {
        if ("layout/activity_hospital_0".equals(tag)) {
          return new ActivityHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMLIST: {
        if ("layout/activity_inform_list_0".equals(tag)) {
          return new ActivityInformListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inform_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFESERVICE: {
        if ("layout/activity_life_service_0".equals(tag)) {
          return new ActivityLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_service is invalid. Received: " + tag);
      }
      // Like every case in this switch, activity_main accepts just its own "_0" tag. Any other tag
      // for this layout id, including a different suffix, throws.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAKESUREORDER: {
        if ("layout/activity_make_sure_order_0".equals(tag)) {
          return new ActivityMakeSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_sure_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMALL: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNODATA: {
        if ("layout/activity_no_data_0".equals(tag)) {
          return new ActivityNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSESERVICELIST: {
        if ("layout/activity_nurse_service_list_0".equals(tag)) {
          return new ActivityNurseServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_service_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSINGCONSULTATION: {
        if ("layout/activity_nursing_consultation_0".equals(tag)) {
          return new ActivityNursingConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nursing_consultation is invalid. Received: " + tag);
      }
      // The three checklist screen cases (33, 34, 35) follow the same pattern. Each one checks its
      // own tag and constructs its own binding class, so mixing up their layouts is reported as an
      // invalid tag.
      case LAYOUT_ACTIVITYNURSINGPLANCHECKLIST: {
        if ("layout/activity_nursing_plan_checklist_0".equals(tag)) {
          return new ActivityNursingPlanChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nursing_plan_checklist is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSINGPLANCHECKLISTLEFT: {
        if ("layout/activity_nursing_plan_checklist_left_0".equals(tag)) {
          return new ActivityNursingPlanChecklistLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nursing_plan_checklist_left is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNURSINGPLANCHECKLISTRIGHT: {
        if ("layout/activity_nursing_plan_checklist_right_0".equals(tag)) {
          return new ActivityNursingPlanChecklistRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nursing_plan_checklist_right is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPATIENTLIST: {
        if ("layout/activity_patient_list_0".equals(tag)) {
          return new ActivityPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOPULARIZER: {
        if ("layout/activity_popularizer_0".equals(tag)) {
          return new ActivityPopularizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popularizer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOPULARIZERCHECK: {
        if ("layout/activity_popularizer_check_0".equals(tag)) {
          return new ActivityPopularizerCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popularizer_check is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOPULARIZERRECORD: {
        if ("layout/activity_popularizer_record_0".equals(tag)) {
          return new ActivityPopularizerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popularizer_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHEDULEEVENTLIST: {
        if ("layout/activity_schedule_event_list_0".equals(tag)) {
          return new ActivityScheduleEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_event_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCHEDULELIST: {
        if ("layout/activity_schedule_list_0".equals(tag)) {
          return new ActivityScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEFIND: {
        if ("layout/activity_service_find_0".equals(tag)) {
          return new ActivityServiceFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_find is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICELISTCLASSIFICATION: {
        if ("layout/activity_service_list_classification_0".equals(tag)) {
          return new ActivityServiceListClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list_classification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAIXINFIND: {
        if ("layout/activity_taixin_find_0".equals(tag)) {
          return new ActivityTaixinFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taixin_find is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAIXINMAIN: {
        if ("layout/activity_taixin_main_0".equals(tag)) {
          return new ActivityTaixinMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taixin_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTAIXINMONITOR: {
        if ("layout/activity_taixin_monitor_0".equals(tag)) {
          return new ActivityTaixinMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taixin_monitor is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50. The next id, 51, is handled by
      // internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYUSERSCHDULE: {
        if ("layout/activity_user_schdule_0".equals(tag)) {
          return new ActivityUserSchduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_schdule is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes ids 1 to 50 here, and each of them has a case that either returns or
    // throws. So this line is reached only by a call with an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as internalGetViewDataBinding0: check the tag,
   * then construct or throw. The single exception is titlebar, whose view is wrapped in an array
   * before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block. (51 - 1) / 50 = 1 is what routes
      // activity_web_health_pinggu here rather than to the first method.
      case LAYOUT_ACTIVITYWEBHEALTHPINGGU: {
        if ("layout/activity_web_health_pinggu_0".equals(tag)) {
          return new ActivityWebHealthPingguBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_health_pinggu is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBPDF: {
        if ("layout/activity_web_pdf_0".equals(tag)) {
          return new ActivityWebPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pdf is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITEORDER: {
        if ("layout/activity_write_order_0".equals(tag)) {
          return new ActivityWriteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_order is invalid. Received: " + tag);
      }
      // The adapter_ layouts, 54 to 68, are checked exactly like the activity_ screens. A row view
      // must carry its own layout tag, not the tag of the screen that hosts it.
      case LAYOUT_ADAPTERBLOODPRESSURE: {
        if ("layout/adapter_blood_pressure_0".equals(tag)) {
          return new AdapterBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_blood_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERBLOODSUGAR: {
        if ("layout/adapter_blood_sugar_0".equals(tag)) {
          return new AdapterBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERDOCTOR: {
        if ("layout/adapter_doctor_0".equals(tag)) {
          return new AdapterDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERDOCTORSERVICE: {
        if ("layout/adapter_doctor_service_0".equals(tag)) {
          return new AdapterDoctorServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doctor_service is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERDOCTORSIMPLE: {
        if ("layout/adapter_doctor_simple_0".equals(tag)) {
          return new AdapterDoctorSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_doctor_simple is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERECGREPORT: {
        if ("layout/adapter_ecg_report_0".equals(tag)) {
          return new AdapterEcgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ecg_report is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERHOSPITAL: {
        if ("layout/adapter_hospital_0".equals(tag)) {
          return new AdapterHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPATIENT: {
        if ("layout/adapter_patient_0".equals(tag)) {
          return new AdapterPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPATIENTITEM: {
        if ("layout/adapter_patient_item_0".equals(tag)) {
          return new AdapterPatientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_patient_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSCHDULEDAY: {
        if ("layout/adapter_schdule_day_0".equals(tag)) {
          return new AdapterSchduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_schdule_day is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSCHDULEEVENT: {
        if ("layout/adapter_schdule_event_0".equals(tag)) {
          return new AdapterSchduleEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_schdule_event is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSCHEDULEITEM: {
        if ("layout/adapter_schedule_item_0".equals(tag)) {
          return new AdapterScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_schedule_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSERVICEMY: {
        if ("layout/adapter_service_my_0".equals(tag)) {
          return new AdapterServiceMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_my is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSERVICETYPE: {
        if ("layout/adapter_service_type_0".equals(tag)) {
          return new AdapterServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_type is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERTAIXINFINDDEVICE: {
        if ("layout/adapter_taixin_find_device_0".equals(tag)) {
          return new AdapterTaixinFindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_taixin_find_device is invalid. Received: " + tag);
      }
      // The expected tag is built from the layout name as written, so it is
      // "layout/district_adapter_0" even though the other adapter layouts put adapter_ first.
      case LAYOUT_DISTRICTADAPTER: {
        if ("layout/district_adapter_0".equals(tag)) {
          return new DistrictAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for district_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOODPRESSURE: {
        if ("layout/fragment_blood_pressure_0".equals(tag)) {
          return new FragmentBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_pressure is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOODSUGAR: {
        if ("layout/fragment_blood_sugar_0".equals(tag)) {
          return new FragmentBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_sugar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDESK: {
        if ("layout/fragment_desk_0".equals(tag)) {
          return new FragmentDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desk is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIRSTPAGE: {
        if ("layout/fragment_first_page_0".equals(tag)) {
          return new FragmentFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      // homepage_service_child_item and homepage_service_item have separate binding classes. Each
      // is checked only against its own tag string.
      case LAYOUT_HOMEPAGESERVICECHILDITEM: {
        if ("layout/homepage_service_child_item_0".equals(tag)) {
          return new HomepageServiceChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_service_child_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEPAGESERVICEITEM: {
        if ("layout/homepage_service_item_0".equals(tag)) {
          return new HomepageServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_service_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORDS: {
        if ("layout/item_health_records_0".equals(tag)) {
          return new ItemHealthRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_records is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHTESTREPORT: {
        if ("layout/item_health_test_report_0".equals(tag)) {
          return new ItemHealthTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_test_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGCONSULTATION: {
        if ("layout/item_nursing_consultation_0".equals(tag)) {
          return new ItemNursingConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANCHECKLIST: {
        if ("layout/item_nursing_plan_checklist_0".equals(tag)) {
          return new ItemNursingPlanChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist is invalid. Received: " + tag);
      }
      // The child, left child and right child checklist rows each need their own exact tag. Which
      // of the three binding classes is built depends only on the layout id passed in, not on the
      // view's contents.
      case LAYOUT_ITEMNURSINGPLANCHECKLISTCHILD: {
        if ("layout/item_nursing_plan_checklist_child_0".equals(tag)) {
          return new ItemNursingPlanChecklistChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANCHECKLISTLEFT: {
        if ("layout/item_nursing_plan_checklist_left_0".equals(tag)) {
          return new ItemNursingPlanChecklistLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANCHECKLISTLEFTCHILD: {
        if ("layout/item_nursing_plan_checklist_left_child_0".equals(tag)) {
          return new ItemNursingPlanChecklistLeftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist_left_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHT: {
        if ("layout/item_nursing_plan_checklist_right_0".equals(tag)) {
          return new ItemNursingPlanChecklistRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANCHECKLISTRIGHTCHILD: {
        if ("layout/item_nursing_plan_checklist_right_child_0".equals(tag)) {
          return new ItemNursingPlanChecklistRightChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_checklist_right_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNURSINGPLANINSTRUCTION: {
        if ("layout/item_nursing_plan_instruction_0".equals(tag)) {
          return new ItemNursingPlanInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nursing_plan_instruction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPULARIZERAREASET: {
        if ("layout/item_popularizer_area_set_0".equals(tag)) {
          return new ItemPopularizerAreaSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popularizer_area_set is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICELISTCLASSIFICATIONGUIDE: {
        if ("layout/item_service_list_classification_guide_0".equals(tag)) {
          return new ItemServiceListClassificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list_classification_guide is invalid. Received: " + tag);
      }
      // The pop_ layouts are bound like any other layout. The tag check is the same, and the view
      // passed in is used as the root.
      case LAYOUT_POPHEALTHONLINETUWEN: {
        if ("layout/pop_health_online_tuwen_0".equals(tag)) {
          return new PopHealthOnlineTuwenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_health_online_tuwen is invalid. Received: " + tag);
      }
      case LAYOUT_POPSELECTPATIENT: {
        if ("layout/pop_select_patient_0".equals(tag)) {
          return new PopSelectPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_patient is invalid. Received: " + tag);
      }
      case LAYOUT_POPTAIXINDIANJITUOLUO: {
        if ("layout/pop_taixin_dianjituoluo_0".equals(tag)) {
          return new PopTaixinDianjituoluoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_taixin_dianjituoluo is invalid. Received: " + tag);
      }
      // The popularizer adapter layouts (95 to 97) keep the noun-first naming in both the constant
      // and the tag string. Each is a separate case with its own binding class.
      case LAYOUT_POPULARIZERADAPTER: {
        if ("layout/popularizer_adapter_0".equals(tag)) {
          return new PopularizerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popularizer_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_POPULARIZERCHECKADAPTER: {
        if ("layout/popularizer_check_adapter_0".equals(tag)) {
          return new PopularizerCheckAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popularizer_check_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_POPULARIZERRECORDADAPTER: {
        if ("layout/popularizer_record_adapter_0".equals(tag)) {
          return new PopularizerRecordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popularizer_record_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHSERVICEITEM: {
        if ("layout/search_service_item_0".equals(tag)) {
          return new SearchServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_service_item is invalid. Received: " + tag);
      }
      // This is the only case in either switch method whose constructor takes a View array.
      case LAYOUT_TITLEBAR: {
        if ("layout/titlebar_0".equals(tag)) {
          // TitlebarBindingImpl is constructed from a View array, so the single root view is
          // wrapped in a one-element array. The View[] overload of getDataBinder passes its whole
          // array to the same constructor.
          return new TitlebarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
      }
      // tuijian_adapter is the last id, 100. (100 - 1) / 50 = 1 keeps it in this method.
      case LAYOUT_TUIJIANADAPTER: {
        if ("layout/tuijian_adapter_0".equals(tag)) {
          return new TuijianAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuijian_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only if this method is called with an id that has no case here. getDataBinder sends
    // just ids 51 to 100, and each of those has a case.
    return null;
  }

  /**
   * Binds a layout that was inflated to a single root view. Example: R.layout.activity_write_order
   * looks up to 53, and (53 - 1) / 50 = 1 selects internalGetViewDataBinding1. That method then
   * checks the tag "layout/activity_write_order_0" and constructs ActivityWriteOrderBindingImpl.
   * Resource ids that are not in the table return null, so another mapper can try them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in this table, such as one belonging to a dependency mapper, reads
    // as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 comes from the puts above, so it lies between 1 and 100 and one of the two
    // switch methods has a case for it.
    if(localizedLayoutId > 0) {
      // The tag is read once and checked for null here, so the switch methods can call equals
      // without handling null themselves. A missing tag on a known layout is treated as an error,
      // not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give index 0 and ids 51 to 100 give index 1. For example, 50 → 49 / 50 = 0 and
      // 51 → 50 / 50 = 1. No other index can come from the table's values.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. No tag is read in that
    // case, so a view with no tag does not throw here.
    return null;
  }

  /**
   * Binds a layout that was inflated to several root views, which this mapper supports for
   * titlebar only. Its tag check uses the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also avoids reading
    // views[0] on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id gives 0 and ends
    // with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The tags of the remaining views in the
      // array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids other than LAYOUT_TITLEBAR, including the other 99 known layouts, match no
      // case and return null from this overload. The single-view overload would still bind those
      // layouts.
      switch(localizedLayoutId) {
        case LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            return new TitlebarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ids other than titlebar.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, using the same tag strings
   * that the switch methods compare against. Unknown and null tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a call like this does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 100-entry map is therefore built on the first non-null lookup, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 instead of being unboxed into an exception. For
    // example, "layout/titlebar_1" is not a key and returns 0, while "layout/titlebar_0" returns
    // R.layout.titlebar.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for binding-variable ids 0 to 7. SparseArray.get returns null for any other id,
   * and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls are plain array
    // lookups.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list, holding new mapper instances, on each call. Nothing is cached,
   * so two calls return different list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes from the data-binding library itself, so layouts and
    // ids it knows are resolved through it rather than through this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is a mapper from another package of the app. It answers for layouts
    // that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.yh.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Because it is a nested static class, its table is
   * built the first time sKeys is read, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 to 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", the binding library's name for the id that stands for every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      // The names are returned exactly as stored, so convertBrIdToString(3) yields "fragmentmine"
      // and convertBrIdToString(4) yields "frament".
      sKeys.put(3, "fragmentmine");
      sKeys.put(4, "frament");
      sKeys.put(5, "framentfirst");
      sKeys.put(6, "page");
      // 7 is the highest id; convertBrIdToString(8) or any larger value returns null.
      sKeys.put(7, "pop");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, keyed by tag string. Only getLayoutId
   * reads it, and its static initializer runs on the first non-null call to that method.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact "layout/<name>_0" tags that the switch methods compare against, and
     * values are R.layout resource ids. The map holds 100 entries, one per internal constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each tag here must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_add_mycontact_0", R.layout.activity_add_mycontact);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_blood_0", R.layout.activity_blood);
      sKeys.put("layout/activity_blood_pressure_0", R.layout.activity_blood_pressure);
      sKeys.put("layout/activity_blood_sugar_0", R.layout.activity_blood_sugar);
      sKeys.put("layout/activity_bottom_dialog_0", R.layout.activity_bottom_dialog);
      sKeys.put("layout/activity_choose_date_0", R.layout.activity_choose_date);
      sKeys.put("layout/activity_detection_0", R.layout.activity_detection);
      sKeys.put("layout/activity_detection_report_0", R.layout.activity_detection_report);
      sKeys.put("layout/activity_detection_report_blood_0", R.layout.activity_detection_report_blood);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_ecg_clothes_report_list_0", R.layout.activity_ecg_clothes_report_list);
      sKeys.put("layout/activity_ecg_main_0", R.layout.activity_ecg_main);
      sKeys.put("layout/activity_find_0", R.layout.activity_find);
      sKeys.put("layout/activity_health_online_0", R.layout.activity_health_online);
      sKeys.put("layout/activity_health_online_add_user_0", R.layout.activity_health_online_add_user);
      sKeys.put("layout/activity_health_records_0", R.layout.activity_health_records);
      sKeys.put("layout/activity_health_test_report_list_0", R.layout.activity_health_test_report_list);
      sKeys.put("layout/activity_healthonline_service_detail_0", R.layout.activity_healthonline_service_detail);
      sKeys.put("layout/activity_healthonline_write_order_0", R.layout.activity_healthonline_write_order);
      sKeys.put("layout/activity_hospital_0", R.layout.activity_hospital);
      sKeys.put("layout/activity_inform_list_0", R.layout.activity_inform_list);
      sKeys.put("layout/activity_life_service_0", R.layout.activity_life_service);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_sure_order_0", R.layout.activity_make_sure_order);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_no_data_0", R.layout.activity_no_data);
      sKeys.put("layout/activity_nurse_service_list_0", R.layout.activity_nurse_service_list);
      sKeys.put("layout/activity_nursing_consultation_0", R.layout.activity_nursing_consultation);
      sKeys.put("layout/activity_nursing_plan_checklist_0", R.layout.activity_nursing_plan_checklist);
      sKeys.put("layout/activity_nursing_plan_checklist_left_0", R.layout.activity_nursing_plan_checklist_left);
      sKeys.put("layout/activity_nursing_plan_checklist_right_0", R.layout.activity_nursing_plan_checklist_right);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_patient_list_0", R.layout.activity_patient_list);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_popularizer_0", R.layout.activity_popularizer);
      sKeys.put("layout/activity_popularizer_check_0", R.layout.activity_popularizer_check);
      sKeys.put("layout/activity_popularizer_record_0", R.layout.activity_popularizer_record);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_schedule_event_list_0", R.layout.activity_schedule_event_list);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/activity_service_find_0", R.layout.activity_service_find);
      sKeys.put("layout/activity_service_list_classification_0", R.layout.activity_service_list_classification);
      sKeys.put("layout/activity_taixin_find_0", R.layout.activity_taixin_find);
      sKeys.put("layout/activity_taixin_main_0", R.layout.activity_taixin_main);
      sKeys.put("layout/activity_taixin_monitor_0", R.layout.activity_taixin_monitor);
      // The tag keeps the spelling user_schdule used by the resource name and the switch case, so
      // lookups with that exact string succeed.
      sKeys.put("layout/activity_user_schdule_0", R.layout.activity_user_schdule);
      sKeys.put("layout/activity_web_health_pinggu_0", R.layout.activity_web_health_pinggu);
      sKeys.put("layout/activity_web_pdf_0", R.layout.activity_web_pdf);
      sKeys.put("layout/activity_write_order_0", R.layout.activity_write_order);
      sKeys.put("layout/adapter_blood_pressure_0", R.layout.adapter_blood_pressure);
      sKeys.put("layout/adapter_blood_sugar_0", R.layout.adapter_blood_sugar);
      sKeys.put("layout/adapter_doctor_0", R.layout.adapter_doctor);
      sKeys.put("layout/adapter_doctor_service_0", R.layout.adapter_doctor_service);
      sKeys.put("layout/adapter_doctor_simple_0", R.layout.adapter_doctor_simple);
      sKeys.put("layout/adapter_ecg_report_0", R.layout.adapter_ecg_report);
      sKeys.put("layout/adapter_hospital_0", R.layout.adapter_hospital);
      sKeys.put("layout/adapter_patient_0", R.layout.adapter_patient);
      sKeys.put("layout/adapter_patient_item_0", R.layout.adapter_patient_item);
      sKeys.put("layout/adapter_schdule_day_0", R.layout.adapter_schdule_day);
      sKeys.put("layout/adapter_schdule_event_0", R.layout.adapter_schdule_event);
      sKeys.put("layout/adapter_schedule_item_0", R.layout.adapter_schedule_item);
      sKeys.put("layout/adapter_service_my_0", R.layout.adapter_service_my);
      sKeys.put("layout/adapter_service_type_0", R.layout.adapter_service_type);
      sKeys.put("layout/adapter_taixin_find_device_0", R.layout.adapter_taixin_find_device);
      // district_adapter's tag maps back to R.layout.district_adapter. Passing that id to
      // getDataBinder looks it up to 69 and reaches the matching case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/district_adapter_0", R.layout.district_adapter);
      sKeys.put("layout/fragment_blood_pressure_0", R.layout.fragment_blood_pressure);
      sKeys.put("layout/fragment_blood_sugar_0", R.layout.fragment_blood_sugar);
      sKeys.put("layout/fragment_desk_0", R.layout.fragment_desk);
      sKeys.put("layout/fragment_first_page_0", R.layout.fragment_first_page);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/homepage_service_child_item_0", R.layout.homepage_service_child_item);
      sKeys.put("layout/homepage_service_item_0", R.layout.homepage_service_item);
      sKeys.put("layout/item_health_records_0", R.layout.item_health_records);
      sKeys.put("layout/item_health_test_report_0", R.layout.item_health_test_report);
      sKeys.put("layout/item_nursing_consultation_0", R.layout.item_nursing_consultation);
      sKeys.put("layout/item_nursing_plan_checklist_0", R.layout.item_nursing_plan_checklist);
      sKeys.put("layout/item_nursing_plan_checklist_child_0", R.layout.item_nursing_plan_checklist_child);
      sKeys.put("layout/item_nursing_plan_checklist_left_0", R.layout.item_nursing_plan_checklist_left);
      sKeys.put("layout/item_nursing_plan_checklist_left_child_0", R.layout.item_nursing_plan_checklist_left_child);
      sKeys.put("layout/item_nursing_plan_checklist_right_0", R.layout.item_nursing_plan_checklist_right);
      sKeys.put("layout/item_nursing_plan_checklist_right_child_0", R.layout.item_nursing_plan_checklist_right_child);
      sKeys.put("layout/item_nursing_plan_instruction_0", R.layout.item_nursing_plan_instruction);
      sKeys.put("layout/item_popularizer_area_set_0", R.layout.item_popularizer_area_set);
      sKeys.put("layout/item_service_list_classification_guide_0", R.layout.item_service_list_classification_guide);
      sKeys.put("layout/pop_health_online_tuwen_0", R.layout.pop_health_online_tuwen);
      sKeys.put("layout/pop_select_patient_0", R.layout.pop_select_patient);
      sKeys.put("layout/pop_taixin_dianjituoluo_0", R.layout.pop_taixin_dianjituoluo);
      sKeys.put("layout/popularizer_adapter_0", R.layout.popularizer_adapter);
      sKeys.put("layout/popularizer_check_adapter_0", R.layout.popularizer_check_adapter);
      sKeys.put("layout/popularizer_record_adapter_0", R.layout.popularizer_record_adapter);
      sKeys.put("layout/search_service_item_0", R.layout.search_service_item);
      // titlebar's tag appears here like any other. getLayoutId does not treat multi-view layouts
      // differently; only the View[] overload of getDataBinder does.
      sKeys.put("layout/titlebar_0", R.layout.titlebar);
      // This is the last of the 100 entries. A layout added elsewhere in this class also needs its
      // tag added here, or getLayoutId will return 0 for it.
      sKeys.put("layout/tuijian_adapter_0", R.layout.tuijian_adapter);
    }
  }
}
