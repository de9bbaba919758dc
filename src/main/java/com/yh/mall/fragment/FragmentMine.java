/*
 * Builds the signed-in user's account page and keeps it in step with the server. onCreateView
 * reads the cached User from SharedPreferencesUtil and opens the WeChat login screen when there is
 * none; otherwise it binds the widgets and fills them from that cached copy, then starts two
 * requests. getUserByWechatUnoinId replaces `user` with the server copy and calls info_update,
 * which observes the activity-scoped MainViewModel for badge counts and binds the tag and
 * verification views, and then initUser, which redraws balance, points and level text from the new
 * copy. startBanner3 loads the web entry behind the strategy row, and onClick routes each
 * registered widget to an activity, a popup or a WeChat mini program share.
 */
package com.yh.mall.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.BalanceActivity;
import com.yh.mall.activity.NotificationActivity;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.account.ConfirmRealNameActivity;
import com.yh.mall.activity.account.ShezhiActivity;
import com.yh.mall.activity.community.MyEvaluationActivity;
import com.yh.mall.activity.distribution.MyRoyaltyActivity;
import com.yh.mall.activity.distribution.MyTeamActivity;
import com.yh.mall.activity.distribution.NewProductActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.activity.mall.DaijinquanActivity;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.OrderActivity;
import com.yh.mall.activity.mine.AddressManagementActivity;
import com.yh.mall.activity.mine.IntegralDetailActivity;
import com.yh.mall.activity.mine.IntergralActivity;
import com.yh.mall.activity.mine.YouHuiQuanActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.FragmentMallMineBinding;
import com.yh.mall.entity.SysWeb;
import com.yh.mall.entity.User;
import com.yh.mall.entity.User3rdPartyAccount;
import com.yh.mall.entity.bannerE;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.PopupUpdate;
import com.yh.mall.viewModel.MainViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Registers itself as the click listener of most widgets, so the single onClick below tells them
 * apart by view id.
 */
public class FragmentMine extends androidx.fragment.app.Fragment implements  View.OnClickListener{

    private LinearLayout call_custom,daijinquan;

    private TextView registra;

    private ImageView front_back;

    private LinearLayout front_background;

    private TextView go;

    private TextView complet;

    private TextView zhiji;

    private TextView check_now;

    private ImageView zhuanqiangonglue;

    private TextView real_auth_status;

    private LinearLayout new_product_send;

    private LinearLayout to_be_audited;

    private LinearLayout strategy;

    /**
     * Static and shared by every instance; getFragmentA fills it on first use, and until then it
     * holds null.
     */
    private static FragmentMallFirstPage fa = null;
    private RelativeLayout shezhi;//设置按钮
    private RelativeLayout userHelp;//帮助与反馈
    private LinearLayout lv_addr;//地址管理

    private SharedPreferences sp;

    private User user;
    private ImageView renzheng;
    private ImageView userImg;
    /**
     * Static, so it points at the nickname TextView of whichever instance created its view last,
     * and other classes can reach it without an instance.
     */
    public static TextView nickName;
    private TextView user_upgrade_partner;
    private PopupWindow popupWindow;
    private TextView balance,integral_text,shape1,shape2,shape3,shape4 ;
    private LinearLayout balance_layout,integral_layout,integraldetail;


    //历史订单
    private LinearLayout being,finish ;
    //订单状态
    private LinearLayout wait_pay, wait_finish,wait_receive,wait_send;
    private LinearLayout lv_evaluation;//我的评价
    private ImageView lv_evaluation_image;//我的答题图片

    private LinearLayout myreferrals,myroyalty,invite_friends;

    /**
     * Static list shared across instances; only MyHandler writes it, clearing and refilling it on
     * each message with what == 5.
     */
    private static List<bannerE> bannerList = new ArrayList<bannerE>();

    private View view;
    private FragmentMallMineBinding  binding;
    private ImageView edit,rightTag,partnerTag;//编辑提交个人信息
    private ImageView  myInfo;//今日资讯
    /**
     * The handler type comes from FragmentMallFirstPage, not the nested MyHandler of this class;
     * getUserByWechatUnoinId posts its error messages (what == 1) here.
     */
    private FragmentMallFirstPage.MyHandler myHandler;

