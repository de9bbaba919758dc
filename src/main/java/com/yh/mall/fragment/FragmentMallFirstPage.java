/*
 * Builds the mall home page. On view creation it reads the stored user, opens the WeChat login
 * screen when none is stored, and wires every view in initView. It then fires several POST
 * requests whose callbacks fill the banner, the pinned section tiles, the seckill strip, the hot
 * product grid (through the activity-scoped MainViewModel), the bottom section list, the
 * navigation grid and the search hint. Taps on tiles, banner slides and navigation items go
 * through toAnother, inToBanner and intoActivity, which pick a target activity from a numeric type
 * plus a keyword or id in the content. The partner-level gate uses distributionLevel, which
 * getUserUnoin fills. The banner data goes through the static bannerList1 and binding, because the
 * static MyHandler must reach them.
 */
package com.yh.mall.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.MessageActivity;
import com.yh.mall.activity.NotificationActivity;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.community.CommunityActivity;
import com.yh.mall.activity.distribution.NewProductActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.activity.mall.FindProductActivity;
import com.yh.mall.activity.mall.HuoDongActivity;
import com.yh.mall.activity.mall.LingquanActivity;
import com.yh.mall.activity.mall.MallFindActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.activity.mall.ProdyctListActivity;
import com.yh.mall.activity.mall.SectionRightProductActivity;
import com.yh.mall.activity.mall.ShoppingCartActivity;
import com.yh.mall.adapter.PictureAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.HotproductAdapter;
import com.yh.mall.client.adapter.QuestionNairAdapter;
import com.yh.mall.client.adapter.XianShiMiaoShaAdapter;
import com.yh.mall.databinding.FragmentFirstPageMallBinding;
import com.yh.mall.entity.AppNavigation;
import com.yh.mall.entity.Image;
import com.yh.mall.entity.ImageBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.entity.User3rdPartyAccount;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.entity.bannerE;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.PopupUpdate;
import com.yh.mall.viewModel.MainViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * One onClick serves the seven pinned tiles, the seckill image, the search bar and both cart
 * views, because initView registers this fragment as their listener.
 */
