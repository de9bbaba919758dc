/*
 * Builds a shop home screen from one data-binding layout and an activity-scoped MainViewModel.
 * onCreateView inflates the layout, binds the ButterKnife fields to the same root, and calls
 * initList. initList configures the banners and lists, then sends eight independent POST requests
 * whose callbacks each fill their own widgets. The recommended products arrive through the
 * ViewModel's LiveData and are paged when the scroll container reaches its bottom. Clicks open
 * other activities, and the cart badge is refreshed from initList, onResume and after each
 * add-to-cart.
 */
package com.yh.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.NotificationActivity;
import com.yh.mall.activity.legacy.ChouJiangActivity;
import com.yh.mall.activity.mall.HuoDongActivity;
import com.yh.mall.activity.mall.LingquanActivity;
import com.yh.mall.activity.mall.ShoppingCartActivity;
import com.yh.mall.adapter.PictureAdapter;
import com.yh.mall.base.BaseFragment;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.HotproductAdapter;
import com.yh.mall.client.adapter.ProTypeAdapter;
import com.yh.mall.databinding.FragmentShoppingMallBinding;
import com.yh.mall.entity.ProType;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductActivity;
import com.yh.mall.entity.User3rdPartyAccount;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.entity.bannerE;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.viewModel.MainViewModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Widgets are reached two ways: ButterKnife fields and the data-binding object, both bound to the
 * same root view. banner_dis_cj and binding.bannerDisCj are therefore one Banner instance, and
 * code below mixes the two handles freely.
 */
public class FragmentIntegralMall extends BaseFragment {

    @BindView(R.id.banner_dis_cou)
    Banner banner_dis_cou;

    @BindView(R.id.banner_dis_cj)
    Banner banner_dis_cj;

    /**
     * getKillList fills iv_kill_1 to iv_kill_3 with the first three thumbnails of its list; a slot
     * past the list's size keeps whatever the layout gives it.
     */
    @BindView(R.id.iv_kill_1)
    ImageView iv_kill_1;

    @BindView(R.id.iv_kill_2)
    ImageView iv_kill_2;

    @BindView(R.id.iv_kill_3)
    ImageView iv_kill_3;
    /**
     * getDisProList fills iv_dis_1 and iv_dis_2 with the thumbnails of the first two entries of
     * its response.
     */
    @BindView(R.id.iv_dis_1)
    ImageView iv_dis_1;
    @BindView(R.id.iv_dis_2)
    ImageView iv_dis_2;


    /**
     * Shows the first image from getDisCouponList, is set to GONE when that list is empty, and
     * opens LingquanActivity when clicked.
     */
    @BindView(R.id.iv_coupon)
    ImageView iv_coupon;

    /**
     * Five-column grid; its adapter is replaced each time getProTypeList gets a successful
     * response.
     */
    @BindView(R.id.rv_type)
    RecyclerView rv_type;

    @BindView(R.id.iv_car)
    ImageView iv_car;

    /**
     * Cart count badge, written only by getCarNum.
     */
    @BindView(R.id.tv_car_num)
    TextView tv_car_num;


    /**
     * Opens HuoDongActivity with the int extra typeName = 2.
     */
    @BindView(R.id.miaoshaView)

    LinearLayout miaoshaView;

    /**
     * Opens HuoDongActivity with the int extra typeName = 1.
     */
    @BindView(R.id.zhekouView)

    LinearLayout zhekouView;

