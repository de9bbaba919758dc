/*
 * Shows a paged list of products from the shared TaInformationViewModel, lets the user add a
 * product to the cart or open its detail page, and sets up a pull-to-refresh frame. onCreateView
 * inflates the data-binding layout, takes the view model scoped to the hosting activity, and then
 * calls initView before shuaxin. initView attaches the adapter, observes the product LiveData to
 * switch between the list and the empty view, and feeds paging data into the adapter. Cart
 * additions go through modifyShoppingCart, which posts to the server with the user held on the
 * view model and reports the result in a toast.
 */
package com.yh.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.distribution.TaInformationViewModel;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.TaGoodAdapter;
import com.yh.mall.databinding.FragmentTaGoodsBinding;
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import org.json.JSONObject;

public class FragmentTaGoods extends Fragment {
    /**
     * 适配器
     */
    TaGoodAdapter taGoodAdapter;
    /**
     * 视图模型
     */
    private TaInformationViewModel modle;
    /**
     * view绑定
     */
    private FragmentTaGoodsBinding binding;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ta_goods, container, false);
        // Scoped to requireActivity(), so this fragment sees the same instance, user and LiveData
        // as other fragments of that activity.
        modle = new ViewModelProvider(requireActivity()).get(TaInformationViewModel.class);
        binding.setFrament(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // initView must run after binding and modle are assigned, since it reads both.
        initView();
        shuaxin();
        return binding.getRoot();

    }

    /**
     * 初始化视图 ，加载列表，添加加入购物车按钮监听事件
     */
    private void initView() {
        /*
         * 设置列表布局
         * */
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.taskList.setLayoutManager(manager);
        /*
         * 设置适配器
         * */
        taGoodAdapter = new TaGoodAdapter(requireActivity());
        binding.taskList.setAdapter(taGoodAdapter);
        // Clicks inside a row are told apart by the clicked view's id: the cart button adds one
        // unit, the row itself opens the detail screen, and any other id is ignored.
        taGoodAdapter.setOnItemClickListener(new TaGoodAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, OrderProduct product) {
                switch (view.getId()) {
                    case R.id.gwc:
                        //加入购物车
                        modifyShoppingCart(product.getProductId(), product.getSpecPriceId());
                        break;

                    //商品详情
                    case R.id.product_item:
                        Intent intent = new Intent(getActivity(), ProductDetaileActivity.class);
                        // The detail screen receives only the product id, under the key
                        // "productId".
                        intent.putExtra("productId", product.getProductId());
                        startActivity(intent);
                        break;
                }
            }
        });


        /*
         * 获取viewModele监听数据变化，改变ui显示
         * */
        modle.getProductMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<OrderProduct>>() {
            // Reads the LiveData's current value instead of the goods argument; an empty list
            // shows the no-data view, and a null value would throw here. The observer's owner is
            // this view, not the activity.
            @Override
            public void onChanged(List<OrderProduct> goods) {

                //数据为空，显示提示view
                if (modle.getProductMutableLiveData().getValue().size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.taskList.setVisibility(View.GONE);
                } else {
                    binding.taskList.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });
        /*
         * 加载第一页数据并显示在适配器上
         * */
        modle.getPaging1().observe(getViewLifecycleOwner(), (dataInfoPagingData) -> taGoodAdapter.submitData(getLifecycle(), dataInfoPagingData));
    }

    /**
     * 上、下拉刷新列表初始化
     */
    private void shuaxin() {
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        binding.ptrFrameLayout.setHeaderView(header);
        binding.ptrFrameLayout.addPtrUIHandler(header);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        binding.ptrFrameLayout.setFooterView(footer);
        binding.ptrFrameLayout.addPtrUIHandler(footer);
        // Neither handler loads data: a pull-down ends at once, and a load-more ends after a
        // one-second delay posted on the frame.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                binding.ptrFrameLayout.refreshComplete();

            }
        });
        // REFRESH mode enables only the pull-down gesture, so the footer's load-more path is not
        // reached in this fragment.
        binding.ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    /**
     * 页面显示状态改变时重设状态栏颜色
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar is set to white on both hiding and showing, since the hidden flag is not
        // checked.
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * 加入购物车  网络请求
     *
     * @param productId
     * @param specPriceId
     */

    private void modifyShoppingCart(int productId, int specPriceId) {
        // Adds exactly one unit (num 1) of the given product spec; userId and newUser are read
        // from modle.user, so a user must be held there before a cart click.
        AndroidNetworking.post("https:///www.mall.example/zhiji/modifyShoppingCart")
                .addBodyParameter("userId", "" + modle.user.getUserId())
                .addBodyParameter("num", "" + 1)
                .addBodyParameter("productId", "" + productId)
                .addBodyParameter("specPriceId", "" + specPriceId)
                .addBodyParameter("newUser", "" + modle.user.getNewUser())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // The response is parsed into a ResultBean: result 1 means success,
                            // any other value shows the server's errmsg, and a null bean shows
                            // nothing. Any exception inside the block is caught and only logged.
                            ResultBean resultBean = (ResultBean) JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {

                                    ToastUtil.showShort(requireActivity(), "成功加入购物车！");
                                } else {
                                    ToastUtil.showShort(requireActivity(), resultBean.getErrmsg());
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // A detached fragment has no activity to build a toast from, so the error
                        // is dropped quietly.
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });

    }


}