public class FragmentMallFirstPage extends Fragment implements View.OnClickListener{
    /**
     * Holds the instance that getFragmentA hands out. It is also the reference passed to MyHandler
     * in initView.
     */
    private @SuppressLint("StaticFieldLeak")
    static FragmentMallFirstPage fa;
    private RecyclerView questionnaireView,picture_view;
    public TextView areaMapText;
    private RecyclerView hotserviceView,xianshimiaosha;
    private HotproductAdapter serviceAdapter;
    private XianShiMiaoShaAdapter xianShiMiaoShaAdapter;
    private LinearLayout search_view;
    private LinearLayout new_task;
    private LinearLayout xianshi;
    /**
     * Kept static so the static nested MyHandler can reach bannerMall without a fragment
     * reference. It is reassigned on every onCreateView, so it always points at the most recently
     * inflated layout.
     */
    private static FragmentFirstPageMallBinding binding;
    private TextView tv_car_num,search_text;
    private MainViewModel modle;
    private ImageView iv_car,rementuijian,xianshimiao;
    private View view;
    private LinearLayout view1,view2,view3;//置顶板块view1,view2,view3
    private PictureAdapter pictureAdapter;
    private ImageView imag1,imag2,imag3,imag4,imag5,imag6,imag7;
    /**
     * Each list is the parsed backImage JSON of one tile, and onClick routes using element 0.
     * imageBean1 to imageBean6 come from the pinned "top" sections in dealWithSectionTop.
     * imageBean7 is filled only from the first "seckill" section in getMarketingSectionList.
     */
    private List<ImageBean> imageBean1,imageBean2,imageBean3,imageBean4,imageBean5,imageBean6,imageBean7;
    /**
     * Static list that MyHandler case 5 fills and that inToBanner indexes by slide position. The
     * image URL list handed to the banner is built in the same order, so slide N always maps to
     * bannerList1.get(N).
     */
    private static List<bannerE> bannerList1 = new ArrayList<>();
    /**
     * Sections parsed from the "seckill" part of the type 1 marketing response. The seckill image
     * click uses element 0 as the parent section passed to toAnother.
     */
    private List<Image> skillList;
    /**
     * Receives the titles of the first four navigation entries in initQuestionnaireView. Slots
     * with no matching entry keep their previous value, which starts as null.
     */
    public String[] title = new String[4];
    private int banner_page=0;
    /**
     * Pinned sections from the "top" part of the response. Index i pairs with tile imag(i+1) and
     * with imageBean(i+1) in onClick; for example, imag3 uses imageList.get(2).
     */
    private ArrayList<Image> imageList= new ArrayList<Image>();
    Gson gson = new Gson();
    /**
     * Page number for the hot section grid. The first request in getMarketingSectionListType2 uses
     * its starting value 1, and each bottom-of-scroll load-more increments it before requesting.
     */
    private int page = 1;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    };
    /**
     * Stays 0 until the type 2 marketing response supplies a hot section. While it is 0, reaching
     * the bottom of the scroll view requests nothing.
     */
    private int hotSectionId;//加载更多需要的sectionId
    private MyHandler myHandler = null;
    /**
     * Read from SharedPreferences in onCreateView and read again in onResume. Every request method
     * and several click routes dereference it, so the requests only start when it is non-null.
     */
    private User user;
    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static FragmentMallFirstPage getFragmentA() {
        if (fa == null) {
            fa = new FragmentMallFirstPage();
        }
        return fa;
    }

    /**
     * Stays at the int default 0 until getUserUnoin's response arrives. Until then, the check
     * getPartnerLevel() >= distributionLevel passes for any non-negative partner level.
     */
    private int distributionLevel;//分销等级，与合伙人等级进行比较

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The white status bar is set here when the view is created, and again in onHiddenChanged
        // when the fragment is shown or hidden.
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
        // Inflating through DataBindingUtil gives a binding whose generated fields (scrollView1,
        // bannerMall, notification) are used directly. The plain findViewById calls in initView
        // look up other views from the same root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_page_mall, container, false);
        // Scoped to the host activity, so this ViewModel instance and its LiveData are shared with
        // any other fragment of that activity that asks for MainViewModel.
        modle =new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding.setFrament(this);
        // Uses the view lifecycle rather than the fragment's, so LiveData-driven bindings stop
        // updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view=binding.getRoot();
        CityListLoader.getInstance().loadCityData(getContext());
        // Every request started below reads fields of user, so they are skipped when no user is
        // stored.
        user=SharedPreferencesUtil.getUser(getActivity());
        // Starting the login screen does not stop this method. The views are still built, so the
        // fragment has a usable layout to show when the user comes back.
        if (user == null) {
            Intent intent = new Intent(getActivity(), WechatLoginActicity.class);
            startActivity(intent);
        }
        // Must run before any request, because the response callbacks write to adapters and views
        // that initView assigns, such as pictureAdapter, xianShiMiaoShaAdapter, xianshi and
        // new_task.
        initView();
        if (user == null) {
            return view;
        }
        // All six requests are asynchronous, so their responses can arrive in any order. Each
        // callback touches only its own part of the page, except that both marketing responses can
        // hide the xianshi block.
        getMarketingSectionListType2();
        startBanner1(getActivity());
        getUserUnoin();
        getMarketingSectionList();
        searchText();
        getQuestionNairType();
        return view;
    }

    /**
     * Hooks the LiveData observers and the scroll listener, looks up the views, and creates the
     * banner, grid, strip and section adapters. It binds only empty or initial lists; the request
     * callbacks supply the real data later.
     */
    private void initView() {
        //监听加载更多商品
        modle.getSectionProductList().observe(getViewLifecycleOwner(), new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                // The adapter receives the whole current product list on each change, so the grid
                // shows exactly what the ViewModel holds after every page load.
                serviceAdapter.setList(products);
                serviceAdapter.notifyDataSetChanged();
            }
        });
        binding.scrollView1.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    if (scrollY > oldScrollY) {
                        Log.i("ffff", "Scroll DOWN");
                    }
                    if (scrollY < oldScrollY) {
                        Log.i("ffff", "Scroll UP");
                    }

                    if (scrollY == 0) {
                        Log.i("ffff", "TOP SCROLL");
                    }

                    // Detects the bottom by comparing the scroll offset with content height minus
                    // viewport height. For example, a 3000 px child in an 1800 px scroll view is
                    // at the bottom when scrollY is 1200.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Log.i("ffff", "BOTTOM SCROLL");
                        //加载更多
                        if (hotSectionId != 0 && modle.getSectionProductList() != null) {
                            // Loading stops once the number of loaded products equals the model's
                            // totalProductFirst. For example, 40 loaded out of 40 shows the "加载结束"
                            // toast and leaves page unchanged.
                            if ( modle.getSectionProductList().getValue() != null && modle.getSectionProductList().getValue().size()== modle.totalProductFirst) {
                                Toast.makeText(getActivity(),"加载结束",Toast.LENGTH_SHORT).show();
                            }else if (modle.getSectionProductList() == null) {
                                modle.getSpecialAreaProductMall(1,hotSectionId);
                            }else {
                                // Incremented before the call, so the first load-more after the
                                // initial page 1 asks for page 2, the next for page 3, and so on.
                                page++;
                                modle.getSpecialAreaProductMall(page,hotSectionId);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        modle.getUser3rdPartyAccount().observe(getViewLifecycleOwner(), new Observer<User3rdPartyAccount>() {
            @Override
            public void onChanged(User3rdPartyAccount user3rdPartyAccount) {
                // A positive unread count selects icon_notification. A null account or a count of
                // zero selects icon_notification_not_read.
                if (user3rdPartyAccount!=null&&user3rdPartyAccount.getNotificationToRead()>0){
                    //此时是未读
                    binding.notification.setImageDrawable(requireActivity().getResources().getDrawable(R.mipmap.icon_notification));
                }else {
                    //此时是已读
                    binding.notification.setImageDrawable(requireActivity().getResources().getDrawable(R.mipmap.icon_notification_not_read));
                }
            }
        });
        areaMapText = (TextView) view.findViewById(R.id.service_map_text);
        // Shows the placeholder "未知" when no city is set globally. onResume and onActivityResult
        // refresh the same text.
        areaMapText.setText(Vars.city==null?"未知":Vars.city);
        rementuijian=view.findViewById(R.id.rementuijian);
        xianshi=view.findViewById(R.id.xianshi);
        picture_view=view.findViewById(R.id.picture_view);
        view1 = (LinearLayout) view.findViewById(R.id.view1);
        view2  = (LinearLayout) view.findViewById(R.id.view2);
        view3  = (LinearLayout) view.findViewById(R.id.view3);
        xianshimiao = (ImageView) view.findViewById(R.id.xianshimiao);
        xianshimiao.setOnClickListener(this);
        LinearLayout chose_address = (LinearLayout) view.findViewById(R.id.chose_address);
        chose_address.setOnClickListener(this);
        new_task = (LinearLayout) view.findViewById(R.id.new_task);
        search_text = view.findViewById(R.id.search_text);
        questionnaireView = view.findViewById(R.id.questionnaire);
        xianshimiaosha = view.findViewById(R.id.xianshimiaosha);
        hotserviceView  = view.findViewById(R.id.hot_service);
        //初始化banner
        binding.bannerMall.setLoopTime(5000);
        // Registering the fragment as lifecycle observer lets the banner library tie its auto-play
        // to the fragment's lifecycle.
        binding.bannerMall.addBannerLifecycleObserver(FragmentMallFirstPage.this);
        // The adapter begins with no slides. MyHandler later swaps in the image URL list with
        // setDatas.
        binding.bannerMall.setAdapter(new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // FIT_XY stretches each image to fill the slide, whatever its aspect ratio.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.imageView.setAdjustViewBounds(true);
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
        binding.bannerMall.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    // The position is used as an index into bannerList1. The try block catches a
                    // bad index, or a non-numeric link parsed by Integer.valueOf, so such a slide
                    // just logs the stack trace.
                    inToBanner(position);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // All seven tiles report to onClick. Their images are loaded later in dealWithSectionTop
        // and getMarketingSectionList.
        imag1 = (ImageView) view.findViewById(R.id.imag1);
        imag1.setOnClickListener(this);
        imag2 = (ImageView) view.findViewById(R.id.imag2);
        imag2.setOnClickListener(this);
        imag3 = (ImageView) view.findViewById(R.id.imag3);
        imag3.setOnClickListener(this);
        imag4 = (ImageView) view.findViewById(R.id.imag4);
        imag4.setOnClickListener(this);
        imag5 = (ImageView) view.findViewById(R.id.imag5);
        imag5.setOnClickListener(this);
        imag6 = (ImageView) view.findViewById(R.id.imag6);
        imag6.setOnClickListener(this);
        imag7 = (ImageView) view.findViewById(R.id.imag7);
        imag7.setOnClickListener(this);
        // 设置LayoutManager
        RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(view.getContext(), 2);
        hotserviceView.setLayoutManager(layoutManager2);
        //如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        hotserviceView.setHasFixedSize(true);
        //解决NestedScrollView嵌套RecycleView卡顿的问题
        hotserviceView.setNestedScrollingEnabled(false);
        // Starts with an empty list. The sectionProductList observer replaces it through setList.
        serviceAdapter = new HotproductAdapter(new ArrayList<>(), view.getContext(),0, 1);
        int height = 10;
        hotserviceView.addItemDecoration(new SpaceItemDecoration(height,2));
        hotserviceView.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Indexes the ViewModel's current list, which is the same list the observer handed
                // to the adapter, so the tapped position matches the product. The item is sent to
                // the cart with quantity 1.
                modifyShoppingCart(modle.getSectionProductList().getValue().get(position).getProductId(),modle.getSectionProductList().getValue().get(position).getSourceId(),modle.getSectionProductList().getValue().get(position).getSpecPriceId());
            }
        });
        myHandler = new MyHandler(fa);
        search_view = (LinearLayout) view.findViewById(R.id.search_view);
        search_view.setOnClickListener(this);

        // Cart badge. getCarNum sets its text and visibility, and tapping it or the cart icon
        // opens ShoppingCartActivity.
        tv_car_num = (TextView) view.findViewById(R.id.tv_car_num);
        iv_car = (ImageView) view.findViewById(R.id.iv_car);

        tv_car_num.setOnClickListener(this);
        iv_car.setOnClickListener(this);
        //服务滚动条

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xianshimiaosha.setLayoutManager(linearLayoutManager);
        // xianshimiaoshaList is initialised when the fragment is constructed, so it already exists
        // here. The adapter keeps this same list object, and getMarketingSectionListType2 refills
        // it in place with clear and addAll before calling notifyDataSetChanged.
        xianShiMiaoShaAdapter = new XianShiMiaoShaAdapter(xianshimiaoshaList, view.getContext());
        xianshimiaosha.setAdapter(xianShiMiaoShaAdapter);
        xianShiMiaoShaAdapter.setOnItemClickListener(new XianShiMiaoShaAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            }
        });

        //板块滚动条

        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(view.getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        picture_view.setLayoutManager(linearLayoutManager1);
        // Gets the initial sectionList object. getMarketingSectionListType2 later assigns a new
        // list to sectionList, so it must hand that list over with setList instead of relying on
        // this reference.
        pictureAdapter = new PictureAdapter(view.getContext(),sectionList,user);
        picture_view.setAdapter(pictureAdapter);//板块商品
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded so that a user who logged in on the WeChat login screen is seen when this page
        // resumes.
        user=SharedPreferencesUtil.getUser(getActivity());
        areaMapText.setText(Vars.city==null?"未知":Vars.city);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // getCarNum reads the user id, so the badge is only refreshed when a user is stored.
        if (user != null) {
            getCarNum();
        }
    }
    /**
     *查询用户的账号信息
     */
    private void getUserUnoin() {
        AndroidNetworking.post("https:///www.mall.example/api/getUserByWechatUnoin")
                .addBodyParameter("wechatUnoinId", user.getWechatUnoinId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse failure leaves resultBean null, and then nothing is stored.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        User3rdPartyAccount user3rdPartyAccount;//更新本地缓存
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                user3rdPartyAccount=JsonUtil.parseJSONToUser3rdPartyAccount(resultBean.getData().toString());
                                distributionLevel=user3rdPartyAccount.getDistributionLevel();
                            } else {
                                //未获取到账号信息时，分销等级设为高于当前合伙人等级
                                distributionLevel=user.getPartnerLevel()+1;
                            }
                            SharedPreferencesUtil.putInt(getContext(), "distributionLevel", distributionLevel);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    //添加购物车
    private void modifyShoppingCart(int productId, int sourceId,int specPriceId) {
        AndroidNetworking.post("https:///www.mall.example/api/modifyShoppingCart")
                .addBodyParameter("userId", user.getUserId()+"")
                .addBodyParameter("num", "1")
                .addBodyParameter("productId", productId+"")
                .addBodyParameter("specPriceId", specPriceId+"")
                .addBodyParameter("newUser", user.getNewUser()+"")
                .addBodyParameter("sourceId", sourceId+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    ToastUtil.showShort(getActivity(), "成功加入购物车！");
                                    //重新求购物车中数量
                                    getCarNum();
                                } else {
                                    ToastUtil.showShort(getActivity(), resultBean.getErrmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // The activity check keeps the error toast from being built after the
                        // fragment has left its activity.
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    //获得购物车的数量
    private void getCarNum() {
        AndroidNetworking.post("https:///www.mall.example/api/countShoppingCartNum")
                .addBodyParameter("userId", user.getUserId()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:num",resultBean.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    // The count comes back as the data element's string form. A
                                    // non-numeric value makes parseInt throw, the catch below
                                    // handles it, and the badge keeps its previous state.
                                    int num = Integer.parseInt(resultBean.getData().toString());
                                    if(num>99){
                                        tv_car_num.setVisibility(View.VISIBLE);
                                        tv_car_num.setText("99+");
                                    }else{
                                        tv_car_num.setText(num+"");
                                        if(num==0){
                                            tv_car_num.setVisibility(View.GONE);
                                        }else{
                                            tv_car_num.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.xianshimiao:
                // The seckill image pairs the seckill backImage list (imageBean7) with the first
                // seckill section, not with an entry of imageList.
                if (skillList==null||skillList.isEmpty()||imageBean7==null||imageBean7.isEmpty()){
                    return;
                }
                toAnother(imageBean7.get(0),skillList.get(0));
                break;
            // The city selector is registered as a click target, but this case does nothing.
            case R.id.chose_address:
                break;
            case R.id.imag1:
                if (imageBean1==null||imageBean1.isEmpty()||imageList==null||imageList.isEmpty()){
                    return;
                }
                toAnother(imageBean1.get(0),imageList.get(0));
                break;
            case R.id.imag2:
                if (imageBean2==null||imageBean2.isEmpty()||imageList==null||imageList.size()<2){
                    return;
                }
                toAnother(imageBean2.get(0),imageList.get(1));
                break;
            case R.id.imag3:
                if (imageBean3==null||imageBean3.isEmpty()||imageList==null||imageList.size()<3){
                    return;
                }
                toAnother(imageBean3.get(0),imageList.get(2));
                break;
            case R.id.imag4:
                if (imageBean4==null||imageBean4.isEmpty()||imageList==null||imageList.size()<4){
                    return;
                }
                toAnother(imageBean4.get(0),imageList.get(3));
                break;
            case R.id.imag5:
                if (imageBean5==null||imageBean5.isEmpty()||imageList==null||imageList.size()<5){
                    return;
                }
                toAnother(imageBean5.get(0),imageList.get(4));
                break;
            case R.id.imag6:
                if (imageBean6==null||imageBean6.isEmpty()||imageList==null||imageList.size()<6){
                    return;
                }
                toAnother(imageBean6.get(0),imageList.get(5));
                break;
            case R.id.imag7:
                // Reuses imageBean7, which only the seckill section fills. This tile therefore
                // routes with the seckill image data and the seventh pinned section.
                if (imageBean7==null||imageBean7.isEmpty()||imageList==null||imageList.size()<7){
                    return;
                }
                toAnother(imageBean7.get(0),imageList.get(6));
                break;
            case R.id.search_view:
                // The search screen opens without extras. Vars.Search_Text, which searchText may
                // have set, is only logged here.
                Intent intent1=new Intent(v.getContext(), MallFindActivity.class);
                Log.e("TAG", "onClick:---------- search_text.getText()     "+ Vars.Search_Text);
                startActivity(intent1);
                break;
            case R.id.tv_car_num:
                startActivity(new Intent(view.getContext(), ShoppingCartActivity.class));
                break;
            case R.id.iv_car:
                startActivity(new Intent(view.getContext(), ShoppingCartActivity.class));
                break;
        }
    }


    //页面跳转处理，服务拉下来的数据
    private void toAnother(ImageBean imageBean, Image imagesection) {
        if (imageBean.getType() == 1) {//前一个参数是内容的具体信息，后一个是此条信息的上级信息
            Intent intent = new Intent(getActivity(), ProductDetaileActivity.class);
            intent.putExtra("productId", Integer.valueOf(imageBean.getContent()));//商品id
            intent.putExtra("product_type", 1);//商品类型
            intent.putExtra("sourceId", imagesection.getSectionId());//板块id
            startActivity(intent);

        } else if (imageBean.getType() == 2) {
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            intent.putExtra("web_context", imageBean.getContent());
            startActivity(intent);
        } else if (imageBean.getType() == 3) {//这是查看某一个商品的类型信息，跳转制指商品列表中
            Intent intent = new Intent(view.getContext(), FindProductActivity.class);
            intent.putExtra("product_type", 5);//商品类型
            intent.putExtra("pro_type", Integer.valueOf(imageBean.getContent()));//商品分类
            intent.putExtra("sourceId", imagesection.getSectionId());//板块id
            startActivity(intent);
        } else if (imageBean.getType() == 5) {//从下拉selThing而来的路径
            String content = imageBean.getContent();
            // Keyword routes match the exact content strings. Unknown keywords, and "leadTask",
            // start nothing.
            if ("upgradeMembership".equals(content)) {//会员vip升级路径
                Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                startActivity(intent);

            } else if ("productListTypeNew".equals(content)) {//商品列表路径
                Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                intent.putExtra("product_type", 5);//商品类型
                intent.putExtra("sourceId", imagesection.getSectionId());//板块id
                startActivity(intent);
            } else if ("activityCoupon".equals(content)) {//领取优惠券路径
                Intent intent = new Intent(view.getContext(), LingquanActivity.class);
                startActivity(intent);
            } else if ("seckill".equals(content)) {//秒杀的路径
                Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
                intent.putExtra("typeName", 2);
                intent.putExtra("product_type", 1);//商品类型
                intent.putExtra("sourceId", imagesection.getSectionId());//板块id
                startActivity(intent);
            } else if ("newProductList".equals(content)) {//新品买手的跳转路径
                // Only partners whose level reaches distributionLevel may open the new product
                // list. Everyone else sees the upgrade popup from Tip.
                if (user.getPartnerLevel() >= distributionLevel) {
                    Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                    startActivity(intent);
                } else {
                    //升级vip提示
                   Tip();
                }
            } else if ("leadTask".equals(content)) {
            }
        } else if (imageBean.getType() == 6) {     //去板块的跳转路径
            // A positive userRight sends the user to the restricted section product screen.
            // Otherwise the plain list screen opens with the section's top and bottom images.
            if (imagesection.getUserRight()>0){//此时设置的有权限
                Intent intent = new Intent(getActivity(), SectionRightProductActivity.class);
                intent.putExtra("imageTitle", imagesection.getTitle());
                intent.putExtra("imageType", imageBean.getType());
                intent.putExtra("sectionId", imagesection.getSectionId());
                startActivity(intent);
            }else{
                Intent intent = new Intent(getActivity(), ProdyctListActivity.class);
                intent.putExtra("topImage", imagesection.getTopImage());
                intent.putExtra("imageTitle", imagesection.getTitle());
                intent.putExtra("imageType", imageBean.getType());
                intent.putExtra("bottomImage", imagesection.getBottomImage());
                intent.putExtra("sectionId", imagesection.getSectionId());
                startActivity(intent);
            }
        }else if (imageBean.getType() == 7) {
            // Type 7 treats the content as a URL and uses the section title as the page title.
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("url", imageBean.getContent());
            intent.putExtra("title", imagesection.getTitle());
            startActivity(intent);
        }
    }



    /**
     * 这个方法上banner的跳转路径路径
     * @param banner_page 获取的是第几栏banner中的第几个
     */

    private void inToBanner(int banner_page) {
        if (bannerList1.get(banner_page).getType() == 1) {
            Intent intent = new Intent(view.getContext(), WebViewActivity.class);
            intent.putExtra("url", bannerList1.get(banner_page).getLink());
            startActivity(intent);
        } else if (bannerList1.get(banner_page).getType() == 5) {
            Intent intent = new Intent(getActivity(), ProductDetaileActivity.class);
            intent.putExtra("productId", Integer.valueOf(bannerList1.get(banner_page).getLink()));
            startActivity(intent);

        } else if (bannerList1.get(banner_page).getType() == 4) {//路径下拉框时
            if ("upgradeMembership".equals(bannerList1.get(banner_page).getLink())) {//会员vip升级路径
                // Partner level 3 gets a toast instead of the upgrade screen; any other level
                // opens UpgradePartnerActivity.
                if (user.getPartnerLevel() == 3) {
                    ToastUtil.showMyToast(Toast.makeText(view.getContext(), "您已是尊贵的合伙人！", Toast.LENGTH_LONG), 1000);
                } else {
                    Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                    startActivity(intent);
                }
            } else if ("productListTypeNew".equals(bannerList1.get(banner_page).getLink())) {//商品列表路
                Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                intent.putExtra("product_type", 5);//商品类型
                startActivity(intent);
            } else if ("activityCoupon".equals(bannerList1.get(banner_page).getLink())) {//领取优惠券路径
                Intent intent = new Intent(view.getContext(), LingquanActivity.class);
                startActivity(intent);
            } else if ("seckill".equals(bannerList1.get(banner_page).getLink())) {//秒杀的路径
                Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
                intent.putExtra("typeName", 2);
                startActivity(intent);
            } else if ("newProductList".equals(bannerList1.get(banner_page).getLink())) {//新品买手的跳转路径
                if (user.getPartnerLevel() >= distributionLevel) {
                    Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                    startActivity(intent);
                } else {
                    //升级vip提示
                    Tip();
                }
            }
        } else if (bannerList1.get(banner_page).getType() == 6) {//去板块的跳转路径
                // The section's backImage is a JSON string holding a list of ImageBean. A null or
                // empty result skips every route below, so the tap does nothing.
                List<ImageBean> imageBeanList = gson.fromJson(bannerList1.get(banner_page).getSection().getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBeanList!=null&&imageBeanList.size()>0){
                    if (imageBeanList.get(0).getType() == 1) {
                        Intent intent = new Intent(getActivity(), ProductDetaileActivity.class);
                        // In this branch the product id comes from the banner's own link, while
                        // the category in the type 3 branch comes from the backImage entry's
                        // content.
                        intent.putExtra("productId", Integer.valueOf(bannerList1.get(banner_page).getLink()));//商品id
                        intent.putExtra("product_type", 1);//商品类型
                        intent.putExtra("sourceId", bannerList1.get(banner_page).getSection().getSectionId());//板块id
                        startActivity(intent);

                    } else if (imageBeanList.get(0).getType() == 2) {
                        Intent intent = new Intent(getActivity(), MessageActivity.class);
                        intent.putExtra("web_context", bannerList1.get(banner_page).getLink());
                        startActivity(intent);
                    } else if (imageBeanList.get(0).getType() == 3) {//这是查看某一个商品的类型信息，跳转制指商品列表中
                        Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                        intent.putExtra("product_type", 5);//商品类型
                        intent.putExtra("pro_type", Integer.valueOf(imageBeanList.get(0).getContent()));//商品分类
                        intent.putExtra("sourceId", bannerList1.get(banner_page).getSection().getSectionId());//板块id
                        startActivity(intent);
                    } else if (imageBeanList.get(0).getType() == 5) {//从下拉selThing而来的路径
                        String content = imageBeanList.get(0).getContent();
                        if ("upgradeMembership".equals(content)) {//会员vip升级路径
                            if (user.getPartnerLevel() == 3) {
                                ToastUtil.showMyToast(Toast.makeText(view.getContext(), "您已是尊贵的合伙人！", Toast.LENGTH_LONG), 1000);
                            } else {
                                Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                                startActivity(intent);
                            }
                        } else if ("productListTypeNew".equals(content)) {//商品列表路径
                            Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                            intent.putExtra("product_type", 5);//商品类型
                            intent.putExtra("sourceId", bannerList1.get(banner_page).getSection().getSectionId());//板块id
                            startActivity(intent);
                        } else if ("activityCoupon".equals(content)) {//领取优惠券路径
                            Intent intent = new Intent(view.getContext(), LingquanActivity.class);
                            startActivity(intent);
                        } else if ("seckill".equals(content)) {//秒杀的路径
                            Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
                            intent.putExtra("typeName", 2);
                            intent.putExtra("product_type", 1);//商品类型
                            intent.putExtra("sourceId", bannerList1.get(banner_page).getSection().getSectionId());//板块id
                            startActivity(intent);
                        } else if ("newProductList".equals(content)) {//新品买手的跳转路径
                            if (user.getPartnerLevel() >= distributionLevel) {
                                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                                startActivity(intent);
                            } else {
                                //升级vip提示
                                Tip();
                            }
                        }
                    } else if (imageBeanList.get(0).getType() == 6) {
                        // Same permission split as in toAnother: a positive userRight opens the
                        // restricted section screen, otherwise the product list screen.
                        if (bannerList1.get(banner_page).getSection().getUserRight()>0){
                            //有权限
                            Intent intent = new Intent(getActivity(), SectionRightProductActivity.class);
                            intent.putExtra("imageTitle", bannerList1.get(banner_page).getSection().getTitle());
                            intent.putExtra("sectionId", bannerList1.get(banner_page).getSection().getSectionId());
                            intent.putExtra("product_type", 1);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(getActivity(), ProdyctListActivity.class);
                            intent.putExtra("topImage", bannerList1.get(banner_page).getSection().getTopImage());
                            intent.putExtra("imageTitle", bannerList1.get(banner_page).getSection().getTitle());
                            // Passes the banner's own type, which is 6 in this branch, rather than
                            // the backImage entry's type.
                            intent.putExtra("imageType", bannerList1.get(banner_page).getType());
                            intent.putExtra("bottomImage", bannerList1.get(banner_page).getSection().getBottomImage());
                            intent.putExtra("sectionId", bannerList1.get(banner_page).getSection().getSectionId());
                            intent.putExtra("product_type", 1);
                            startActivity(intent);
                        }
                    }
             }
        }
    }

    //请求轮播图片
    private void startBanner1(final Context context) {
        AndroidNetworking.post("https:///www.mall.example/api/getAdvertisementListByType")
                .addBodyParameter("advertisingType", "1")
                .addBodyParameter("token",user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                             resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                Message bannerMessage = new Message();
                                bannerMessage.what = 5;
                                bannerMessage.obj = resultBean.getData().toString();
                                // Calling handleMessage directly runs the banner update
                                // immediately inside this callback instead of queueing it on the
                                // handler's looper.
                                myHandler.handleMessage(bannerMessage);
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR",anError.toString());
                    }
                });
    }


    //板块中的置顶、秒杀和新品活动
    private void getMarketingSectionList() {
        AndroidNetworking.post("https:///www.mall.example/api/getMarketingSectionList")
                .addBodyParameter("type", "1")
                .addBodyParameter("userId", user.getUserId()+"")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                imageList.clear();
                                // Replaces imageList with the freshly parsed list.
                                // dealWithSectionTop must run after this assignment because it
                                // reads the new list.
                                imageList= JsonUtil.parsJSONWithGSONImage(resultBean.getData().getAsJsonObject().get("top").toString());
                                dealWithSectionTop();//将置顶板块的图片下载下来
                                //界面显示秒杀的图片
                                skillList=JsonUtil.parsJSONWithGSONImage(resultBean.getData().getAsJsonObject().get("seckill").toString());
                                List<ZhekouProduct> zhekouProducts = JsonUtil.parseJSONWithGSONZhekouProduct(resultBean.getData().getAsJsonObject().get("seckill").toString());
                                // A non-empty seckill part loads its first backImage into the
                                // seckill image. An empty one hides the whole xianshi block.
                                if (!zhekouProducts.isEmpty() && zhekouProducts.get(0) != null) {
                                    ZhekouProduct productList = zhekouProducts.get(0);
                                    List<ImageBean> imageBeanList = gson.fromJson(productList.getBackImage(), new TypeToken<List<ImageBean>>() {
                                    }.getType());
                                    if (imageBeanList!=null&&imageBeanList.size()>0){
                                        imageBean7=imageBeanList;
                                        Glide.with(view.getContext())
                                                .load(imageBeanList.get(0).getUrl())
                                                .into(xianshimiao);
                                    }
                                } else {
                                    xianshi.setVisibility(View.GONE);
                                }
                                //新品专属的活动
                                List<ZhekouProduct> zhekou = JsonUtil.parseJSONWithGSONZhekouProduct(resultBean.getData().getAsJsonObject().get("hot").toString());
                                // Only the first hot entry is inspected. If it is non-null, the
                                // block is shown and that entry's first backImage is loaded into
                                // rementuijian.
                                if (zhekou.get(0) != null) {
                                    new_task.setVisibility(View.VISIBLE);
                                    ZhekouProduct lujing = zhekou.get(0);
                                    List<ImageBean> imageBeanList = gson.fromJson(lujing.getBackImage(), new TypeToken<List<ImageBean>>() {
                                    }.getType());
                                    if (imageBeanList!=null&&imageBeanList.size()>0){
                                        Glide.with(view.getContext())
                                                .load(imageBeanList.get(0).getUrl())
                                                .into(rementuijian);//新品活动
                                    }
                                }else{
                                    new_task.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    //将置顶板块的图片下载下来
    private void dealWithSectionTop() {
        if (imageList!=null&&imageList.size()>=1){//从imageList中分析数据
            imageBean1= gson.fromJson(imageList.get(0).getBackImage(), new TypeToken<List<ImageBean>>() {
            }.getType());
            if (imageBean1!=null&&imageBean1.size()>0){
                Glide.with(view.getContext())
                        .load(imageBean1.get(0).getUrl())
                        .into(imag1);
            }
            if (imageList.size()<=5){
                view3.setVisibility(View.GONE);
            }
            if (imageList.size()<=3){
                view2.setVisibility(View.GONE);
            }
            if (imageList.size()>=2){
                imageBean2= gson.fromJson(imageList.get(1).getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBean2!=null&&imageBean2.size()>0){
                    Glide.with(view.getContext())
                            .load(imageBean2.get(0).getUrl())
                            .into(imag2);
                }
            }
            if (imageList.size()>=3){
                imageBean3= gson.fromJson(imageList.get(2).getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBean3!=null&&imageBean3.size()>0){
                    Glide.with(view.getContext())
                            .load(imageBean3.get(0).getUrl())
                            .into(imag3);
                }
            }
            if (imageList.size()>=4){
                imageBean4= gson.fromJson(imageList.get(3).getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBean4!=null&&imageBean4.size()>0){
                    Glide.with(view.getContext())
                            .load(imageBean4.get(0).getUrl())
                            .into(imag4);
                }
            }
            if (imageList.size()>=5){
                imageBean5= gson.fromJson(imageList.get(4).getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBean5!=null&&imageBean5.size()>0){
                    Glide.with(view.getContext())
                            .load(imageBean5.get(0).getUrl())
                            .into(imag5);
                }

            }
            if (imageList.size()>=6){
                imageBean6= gson.fromJson(imageList.get(5).getBackImage(), new TypeToken<List<ImageBean>>() {
                }.getType());
                if (imageBean6!=null&&imageBean6.size()>0){
                    Glide.with(view.getContext())
                            .load(imageBean6.get(0).getUrl())
                            .into(imag6);
                }
            }
        }else{
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
    }


    //营销
    private List<Product> xianshimiaoshaList =new ArrayList<>();
    /**
     * Bottom sections shown by pictureAdapter. It is replaced by a new list on each type 2
     * response.
     */
    private List<ZhekouProduct> sectionList =new ArrayList<>();//板块专区
    /**
     * Type 2 marketing request returning "bottom" sections for the picture list, "seckill"
     * products for the horizontal strip, and "hot", which picks the section the grid loads through
     * the ViewModel.
     */
    private void getMarketingSectionListType2() {
        AndroidNetworking.post("https:///www.mall.example/api/getMarketingSectionList")
                .addBodyParameter("type", "2")
                .addBodyParameter("userId", user.getUserId()+"")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                sectionList.clear();
                                xianshimiaoshaList.clear();
                                sectionList= JsonUtil.parseJSONWithGSONZhekouProduct(resultBean.getData().getAsJsonObject().get("bottom").toString());

                                List<ZhekouProduct> zhekouProducts = JsonUtil.parseJSONWithGSONZhekouProduct(resultBean.getData().getAsJsonObject().get("seckill").toString());
                                if (!zhekouProducts.isEmpty() && zhekouProducts.get(0) != null && zhekouProducts.get(0).getProductList()!=null) {
                                    // Copied into the adapter's existing list so the strip updates
                                    // without creating a new adapter. A missing product list hides
                                    // the xianshi block instead.
                                    xianshimiaoshaList.addAll(zhekouProducts.get(0).getProductList());
                                    xianShiMiaoShaAdapter.notifyDataSetChanged();
                                } else {
                                    xianshi.setVisibility(View.GONE);
                                }
                                //新品专属的活动
                                List<ZhekouProduct> zhekou = JsonUtil.parseJSONWithGSONZhekouProduct(resultBean.getData().getAsJsonObject().get("hot").toString());
                                if (zhekou.get(0) != null && zhekou.get(0).getProductList()!=null) {
                                    new_task.setVisibility(View.VISIBLE);

                                    // Stored so the scroll listener can ask for later pages of
                                    // this section. The first request uses the current page value,
                                    // which is 1 on a fresh fragment.
                                    hotSectionId=zhekou.get(0).getSectionId();
                                    modle.getSpecialAreaProductMall(page,hotSectionId);

                                } else {
                                    new_task.setVisibility(View.GONE);
                                }
                                // The adapter only receives the new list when it has entries. An
                                // empty "bottom" part leaves the adapter showing its previous
                                // list.
                                if (sectionList!=null&&sectionList.size()>0){
                                    pictureAdapter.setList(sectionList);
                                    pictureAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * Shows the upgrade popup. The begin button opens UpgradePartnerActivity, and the close
     * button's listener has an empty body.
     */
    private void Tip() {
        PopupUpdate.Builder builder = new PopupUpdate.Builder( getContext());
        builder.setBeginButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                startActivity(intent);
            }
        });
        builder.setCloseButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {
            }
        });
        builder.create().show();

    }

    /**
     * Only grows: each successful navigation response is appended with addAll and never cleared
     * first.
     */
    private  List<AppNavigation> questionnaireList = new ArrayList<>();
    /**
     * Fetches the navigation entries. When the parsed list is non-empty, it appends them and
     * rebuilds the five-column grid.
     */
    private void getQuestionNairType() {
        AndroidNetworking.post("https:///www.mall.example/api/getNavigationListByType")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("oespondds",response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                List<AppNavigation> serviceList01;
                                serviceList01 = JsonUtil.parseJSONToServiceTypeListAppNavigation(resultBean.getData().toString());
                                if (serviceList01!=null&&serviceList01.size() > 0) {
                                    initQuestionnaireList(serviceList01);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * 导航数据加载后初始化导航列表
     *
     * @param serviceList01
     */
    public void initQuestionnaireList(List<AppNavigation> serviceList01) {
        questionnaireList.addAll(serviceList01);
        initQuestionnaireView();
    }

    /**
     * Runs on the UI thread because it touches views. Each call creates a new adapter over
     * questionnaireList and copies the first up to four titles into title. For example, with 2
     * entries only title[0] and title[1] are written.
     */
    public void initQuestionnaireView() {
        //切换到ui线程
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 设置LayoutManager
                RecyclerView.LayoutManager layoutManager1 = new GridLayoutManager(view.getContext(), 5);
                questionnaireView.setLayoutManager(layoutManager1);
                //如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
                questionnaireView.setHasFixedSize(true);
                //解决NestedScrollView嵌套RecycleView卡顿的问题
                questionnaireView.setNestedScrollingEnabled(false);
                QuestionNairAdapter questionNairAdapter = new QuestionNairAdapter(questionnaireList,view.getContext());
                questionnaireView.setAdapter(questionNairAdapter);
                if (questionnaireList.size()>=1){
                    title[0] = questionnaireList.get(0).getTitle();
                }
                if (questionnaireList.size()>=2){
                    title[1] = questionnaireList.get(1).getTitle();
                }
                if (questionnaireList.size()>=3){
                    title[2] = questionnaireList.get(2).getTitle();
                }
                if (questionnaireList.size()>=4){
                    title[3] = questionnaireList.get(3).getTitle();
                }
                questionNairAdapter.setOnItemClickListener(new QuestionNairAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String title) {
                        // The position indexes questionnaireList, the same list the adapter
                        // displays. It is also passed on, so intoActivity can treat position 4
                        // differently.
                        intoActivity(questionnaireList.get(position), position);
                    }
                });
            }
        });
    }
    /**
     * Fetches the search bar text. A missing or empty "para" sets the default hint "优护好物" and
     * leaves Vars.Search_Text as it was. Any other value becomes both the hint and
     * Vars.Search_Text.
     */
    public void searchText() {
        AndroidNetworking.post("https:///www.mall.example/api/getPara?paraId=search_bar_text")
                .setPriority(Priority.MEDIUM)
                .build().
                getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                if (resultBean.getData()!=null){
                                    // Checking has("para") first keeps get from returning null for
                                    // a missing key, so a missing key falls to the default hint.
                                    String para = resultBean.getData().getAsJsonObject().has("para") ? resultBean.getData().getAsJsonObject().get("para").getAsString() : null;
                                    if (para==null||"".equals(para)){
                                        search_text.setHint("优护好物");
                                    }else{
                                        search_text.setHint(para);
                                        Vars.Search_Text = para;
                                    }
                                }else{
                                    search_text.setHint("优护好物");
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });

    }

    /**
     * The position i only matters for product lists: position 4, the fifth entry, opens
     * FindProductActivity with product_type 4, and every other position uses 5. Type 3 requires
     * numeric content for Integer.valueOf.
     */
    private void intoActivity(AppNavigation serviceitem, int i) {
        //根据type跳转：1网页，3商品详情，4商品列表，5指定页面，6消息详情，7微信小程序
        if (serviceitem.getType() == 1) {
            Intent intent = new Intent(view.getContext(), WebViewActivity.class);
            intent.putExtra("url", serviceitem.getContent());
            startActivity(intent);
        } else if (serviceitem.getType() == 3) {
            Intent intent = new Intent(getActivity(), ProductDetaileActivity.class);
            intent.putExtra("productId", Integer.valueOf(serviceitem.getContent()));
            startActivity(intent);
        } else if (serviceitem.getType() == 4) {
            Intent intent = new Intent(view.getContext(), FindProductActivity.class);
            // For example, a type 4 entry at position 4 passes product_type 4, and the same entry
            // at position 2 passes 5.
            if (i == 4) {
                intent.putExtra("product_type", 4);
            } else {
                intent.putExtra("product_type", 5);
            }
            startActivity(intent);
        } else if (serviceitem.getType() == 5) {//路径下拉框时
            if ("upgradeMembership".equals(serviceitem.getContent())) {//会员vip升级路径
                Intent intent = new Intent(view.getContext(), UpgradePartnerActivity.class);
                startActivity(intent);

            } else if ("productListTypeNew".equals(serviceitem.getContent())) {//商品列表路
                Intent intent = new Intent(view.getContext(), FindProductActivity.class);
                if (i == 4) {
                    intent.putExtra("product_type", 4);
                } else {
                    intent.putExtra("product_type", 5);
                }
                startActivity(intent);
            } else if ("activityCoupon".equals(serviceitem.getContent())) {//领取优惠券路径
                Intent intent = new Intent(view.getContext(), LingquanActivity.class);
                startActivity(intent);
            } else if ("seckill".equals(serviceitem.getContent())) {//秒杀的路径
                Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
                intent.putExtra("typeName", 2);
                startActivity(intent);
            } else if ("newProductList".equals(serviceitem.getContent())) {//新品买手的跳转路径
                if (user.getPartnerLevel() >= distributionLevel) {
                    Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                    startActivity(intent);
                } else {
                    //升级vip提示
                    Tip();
                }
            }else if ("communitylist".equals(serviceitem.getContent())) {//社区专区的列表
                Intent intent = new Intent(view.getContext(), CommunityActivity.class);
                startActivity(intent);
            }

        } else if (serviceitem.getType() == 6) {
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            intent.putExtra("title",serviceitem.getTitle());
            intent.putExtra("web_context", serviceitem.getContent());
            startActivity(intent);
        } else if (serviceitem.getType() == 7) {
            // Without content there is no mini program page to open, so a null content string ends
            // the tap here.
            if (serviceitem.getContent() == null) {
                return;
            }
            // Uses the WeChat Open SDK: it builds an API object for the app id and sends a launch
            // request for the mini program named in req.userName.
            IWXAPI api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            // Content "0" opens the live broadcast list page. Any other value is appended as the
            // room id; for example, "123" gives a path ending in roomid=123.
            if("0".equals(serviceitem.getContent())){
                req.path = "/page/pages/liveBroadcast/liveBroadcast?app=1";
            }else{
                req.path = "/page/pages/liveDetail/liveDetai?app=1&roomid=" + serviceitem.getContent();
            }
            // Targets the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
            api.sendReq(req);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CityInfoBean item = null;
        switch (requestCode) {
            case 50:
                if (resultCode == getActivity().RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    item = data.getExtras().getParcelable("cityinfo");
                    if (item == null) {
                        return;
                    }
                    areaMapText.setText(item.getName());
                    Vars.city=item.getName();
                }
                break;

        }
    }

    /**
     * Opens the notification list in a new activity started from the host activity.
     */
    public void toNotificationActivit() {
        startActivity(new Intent(requireActivity(), NotificationActivity.class));
    }

    /**
     * Static so it does not hold an implicit reference to the fragment; it updates the page
     * through the static bannerList1 and binding instead. Case 5 turns the banner JSON string into
     * bannerList1 and the banner's image URLs. Cases 4 and 8 only read msg.obj into a local.
     */
    static class MyHandler extends Handler {
        //弱引用，防止内存泄漏
        private WeakReference<FragmentMallFirstPage> mWeakReference;
        public MyHandler(FragmentMallFirstPage activity) {
            mWeakReference = new WeakReference<FragmentMallFirstPage>(activity);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4:
                    String res_all = msg.obj.toString();
                    break;
                case 5:
                    String bannerJson = msg.obj.toString();
                    // Cleared before addAll, so the list holds only the latest response's entries,
                    // in the order the response gave them.
                    bannerList1.clear();
                    bannerList1.addAll(JsonUtil.parseJSONToBannerList(bannerJson));
                    if (bannerList1 != null && bannerList1.size() > 0) {
                        List<String> images =new ArrayList<>();
                        for (int i = 0; i < bannerList1.size(); i++) {
                            images.add(bannerList1.get(i).getImageURL());
                        }
                        // The URLs are added in bannerList1 order, which keeps slide positions
                        // aligned with the indexes inToBanner uses. start() then begins the 5000
                        // ms loop.
                        binding.bannerMall.setDatas(images);
                        binding.bannerMall.start();
                    }
                    break;
                case 8:
                    String str=msg.obj.toString();
                    break;
            }
        }
    }
}
