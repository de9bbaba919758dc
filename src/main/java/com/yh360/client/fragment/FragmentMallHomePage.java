/*
 * Builds the mall home screen from a data-bound layout and a ViewModel shared with the host
 * activity. onCreateView binds the layout, then initView registers observers on the module's
 * LiveData for cart count, sort type, banners, categories and products, and asks the module to
 * load banners and categories. floatShopCart and floatOrder then add two draggable floating
 * buttons through EasyFloat, which onHiddenChanged hides and shows by tag. The cart badge view and
 * the category radio group live outside the bound layout: the badge is created later by EasyFloat,
 * and the group is filled and attached only when categories arrive.
 */
package com.yh360.client.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.mall.MallOrderActivity;
import com.yh360.client.activity.mall.MallViewModule;
import com.yh360.client.activity.mall.ShoppingCartActivity;
import com.yh360.client.adapter.mall.ProductAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.databinding.ActivityMallBinding;
import com.yh360.client.entity.mall.ShopBanner;
import com.yh360.client.entity.mall.ShopCategory;
import com.yh360.client.entity.mall.ShopProduct;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;

public class FragmentMallHomePage extends BaseFragment {
    ProductAdapter productAdapter;
    /**
     * Badge inside the floating cart view; it stays null until the EasyFloat layout callback runs,
     * so the cart-count observer has to guard against null.
     */
    TextView shopCartNumtext;
    private ActivityMallBinding binding;

    private MallViewModule module;

