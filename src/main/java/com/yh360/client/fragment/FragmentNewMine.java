/*
 * Runs the account screen. onCreateView binds the layout to an activity-scoped view model and
 * exposes this fragment to the layout as fragmentmine, so the layout can reach its public methods.
 * A scroll listener shows or hides mineFramelayout. onResume and onHiddenChanged fill in the
 * avatar, name, phone, verification label and promoter panels from SharedPreferences and
 * getUser(). Most public methods just start another activity with intent extras. Exit goes through
 * a confirmation popup: when a device token is stored, the server is asked to delete it first, and
 * then the local session, push aliases and chat login are cleared before the login screen opens.
 */
package com.yh360.client.fragment;

import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.heytap.mcssdk.PushManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.MyQrcodeActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.account.LoginActivity;
import com.yh360.client.activity.account.PersonalInforActivity;
import com.yh360.client.activity.account.ShezhiActivity;
import com.yh360.client.activity.mall.MallOrderActivity;
import com.yh360.client.activity.popularizer.PopularizerActivity;
import com.yh360.client.activity.popularizer.PopularizerCheckActivity;
import com.yh360.client.activity.popularizer.PopularizerRecordActivity;
import com.yh360.client.activity.service.ConfirmRealNameActivity;
import com.yh360.client.activity.service.ConfirmRealNameDetaileActivity;
import com.yh360.client.activity.service.ConfirmRealNameFailde;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.activity.service.MyContactActivity;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.FragmentMineNewBinding;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.RomUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import okhttp3.Response;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentNewMine extends BaseFragment {


    /**
     * Created in onCreateView; every other method writes through it, so they rely on the view
     * having been inflated first.
     */
    private FragmentMineNewBinding binding;
    /**
     * Holds the exit-confirmation popup built in showSurePopup so the button handlers and the
     * dismiss listener in addBackground can reach it; each showSurePopup call replaces it.
     */
    private PopupWindow popupWindow;// 自定义的PopupWindow
    /**
     * Obtained from ViewModelProvider(getActivity()), so it belongs to the host activity rather
     * than this fragment and survives this fragment's view being recreated.
     */
    private FragmentNewMineModel model;
    /**
     * Lazily created FragmentFirstPage shared across every FragmentNewMine through the static
     * getter below.
     */
    private static FragmentFirstPage fa = null;

    /**
     * Builds the FragmentFirstPage on the first call and returns that same object on every later
     * call.
     */
    public static FragmentFirstPage getFragmentA() {
        if (fa == null)
            fa = new FragmentFirstPage();

        return fa;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The attach flag is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, container, false);
        model = new ViewModelProvider(getActivity()).get(FragmentNewMineModel.class);
        // The model keeps this activity reference until a later setContext call replaces it.
        model.setContext(getActivity());
        binding.setData(model);
        binding.setFragmentmine(this);
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment object still exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.mineScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try{
                    Log.e("TAG", "onScrollChange: "+scrollY+"oldScrollY   "+oldScrollY );
                    // Scrolling down shows the frame at any position. Scrolling up hides it only
                    // once scrollY drops below 10, e.g. 300 to 250 leaves it visible while 12 to 8
                    // hides it.
                    if(scrollY>oldScrollY){
                        binding.mineFramelayout.setVisibility(View.VISIBLE);
                    }
                    if(scrollY<oldScrollY){
                        if(scrollY<10){
                            binding.mineFramelayout.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        {

            // The stored avatar path goes through Vars.getFileUrl before Glide loads it; the
            // default contact image is shown while loading and on failure, and with a null path
            // the view keeps whatever image it had.
            String imgHead = SharedPreferencesUtil.getString(getActivity(), "avatar");
            //加载圆形图片
            if (imgHead != null) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.user_contact_img)
                        .error(R.drawable.user_contact_img)
                        .centerCrop();
                Glide.with(getActivity()).load(Vars.getFileUrl(imgHead)).apply(options).into( binding.userImg);
            }

            // The stored status code (0 when unset) is turned into a label by
            // Vars.UserStatus.getUserStatus, and the following chain compares that label to choose
            // the visibility of next.
            binding.realAuthStatus.setText(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)));
            // next is visible for the unverified, failed and unknown labels and invisible for
            // verified and under review; any other label leaves next as it was.
            if ("未认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)))) {
                binding.next.setVisibility(View.VISIBLE);
            }else if ("已认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)))) {
                binding.next.setVisibility(View.INVISIBLE);
            }else if ("审核中".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)))) {
                binding.next.setVisibility(View.INVISIBLE);
            }else if ("认证失败，请重新认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)))) {
                binding.next.setVisibility(View.VISIBLE);
            }else if ("未知认证状态".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)))) {
                binding.next.setVisibility(View.VISIBLE);
            }
            // Shows the real name and falls back to the nickname when realName is null or empty.
            if (SharedPreferencesUtil.getString(getActivity(), "realName") == null || "".equals(SharedPreferencesUtil.getString(getActivity(), "realName"))) {
                binding.nickName.setText(SharedPreferencesUtil.getString(getActivity(), "nickname"));
            } else {
                binding.nickName.setText(SharedPreferencesUtil.getString(getActivity(), "realName"));
            }

            // Displays only the stored telephone value; reSetData rewrites this same line.
            binding.userID.setText("电话号码: " + SharedPreferencesUtil.getString(getActivity(), "telephone"));

            // Both promoter panels are hidden first so each refresh starts from the same state. An
            // admin sees the admin panel; otherwise the normal panel appears only for status 1,
            // and null, 0, 2 or any other value keeps both hidden.
            binding.popularizerNomal.setVisibility(View.GONE);
            binding.popularizerAdmin.setVisibility(View.GONE);
            if (getUser().getPopularizerAdmin()) {
                binding.popularizerAdmin.setVisibility(View.VISIBLE);
            } else {
                if (null == getUser().getPopularizerStatus() || getUser().getPopularizerStatus() == 2 || getUser().getPopularizerStatus() == 0) {

                } else if (getUser().getPopularizerStatus() == 1) {
                    binding.popularizerNomal.setVisibility(View.VISIBLE);
                }
            }
            // Appending an empty string makes setText receive a String; passing the int directly
            // would select the resource-id overload.
            binding.count1.setText(getUser().getPopularizedCount()+"");
            binding.count2.setText(getUser().getPopularizerApply()+"");
            binding.count3.setText(getUser().getPopularizerCount()+"");
            binding.count4.setText(getUser().getPopularizedCount()+"");
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Repeats the promoter panel and counter refresh from onResume whenever the fragment is
        // shown or hidden, because hide and show transactions do not call onResume.
        super.onHiddenChanged(hidden);
        binding.popularizerNomal.setVisibility(View.GONE);
        binding.popularizerAdmin.setVisibility(View.GONE);
        if (getUser().getPopularizerAdmin()) {
            binding.popularizerAdmin.setVisibility(View.VISIBLE);
        } else {
            if (null == getUser().getPopularizerStatus() || getUser().getPopularizerStatus() == 2 || getUser().getPopularizerStatus() == 0) {

            } else if (getUser().getPopularizerStatus() == 1) {
                binding.popularizerNomal.setVisibility(View.VISIBLE);
            }
        }
        binding.count1.setText(getUser().getPopularizedCount()+"");
        binding.count2.setText(getUser().getPopularizerApply()+"");
        binding.count3.setText(getUser().getPopularizerCount()+"");
        binding.count4.setText(getUser().getPopularizedCount()+"");
    }
    /**
     * Refreshes only the phone line and the verification label from SharedPreferences, leaving
     * avatar, name and promoter panels untouched.
     */
    public void reSetData() {
        binding.userID.setText("电话号码: " + SharedPreferencesUtil.getString(getActivity(), "telephone"));
        binding.realAuthStatus.setText(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(), "status", 0)));
    }


    private void showSurePopup() {

        // The final true makes the popup focusable so it receives touches and the back key.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_sure, null, false);
        popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);

        // Must run after popupWindow is assigned, because addBackground registers its dismiss
        // listener on that object.
        addBackground();
        View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.activity_yh_mall_main, null);
        popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        TextView txtCancle = (TextView) popupView.findViewById(R.id.cancle);
        TextView txtSure = (TextView) popupView.findViewById(R.id.sure);
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty token_token means a device token was stored, so it is deleted on the
                // server first and logout runs only after that succeeds; otherwise logout runs
                // immediately.
                if (!TextUtil.isEmpty(SharedPreferencesUtil.getString(getActivity(), "token_token"))) {
                    delToken();
                } else
                    logout();
            }
        });
    }

    //删除token
    private void delToken() {
        // Sends the user id, token, token type and isUser=true as form fields. logout is called
        // only when the parsed result equals 1. A parse failure leaves rb null and, like a network
        // error, keeps the user signed in with the popup still open.
        AndroidNetworking.post("https://www.mobile-health.example/youhu360/deleteToken")
                .addBodyParameter("unId", SharedPreferencesUtil.getString(getActivity(), "userId"))
                .addBodyParameter("token", SharedPreferencesUtil.getString(getActivity(), "token_token"))
                .addBodyParameter("isUser", "true")
                .addBodyParameter("phoneType", SharedPreferencesUtil.getString(getActivity(), "token_type"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ResultBean rb = null;
                        try {
                            rb = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != rb && 1 == rb.getResult()) {
                            logout();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                    }
                });
    }

    /**
     * Records the logout for the stored account and clears the stored session. It then removes the
     * push alias, ends any active call and signs out of chat, and unregisters from the vendor push
     * service that matches the device ROM.
     */
    private void logout() {
        MyApplication.appLog(SharedPreferencesUtil.getString(getActivity(), "account"), 1);
        SharedPreferencesUtil.logout(getActivity());
        JPushInterface.deleteAlias(getActivity(), 1);
        try {
            EMClient.getInstance().callManager().endCall();
            EMClient.getInstance().logout(true);
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        // At most one vendor branch runs; a device that passes none of the three ROM checks skips
        // vendor unregistration.
        if (RomUtil.isMiui()) {
            MiPushClient.unsetUserAccount(getActivity(), SharedPreferencesUtil.getString(getActivity(), "account"), null);
        } else if (RomUtil.isOppo()) {
            PushManager.getInstance().unRegister();
        } else if (RomUtil.isVivo()) {
            PushClient.getInstance(getActivity()).unBindAlias(SharedPreferencesUtil.getString(getActivity(), "account"), null);
        }
        // Finishing the host activity after starting LoginActivity stops back navigation from
        // returning to the signed-in screens.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Dims the whole activity window to 70% opacity while the popup is open. The dismiss listener
     * restores full opacity however the popup is closed, whether by cancel or by the system.
     */
    private void addBackground() {
        final WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();
        wl.alpha = 0.7f;
        getActivity().getWindow().setAttributes(wl);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Fresh attributes are read and written back through setAttributes, because
                // changing the LayoutParams object alone does not update the window.
                WindowManager.LayoutParams wl = getActivity().getWindow().getAttributes();
                wl.alpha = 1f;
                getActivity().getWindow().setAttributes(wl);
            }
        });
    }

    public void toEditor(){//点击个人信息  进入编辑页面
        startActivity(new Intent(getActivity(), PersonalInforActivity.class));
    }

    /**
     * The five order entry points open the same MallOrderActivity and differ only in the myOrderId
     * extra: 1 through 4 in these handlers and 0 in toDingdan.
     */
    public void toDaifukuan(){//点击待付款
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        intent.putExtra("myOrderId", 1);
        startActivity(intent);
    }

    public void toDaifahuo(){//点击待发货
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        intent.putExtra("myOrderId", 2);
        startActivity(intent);
    }

    public void toDaishouhuo(){//点击待收货
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        intent.putExtra("myOrderId", 3);
        startActivity(intent);
    }

    public void toCompleted(){//点击已完成
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        intent.putExtra("myOrderId", 4);
        startActivity(intent);
    }

    public void toDingdan(){//点击订单
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        intent.putExtra("myOrderId", 0);
        startActivity(intent);
    }

    /**
     * Routes on the raw stored status: 2000 opens the verification details, 2001 the verification
     * form, 2003 the failure screen, and 2002 and 2009 only show a toast. Any other value,
     * including the default 0, does nothing.
     */
    public void toRealName(){//点击实名认证
        int realStatus = SharedPreferencesUtil.getInt(getActivity(), "status", 0);
        if (realStatus == 2000) {
            startActivity(new Intent(getActivity(), ConfirmRealNameDetaileActivity.class));
        } else if (realStatus == 2001) {
            startActivity(new Intent(getActivity(), ConfirmRealNameActivity.class));
        } else if (realStatus == 2003) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ConfirmRealNameFailde.class);
            startActivity(intent);
        } else if (realStatus == 2002) {
            ToastUtil.showShort(getActivity(), "审核中，请耐心等待");
        } else if (realStatus == 2009) {
            ToastUtil.showShort(getActivity(), "您是黑名单，请联系客服");
        }
    }

    public void toMyContanct() {//点击我的联系人
        startActivity(new Intent(getActivity(), MyContactActivity.class));
    }

    public void toMessage() {//点击我的消息
        startActivity(new Intent(getActivity(), MessageActivity.class));
    }
    public void toContanctCustomer() {//点击联系客服
        // ACTION_DIAL only pre-fills the dialer and leaves placing the call to the user, so no
        // call permission is needed.
        Intent dialIntent =  new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:000-0000000"));
        startActivity(dialIntent);
    }
    public void toOnlineCustomer() {//在线客服
        // Asks the WeChat SDK to open the release build of a mini program at the given page path;
        // sendReq returns without waiting, and its return value is ignored.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/myPage/myPage?app=1";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    public void toInstructions(){//点击使用须知
        // Each web entry sends WebActivity a page URL plus its own type value; toPrivacyPolicy
        // additionally passes a name extra.
        Intent intentMineSys = new Intent(getActivity(), WebActivity.class);
        intentMineSys.putExtra("type", 99);
        intentMineSys.putExtra("url", "https://www.mobile-health.example/youhu360/helpCenter?paraId=clientNotice");
        startActivity(intentMineSys);
    }
    public void toLegalNotices(){//点击法律声明
        Intent legalIntent = new Intent(getActivity(), WebActivity.class);
        legalIntent.putExtra("type", 88);
        legalIntent.putExtra("url", "https://www.mobile-health.example/youhu360/userTreatyPage");
        startActivity(legalIntent);
    }

    public void toPrivacyPolicy() {//点击隐私政策
        Intent yinsiIntent = new Intent(getActivity(), WebActivity.class);
        yinsiIntent.putExtra("name", "隐私政策");
        yinsiIntent.putExtra("type", 222);
        yinsiIntent.putExtra("url", "https://www.mobile-health.example/youhu360/userPrivacyPolicyPage");
        startActivity(yinsiIntent);
    }

    public void toHelpCenter(){//点击帮助中心
        Intent helpIntent = new Intent(getActivity(), WebActivity.class);
        helpIntent.putExtra("type", 77);
        helpIntent.putExtra("url", "https://www.mobile-health.example/youhu360/helpCenter?paraId=heleCenter");
        startActivity(helpIntent);
    }
    public void toAboutUs(){//点击关于我们
        Intent aboutIntent = new Intent(getActivity(), WebActivity.class);
        aboutIntent.putExtra("type", 66);
        aboutIntent.putExtra("url", "https://www.mobile-health.example/youhu360/helpCenter?paraId=aboutUs");
        startActivity(aboutIntent);
    }

    public void toSystem(){//点击系统设置
        startActivity(new Intent(getActivity(), ShezhiActivity.class));
    }
    /**
     * Only opens the confirmation popup; the actual sign-out happens in its confirm handler.
     */
    public void toExit() {
        showSurePopup();
    }

    /**
     * Only users with a null promoter status or status 2 can apply; for any other status the call
     * does nothing. The dialog cannot be cancelled, so the user must choose confirm or cancel.
     */
    public void applyPopularizer() {
        if (null == getUser().getPopularizerStatus() || getUser().getPopularizerStatus() == 2) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle("提示")
                    .setMessage("确认提交申请吗？")
                    .setCancelable(false)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            applyPopularizerAPI();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }
    public void toMyqrcode() {//点击我的二维码
        Intent intent = new Intent(getContext(), MyQrcodeActivity.class);
        // The QR code screen receives type 1 from this entry point.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public void toPopularizerRecordActivity() {//点击我的推广记录
        Intent intent = new Intent(getContext(), PopularizerRecordActivity.class);

        startActivity(intent);
    }

    public void toPopularizerActivity() {//点击全部
        Intent intent = new Intent(getContext(), PopularizerActivity.class);
        startActivity(intent);
    }

    public void toPopularizerCheckActivity() {//点击审核驳回
        Intent intent = new Intent(getContext(), PopularizerCheckActivity.class);
        startActivity(intent);
    }


    /**
     * Sends a PUT with a JSON body of userId and popularizerStatus 0, authorised by the stored
     * token header. A toast with the server message appears only when code is 200 and data is
     * non-null; failures are only logged. getUser() is not updated here, so the panels keep their
     * old state.
     */
    public void applyPopularizerAPI() {
        JSONObject user = new JSONObject();
        try {
            user.put("userId", getUser().getUserId());
            user.put("popularizerStatus", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.put("https://www.mobile-health.example/app/patient/user/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(requireActivity(), "token"))
                .addJSONObjectBody(user)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean rb = null;
                        try {
                            rb = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != rb && 200 == rb.getCode() && null != rb.getData()) {
                            // The toast uses the application context because this callback can
                            // arrive after the fragment has detached from its activity.
                            ToastUtil.showShort(MyApplication.getContext(), rb.getMsg());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

}
