/*
 * Shows the signed-in user's profile page (name, phone, avatar and verification state, all read
 * from shared preferences) and sends taps on its rows to other screens, web pages, the dialer or a
 * mini program. onCreateView finds and wires every view. onResume refreshes the avatar and
 * verification state when the user comes back from another screen, and reSetData lets other code
 * refresh the phone and status text. Sign-out starts in the confirm popup, goes through delToken,
 * which asks the server to drop the stored push token, and ends in logout, which clears local
 * data, unbinds the push and chat services and opens the login screen. onResume, reSetData and
 * onClick all use views found in onCreateView, so that method must run first.
 */
package com.yh360.client.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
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
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.account.LoginActivity;
import com.yh360.client.activity.account.PersonalInforActivity;
import com.yh360.client.activity.account.ShezhiActivity;
import com.yh360.client.activity.mall.MallOrderActivity;
import com.yh360.client.activity.service.ConfirmRealNameActivity;
import com.yh360.client.activity.service.ConfirmRealNameDetaileActivity;
import com.yh360.client.activity.service.ConfirmRealNameFailde;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.activity.service.MyContactActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.RomUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.feezu.liuli.timeselector.Utils.TextUtil;

public class FragmentMine extends Fragment implements View.OnClickListener {

    /**
     * Default preferences of the view's context, used here only to read userId.
     */
    private SharedPreferences sp;

    /**
     * Read once in onCreateView, with an empty-string default when nothing is stored, and not
     * refreshed afterwards; it is passed to the contact screen.
     */
    private String userId;

    private ImageView userImg;
    private TextView user_ID;
    private ImageView myInfo;
    private TextView real_auth_status;
    private Button edit;
    private PopupWindow popupWindow;

    /**
     * Public and static so other code can set the displayed name; onDestroyView resets it to null,
     * so any outside caller must check for null first.
     */
    public static TextView nickName;
    private ImageView next;
    /**
     * Shared instance built on first request by getFragmentA and kept for the life of the class.
     */
    private static FragmentFirstPage fa;
    private View view;
    /**
     * Taken from the hosting activity in onAttach and forwarded unchanged to the contact screen.
     */
    private User user;

    /**
     * Filled in by FragmentMine_ViewBinding when ButterKnife.bind runs, so these fields stay
     * package-visible rather than private.
     */
    @BindView(R.id.line_custom)
    RelativeLayout line_custom;
    @BindView(R.id.mall_order)
    RelativeLayout mall_order;