    /**
     * Radio group taken from a separately inflated layout; it gets one button per category and is
     * then added under proTypeRv.
     */
    private RadioGroup menu_group;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_mall, container, false);

        // Scoping the ViewModel to the activity means this fragment shares one instance with
        // anything else in that activity, and the data outlives a recreated fragment view.
        module = new ViewModelProvider(getActivity()).get(MallViewModule.class);
        module.setContext(getActivity());
        binding.setData(module);
        binding.setActivity(this);
        // Uses the view lifecycle so LiveData bound in the layout stops updating once this view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so no layout params come from a container; only the radio
        // group inside this view is used.
        View view = li.inflate(R.layout.item_radiogroup, null);

        menu_group = view.findViewById(R.id.radio_group);
        // initView must run first: it registers the cart-count observer before floatShopCart reads
        // the current count to set up the badge.
        initView();
        floatShopCart();
        floatOrder();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart count every time the fragment resumes, for example after returning from
        // the cart screen; the new value reaches the badge through the getCartNum observer.
        module.getCarNum();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: ffff" + hidden);
        if (hidden) {
            EasyFloat.hide("mallOrder");
            EasyFloat.hide("shopCart");
        } else {
            EasyFloat.show("mallOrder");
            EasyFloat.show("shopCart");
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        //购物车数量
        module.getCartNum().observe(getViewLifecycleOwner(), integer -> {
            if (shopCartNumtext != null) {
                if (module.getCartNum().getValue() > 0) {
                    shopCartNumtext.setText(String.valueOf(module.getCartNum().getValue()));
                    shopCartNumtext.setVisibility(View.VISIBLE);
                } else {
                    shopCartNumtext.setVisibility(View.GONE);
                }
            }

        });
        //排序切换
        module.getSortType().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != 5) {
                    module.shoppProductListProduct();
                }
                if (integer == 0) {
                    binding.sortName.getPaint().setFakeBoldText(true);
                    binding.productSortNomal.getPaint().setFakeBoldText(true);
                } else if (integer == 5) {
                    binding.sortNameItem.setVisibility(View.INVISIBLE);
                    binding.productSortSelect.setVisibility(View.VISIBLE);
                    binding.sortName.getPaint().setFakeBoldText(true);
                    binding.productSortSales.getPaint().setFakeBoldText(false);
                    binding.sortName.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortSales.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                } else if (integer == 4) {
                    binding.sortNameItem.setVisibility(View.VISIBLE);
                    binding.productSortSelect.setVisibility(View.GONE);
                    binding.sortName.getPaint().setFakeBoldText(true);
                    binding.productSortSales.getPaint().setFakeBoldText(false);
                    binding.productSortSales.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.sortName.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortNomal.getPaint().setFakeBoldText(true);
                    binding.productSortPriceAsc.getPaint().setFakeBoldText(false);
                    binding.productSortPriceDesc.getPaint().setFakeBoldText(false);
                    binding.productSortNomal.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortPriceAsc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortPriceDesc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                } else if (integer == 3) {
                    binding.sortNameItem.setVisibility(View.VISIBLE);
                    binding.productSortSelect.setVisibility(View.GONE);
                    binding.sortName.getPaint().setFakeBoldText(true);
                    binding.productSortSales.getPaint().setFakeBoldText(false);
                    binding.productSortSales.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.sortName.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortNomal.getPaint().setFakeBoldText(false);
                    binding.productSortPriceAsc.getPaint().setFakeBoldText(false);
                    binding.productSortPriceDesc.getPaint().setFakeBoldText(true);
                    binding.productSortNomal.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortPriceAsc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortPriceDesc.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                } else if (integer == 2) {
                    binding.sortNameItem.setVisibility(View.VISIBLE);
                    binding.productSortSelect.setVisibility(View.GONE);
                    binding.sortName.getPaint().setFakeBoldText(true);
                    binding.productSortSales.getPaint().setFakeBoldText(false);
                    binding.productSortSales.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.sortName.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortNomal.getPaint().setFakeBoldText(false);
                    binding.productSortPriceAsc.getPaint().setFakeBoldText(true);
                    binding.productSortPriceDesc.getPaint().setFakeBoldText(false);
                    binding.productSortNomal.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortPriceAsc.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortPriceDesc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                } else if (integer == 1) {
                    binding.sortNameItem.setVisibility(View.VISIBLE);
                    binding.productSortSelect.setVisibility(View.GONE);
                    binding.sortName.getPaint().setFakeBoldText(false);
                    binding.productSortSales.getPaint().setFakeBoldText(true);
                    binding.productSortSales.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.sortName.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortNomal.getPaint().setFakeBoldText(true);
                    binding.productSortPriceAsc.getPaint().setFakeBoldText(false);
                    binding.productSortPriceDesc.getPaint().setFakeBoldText(false);
                    binding.productSortNomal.setTextColor(getActivity().getResources().getColor(R.color.black_product_sort));
                    binding.productSortPriceAsc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                    binding.productSortPriceDesc.setTextColor(getActivity().getResources().getColor(R.color.grey_product_sort));
                }
            }
        });
        //热销商品
        productAdapter = new ProductAdapter(getActivity());
        // A one-span grid gives a single column. With nested scrolling off, the list does not take
        // part in nested scrolling with a scrolling parent.
        binding.rvRecommPro.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.rvRecommPro.setHasFixedSize(true);
        binding.rvRecommPro.setNestedScrollingEnabled(false);
        binding.rvRecommPro.setAdapter(productAdapter);

        //获取广告图片
        binding.bannerMall.setLoopTime(5000);
        // Lets the banner pause and resume its looping with the view lifecycle.
        binding.bannerMall.addBannerLifecycleObserver(getViewLifecycleOwner());
        binding.bannerMall.setIndicator(new CircleIndicator(getActivity()));
        // The adapter starts with an empty list; the banner observer below supplies the URLs later
        // through setDatas.
        binding.bannerMall.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each image is center-cropped first and then given corners with a radius of 40.
                // DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
                RequestOptions options = new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(40))).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.itemView).load(data).apply(options).into(holder.imageView);
            }
        });
        // Starts the banner load; results come back through getBannerList, observed just below.
        module.getShopBannerList();
        module.getBannerList().observe(getViewLifecycleOwner(), new Observer<List<ShopBanner>>() {
            @Override
            public void onChanged(List<ShopBanner> shopBanners) {
                // Banners with a null image URL are skipped, so three banners with one null URL
                // give two pages; each kept path goes through Vars.getFileUrl.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < shopBanners.size(); i++) {
                    if (shopBanners.get(i).getImageUrl() != null) {
                        list.add(Vars.getFileUrl(shopBanners.get(i).getImageUrl()));
                    }
                }
                binding.bannerMall.setDatas(list);
                binding.bannerMall.start();
            }
        });
        //获取商品分类
        module.getProTypeList();
        // Each category list that arrives is handed to setMenuRadioGroup, which builds the tabs
        // and attaches the group.
        module.getTypeList().observe(getViewLifecycleOwner(), new Observer<List<ShopCategory>>() {
            @Override
            public void onChanged(List<ShopCategory> typeList) {
                setMenuRadioGroup(typeList);
            }
        });
        //故居点击变化分类获取商品集合
        module.getProductList().observe(getViewLifecycleOwner(), new Observer<ArrayList<ShopProduct>>() {
            @Override
            public void onChanged(ArrayList<ShopProduct> shopProducts) {
                productAdapter.setList(shopProducts);
                productAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 商品分类
     */
    private void setMenuRadioGroup(List<ShopCategory> proTypeList) {
        // Each tab is one fifth of the screen width, so five tabs fill a row; on a 1080 px screen
        // each tab is 216 px wide.
        int screenWidth = ScreenUtil.getInstance(getActivity()).getScreenWidth();
        for (int i = 0; i < proTypeList.size(); i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            // The category id is stored as the tag; the change listener reads it back and casts it
            // to Integer.
            radioButton.setTag(proTypeList.get(i).getCategoryId());
            radioButton.setText(proTypeList.get(i).getName());
            radioButton.setTextSize(14);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setLayoutParams(new ViewGroup.LayoutParams(screenWidth / 5, ViewGroup.LayoutParams.MATCH_PARENT));
            // A transparent button drawable hides the radio circle, so the selected tab shows only
            // through the colour state list and the underline background.
            radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            radioButton.setTextColor(this.getResources().getColorStateList(R.color.check_txt_color));
            radioButton.setBackgroundResource(R.drawable.radiobutton_underline);
            // RadioGroup gives each added button a generated id, which getCheckedRadioButtonId and
            // findViewById in the listener rely on.
            menu_group.addView(radioButton);
        }
        // On each check, the group scrolls so the chosen tab sits one tab width from the left
        // edge. On a 1080 px screen, a tab whose left edge is at 864 scrolls to 648. The listener
        // then stores the category id and reloads that category's products.
        menu_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                binding.proTypeRv.smoothScrollTo(rb.getLeft() - screenWidth / 5, 0);
                module.setCurrentCategoryId((Integer) rb.getTag());
                module.shoppProductListProduct();
            }
        });
        // Checking the first tab fires the listener registered above, which selects the first
        // category and loads its products. That is why the listener is attached before this step.
        if (proTypeList != null && !proTypeList.isEmpty()) {
            ((RadioButton) menu_group.getChildAt(0)).setChecked(true);
            module.setCurrentCategoryId(proTypeList.get(0).getCategoryId());
        }
        // The group is attached only now, once its buttons exist.
        binding.proTypeRv.addView(menu_group);
    }

    /**
     * 跳转到商城订单页
     */
    public void toMallOrderActivity() {
        startActivity(new Intent(getActivity(), MallOrderActivity.class));
    }

    /**
     * Creates the draggable cart button, shown only in the current activity. With
     * RESULT_HORIZONTAL it settles against a left or right edge after a drag. The layout callback
     * wires the click to ShoppingCartActivity and stores the badge view for the cart-count
     * observer.
     */
    private void floatShopCart() {
        EasyFloat.with(requireActivity()).setLayout(R.layout.float_shop_cart, view -> {
            view.findViewById(R.id.left_image).setOnClickListener(v -> {
                startActivity(new Intent(requireActivity(), ShoppingCartActivity.class));
            });
            shopCartNumtext = view.findViewById(R.id.unread_text);
            // Syncs the badge with the count already loaded, since earlier observer calls ran
            // while the badge was still null.
            if (module.getCartNum().getValue() > 0) {
                shopCartNumtext.setText(String.valueOf(module.getCartNum().getValue()));
                shopCartNumtext.setVisibility(View.VISIBLE);
            } else {
                shopCartNumtext.setVisibility(View.GONE);
            }
        }).setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("shopCart")
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.RIGHT | Gravity.CENTER, 0, 0)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setDisplayHeight(DisplayUtils.INSTANCE::rejectedNavHeight)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, android.view.View view) {
                    }

                    @Override
                    public void show(android.view.View view) {
                    }

                    @Override
                    public void hide(android.view.View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(android.view.View view, android.view.MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(android.view.View view, android.view.MotionEvent motionEvent) {
                    }

                    @Override
                    public void dragEnd(android.view.View view) {
                    }
                })
                .show();
    }

    /**
     * Builds the order button with the same settings as the cart button, under the tag
     * "mallOrder". Its vertical offset of 65 * 2 = 130 puts it below the cart button, which sits
     * at the same right-center gravity with no offset. Tapping it opens MallOrderActivity, just
     * like toMallOrderActivity.
     */
    private void floatOrder() {
        EasyFloat.with(requireActivity()).setLayout(R.layout.float_mall_order, view -> {
            view.findViewById(R.id.left_image).setOnClickListener(v -> {
                startActivity(new Intent(requireActivity(), MallOrderActivity.class));
            });
        }).setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("mallOrder")
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.RIGHT | Gravity.CENTER, 0, 65 * 2)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setDisplayHeight(DisplayUtils.INSTANCE::rejectedNavHeight)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, android.view.View view) {
                    }

                    @Override
                    public void show(android.view.View view) {
                    }

                    @Override
                    public void hide(android.view.View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(android.view.View view, android.view.MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(android.view.View view, android.view.MotionEvent motionEvent) {
                    }

                    @Override
                    public void dragEnd(android.view.View view) {
                    }
                })
                .show();
    }
}
