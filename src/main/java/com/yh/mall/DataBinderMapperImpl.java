/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for fifty
 * layouts. A binding request goes from a resource id through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a local number from 1 to 50, and then through a switch that checks the root view's
 * tag string before constructing that layout's binding class. getLayoutId runs the reverse path,
 * from a tag string back to a resource id, through the nested InnerLayoutIdLookup map, while
 * convertBrIdToString reads variable names from InnerBrLookup. The three tables are static,
 * written once in static initializers and only read afterwards. collectDependencies names one
 * further mapper, from the base adapters library.
 */
package com.yh.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.databinding.ActivityCommunityBindingImpl;
import com.yh.mall.databinding.ActivityEvaluationDetailBindingImpl;
import com.yh.mall.databinding.ActivityFindProductBindingImpl;
import com.yh.mall.databinding.ActivityLatelyProductOrTaskBindingImpl;
import com.yh.mall.databinding.ActivityMakesureOrderBindingImpl;
import com.yh.mall.databinding.ActivityMallAddressAddBindingImpl;
import com.yh.mall.databinding.ActivityMallAddressManagementBindingImpl;
import com.yh.mall.databinding.ActivityMallFindBindingImpl;
import com.yh.mall.databinding.ActivityMallMyInfoBindingImpl;
import com.yh.mall.databinding.ActivityMallProductDetailBindingImpl;
import com.yh.mall.databinding.ActivityMyDistributionBindingImpl;
import com.yh.mall.databinding.ActivityMyEvaluationBindingImpl;
import com.yh.mall.databinding.ActivityMyOrderBindingImpl;
import com.yh.mall.databinding.ActivityMyTeamBindingImpl;
import com.yh.mall.databinding.ActivityNewProductBindingImpl;
import com.yh.mall.databinding.ActivityNewProductDetailBindingImpl;
import com.yh.mall.databinding.ActivityOrderPayBindingImpl;
import com.yh.mall.databinding.ActivityProductListBindingImpl;
import com.yh.mall.databinding.ActivityReadMessageBindingImpl;
import com.yh.mall.databinding.ActivityReleaseEvaluationBindingImpl;
import com.yh.mall.databinding.ActivitySectionRightProductListBindingImpl;
import com.yh.mall.databinding.ActivityShoppingCarBindingImpl;
import com.yh.mall.databinding.ActivityTaInformationBindingImpl;
import com.yh.mall.databinding.ActivityYhMallMainBindingImpl;
import com.yh.mall.databinding.CommunityItemBindingImpl;
import com.yh.mall.databinding.DistributionProductItemBindingImpl;
import com.yh.mall.databinding.EvaluationProductOrTaskItemBindingImpl;
import com.yh.mall.databinding.FragmentDistributionApplyBindingImpl;
import com.yh.mall.databinding.FragmentEvaluationBindingImpl;
import com.yh.mall.databinding.FragmentFirstPageMallBindingImpl;
import com.yh.mall.databinding.FragmentMallMineBindingImpl;
import com.yh.mall.databinding.FragmentMallShoppingCartBindingImpl;
import com.yh.mall.databinding.FragmentOnBindingImpl;
import com.yh.mall.databinding.FragmentOverBindingImpl;
import com.yh.mall.databinding.FragmentShoppingMallBindingImpl;
import com.yh.mall.databinding.FragmentTaGoodsBindingImpl;
import com.yh.mall.databinding.FragmentTaUserBindingImpl;
import com.yh.mall.databinding.FragmentTaskAllBindingImpl;
import com.yh.mall.databinding.FragmentWaitExamineBindingImpl;
import com.yh.mall.databinding.InformationListBindingImpl;
import com.yh.mall.databinding.ItemGoodiesProductBindingImpl;
import com.yh.mall.databinding.ProductBuyBindingImpl;
import com.yh.mall.databinding.ProductSpecBuyBindingImpl;
import com.yh.mall.databinding.RightProductItemBindingImpl;
import com.yh.mall.databinding.TaGoodsBindingImpl;
import com.yh.mall.databinding.TaUserBindingImpl;
import com.yh.mall.databinding.TaskCouponsItemBindingImpl;
import com.yh.mall.databinding.TaskProductItemBindingImpl;
import com.yh.mall.databinding.TeamListBindingImpl;
import com.yh.mall.databinding.TitlebarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder holding its tag literal, and
 * an entry in InnerLayoutIdLookup. Its binding class must also be imported. Adding or renaming a
 * layout means touching all of them. If one is missed, the tag check throws, getDataBinder returns
 * null, or getLayoutId returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 50 without gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts". A new
   * layout should take 51. Reusing an existing value would give two identical case labels in the
   * switch, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITY = 1;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYLATELYPRODUCTORTASK = 4;

  private static final int LAYOUT_ACTIVITYMAKESUREORDER = 5;

  private static final int LAYOUT_ACTIVITYMALLADDRESSADD = 6;

  private static final int LAYOUT_ACTIVITYMALLADDRESSMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYMALLFIND = 8;

  private static final int LAYOUT_ACTIVITYMALLMYINFO = 9;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMYDISTRIBUTION = 11;

  private static final int LAYOUT_ACTIVITYMYEVALUATION = 12;

  private static final int LAYOUT_ACTIVITYMYORDER = 13;

  private static final int LAYOUT_ACTIVITYMYTEAM = 14;

  private static final int LAYOUT_ACTIVITYNEWPRODUCT = 15;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYORDERPAY = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 18;

  private static final int LAYOUT_ACTIVITYREADMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYRELEASEEVALUATION = 20;

  private static final int LAYOUT_ACTIVITYSECTIONRIGHTPRODUCTLIST = 21;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 22;

  private static final int LAYOUT_ACTIVITYTAINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYYHMALLMAIN = 24;

  /**
   * The values are only compared as switch labels, so uniqueness is all that matters. Here they
   * follow the alphabetical order of the layout names, with the item, fragment and other layouts
   * numbered after the activity layouts.
   */
  private static final int LAYOUT_COMMUNITYITEM = 25;

  private static final int LAYOUT_DISTRIBUTIONPRODUCTITEM = 26;

  private static final int LAYOUT_EVALUATIONPRODUCTORTASKITEM = 27;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONAPPLY = 28;

  private static final int LAYOUT_FRAGMENTEVALUATION = 29;

  private static final int LAYOUT_FRAGMENTFIRSTPAGEMALL = 30;

  private static final int LAYOUT_FRAGMENTMALLMINE = 31;

  private static final int LAYOUT_FRAGMENTMALLSHOPPINGCART = 32;

  private static final int LAYOUT_FRAGMENTON = 33;

  private static final int LAYOUT_FRAGMENTOVER = 34;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 35;

  private static final int LAYOUT_FRAGMENTTAGOODS = 36;

  private static final int LAYOUT_FRAGMENTTAUSER = 37;

  private static final int LAYOUT_FRAGMENTTASKALL = 38;

  private static final int LAYOUT_FRAGMENTWAITEXAMINE = 39;

  private static final int LAYOUT_INFORMATIONLIST = 40;

  private static final int LAYOUT_ITEMGOODIESPRODUCT = 41;

  private static final int LAYOUT_PRODUCTBUY = 42;

  private static final int LAYOUT_PRODUCTSPECBUY = 43;

  private static final int LAYOUT_RIGHTPRODUCTITEM = 44;

  private static final int LAYOUT_TAGOODS = 45;

  private static final int LAYOUT_TAUSER = 46;

  private static final int LAYOUT_TASKCOUPONSITEM = 47;

  private static final int LAYOUT_TASKPRODUCTITEM = 48;

  private static final int LAYOUT_TEAMLIST = 49;

  /**
   * At 50, LAYOUT_TITLEBAR is the highest number and equals both the entry count and the initial
   * capacity given to the two lookup tables. It is also the only layout the View[] overload of
   * getDataBinder builds.
   */
  private static final int LAYOUT_TITLEBAR = 50;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys in a sorted array and finds them by binary search, so each get takes about log2(50),
   * roughly six comparisons, without boxing the ints. The initial capacity of 50 holds every put
   * below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Nothing writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_product, LAYOUT_ACTIVITYFINDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lately_product_or_task, LAYOUT_ACTIVITYLATELYPRODUCTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makesure_order, LAYOUT_ACTIVITYMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_address_add, LAYOUT_ACTIVITYMALLADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_address_management, LAYOUT_ACTIVITYMALLADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_find, LAYOUT_ACTIVITYMALLFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_my_info, LAYOUT_ACTIVITYMALLMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_product_detail, LAYOUT_ACTIVITYMALLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_distribution, LAYOUT_ACTIVITYMYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_evaluation, LAYOUT_ACTIVITYMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product, LAYOUT_ACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_detail, LAYOUT_ACTIVITYNEWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_message, LAYOUT_ACTIVITYREADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_evaluation, LAYOUT_ACTIVITYRELEASEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section_right_product_list, LAYOUT_ACTIVITYSECTIONRIGHTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ta_information, LAYOUT_ACTIVITYTAINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yh_mall_main, LAYOUT_ACTIVITYYHMALLMAIN);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted by resource id whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item, LAYOUT_COMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_product_item, LAYOUT_DISTRIBUTIONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_product_or_task_item, LAYOUT_EVALUATIONPRODUCTORTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_apply, LAYOUT_FRAGMENTDISTRIBUTIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation, LAYOUT_FRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page_mall, LAYOUT_FRAGMENTFIRSTPAGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_mine, LAYOUT_FRAGMENTMALLMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_shopping_cart, LAYOUT_FRAGMENTMALLSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on, LAYOUT_FRAGMENTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over, LAYOUT_FRAGMENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ta_goods, LAYOUT_FRAGMENTTAGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ta_user, LAYOUT_FRAGMENTTAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_all, LAYOUT_FRAGMENTTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_examine, LAYOUT_FRAGMENTWAITEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_list, LAYOUT_INFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodies_product, LAYOUT_ITEMGOODIESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_buy, LAYOUT_PRODUCTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_spec_buy, LAYOUT_PRODUCTSPECBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_product_item, LAYOUT_RIGHTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_goods, LAYOUT_TAGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ta_user, LAYOUT_TAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_coupons_item, LAYOUT_TASKCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_product_item, LAYOUT_TASKPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list, LAYOUT_TEAMLIST);
    // titlebar is registered like every other layout. It differs only in how its binding class is
    // constructed in the switches below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar, LAYOUT_TITLEBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first mapped to a local
   * number. When the id belongs to none of the fifty layouts, the method returns null without
   * touching the view. For a known id, the view's tag must equal that layout's literal exactly,
   * otherwise an exception is thrown, so a view inflated from a different layout never receives
   * the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_on yields 33, while an id not registered in the table yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive values are exactly the registered numbers 1 to 50, and 0 is the SparseIntArray
    // default for an absent key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. A tagless view passed with an
      // unregistered id therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, while a wrong tag further down is
        // an IllegalArgumentException. Callers that catch only the latter will not catch this
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a fixed literal, then either construct
      // the binding from the component and view or throw IllegalArgumentException naming the
      // layout and the received tag. There is no default branch. The lookup only produces 1 to 50
      // and each has a case, so the return null after the switch is reached only for unregistered
      // ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          // equals is called on the literal, not on the tag, and the comparison is exact and case
          // sensitive. A tag with a different suffix, extra spaces or a non-String type falls
          // through to the throw.
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, which uses its toString,
          // so a non-String tag object is still shown in the error.
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONDETAIL: {
          if ("layout/activity_evaluation_detail_0".equals(tag)) {
            return new ActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPRODUCT: {
          if ("layout/activity_find_product_0".equals(tag)) {
            return new ActivityFindProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATELYPRODUCTORTASK: {
          if ("layout/activity_lately_product_or_task_0".equals(tag)) {
            return new ActivityLatelyProductOrTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lately_product_or_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKESUREORDER: {
          if ("layout/activity_makesure_order_0".equals(tag)) {
            return new ActivityMakesureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makesure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLADDRESSADD: {
          if ("layout/activity_mall_address_add_0".equals(tag)) {
            return new ActivityMallAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLADDRESSMANAGEMENT: {
          if ("layout/activity_mall_address_management_0".equals(tag)) {
            return new ActivityMallAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLFIND: {
          if ("layout/activity_mall_find_0".equals(tag)) {
            return new ActivityMallFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLMYINFO: {
          if ("layout/activity_mall_my_info_0".equals(tag)) {
            return new ActivityMallMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPRODUCTDETAIL: {
          if ("layout/activity_mall_product_detail_0".equals(tag)) {
            return new ActivityMallProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDISTRIBUTION: {
          if ("layout/activity_my_distribution_0".equals(tag)) {
            return new ActivityMyDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEVALUATION: {
          if ("layout/activity_my_evaluation_0".equals(tag)) {
            return new ActivityMyEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPRODUCT: {
          if ("layout/activity_new_product_0".equals(tag)) {
            return new ActivityNewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPRODUCTDETAIL: {
          if ("layout/activity_new_product_detail_0".equals(tag)) {
            return new ActivityNewProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMESSAGE: {
          if ("layout/activity_read_message_0".equals(tag)) {
            return new ActivityReadMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEEVALUATION: {
          if ("layout/activity_release_evaluation_0".equals(tag)) {
            return new ActivityReleaseEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECTIONRIGHTPRODUCTLIST: {
          if ("layout/activity_section_right_product_list_0".equals(tag)) {
            return new ActivitySectionRightProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_section_right_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAINFORMATION: {
          if ("layout/activity_ta_information_0".equals(tag)) {
            return new ActivityTaInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ta_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYHMALLMAIN: {
          if ("layout/activity_yh_mall_main_0".equals(tag)) {
            return new ActivityYhMallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yh_mall_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEM: {
          if ("layout/community_item_0".equals(tag)) {
            return new CommunityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONPRODUCTITEM: {
          if ("layout/distribution_product_item_0".equals(tag)) {
            return new DistributionProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONPRODUCTORTASKITEM: {
          if ("layout/evaluation_product_or_task_item_0".equals(tag)) {
            return new EvaluationProductOrTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_product_or_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTIONAPPLY: {
          if ("layout/fragment_distribution_apply_0".equals(tag)) {
            return new FragmentDistributionApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATION: {
          if ("layout/fragment_evaluation_0".equals(tag)) {
            return new FragmentEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGEMALL: {
          if ("layout/fragment_first_page_mall_0".equals(tag)) {
            return new FragmentFirstPageMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_page_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLMINE: {
          if ("layout/fragment_mall_mine_0".equals(tag)) {
            return new FragmentMallMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSHOPPINGCART: {
          if ("layout/fragment_mall_shopping_cart_0".equals(tag)) {
            return new FragmentMallShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_shopping_cart is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.fragment_on) maps to 33 and reaches
        // this case. With tag "layout/fragment_on_0" it returns a new FragmentOnBindingImpl. With
        // tag "layout/fragment_over_0" it throws, naming fragment_on and the received tag.
        case  LAYOUT_FRAGMENTON: {
          if ("layout/fragment_on_0".equals(tag)) {
            return new FragmentOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVER: {
          if ("layout/fragment_over_0".equals(tag)) {
            return new FragmentOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if ("layout/fragment_shopping_mall_0".equals(tag)) {
            return new FragmentShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGOODS: {
          if ("layout/fragment_ta_goods_0".equals(tag)) {
            return new FragmentTaGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ta_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAUSER: {
          if ("layout/fragment_ta_user_0".equals(tag)) {
            return new FragmentTaUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ta_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKALL: {
          if ("layout/fragment_task_all_0".equals(tag)) {
            return new FragmentTaskAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITEXAMINE: {
          if ("layout/fragment_wait_examine_0".equals(tag)) {
            return new FragmentWaitExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONLIST: {
          if ("layout/information_list_0".equals(tag)) {
            return new InformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODIESPRODUCT: {
          if ("layout/item_goodies_product_0".equals(tag)) {
            return new ItemGoodiesProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goodies_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBUY: {
          if ("layout/product_buy_0".equals(tag)) {
            return new ProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSPECBUY: {
          if ("layout/product_spec_buy_0".equals(tag)) {
            return new ProductSpecBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_spec_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTPRODUCTITEM: {
          if ("layout/right_product_item_0".equals(tag)) {
            return new RightProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGOODS: {
          if ("layout/ta_goods_0".equals(tag)) {
            return new TaGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ta_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_TAUSER: {
          if ("layout/ta_user_0".equals(tag)) {
            return new TaUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ta_user is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCOUPONSITEM: {
          if ("layout/task_coupons_item_0".equals(tag)) {
            return new TaskCouponsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_coupons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKPRODUCTITEM: {
          if ("layout/task_product_item_0".equals(tag)) {
            return new TaskProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMLIST: {
          if ("layout/team_list_0".equals(tag)) {
            return new TeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_list is invalid. Received: " + tag);
        }
        // This is the one case whose binding class takes a View array. The single view is wrapped
        // in a one-element array, so this path and the View[] overload use the same constructor.
        case  LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            return new TitlebarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not one of this mapper's
    // layouts. The null tells the caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Builds one binding from several root views. Only titlebar is handled here. Any other
   * registered layout leaves the switch without a match and returns null, even though the
   * single-view overload would build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number mapping as the single-view overload. An unregistered id
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and views[0] must not be null. The remaining views
      // reach the constructor without any tag check.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so an untagged first view throws even for a registered
      // layout that this overload would then have answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // LAYOUT_TITLEBAR is the only label here. Every other local number from 1 to 49 matches
      // nothing and continues to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            // The whole array goes to the binding. For example, two views whose first carries
            // "layout/titlebar_0" produce one TitlebarBindingImpl holding both.
            return new TitlebarBindingImpl(component, views);
          }
          // Unlike the unregistered-id path, a wrong tag for titlebar is an error rather than a
          // null result.
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
      }
    }
    // Covers unregistered ids and every registered layout other than titlebar.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root-view tag string back into its R.layout id. It
   * returns 0 when the tag is null or is not one of the fifty listed. For example,
   * "layout/titlebar_0" yields R.layout.titlebar, while "layout/titlebar" without the suffix
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 instead of throwing. This is the same not-found value used for
      // unknown tags, and 0 is never a valid Android resource id.
      return 0;
    }
    // This reference is what first initializes InnerLayoutIdLookup and runs its static block. The
    // map is therefore built on the first getLayoutId call, not when the mapper is created. JVM
    // class initialization runs that block once, even if several threads call this method at the
    // same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null into the int return value
    // would throw NullPointerException, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null for any id outside 0 to 4,
   * because SparseArray.get returns null for a missing key. No other mapper is consulted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first reference is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters library's
   * mapper. Nothing is cached, so each call creates a separate dependency object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Keeping the table in a nested class means it is
   * built only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 matches the five puts below. The ids are small consecutive ints, which suits
     * SparseArray's sorted-array storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids 0 to 4 are consecutive, and their names are listed in alphabetical order, with
      // "_all" first.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "frament");
      sKeys.put(4, "page");
    }
  }

  /**
   * Maps each tag string to its resource id, the inverse of the literals the getDataBinder switch
   * checks. Keys must be exactly those literals, otherwise getLayoutId and getDataBinder disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because view tags are strings. The map is written only in the static block
     * below, and class initialization completes that block before getLayoutId can read it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key wraps a layout name as "layout/<name>_0", the same form the view tags must carry.
      // For example, activity_community becomes "layout/activity_community_0" and maps to
      // R.layout.activity_community.
      sKeys.put("layout/activity_community_0", R.layout.activity_community);
      sKeys.put("layout/activity_evaluation_detail_0", R.layout.activity_evaluation_detail);
      sKeys.put("layout/activity_find_product_0", R.layout.activity_find_product);
      sKeys.put("layout/activity_lately_product_or_task_0", R.layout.activity_lately_product_or_task);
      sKeys.put("layout/activity_makesure_order_0", R.layout.activity_makesure_order);
      sKeys.put("layout/activity_mall_address_add_0", R.layout.activity_mall_address_add);
      sKeys.put("layout/activity_mall_address_management_0", R.layout.activity_mall_address_management);
      sKeys.put("layout/activity_mall_find_0", R.layout.activity_mall_find);
      sKeys.put("layout/activity_mall_my_info_0", R.layout.activity_mall_my_info);
      sKeys.put("layout/activity_mall_product_detail_0", R.layout.activity_mall_product_detail);
      sKeys.put("layout/activity_my_distribution_0", R.layout.activity_my_distribution);
      sKeys.put("layout/activity_my_evaluation_0", R.layout.activity_my_evaluation);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_new_product_0", R.layout.activity_new_product);
      sKeys.put("layout/activity_new_product_detail_0", R.layout.activity_new_product_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_read_message_0", R.layout.activity_read_message);
      sKeys.put("layout/activity_release_evaluation_0", R.layout.activity_release_evaluation);
      sKeys.put("layout/activity_section_right_product_list_0", R.layout.activity_section_right_product_list);
      sKeys.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      sKeys.put("layout/activity_ta_information_0", R.layout.activity_ta_information);
      sKeys.put("layout/activity_yh_mall_main_0", R.layout.activity_yh_mall_main);
      sKeys.put("layout/community_item_0", R.layout.community_item);
      sKeys.put("layout/distribution_product_item_0", R.layout.distribution_product_item);
      sKeys.put("layout/evaluation_product_or_task_item_0", R.layout.evaluation_product_or_task_item);
      sKeys.put("layout/fragment_distribution_apply_0", R.layout.fragment_distribution_apply);
      sKeys.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
      sKeys.put("layout/fragment_first_page_mall_0", R.layout.fragment_first_page_mall);
      sKeys.put("layout/fragment_mall_mine_0", R.layout.fragment_mall_mine);
      sKeys.put("layout/fragment_mall_shopping_cart_0", R.layout.fragment_mall_shopping_cart);
      sKeys.put("layout/fragment_on_0", R.layout.fragment_on);
      sKeys.put("layout/fragment_over_0", R.layout.fragment_over);
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_ta_goods_0", R.layout.fragment_ta_goods);
      sKeys.put("layout/fragment_ta_user_0", R.layout.fragment_ta_user);
      sKeys.put("layout/fragment_task_all_0", R.layout.fragment_task_all);
      sKeys.put("layout/fragment_wait_examine_0", R.layout.fragment_wait_examine);
      sKeys.put("layout/information_list_0", R.layout.information_list);
      sKeys.put("layout/item_goodies_product_0", R.layout.item_goodies_product);
      sKeys.put("layout/product_buy_0", R.layout.product_buy);
      sKeys.put("layout/product_spec_buy_0", R.layout.product_spec_buy);
      sKeys.put("layout/right_product_item_0", R.layout.right_product_item);
      sKeys.put("layout/ta_goods_0", R.layout.ta_goods);
      sKeys.put("layout/ta_user_0", R.layout.ta_user);
      sKeys.put("layout/task_coupons_item_0", R.layout.task_coupons_item);
      sKeys.put("layout/task_product_item_0", R.layout.task_product_item);
      sKeys.put("layout/team_list_0", R.layout.team_list);
      // titlebar's tag resolves here like any other, so getLayoutId does not depend on which
      // getDataBinder overload later builds its binding.
      sKeys.put("layout/titlebar_0", R.layout.titlebar);
    }
  }
}