    /**
     * Scoped to the hosting activity through ViewModelProvider(requireActivity()), so other
     * fragments of the same activity see the same LiveData.
     */
    private MainViewModel modle;

    /**
     * Stays null until startBanner3 gets a successful reply; the strategy click checks it and
     * fetches again while it is still null.
     */
    private SysWeb sysWeb;
    private TextView tv_zq;

    /**
     * Creates the shared FragmentMallFirstPage on the first call and returns that same object on
     * every later call.
     */
    public static FragmentMallFirstPage getFragmentA() {
        if (fa == null)
            fa = new FragmentMallFirstPage();
        return fa;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recolours the status bar each time a view is created; onHiddenChanged does the same,
        // because the activity may show other fragments with other colours in between.
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.red_daohang));

        // Set before the login check, so it is true even when no view is built.
        isCreate = true;
        // With no cached user the method returns null and binds nothing; onResume and
        // onHiddenChanged check `user` for null for this reason.
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user==null) {
            Intent intent = new Intent(getActivity(), WechatLoginActicity.class);
            startActivity(intent);
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_mine,container,false);
        modle = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Makes data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        view = binding.getRoot();
        // The default preferences file here is not the store SharedPreferencesUtil.getUser reads
        // from in the shown code; userId is read from it with "" as the fallback.
        sp = PreferenceManager.getDefaultSharedPreferences(view.getContext());

        userId = sp.getString("userId", "");

        new_product_send = view.findViewById(R.id.new_product_send);
        new_product_send.setOnClickListener(this);
        zhiji = view.findViewById(R.id.zhiji);
        shape1 = view.findViewById(R.id.shape1);
        shape2 = view.findViewById(R.id.shape2);
        shape3 = view.findViewById(R.id.shape3);
        shape4 = view.findViewById(R.id.shape4);
        //我的微店封面
        front_back = view.findViewById(R.id.front_back);
        front_background = view.findViewById(R.id.front_background);
        // Starting state of the cover area: background shown, image hidden; partner level 3 later
        // hides the background as well.
        front_background.setVisibility(View.VISIBLE);
        front_back.setVisibility(View.GONE);
        check_now = view.findViewById(R.id.check_now);
        check_now.setOnClickListener(this);
        //订单完成 中 注册数
        complet = view.findViewById(R.id.complet);
        go = view.findViewById(R.id.go);
        registra = view.findViewById(R.id.registra);
        zhuanqiangonglue = view.findViewById(R.id.zhuanqiangonglue);
        tv_zq = view.findViewById(R.id.tv_zq);

        // First paint from the cached user; the observer in info_update overwrites these three
        // counters once fresh account data arrives.
        complet.setText(user.getCompleted() + "");
        go.setText(user.getOngoing() + "");
        registra.setText(user.getRegistration() + "");

        partnerTag = (ImageView)view.findViewById(R.id.partnerTag);
        rightTag = (ImageView)view.findViewById(R.id.rightTag);
        //真正的余额
        balance = view.findViewById(R.id.balance);
        integral_text = view.findViewById(R.id.intergral_text);
        // Formatting is done by Vars.getPriceShow here, while initUser later rewrites the same
        // view with String.format.
        balance.setText(Vars.getPriceShow(user.getBalance()));
        integral_text.setText(user.getPoints() + "");
        //联系客服
        call_custom = view.findViewById(R.id.call_custom);
        call_custom.setOnClickListener(this);
        //优惠卷
        youhuiquan = view.findViewById(R.id.youhuiquan);
        youhuiquan.setOnClickListener(this);
        //代金卷
        daijinquan = view.findViewById(R.id.daijinquan);
        daijinquan.setOnClickListener(this);
        //积分
        integraldetail = view.findViewById(R.id.integral);
        integraldetail.setOnClickListener(this);
        //余额
        balance_layout = view.findViewById(R.id.balance_layout);
        balance_layout.setOnClickListener(this);
        //积分
        integral_layout = view.findViewById(R.id.integral_layout);
        integral_layout.setOnClickListener(this);
        //我的推荐人
        myreferrals = view.findViewById(R.id.my_referrals);
        myreferrals.setOnClickListener(this);
        //我的提成
        myroyalty = view.findViewById(R.id.my_royalty);
        myroyalty.setOnClickListener(this);
        //邀请好友
        invite_friends = view.findViewById(R.id.invite_friends);
        invite_friends.setOnClickListener(this);
        //历史订单
        being = view.findViewById(R.id.being);
        being.setOnClickListener(this);
        //已完成订单
        finish = view.findViewById(R.id.finish);
        finish.setOnClickListener(this);
        //待审核
        to_be_audited = view.findViewById(R.id.to_be_audited);
        to_be_audited.setOnClickListener(this);
        //待支付
        wait_pay = view.findViewById(R.id.wait_pay);
        wait_pay.setOnClickListener(this);
        //待完成
        wait_finish = view.findViewById(R.id.wait_finish);
        wait_finish.setOnClickListener(this);
        //待收货
        wait_receive = view.findViewById(R.id.wait_receive);
        wait_receive.setOnClickListener(this);
        //待发货
        wait_send = view.findViewById(R.id.wait_send);
        wait_send.setOnClickListener(this);
        //赚钱攻略
        strategy = view.findViewById(R.id.strategy);
        strategy.setOnClickListener(this);
        //地址管理
        lv_addr = view.findViewById(R.id.lv_addr);
        lv_addr.setOnClickListener(this);
        //我的评价
        lv_evaluation = view.findViewById(R.id.lv_evaluation);
        lv_evaluation_image = view.findViewById(R.id.lv_evaluation_image);
        lv_evaluation.setOnClickListener(this);
        // Wraps the current value of the static field fa, which is still null unless getFragmentA
        // has been called before this point.
        myHandler = new FragmentMallFirstPage.MyHandler(fa);
        //编辑按钮
        edit = (ImageView)view.findViewById(R.id.edit);
        edit.setOnClickListener(this);
        userImg = (ImageView)view.findViewById(R.id.user_img);
        nickName = (TextView) view.findViewById(R.id.nickName);
        // Fake bold thickens the drawn glyphs through the Paint without switching to a bold
        // typeface.
        nickName.getPaint().setFakeBoldText(true);
        nickName.setText(user.getNickName());
        // This view is reached through the generated binding field; the other widgets here are
        // looked up with findViewById.
        binding.userId.setText(user.getUserId()+"");

        // First-pass level label: 0 and 1 or 2 get their own texts, 3 hides the cover background,
        // any other value keeps the layout's default text. initUser maps the same levels to
        // different labels after the refresh.
        if (user.getPartnerLevel()==0) {
            zhiji.setText("优护普通用户");
        }else if (user.getPartnerLevel()==1) {
            zhiji.setText("优护会员");
        } else if (user.getPartnerLevel()==2) {
            zhiji.setText("优护会员");
        } else if (user.getPartnerLevel()==3) {
            front_background.setVisibility(View.GONE);
        }
        // Asks for the permissions before any image loading or network request below.
        showContacts();
        if (user!=null) {
            // The avatar is loaded only for a non-null, non-empty URL; otherwise the layout's
            // default image stays.
            if (user.getAvatar()!=null&&(!"".equals(user.getAvatar()))) {
                Glide.with(getActivity()).load(user.getAvatar()).into(userImg);
            }
        }

        view.findViewById(R.id.more_order).setOnClickListener(this);
        // Both requests run asynchronously; their callbacks update this view later and may arrive
        // in either order.
        startBanner3(getContext());
        getUserByWechatUnoinId(user.getWechatUnoinId());
        return view;
    }

    /**
     * Called on every resume and after every successful user fetch. It rewires the account
     * observer, then shows or hides the tag images and the verification and upgrade views from the
     * current `user`.
     */
    public void info_update(){
        // Dropping earlier observers first keeps exactly one observer per view lifecycle; without
        // it each resume or refresh would add another and onChanged would run once per accumulated
        // observer.
        modle.getUser3rdPartyAccount().removeObservers(getViewLifecycleOwner());
        modle.getUser3rdPartyAccount().observe(getViewLifecycleOwner(), new Observer<User3rdPartyAccount>() {
            @Override
            public void onChanged(com.yh.mall.entity.User3rdPartyAccount user3rdPartyAccount) {
            if (user3rdPartyAccount != null ) {
                // Badges and counters change only when there is at least one unread notification;
                // with zero unread, whatever was shown before stays as it is.
                if (user3rdPartyAccount.getNotificationToRead() > 0) {
                    // Each badge shows its count or hides at zero: for example a pending-order
                    // count of 3 sets shape1 to "3" and makes it visible, while 0 hides it.
                    if (user3rdPartyAccount.getPendingOrder() == 0) {
                        shape1.setVisibility(View.GONE);//待支付
                    }else {
                        shape1.setText(user3rdPartyAccount.getPendingOrder() + "");//待支付
                        shape1.setVisibility(View.VISIBLE);//待支付
                    }
                    if (user3rdPartyAccount.getPaidOrder() == 0) {
                        shape2.setVisibility(View.GONE);//待发货
                    }else {
                        shape2.setText(String.valueOf(user3rdPartyAccount.getPaidOrder()));//待发货
                        shape2.setVisibility(View.VISIBLE);//待发货
                    }
                    if (user3rdPartyAccount.getNotQuestionnaireComplete() == 0) {
                        shape3.setVisibility(View.GONE);//答题
                    }else {
                        shape3.setText(String.valueOf(user3rdPartyAccount.getNotQuestionnaireComplete()));
                        shape3.setVisibility(View.VISIBLE);
                    }

                    // Replaces the counters first filled from the cached user in onCreateView.
                    complet.setText(user3rdPartyAccount.getCompleted() + "");
                    go.setText(user3rdPartyAccount.getOngoing() + "");
                    registra.setText(user3rdPartyAccount.getRegistration() + "");

                }
            }
            }
        });
        // Read from the field, so after a successful fetch these are the server's values, not the
        // cached ones.
        String partner_tag = user.getPartnerTag();
        String right_tag = user.getRightTag();

        // A null or empty tag URL hides its image; otherwise Glide loads the URL into the view,
        // and the view is shown.
        if (partner_tag!=null&&(!"".equals(partner_tag))) {//优护会员标志
            partnerTag.setVisibility(View.VISIBLE);
            Glide.with(partnerTag).load(partner_tag).into(partnerTag);
        } else {
            partnerTag.setVisibility(View.GONE);
        }

        if (right_tag!=null&&(!"".equals(right_tag))) {//优护权利标志
            rightTag.setVisibility(View.VISIBLE);
            Glide.with(rightTag).load(right_tag).into(rightTag);
        } else {
            rightTag.setVisibility(View.GONE);
        }


        //最上方的资讯小图标
        myInfo = view.findViewById(R.id.my_info);
        myInfo.setOnClickListener(this);
        //实名认证 普通用户与代理商
        renzheng = view.findViewById(R.id.renzheng);
        userRealName = view.findViewById(R.id.user_real_name_layout);
        userRealName.setOnClickListener(this);
        realName = view.findViewById(R.id.real_name_layout);
        // Role 0 hides the verified badge and, for auth status 1 or 2, shows the user verification
        // row and hides the other; any other status leaves both rows as they were. Role 1 shows
        // the badge and hides both rows. Other roles change nothing.
        if (user.getRoleId()==0) {
            renzheng.setVisibility(View.GONE);
            if (user.getAuthStatus()==1) {
                userRealName.setVisibility(View.VISIBLE);
            realName.setVisibility(View.GONE);
            }else if(user.getAuthStatus()==2){
                userRealName.setVisibility(View.VISIBLE);
                realName.setVisibility(View.GONE);
            }
        }
        else if (user.getRoleId()==1) {
            renzheng.setVisibility(View.VISIBLE);
            userRealName.setVisibility(View.GONE);
            realName.setVisibility(View.GONE);
        }
        //成为代理商
        user_upgrade_partner = view.findViewById(R.id.user_upgrade_partner);
        user_upgrade_partner.setOnClickListener(this);
        // Only ever made visible here, never hidden again in this class, so once a level-3 user
        // has been seen the button stays until the view is rebuilt.
        if (user.getPartnerLevel()==3) {
            user_upgrade_partner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests both permissions together when either one is not granted. The request goes through
     * the activity, so the answer is delivered to the activity's callback.
     */
    public void showContacts() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE}, BAIDU_READ_PHONE_STATE);
        }
    }

    /**
     * Request code matched by onRequestPermissionsResult against the code passed to
     * requestPermissions.
     */
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private TextView realName;
    private TextView userRealName;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BAIDU_READ_PHONE_STATE) {
            int grantResult = grantResults[0];
        }
    }

    /**
     * Fetches the web entry with webId "makeMoneyStrategy". A reply with result 1 is parsed into
     * sysWeb and its title is shown in tv_zq. A parse failure leaves bean null and changes
     * nothing, and errors are ignored, so sysWeb keeps its old value.
     */
    private void startBanner3(final Context context) {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getWebDetail")
                .addBodyParameter("webId", "makeMoneyStrategy")
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                ResultBean bean = null;
                try {
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean != null && bean.getResult() == 1) {
                    sysWeb = JsonUtil.parseJSONToSysWeb(bean.getData().toString());
                    tv_zq.setText(sysWeb.getTitle());
                }
            }

            @Override
            public void onError(ANError anError) {
            }

        });
    }

    /**
     * Fires when the host shows or hides this fragment without recreating it; becoming visible
     * with a known user triggers a fresh fetch.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.red_daohang));
        if (!hidden && user != null) {
            getUserByWechatUnoinId(user.getWechatUnoinId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No user means onCreateView returned without binding any views, so nothing below may run.
        if (user == null) {
            return;
        }
        // Runs on every resume, replacing the observer and starting another user fetch each time.
        info_update();
        getUserByWechatUnoinId(user.getWechatUnoinId());
    }

    public void reSetData(){
        real_auth_status.setText("");
    }


    /**
     * Redraws the header from the freshly fetched user. It depends on info_update having bound
     * renzheng, userRealName, realName and user_upgrade_partner, which is why
     * getUserByWechatUnoinId calls info_update first.
     */
    private void initUser(){
        if (user!=null) {
            if (user.getAvatar()!=null&&(!"".equals(user.getAvatar()))) {
                Glide.with(getActivity()).load(user.getAvatar()).into(userImg);
            }
        }
        front_back.setVisibility(View.GONE);
        //用户的余额
        balance.setText(""+String.format("¥%.2f",Double.valueOf(user.getBalance())));
        integral_text.setText(""+user.getPoints());
        // Level texts after the refresh: 0, 1 and 2 each get a different label, 3 hides the cover
        // background, and other levels keep the previous text.
        if (user.getPartnerLevel()==0) {
            zhiji.setText("优护会员");
        }else if (user.getPartnerLevel()==1) {
            zhiji.setText("优护调研员");
        } else if (user.getPartnerLevel()==2) {
            zhiji.setText("优护代理商");
        } else if (user.getPartnerLevel()==3) {
            front_background.setVisibility(View.GONE);
        }
        // Same role and auth-status handling as in info_update, repeated so the rows match the
        // fetched user.
        if (user.getRoleId()==0) {
            renzheng.setVisibility(View.GONE);
            if (user.getAuthStatus()==1) {
                userRealName.setVisibility(View.VISIBLE);
                realName.setVisibility(View.GONE);
            }else if (user.getAuthStatus()==2) {
                userRealName.setVisibility(View.VISIBLE);
                realName.setVisibility(View.GONE);
            }
        }
        else if (user.getRoleId()==1) {
            renzheng.setVisibility(View.VISIBLE);
            userRealName.setVisibility(View.GONE);
            realName.setVisibility(View.GONE);
        }

        if (user.getPartnerLevel()==3) {
            user_upgrade_partner.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 根据微信unionId获取用户信息
     * @param unionId
     */
    private void getUserByWechatUnoinId(String unionId) {
        // Posts the union id and, on result 1, replaces `user` with the parsed server copy. It
        // then runs info_update and initUser, or opens login and finishes the activity when
        // parsing gives no user. The "test" tag lets AndroidNetworking cancel this request by tag.
        // Network errors are ignored and the screen keeps its current values.
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserByWechatUnoinId")
                .addBodyParameter("wechatUnoinId", unionId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ResultBean resultBean = null;
                try {
                    // All parsing and UI work sits inside the try, so any exception is printed and
                    // leaves the screen as it was.
                    resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                    if (resultBean != null && resultBean.getResult() == 1) {
                        // When the data is an empty string the previous `user` is kept, and
                        // info_update and initUser still run with it.
                        if (!resultBean.getData().equals("")) {
                            user = JsonUtil.parseUserJSONWithGSON(resultBean.getData().toString());
                        }
                        if (user!=null) {
                            info_update();
                        } else {
                            Intent intent = new Intent(getContext(), WechatLoginActicity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                        initUser();
                    } else {
                        // On a result other than 1 the server's error message is passed to the
                        // handler as what == 1.
                        Message message = new Message();
                        message.what = 1;
                        message.obj = resultBean.getErrmsg();
                        myHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }


    /**
     * Holds its target only through a WeakReference, so a queued message does not keep that object
     * alive. On what == 5 it parses the message text into banner entries and refills the static
     * bannerList.
     */
    static class MyHandler extends Handler {
        private WeakReference<FragmentMallFirstPage> mWeakReference;

        public MyHandler(FragmentMallFirstPage activity) {
            mWeakReference = new WeakReference<FragmentMallFirstPage>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 5) {
                String content = msg.obj.toString();
                bannerList.clear();
                bannerList.addAll(JsonUtil.parseJSONToBannerList(content));
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < bannerList.size(); i++) {
                    imgs.add(bannerList.get(i).getImageURL());
                }
            }
        }
    }

    /**
     * True once onCreateView has started, whether or not a view was built.
     */
    protected boolean isCreate = false;
    private String userId;
    /**
     * Shared between inviteFriends, the confirm button and the popup's dismiss listener, which all
     * cancel or rely on it.
     */
    CountDownTimer timer;
    private int time = 5;
    private LinearLayout youhuiquan;


    /**
     * Users below partner level 2 get a popup that counts down and then opens the upgrade page.
     * Level 2 and above send a WeChat mini program card, carrying their user id, to a chat
     * session.
     */
    private void inviteFriends(){
        if (user.getPartnerLevel()<2) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupWindowView = inflater.inflate(R.layout.invitation_friend, null, false);
            // Created focusable, so the popup takes key and touch focus and the back key closes
            // it.
            popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Must run after popupWindow exists, because it attaches the dismiss listener to that
            // instance and dims the window.
            addBackground();
            View rootview = getActivity().getWindow().getDecorView();
            popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
            RelativeLayout no_btn = (RelativeLayout) popupWindowView.findViewById(R.id.no_view);
            no_btn.setOnClickListener(this);
            TextView yes_btn = (TextView) popupWindowView.findViewById(R.id.sure);
            // Five-second countdown with a one-second interval. onTick adds one to the whole
            // seconds left, so 4990 ms shows 4 + 1 = 5 and 990 ms shows 1.
            timer = new CountDownTimer(5000, 1000) {  //跳转升级页面倒计时
                @Override
                public void onTick(long millisUntilFinished) {
                    int time = (int) (millisUntilFinished / 1000) + 1;
                    yes_btn.setText(time + "秒后跳转升级页面");
                }

                @Override
                public void onFinish() {
                    // Dismissing first runs the dismiss listener, which restores the window alpha,
                    // before the upgrade page opens.
                    popupWindow.dismiss();
                    Intent intent = new Intent(getContext(), UpgradePartnerActivity.class);
                    startActivity(intent);
                }
            }.start();

            no_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            yes_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancelling before dismissing stops onFinish from opening the upgrade page a
                    // second time.
                    timer.cancel();
                    popupWindow.dismiss();
                    Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                    startActivity(intent);
                }
            });
        } else {
        /*------------------------------微信分享-------------------------------*/
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl  = "http://www.qq.com"; // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
            // The page path carries the sharer's id as partnerUserId, so the opened mini program
            // page receives it as a query parameter.
            miniProgramObj.path = "/pages/myPage/myPage?partnerUserId=" + user.getUserId();            //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = getResources().getString(R.string.app_name);                    // 小程序消息title
            msg.description = "";               // 小程序消息desc
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.appicon);
            // Scaled to 120 by 150 for the card's cover; only the scaled copy is kept, so the
            // full-size decode is recycled right after.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
            bmp.recycle();
            msg.thumbData = BitmapUtil.bitmapToByte(thumbBmp,true);                      // 小程序消息封面图片，小于128k
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";// 唯一标识一个请求
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;// 目前只支持会话，SendMessageToWX.Req.WXSceneSession代表发送到会话，SendMessageToWX.Req.WXSceneTimeline代表发送到朋友圈。
            // The API object is created per share with signature checking on; the request goes to
            // the session scene set above.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            api.sendReq(req);
        }
    }

    @Override
    public void onClick(View v){
        if (v.getId()==R.id.new_product_send) {
            // Logs the user's level next to the stored distributionLevel threshold, using the same
            // fallback as the check below.
            Log.e("TAG", "onClick:------ " + user.getPartnerLevel() + " ------distributionLevel    " + SharedPreferencesUtil.getInt(v.getContext(), "distributionLevel", user.getPartnerLevel() +1));
            // Opens the new-product page only if the level reaches the stored threshold. With no
            // stored value the fallback is level + 1, which always fails: level 2 with a stored 2
            // opens it, with a stored 3 or nothing stored shows Tip.
            if (user.getPartnerLevel() >= SharedPreferencesUtil.getInt(v.getContext() ,"distributionLevel",user.getPartnerLevel() +1)){
                Intent intent = new Intent(v.getContext(), NewProductActivity.class);
                startActivity(intent);
            } else {
                Tip();
            }
        } else if (v.getId()==R.id.check_now) {
            Intent intent = new Intent(v.getContext(), UpgradePartnerActivity.class);
            startActivity(intent);
        } else if (v.getId()==R.id.integral) {
            Intent intent = new Intent(v.getContext(), IntergralActivity.class);
            startActivity(intent);
        }else if (v.getId()==R.id.balance_layout) {
            //我的余额
            Intent intent = new Intent(v.getContext(), BalanceActivity.class);
            startActivity(intent);
        }
        else if (v.getId()==R.id.youhuiquan) {
            //优惠券
            Intent intent = new Intent(v.getContext(), YouHuiQuanActivity.class);
            startActivity(intent);
        }
        else if (v.getId()==R.id.daijinquan) {
            //代金券
            Intent intent = new Intent(v.getContext(), DaijinquanActivity.class);
            startActivity(intent);
        }
        else if (v.getId()==R.id.my_royalty) {
            //我的提成
            Intent intent = new Intent(v.getContext(), MyRoyaltyActivity.class);
            startActivity(intent);
        }
        else if (v.getId()==R.id.my_referrals) {
            //我的团队
            Intent intent = new Intent(v.getContext(), MyTeamActivity.class);
            startActivity(intent);
        }
        else if (v.getId()==R.id.integral_layout) {
            //积分详情
            Intent intent = new Intent(v.getContext(), IntegralDetailActivity.class);
            startActivity(intent);
        }
        //邀请好友
        else if (v.getId()==R.id.invite_friends) {
            inviteFriends();
        }
        //联系客服
        else if (v.getId()== R.id.call_custom) {
            // Customer service opens through Vars.toMiniKefu; startKefu below is not called from
            // this method.
            Vars.toMiniKefu(requireActivity());
        } else if (v.getId()== R.id.wait_pay) {
        //待支付 跳转到历史订单页面 (传递需要显示的订单状态)
            Intent intent = new Intent(v.getContext(), MyOrderActivity.class);
            // MyOrderActivity picks its tab from myOrderId: 1 awaiting payment, 2 paid (awaiting
            // shipment or receipt), 3 completed, 4 after-sale.
            intent.putExtra("myOrderId", 1);
            v.getContext().startActivity(intent);
        }
        //待发货
        else if (v.getId()== R.id.wait_send) {
            Intent intent = new Intent(v.getContext(), MyOrderActivity.class);
            intent.putExtra("myOrderId", 2);
            v.getContext().startActivity(intent);
        }
        //待收货
        else if (v.getId()== R.id.wait_receive) {
            Intent intent = new Intent(v.getContext(), MyOrderActivity.class);
            intent.putExtra("myOrderId", 2);
            v.getContext().startActivity(intent);
        }
        //待完成
        else if (v.getId()== R.id.wait_finish) {
            // Passes 3, the completed tab.
            Intent intent = new Intent(v.getContext(), MyOrderActivity.class);
            intent.putExtra("myOrderId", 3);
            v.getContext().startActivity(intent);
        }//赚钱攻略
        else if (v.getId()== R.id.strategy) {
            // While the strategy entry has not loaded, a tap only starts another fetch and
            // returns; a later tap opens the page once sysWeb is set.
            if (sysWeb == null) {
                startBanner3(v.getContext());
                return;
            }
            Intent intent = new Intent(view.getContext(), WebViewActivity.class);
            // WebViewActivity receives the entry's content under the "content" key, not a URL.
            intent.putExtra("content",sysWeb.getContent());
            startActivity(intent);
    } else if (v.getId()==R.id.lv_addr) {//地址管理

        Intent intent = new Intent(view.getContext(), AddressManagementActivity.class);
        // The flag opens the address list in its managing mode.
        intent.putExtra("isManage", true);
        startActivity(intent);
    } else if (v.getId()==R.id.lv_evaluation) {//进入我的评价

        Intent intent = new Intent(view.getContext(), MyEvaluationActivity.class);
        startActivity(intent);
    } else if (v.getId()== R.id.edit){

        Intent intent = new Intent(v.getContext(), ShezhiActivity.class);
        startActivity(intent);
    } else if (v.getId()==R.id.my_info) {
        Intent intent = new Intent(v.getContext(), NotificationActivity.class);
        startActivity(intent);
    }
    //个人信息认证
    else if (v.getId()==R.id.user_real_name_layout) {
        // Status 2 only shows a toast; any other status, including already verified ones, opens
        // the verification form.
        if(user.getAuthStatus()==2) {
            ToastUtil.showShort(getContext(), "资料审核中");
        } else {
            Intent intent = new Intent(v.getContext(), ConfirmRealNameActivity.class);
            startActivity(intent);
        }
    }
    //成为优护代理商
    else if (v.getId()==R.id.user_upgrade_partner) {
        Intent intent = new Intent(v.getContext(), UpgradePartnerActivity.class);
        startActivity(intent);
    }
    else if(v.getId() == R.id.more_order) {
        // Uses the activity as the context for this route, where the order-status shortcuts above
        // use the clicked view's context.
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        startActivity(intent);
    }
}
    /**
     * 打开融云客服
     */
    private void startKefu() {
        // The connection status is read, but it does not decide whether the chat opens.
        RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus = RongIM.getInstance().getCurrentConnectionStatus();
        if (connectionStatus.getValue() != 0){
            connectionStatus.getValue();
        }
        // Uri.parse builds the avatar URI from the stored string and needs it to be non-null.
        Uri uri = Uri.parse(user.getAvatar());
        // The chat identity uses the numeric user id as a string together with the nickname and
        // avatar.
        UserInfo userInfo = new UserInfo("" + user.getUserId(), user.getNickName(), uri);
        RongIM.getInstance().setCurrentUserInfo(userInfo);
        CSCustomServiceInfo.Builder builder = new CSCustomServiceInfo.Builder().nickName(userInfo.getName()).referrer("10001");
        // Opens the customer service chat with the id "service" and the nickname passed in the
        // builder.
        RongIM.getInstance().startCustomerServiceChat(getActivity(), "service", "在线客服", builder.build());
    }
    /*
     * 添加透明度的背景
     */
    private void addBackground() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                // By the time the popup can be dismissed, inviteFriends has already assigned
                // timer, so this cancel has a timer to act on.
                timer.cancel();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the PopupUpdate dialog shown when the user's level is below the stored
     * distributionLevel threshold. Its begin button opens the upgrade page, and the close button
     * adds no action of its own.
     */
    private void Tip(){
        PopupUpdate.Builder builder = new PopupUpdate.Builder(getContext());
        builder.setBeginButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(getContext(), UpgradePartnerActivity.class);
                startActivity(intent);
            }
        });

        builder.setCloseButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {

            }
        });

        PopupUpdate popupUpdate = builder.create();
        popupUpdate.show();
    }


}