    /**
     * Stays null until the first successful category response creates it.
     */
    ProTypeAdapter adapter;
    /**
     * Static, so every instance of this fragment shares it; each initList call replaces it with a
     * new, empty adapter.
     */
    static HotproductAdapter productAdapter;
    private View view;
    private FragmentShoppingMallBinding binding;
    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
     * else using the same activity's provider. It supplies the user, the recommended list and its
     * total, the loading flag and the notification account.
     */
    private MainViewModel modle;
    private PictureAdapter pictureAdapter;
    /**
     * Holds the last section list parsed by getMarketingSectionListType3; it is reassigned to the
     * parsed list, not filled in place.
     */
    private List<ZhekouProduct> sectionList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * The order matters: the ViewModel must exist before initList reads modle.user, and
     * ButterKnife must bind before initList uses rv_type and other annotated fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_mall, container, false);
        modle = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Hands this fragment to the layout's binding expressions.
        binding.setFrament(this);
        // Layout LiveData bindings follow the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view = binding.getRoot();
        ButterKnife.bind(this, view);
        initList();
        return view;
    }

    /**
     * Runs for both hiding and showing, since hidden is not checked, so the status bar is set to
     * white either way.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
    }

    /**
     * One handler for five views, dispatched on the clicked view's id; an id outside the branches
     * does nothing.
     */
    @OnClick({R.id.zhekouView, R.id.miaoshaView, R.id.iv_coupon, R.id.banner_dis_cj, R.id.iv_car})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_car) {
            startActivity(new Intent(view.getContext(), ShoppingCartActivity.class));
        } else if (id == R.id.zhekouView) {
            Intent intent = new Intent(view.getContext(), HuoDongActivity.class);
            intent.putExtra("typeName", 1);
            startActivity(intent);
        } else if (id == R.id.miaoshaView) {
            Intent intent1 = new Intent(view.getContext(), HuoDongActivity.class);
            intent1.putExtra("typeName", 2);
            startActivity(intent1);
        } else if (id == R.id.iv_coupon) {
            startActivity(new Intent(view.getContext(), LingquanActivity.class));
        } else if (id == R.id.banner_dis_cj) {
            startActivity(new Intent(view.getContext(), ChouJiangActivity.class));
        }
    }

    /**
     * Wires every list, banner and observer, then sends the first recommended-page request and the
     * eight screen requests. It relies on view, binding and modle having been set in onCreateView.
     */
    private void initList() {
        LinearLayoutManager lm = new LinearLayoutManager(view.getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.pictureView.setLayoutManager(lm);
        binding.pictureView.setHasFixedSize(true); //数据可以改变，但是数量不能改变
        // Nested scrolling is turned off so the list does not scroll itself inside the consecutive
        // scroller; the outer container does all scrolling.
        binding.pictureView.setNestedScrollingEnabled(false);
        // Starts with an empty list; getMarketingSectionListType3 supplies the items later.
        pictureAdapter = new PictureAdapter(view.getContext(), new ArrayList<>(), modle.user);
        binding.pictureView.setAdapter(pictureAdapter);

        // Picks the notification icon from the unread count: a null account or a count of 0 or
        // less shows icon_notification_not_read, while a count of 3 shows icon_notification.
        modle.getUser3rdPartyAccount().observe(getViewLifecycleOwner(), new Observer<User3rdPartyAccount>() {
            @Override
            public void onChanged(User3rdPartyAccount user3rdPartyAccount) {
                if (user3rdPartyAccount == null || user3rdPartyAccount.getNotificationToRead() <= 0) {
                    binding.notification.setImageDrawable(requireActivity().getResources().getDrawable(R.mipmap.icon_notification_not_read));
                } else {
                    binding.notification.setImageDrawable(requireActivity().getResources().getDrawable(R.mipmap.icon_notification));
                }
            }
        });

        // Each banner rotates every 5000 ms, and the lifecycle observer ties its autoplay to this
        // fragment's lifecycle. The three banners start with empty lists until their requests
        // return.
        binding.banner.setLoopTime(5000);
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new CircleIndicator(requireActivity()));
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Loads the image URL with a 1 px rounded-corner transform.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });
        // Same setup as the main banner.
        binding.bannerDisCou.setLoopTime(5000);
        binding.bannerDisCou.addBannerLifecycleObserver(this);
        binding.bannerDisCou.setIndicator(new CircleIndicator(requireActivity()));
        binding.bannerDisCou.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });
        // Same setup again; getCjList fills this banner, and a click on it opens ChouJiangActivity
        // through onClick.
        binding.bannerDisCj.setLoopTime(5000);
        binding.bannerDisCj.addBannerLifecycleObserver(this);
        binding.bannerDisCj.setIndicator(new CircleIndicator(requireActivity()));
        binding.bannerDisCj.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });

        rv_type.setLayoutManager(new GridLayoutManager(view.getContext(), 5));
        // Created empty; the recommended-list observer below supplies every item.
        productAdapter = new HotproductAdapter(new ArrayList<Product>(), getContext(), 0, 0);
        productAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is looked up in the ViewModel's current list, which is the same
                // list the observer hands to this adapter, so both index the same products. Each
                // click adds one unit of that product and spec to the cart.
                modifyShoppingCart(modle.getRecommendProductList().getValue().get(position).getProductId(),modle.getRecommendProductList().getValue().get(position).getSpecPriceId() );
            }
        });
        GridLayoutManager llm = new GridLayoutManager(getContext(), 2);
        binding.rvRecommPro.setLayoutManager(llm);
        binding.rvRecommPro.setHasFixedSize(true); //数据可以改变，但是数量不能改变
        binding.rvRecommPro.setNestedScrollingEnabled(false);
        // Two-column grid with spacing added by SpaceItemDecoration.
        binding.rvRecommPro.addItemDecoration(new SpaceItemDecoration(10, 2));
        binding.rvRecommPro.setAdapter(productAdapter);

        // The ViewModel belongs to the activity, but this observer's lifecycle owner is the
        // fragment's view. The observer therefore stays registered only while this fragment's
        // view exists.
        modle.getRecommendProductList().observe(getViewLifecycleOwner(), new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                // Each emission replaces the adapter's list and redraws the whole grid, so a page
                // appended by the ViewModel shows up as a full refresh.
                productAdapter.setList(products);
                productAdapter.notifyDataSetChanged();
            }
        });

        // First request uses page, which is still 1 here.
        modle.getRecommProList(page);