    /**
     * Lazy creation without locking: the first call builds the instance and later calls return
     * that same object, so calls must come from one thread.
     */
    public static FragmentFirstPage getFragmentA() {
        if (fa == null) {
            fa = new FragmentFirstPage();
        }
        return fa;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException during attach.
        user = ((MainActivity) context).getPumUser();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must follow inflation, because it looks up line_custom and mall_order in this
        // view and attaches their click handlers.
        ButterKnife.bind(this,view);
        sp = PreferenceManager.getDefaultSharedPreferences(view.getContext());
        userId = sp.getString("userId","");
        next = (ImageView) view.findViewById(R.id.next);
        edit = (Button) view.findViewById(R.id.edit);
        edit.setOnClickListener(this);
        userImg = (ImageView) view.findViewById(R.id.user_img);
        nickName = (TextView) view.findViewById(R.id.nickName);
        // A real name wins when it is non-null and non-empty; for example, a stored real name of
        // "" falls through, and the stored nickname is shown instead.
        if (!(SharedPreferencesUtil.getString(getActivity(), "realName") == null || "".equals(SharedPreferencesUtil.getString(getActivity(), "realName")))) {
            nickName.setText(SharedPreferencesUtil.getString(getActivity(), "realName"));
        } else {
            nickName.setText(SharedPreferencesUtil.getString(getActivity(), "nickname"));
        }
        user_ID = (TextView) view.findViewById(R.id.user_ID);
        user_ID.setText("电话号码: "+SharedPreferencesUtil.getString(getActivity(),"telephone"));
        user_ID.setText("电话号码: "+SharedPreferencesUtil.getString(getActivity(),"telephone"));

        myInfo = (ImageView) view.findViewById(R.id.my_info);
        myInfo.setOnClickListener(this);
        userRealName = (RelativeLayout) view.findViewById(R.id.user_real_name_layout);
        userRealName.setOnClickListener(this);
        rl_exit = (RelativeLayout) view.findViewById(R.id.rl_exit);
        rl_exit.setOnClickListener(this);
        userContact = (RelativeLayout) view.findViewById(R.id.user_contact_layout);
        userContact.setOnClickListener(this);
        linkCustom = (RelativeLayout) view.findViewById(R.id.link_custom_layout);
        linkCustom.setOnClickListener(this);

        about_us = (RelativeLayout) view.findViewById(R.id.about_us);
        about_us.setOnClickListener(this);
        help_center = (RelativeLayout) view.findViewById(R.id.help_center);
        help_center.setOnClickListener(this);
        law_statement = (RelativeLayout) view.findViewById(R.id.law_statement);
        law_statement.setOnClickListener(this);
        user_need_know = (RelativeLayout) view.findViewById(R.id.user_need_know);
        user_need_know.setOnClickListener(this);
        userKnow = (RelativeLayout) view.findViewById(R.id.user_must_know);
        userKnow.setOnClickListener(this);

        shezhi = (RelativeLayout) view.findViewById(R.id.user_shezhi_layout);
        shezhi.setOnClickListener(this);
        real_auth_status = (TextView) view.findViewById(R.id.real_auth_status);
        // The stored int status, 0 when absent, is turned into a label, and the chain below
        // compares that label's text.
        real_auth_status.setText(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)));
        // The arrow is shown for three of the five labels and hidden for the other two; a label
        // matching none of them leaves the visibility set by the layout.
        if ("未认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }else if ("已认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.INVISIBLE);
        }else if ("审核中".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.INVISIBLE);
        }else if ("认证失败，请重新认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }else if ("未知认证状态".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }

        // Runs on every view creation and asks for both permissions whenever either one is
        // missing.
        showContacts();

        // Unlike onResume, this load has no check on the stored value; the placeholder covers
        // loading time and the error drawable covers a failed load.
        String header = SharedPreferencesUtil.getString(getActivity(), "avatar");
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.user_contact_img)
                .error(R.drawable.user_contact_img)
                .centerCrop();
        Glide.with(getActivity())
                .load(Vars.getFileUrl(header))
                .apply(options)
                .into(userImg);
        return view;
    }

    @OnClick(R.id.line_custom)
    void onLineCustomClick(View view) {
        IWXAPI api;
        // A new API object is created on every tap; sendReq opens the release build of the mini
        // program at the given page, with app=1 in its query.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "/pages/myPage/myPage?app=1";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    @OnClick(R.id.mall_order)
    void onmall_orderClick(View view){
        Intent intent = new Intent(getActivity(), MallOrderActivity.class);
        startActivity(intent);
    }


    public void showContacts(){
        // Both permissions go in one request under request code 100 whenever either check fails;
        // when both are granted, nothing is asked.
        if(ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED||
                ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.INTERNET,Manifest.permission.WRITE_EXTERNAL_STORAGE},BAIDU_READ_PHONE_STATE);
        }
    }
    /**
     * Request code that ties the permission request in showContacts to its result.
     */
    private static final int BAIDU_READ_PHONE_STATE =100;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // grantResults is empty when the permission request was cancelled
        if(requestCode==BAIDU_READ_PHONE_STATE && grantResults.length > 0){
            int grantResult =grantResults[0] ;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String header = SharedPreferencesUtil.getString(getActivity(), "avatar");
        // The avatar is reloaded only for a non-null value containing this path segment; otherwise
        // the image already shown stays in place.
        if (null != header && header.contains("/youhu360_images/")) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.user_contact_img)
                    .error(R.drawable.user_contact_img)
                    .centerCrop();
            Glide.with(getActivity())
                    .load(Vars.getFileUrl(header))
                    .apply(options)
                    .into(userImg);
        }
        // Same status logic as in onCreateView, repeated so that a status changed on another
        // screen shows when the user returns.
        real_auth_status.setText(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)));
        if ("未认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }else if ("已认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.INVISIBLE);
        }else if ("审核中".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.INVISIBLE);
        }else if ("认证失败，请重新认证".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }else if ("未知认证状态".equals(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)))){
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes only the phone and status text, not the arrow or the avatar, and assumes
     * onCreateView has already set these views.
     */
    public void reSetData(){
        user_ID.setText("电话号码: "+SharedPreferencesUtil.getString(getActivity(),"telephone"));
        real_auth_status.setText(Vars.UserStatus.getUserStatus(SharedPreferencesUtil.getInt(getActivity(),"status",0)));
    }

    private RelativeLayout userRealName;
    private RelativeLayout userContact;
    private RelativeLayout user_need_know;
    private RelativeLayout userKnow;
    private RelativeLayout rl_exit;
    private RelativeLayout linkCustom;
    private RelativeLayout about_us;
    private RelativeLayout help_center;
    private RelativeLayout law_statement;
    private RelativeLayout shezhi;
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; an id without a case is ignored.
        switch (v.getId()){
            case R.id.my_info:
                Intent intent = new Intent(v.getContext(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.edit:
                Intent intent2 = new Intent(v.getContext(), PersonalInforActivity.class);
                startActivity(intent2);
                break;
            case R.id.user_real_name_layout:
                // The stored code picks the action: 2000 opens the detail screen, 2001 the confirm
                // screen, 2003 the failure screen, and 2002 and 2009 only show a toast; any other
                // value, including the default 0, does nothing.
                int isRealStatus = SharedPreferencesUtil.getInt(getActivity(),"status",0);
                if (isRealStatus == 2000){
                    Intent intent1 = new Intent(v.getContext(), ConfirmRealNameDetaileActivity.class);
                    startActivity(intent1);
                }else if (isRealStatus == 2001 ){
                    Intent intent1 = new Intent(v.getContext(), ConfirmRealNameActivity.class);
                    startActivity(intent1);
                }else if (isRealStatus == 2003){
                    Intent intent1 = new Intent();
                    intent1.setClass(v.getContext(), ConfirmRealNameFailde.class);
                    startActivity(intent1);
                }else if(isRealStatus == 2002){
                    ToastUtil.showShort(getActivity(),"审核中，请耐心等待");
                }else if (isRealStatus == 2009){
                    ToastUtil.showShort(getActivity(),"您是黑名单，请联系客服");
                }

                break;
            case R.id.user_contact_layout:
                Intent intent3 = new Intent(v.getContext(),MyContactActivity.class);
                // Passes the userId read at view creation and the user object received in
                // onAttach.
                intent3.putExtra("userId", userId);
                intent3.putExtra("user",user);
                startActivity(intent3);
                break;
            case R.id.link_custom_layout:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to press call, so no call permission is needed.
                Intent intent4 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "0000-00000000");
                intent4.setData(data);
                startActivity(intent4);
                break;
            case R.id.about_us:
                // Each web row sends WebActivity its own type number and page URL; what the type
                // changes is decided by WebActivity.
                Intent intent6 = new Intent(v.getContext(), WebActivity.class);
                intent6.putExtra("type",66);
                intent6.putExtra("url", "https://www.app.example/api/helpCenter?paraId=aboutUs");
                startActivity(intent6);
                break;
            case R.id.help_center:
                Intent intent7 = new Intent(v.getContext(), WebActivity.class);
                intent7.putExtra("type",77);
                intent7.putExtra("url", "https://www.app.example/api/helpCenter?paraId=heleCenter");
                startActivity(intent7);
                break;
            case R.id.law_statement:
                Intent intent8 = new Intent(v.getContext(), WebActivity.class);
                intent8.putExtra("type",88);
                intent8.putExtra("url", "https://www.app.example/api/userTreatyPage");
                startActivity(intent8);
                break;
            case R.id.rl_exit:
                // Exit is not immediate; the user first has to confirm in the popup.
                showSurePopup();
                break;
            case R.id.user_need_know:
                Intent intent9 = new Intent(v.getContext(), WebActivity.class);
                intent9.putExtra("type",99);
                intent9.putExtra("url", "https://www.app.example/api/helpCenter?paraId=clientNotice");
                startActivity(intent9);
                break;
            case R.id.user_must_know:
                Intent intent10 = new Intent(getActivity(), WebActivity.class);
                intent10.putExtra("url", "https://www.app.example/api/helpCenter?paraId=helpCenterClient");
                intent10.putExtra("type",55);
                startActivity(intent10);
                break;
            case R.id.user_shezhi_layout:
                startActivity(new Intent(getActivity(),ShezhiActivity.class));
                break;
        }

    }


    /**
     * 是否退出登录
     */
    private void showSurePopup() {
        // Inflated with no parent; the popup is focusable, so the back key dismisses it.
        View contentView = ((LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_sure, null, false);
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        // Must run after popupWindow is assigned, because it attaches the dismiss listener that
        // removes the dimming.
        addBackground();
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_yh_mall_main, null);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        TextView cancle = (TextView) contentView.findViewById(R.id.cancle);
        TextView sure = (TextView) contentView.findViewById(R.id.sure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing also triggers the listener from addBackground, which restores the
                // window brightness.
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 popupWindow.dismiss();
                 // When a push token is stored, the server must confirm its deletion before the
                 // local sign-out; with no token, the sign-out happens straight away.
                 if (!TextUtil.isEmpty(SharedPreferencesUtil.getString(getActivity(),"token_token"))){
                    delToken();

                }else {
                     logout();
                 }

            }
        });
    }

    private void delToken() {
        // Sends the user id, the stored token, isUser=true and the stored phone type; local
        // sign-out depends on the reply.
        AndroidNetworking.post("https://www.app.example/api/deleteToken")
                .addBodyParameter("unId", SharedPreferencesUtil.getString(getActivity(), "userId"))
                .addBodyParameter("token", SharedPreferencesUtil.getString(getActivity(), "token_token"))
                .addBodyParameter("isUser", "true")
                .addBodyParameter("phoneType", SharedPreferencesUtil.getString(getActivity(), "token_type"))
                .setPriority(Priority.MEDIUM)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                    ResultBean result = null;
                    // A parse exception is caught and printed, which leaves result null and leads
                    // to the failure toast below.
                    try {
                        result = JsonUtil.parseJSONWithGSON(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Logout runs only when the reply parses and result is 1; otherwise the
                    // user stays signed in and is told the sign-out did not complete.
                    if (result != null && result.getResult() == 1) {
                            logout();
                    } else {
                        ToastUtil.showShort(getActivity(), "退出登录失败，请重试");
                    }
            }

            @Override
            public void onError(ANError anError) {
                // On a network error the user stays signed in and can try again from the popup.
                ToastUtil.showShort(getActivity(), "退出登录失败，请检查网络后重试");
            }
        });
    }

    private void logout(){
        // Stored session data is cleared first, before any push or chat service is unbound.
        SharedPreferencesUtil.logout(getActivity());
        //  取消基别名的绑定
        JPushInterface.deleteAlias(getActivity(), 1);
        // endCall throws when no call is active; catching it lets the sign-out carry on.
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        EMClient.getInstance().logout(true);
        // Only one vendor branch runs, chosen by RomUtil; on other systems no vendor push
        // unbinding is done.
        if (RomUtil.isMiui()) {
            // 小米 取消基别名的绑定
            MiPushClient.unsetUserAccount(getActivity(), SharedPreferencesUtil.getString(getActivity(), "account"), null);
        } else if (RomUtil.isOppo()) {
            //  oppo取消注册和反注册
            PushManager.getInstance().unRegister();
        } else if (RomUtil.isVivo()) {
            //  vivo 取消注册和反注册
            PushClient.getInstance(getActivity()).unBindAlias(SharedPreferencesUtil.getString(getActivity(), "account"), null);
        }
        // Finishing the host activity after starting the login screen means back does not return
        // to this signed-in page.
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference so it does not keep holding the destroyed view.
        nickName = null;
    }

    /**
     * Dims the whole host window while the popup is open; it needs popupWindow already created,
     * because the dismiss listener is set on it.
     */
    private void addBackground() {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        //设置阴暗部分的alpha值  0-1之间（由阴暗变为亮--就是从有阴影到没有阴影）
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        //当这个popwindow关闭后，应该同时把阴影效果放开
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {//当PopWindow消失时调用
                //设置阴暗区域完全透明
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

}
