/*
 * Holds typed references to the views of the activity_order_details layout, plus a binding for an
 * included title bar, along with two bindable variables: an OrderDetailsActivity page and an
 * OrderDetailViewModel data. Concrete subclasses implement setPage and setData, and the getters
 * return the protected fields behind them. The static inflate overloads build the view tree from
 * the layout and return its binding, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent(). All view fields are final and assigned once in the
 * constructor, so the set of views is fixed once the binding exists.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.service.OrderDetailViewModel;
import com.yh360.client.activity.service.OrderDetailsActivity;

/**
 * Abstract, so it is never built directly; inflate and bind obtain the concrete instance from
 * ViewDataBinding for the layout id and return it typed as this class.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field here is final and marked non-null, and is assigned exactly once from the
   * constructor argument of the same name.
   */
  @NonNull
  public final ImageView addHealthCodeImageDetail;

  @NonNull
  public final TextView addHealthTitle;

  @NonNull
  public final Button addImage;

  @NonNull
  public final Button againOrderButton;

  @NonNull
  public final LinearLayout assignHospital;

  @NonNull
  public final TextView assignHospitalName;

  @NonNull
  public final LinearLayout assignNurse;

  @NonNull
  public final TextView assignNurseName;

  /**
   * Unlike its neighbours this is a binding object for an included layout, not a View, so the
   * views inside the title bar are reached through its own fields.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final Button calcelOrderButton;

  @NonNull
  public final Button callCustomOrder;

  @NonNull
  public final TextView curePrice;

  @NonNull
  public final RelativeLayout curePriceLayout;

  @NonNull
  public final TextView customerReply;

  @NonNull
  public final TextView depositPrice;

  @NonNull
  public final RelativeLayout depositPriceLayout;

  @NonNull
  public final TextView deviceContact;

  @NonNull
  public final TextView deviceDetail;

  @NonNull
  public final TextView deviceEmailAreaText;

  @NonNull
  public final LinearLayout deviceInfo;

  @NonNull
  public final TextView deviceRecipientText;

  @NonNull
  public final Button evaluateOrderButton;

  @NonNull
  public final RatingBar evaluatestar;

  @NonNull
  public final TextView extraJiaotongPrice;

  @NonNull
  public final RelativeLayout extraJiaotongPriceLayout;

  @NonNull
  public final LinearLayout healthOnlineInfo;

  @NonNull
  public final TextView healthPingguText;

  @NonNull
  public final LinearLayout healthPingguView;

  @NonNull
  public final TextView healthTemperatureDetail;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final LinearLayout hotServiceLayout;

  @NonNull
  public final TextView huli;

  @NonNull
  public final LinearLayout huliView;

  @NonNull
  public final LinearLayout ill;

  @NonNull
  public final TextView illName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button immediatelyReplyClick;

  @NonNull
  public final LinearLayout jiuzhenInfoLayout;

  @NonNull
  public final LinearLayout lianxiLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout needPrescriptionLinear;

  @NonNull
  public final TextView nurseReply;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View orderDetailLineView;

  @NonNull
  public final RelativeLayout orderDetailYiqingLayout;

  @NonNull
  public final TextView orderIllText;

  @NonNull
  public final TextView orderPayNumber;

  @NonNull
  public final TextView orderPayStatus;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderServiceHospitalText;

  @NonNull
  public final TextView orderServiceNurse;

  @NonNull
  public final TextView orderServiceNurseRoomText;

  @NonNull
  public final TextView orderServiceTimeText;

  @NonNull
  public final RecyclerView orderShowRecycler;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderUserNameText;

  @NonNull
  public final TextView orderUserTelText;

  @NonNull
  public final LinearLayout orderWay;

  @NonNull
  public final TextView outcallPrice;

  @NonNull
  public final RelativeLayout outcallPriceLayout;

  /**
   * Declared as FrameLayout, so code that adds or removes children here works with FrameLayout
   * stacking.
   */
  @NonNull
  public final FrameLayout pay;

  @NonNull
  public final Button payOrderButton;

  @NonNull
  public final TextView prescriptionText;

  @NonNull
  public final TextView profession;

  @NonNull
  public final LinearLayout replyModule;

  @NonNull
  public final TextView returnedDepositText;

  @NonNull
  public final View reviewLiner;

  @NonNull
  public final LinearLayout sampleTubeLayout;

  @NonNull
  public final RecyclerView sampleTubeList;

  @NonNull
  public final TextView serviceAreaText;

  @NonNull
  public final LinearLayout serviceEvaluationLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final FrameLayout servicrHospital;

  @NonNull
  public final FrameLayout servicrNurse;

  @NonNull
  public final FrameLayout servicrNurseHos;

  @NonNull
  public final TextView servicrNurseHosName;

  @NonNull
  public final FrameLayout servicrNurseRoom;

  @NonNull
  public final Button startService;

  @NonNull
  public final TextView trafficPrice;

  @NonNull
  public final RelativeLayout trafficPriceLayout;

  @NonNull
  public final Button unbindOrderMachine;

  @NonNull
  public final LinearLayout uploadImgLayout;

  @NonNull
  public final RecyclerView uploadImgRecycler;

  @NonNull
  public final Button waittingSureOver;

  @NonNull
  public final Button xindianyiStatus;

  @NonNull
  public final LinearLayout yiliaoFeiwu;

  @NonNull
  public final LinearLayout yuyue;

  @NonNull
  public final RecyclerView yuyueRecycler;

  @Bindable
  protected OrderDetailsActivity mPage;

  @Bindable
  protected OrderDetailViewModel mData;

  /**
   * The parameters are positional, and each one is stored into the field of the same name; a
   * subclass that passes two views of the same type in swapped positions compiles fine but binds
   * the wrong views.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addHealthCodeImageDetail, TextView addHealthTitle, Button addImage,
      Button againOrderButton, LinearLayout assignHospital, TextView assignHospitalName,
      LinearLayout assignNurse, TextView assignNurseName, TitlebarBinding bar,
      Button calcelOrderButton, Button callCustomOrder, TextView curePrice,
      RelativeLayout curePriceLayout, TextView customerReply, TextView depositPrice,
      RelativeLayout depositPriceLayout, TextView deviceContact, TextView deviceDetail,
      TextView deviceEmailAreaText, LinearLayout deviceInfo, TextView deviceRecipientText,
      Button evaluateOrderButton, RatingBar evaluatestar, TextView extraJiaotongPrice,
      RelativeLayout extraJiaotongPriceLayout, LinearLayout healthOnlineInfo,
      TextView healthPingguText, LinearLayout healthPingguView, TextView healthTemperatureDetail,
      TextView hospital, LinearLayout hotServiceLayout, TextView huli, LinearLayout huliView,
      LinearLayout ill, TextView illName, ImageView image, Button immediatelyReplyClick,
      LinearLayout jiuzhenInfoLayout, LinearLayout lianxiLayout, TextView name,
      LinearLayout needPrescriptionLinear, TextView nurseReply, View orderDetailLineView,
      RelativeLayout orderDetailYiqingLayout, TextView orderIllText, TextView orderPayNumber,
      TextView orderPayStatus, TextView orderPayWay, TextView orderPrice,
      TextView orderServiceHospitalText, TextView orderServiceNurse,
      TextView orderServiceNurseRoomText, TextView orderServiceTimeText,
      RecyclerView orderShowRecycler, TextView orderStatusText, TextView orderUserNameText,
      TextView orderUserTelText, LinearLayout orderWay, TextView outcallPrice,
      RelativeLayout outcallPriceLayout, FrameLayout pay, Button payOrderButton,
      TextView prescriptionText, TextView profession, LinearLayout replyModule,
      TextView returnedDepositText, View reviewLiner, LinearLayout sampleTubeLayout,
      RecyclerView sampleTubeList, TextView serviceAreaText, LinearLayout serviceEvaluationLayout,
      RecyclerView serviceList, FrameLayout servicrHospital, FrameLayout servicrNurse,
      FrameLayout servicrNurseHos, TextView servicrNurseHosName, FrameLayout servicrNurseRoom,
      Button startService, TextView trafficPrice, RelativeLayout trafficPriceLayout,
      Button unbindOrderMachine, LinearLayout uploadImgLayout, RecyclerView uploadImgRecycler,
      Button waittingSureOver, Button xindianyiStatus, LinearLayout yiliaoFeiwu, LinearLayout yuyue,
      RecyclerView yuyueRecycler) {
    // The base class is set up first with _localFieldCount, the number of observable fields it
    // will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHealthCodeImageDetail = addHealthCodeImageDetail;
    this.addHealthTitle = addHealthTitle;
    this.addImage = addImage;
    this.againOrderButton = againOrderButton;
    this.assignHospital = assignHospital;
    this.assignHospitalName = assignHospitalName;
    this.assignNurse = assignNurse;
    this.assignNurseName = assignNurseName;
    this.bar = bar;
    this.calcelOrderButton = calcelOrderButton;
    this.callCustomOrder = callCustomOrder;
    this.curePrice = curePrice;
    this.curePriceLayout = curePriceLayout;
    this.customerReply = customerReply;
    this.depositPrice = depositPrice;
    this.depositPriceLayout = depositPriceLayout;
    this.deviceContact = deviceContact;
    this.deviceDetail = deviceDetail;
    this.deviceEmailAreaText = deviceEmailAreaText;
    this.deviceInfo = deviceInfo;
    this.deviceRecipientText = deviceRecipientText;
    this.evaluateOrderButton = evaluateOrderButton;
    this.evaluatestar = evaluatestar;
    this.extraJiaotongPrice = extraJiaotongPrice;
    this.extraJiaotongPriceLayout = extraJiaotongPriceLayout;
    this.healthOnlineInfo = healthOnlineInfo;
    this.healthPingguText = healthPingguText;
    this.healthPingguView = healthPingguView;
    this.healthTemperatureDetail = healthTemperatureDetail;
    this.hospital = hospital;
    this.hotServiceLayout = hotServiceLayout;
    this.huli = huli;
    this.huliView = huliView;
    this.ill = ill;
    this.illName = illName;
    this.image = image;
    this.immediatelyReplyClick = immediatelyReplyClick;
    this.jiuzhenInfoLayout = jiuzhenInfoLayout;
    this.lianxiLayout = lianxiLayout;
    this.name = name;
    this.needPrescriptionLinear = needPrescriptionLinear;
    this.nurseReply = nurseReply;
    this.orderDetailLineView = orderDetailLineView;
    this.orderDetailYiqingLayout = orderDetailYiqingLayout;
    this.orderIllText = orderIllText;
    this.orderPayNumber = orderPayNumber;
    this.orderPayStatus = orderPayStatus;
    this.orderPayWay = orderPayWay;
    this.orderPrice = orderPrice;
    this.orderServiceHospitalText = orderServiceHospitalText;
    this.orderServiceNurse = orderServiceNurse;
    this.orderServiceNurseRoomText = orderServiceNurseRoomText;
    this.orderServiceTimeText = orderServiceTimeText;
    this.orderShowRecycler = orderShowRecycler;
    this.orderStatusText = orderStatusText;
    this.orderUserNameText = orderUserNameText;
    this.orderUserTelText = orderUserTelText;
    this.orderWay = orderWay;
    this.outcallPrice = outcallPrice;
    this.outcallPriceLayout = outcallPriceLayout;
    this.pay = pay;
    this.payOrderButton = payOrderButton;
    this.prescriptionText = prescriptionText;
    this.profession = profession;
    this.replyModule = replyModule;
    this.returnedDepositText = returnedDepositText;
    this.reviewLiner = reviewLiner;
    this.sampleTubeLayout = sampleTubeLayout;
    this.sampleTubeList = sampleTubeList;
    this.serviceAreaText = serviceAreaText;
    this.serviceEvaluationLayout = serviceEvaluationLayout;
    this.serviceList = serviceList;
    this.servicrHospital = servicrHospital;
    this.servicrNurse = servicrNurse;
    this.servicrNurseHos = servicrNurseHos;
    this.servicrNurseHosName = servicrNurseHosName;
    this.servicrNurseRoom = servicrNurseRoom;
    this.startService = startService;
    this.trafficPrice = trafficPrice;
    this.trafficPriceLayout = trafficPriceLayout;
    this.unbindOrderMachine = unbindOrderMachine;
    this.uploadImgLayout = uploadImgLayout;
    this.uploadImgRecycler = uploadImgRecycler;
    this.waittingSureOver = waittingSureOver;
    this.xindianyiStatus = xindianyiStatus;
    this.yiliaoFeiwu = yiliaoFeiwu;
    this.yuyue = yuyue;
    this.yuyueRecycler = yuyueRecycler;
  }

  /**
   * Implemented by a subclass; getPage returns only what that implementation stored in mPage.
   */
  public abstract void setPage(OrderDetailsActivity page);

  @Nullable
  public OrderDetailsActivity getPage() {
    return mPage;
  }

  /**
   * Implemented by a subclass; getData returns only what that implementation stored in mData.
   */
  public abstract void setData(OrderDetailViewModel data);

  @Nullable
  public OrderDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new tree to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_details and passes component through to the new binding,
    // which may be null.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so layout_ attributes on the layout's root
    // element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_order_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and returns a ViewDataBinding, which is cast to this
    // type; a view from another layout does not yield a binding of this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