//滑动监听
        binding.backScrollview.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int scrollY, int oldScrollY, int scrollState) {
                // Only acts when the container is scrolled all the way to the bottom; other scroll
                // events are ignored.
                if (binding.backScrollview.isScrollBottom()) {
                    // Paging stops once the loaded list holds exactly as many items as getTotal()
                    // reports. For example, 20 loaded of a total of 20 shows the end toast; 20 of
                    // 35 requests the next page. This test runs on every scroll event that reaches
                    // the bottom, not once per arrival, so no page is asked for while one is
                    // loading.
                    if (modle.getRecommendProductList() != null && modle.getRecommendProductList().getValue() != null && modle.getRecommendProductList().getValue().size() == modle.getTotal()) {
                        // Shown again on each bottom-reaching scroll event while the list is
                        // complete.
                        Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                    } else {
                        // A null LiveData sends page 1 without touching the page counter.
                        if (modle.getRecommendProductList() == null) {
                            modle.getRecommProList(1);
                        } else if (!modle.loadingRecommend) {
                            // The counter moves before the request, so with page = 1 the next call
                            // asks for page 2; the loadingRecommend check keeps repeated bottom
                            // events from skipping pages.
                            page += 1;
                            modle.getRecommProList(page);
                        }
                    }

                }
            }
        });

        // The eight requests run in parallel and may finish in any order; each callback writes
        // only its own widgets, so the order does not matter.
        getLunboList();
        getProTypeList();
        getDisCouponList();
        getCjList();
        getKillList();
        getDisProList();
        getCarNum();
        getMarketingSectionListType3();
    }

    /**
     * Posts type 3 and showType 3 with the user id, then reads the "bottom" member of the data
     * object as the section list. The adapter is updated only for a non-empty list, so an empty
     * result leaves the old items on screen.
     */
    private void getMarketingSectionListType3() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getMarketingSectionList")
                .addBodyParameter("type", "3")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fff", response);

                        //解析

                        ResultBean bean = null;
                        try {

                            // If parsing throws, bean stays null and the screen is left unchanged.
                            bean = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (bean != null) {
                            if (bean.getResult() == 1) {
                                // The clear runs only on success, right before the field is
                                // pointed at the newly parsed list.
                                sectionList.clear();
                                JsonObject object = bean.getData().getAsJsonObject();
                                sectionList = JsonUtil.parseJSONWithGSONZhekouProduct(object.get("bottom").toString());
                                if (sectionList != null && sectionList.size() > 0) {
                                    pictureAdapter.setList(sectionList);
                                    pictureAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Failure is only logged here; unlike the other requests, no toast is
                        // shown.
                        Log.e("ANError: fff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Last requested recommended page; it starts at 1 and only increases.
     */
    private int page = 1;

    /**
     * Always returns false.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ev.getAction();
        return false;
    }

    /**
     * Fetches the cart count for the user and shows it on the badge: 150 shows "99+", 0 hides the
     * badge, and 7 shows "7". It runs from initList, from onResume and after a successful add.
     */
    private void getCarNum() {


        AndroidNetworking.post("https:///www.mall.example/zhiji/countShoppingCartNum")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析

                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {

                                    // The data must be plain integer text; anything else throws
                                    // NumberFormatException, which the catch below absorbs,
                                    // leaving the badge as it was.
                                    int number = Integer.parseInt(bean.getData().toString());
                                    if (number > 99) {
                                        tv_car_num.setVisibility(View.VISIBLE);
                                        tv_car_num.setText("99+");
                                    } else {
                                        tv_car_num.setText(number + "");
                                        if (number == 0) {
                                            tv_car_num.setVisibility(View.GONE);
                                        } else {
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
                        // A response can arrive after the fragment is detached, when getActivity
                        // returns null; the toast is skipped then.
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    /**
     * Adds one unit of the given product and spec price to the user's cart, also sending the
     * user's newUser value. On success it toasts and refreshes the badge; when result is not 1, it
     * toasts the server's errmsg.
     */
    private void modifyShoppingCart(int productId,int specId) {


        AndroidNetworking.post("https:///www.mall.example/zhiji/modifyShoppingCart")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("num", "1")
                .addBodyParameter("productId", productId + "")
                .addBodyParameter("specPriceId", specId + "")
                .addBodyParameter("newUser", modle.user.getNewUser() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析

                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {

                                    ToastUtil.showShort(getActivity(), "成功加入购物车！");
                                    // Re-reads the count from the server instead of adding one
                                    // locally, so the badge matches the server's total.
                                    getCarNum();
                                } else {
                                    ToastUtil.showShort(getActivity(), bean.getErrmsg());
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

    /**
     * Reads a list of ProductActivity, each wrapping a Product, and shows the first two products'
     * thumbnails; fewer entries leave the remaining slots untouched.
     */
    private void getDisProList() {


        AndroidNetworking.post("https:///www.mall.example/zhiji/getDiscountProduct")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:dazhe", bean.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Gson gson = new Gson();
                                    // The anonymous TypeToken subclass keeps the generic element
                                    // type, so Gson builds ProductActivity objects instead of
                                    // plain maps.
                                    List<ProductActivity> proList = gson.fromJson(bean.getData().toString(), new TypeToken<List<ProductActivity>>() {
                                    }.getType());
                                    if (proList != null) {
                                        if (proList.size() > 0) {
                                            Glide.with(getContext()).load(proList.get(0).getProduct().getThumbnailImage()).into(iv_dis_1);
                                        }
                                        if (proList.size() > 1) {
                                            Glide.with(getContext()).load(proList.get(1).getProduct().getThumbnailImage()).into(iv_dis_2);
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

    /**
     * Reads a plain Product list and shows up to three thumbnails; for example, two products fill
     * iv_kill_1 and iv_kill_2 and leave iv_kill_3 as it was.
     */
    private void getKillList() {

        AndroidNetworking.post("https:///www.mall.example/zhiji/getSkillProduct")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Gson gson = new Gson();
                                    // Same TypeToken technique as in getDisProList, here for
                                    // List<Product>.
                                    List<Product> proList = gson.fromJson(bean.getData().toString(), new TypeToken<List<Product>>() {
                                    }.getType());
                                    if (proList != null) {
                                        if (proList.size() > 0) {
                                            Glide.with(getContext()).load(proList.get(0).getThumbnailImage()).into(iv_kill_1);
                                        }
                                        if (proList.size() > 1) {
                                            Glide.with(getContext()).load(proList.get(1).getThumbnailImage()).into(iv_kill_2);
                                        }
                                        if (proList.size() > 2) {
                                            Glide.with(getContext()).load(proList.get(2).getThumbnailImage()).into(iv_kill_3);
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

    /**
     * Requests advertisingType 10 and maps each banner entry to its image URL, in order, for the
     * banner at bannerDisCj.
     */
    private void getCjList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAdvertisementListByType")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("advertisingType", "10")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    List<bannerE> list = JsonUtil.parseJSONToBannerList(bean.getData().toString());
                                    List<String> imageList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        imageList.add(list.get(i).getImageURL());
                                    }
                                    binding.bannerDisCj.setDatas(imageList);
                                    // Same Banner as binding.bannerDisCj, reached through its
                                    // ButterKnife field.
                                    banner_dis_cj.start();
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

    /**
     * Requests advertisingType 11 and also sends the user's token. Only the first image URL is
     * used, for iv_coupon; an empty list hides the view, and nothing here makes it visible again.
     */
    private void getDisCouponList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAdvertisementListByType")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("advertisingType", "11")
                .addBodyParameter("token", modle.user.getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    List<bannerE> list = JsonUtil.parseJSONToBannerList(bean.getData().toString());

                                    List<String> imageList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        imageList.add(list.get(i).getImageURL());
                                    }
                                    if (imageList.size() > 0) {
                                        Glide.with(getContext()).load(imageList.get(0)).into(iv_coupon);
                                    } else {
                                        iv_coupon.setVisibility(View.GONE);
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

    /**
     * Requests the category list with type 1, source 1 and showType 3, then builds a new
     * ProTypeAdapter for the five-column grid on each success.
     */
    private void getProTypeList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getParentProductTypeList")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("type", "1")
                .addBodyParameter("source", "1")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Gson gson = new Gson();
                                    List<ProType> protypeList = gson.fromJson(bean.getData().toString(), new TypeToken<List<ProType>>() {
                                    }.getType());
                                    // Replacing the adapter resets the grid's scroll position and
                                    // items rather than updating them in place.
                                    adapter = new ProTypeAdapter(protypeList, getContext());
                                    rv_type.setAdapter(adapter);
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

    /**
     * Requests advertisingType 12 and feeds the image URLs, in order, to the main banner, then
     * starts its autoplay.
     */
    private void getLunboList() {

        AndroidNetworking.post("https:///www.mall.example/zhiji/getAdvertisementListByType")
                .addBodyParameter("userId", modle.user.getUserId() + "")
                .addBodyParameter("advertisingType", "12")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "getLunboList: " + response.toString());
                        //解析
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    List<bannerE> list = JsonUtil.parseJSONToBannerList(bean.getData().toString());
                                    List<String> imageList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        imageList.add(list.get(i).getImageURL());
                                    }
                                    binding.banner.setDatas(imageList);
                                    binding.banner.start();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The error body is logged before the toast so the failure is visible in
                        // logcat even when no activity is attached.
                        Log.e("fff", "getLunboList: " + anError.getErrorBody());

                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    /**
     * Re-reads the cart count each time the fragment resumes, so the badge reflects changes made
     * while the user was on another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCarNum();
    }

    /**
     * Opens NotificationActivity from the host activity; requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    public void toNotificationActivit() {
        startActivity(new Intent(requireActivity(), NotificationActivity.class));
    }
}
