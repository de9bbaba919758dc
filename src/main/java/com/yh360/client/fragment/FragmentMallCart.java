/*
 * Shows the shopping cart held in an activity-scoped ShoppingCartViewModel and keeps the screen in
 * step with its cart list through a LiveData observer. Button clicks switch between a checkout
 * mode and a manage mode, select or clear every entry, send the checked entries to
 * MakeSureOrderActivity, or delete them in one request. Quantity and check changes from the
 * adapter are posted to an edit endpoint, and a quantity of zero becomes a delete instead. After a
 * successful delete, and on every resume, the list is fetched again with module.getShoppingCar(),
 * and the new value reaches the observer.
 */
package com.yh360.client.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.mall.MakeSureOrderActivity;
import com.yh360.client.activity.mall.ShoppingCartViewModel;
import com.yh360.client.adapter.mall.ShoppingCartAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.FragmentShoppingCartBinding;
import com.yh360.client.entity.mall.ShopCart;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMallCart extends BaseFragment implements View.OnClickListener {
    private FragmentShoppingCartBinding binding;
    /**
     * Obtained from the hosting activity, so other fragments of the same activity see the same
     * cart list and totals.
     */
    private ShoppingCartViewModel module;
    private ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Tracks the all-select icon: it is set to true by setChock(true) and to false by
     * setChock(false) or by a successful delete, and the all_buy click uses it to pick the
     * opposite state.
     */
    private boolean buy_all = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        module = new ViewModelProvider(requireActivity()).get(ShoppingCartViewModel.class);

        // The layout binds both this fragment and the ViewModel, so the ViewModel must be assigned
        // before these calls.
        binding.setPage(this);
        binding.setData(module);
        // Using the view's lifecycle owner stops binding updates once the fragment's view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must follow the ViewModel assignment, because the adapter built in initView takes
        // module.
        initView();
        // Runs on each new list value: a non-empty list is redrawn and its total recomputed, while
        // an empty list hides the RecyclerView and shows the tip text.
        module.getCartList().observe(getViewLifecycleOwner(), new Observer<List<ShopCart>>() {
            @Override
            public void onChanged(List<ShopCart> shopCarts) {
                if (shopCarts.size() > 0) {
                    shoppingCartAdapter.notifyDataSetChanged();
                    module.getShopTotalMoney();
                    binding.tipTv.setVisibility(View.GONE);
                    binding.shoppingCartRv.setVisibility(View.VISIBLE);
                } else {
                    binding.shoppingCartRv.setVisibility(View.GONE);
                    binding.tipTv.setVisibility(View.VISIBLE);
                }

            }
        });
        // The fetch starts after the observer is registered, so its result reaches it. On first
        // display, onResume also requests the cart.
        module.getShoppingCar();
        return binding.getRoot();
    }

    private void initView() {
        binding.managerFinish.setOnClickListener(this);
        binding.manager.setOnClickListener(this);
        binding.allBuy.setOnClickListener(this);
        binding.account.setOnClickListener(this);
        binding.deleteCart.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shoppingCartRv.setLayoutManager(linearLayoutManager);
        // The adapter gets the ViewModel, so it works on the same cart data this fragment reads on
        // checkout and delete.
        shoppingCartAdapter = new ShoppingCartAdapter(getActivity(), module);
        binding.shoppingCartRv.setAdapter(shoppingCartAdapter);
        // Both callbacks end in shoppCartEdit with the new quantity. onItemClick redraws the list
        // first.
        shoppingCartAdapter.setOnItemClickListener(new ShoppingCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int num, ShopCart resultBeanData, int position) {
                shoppingCartAdapter.notifyDataSetChanged();
                shoppCartEdit(num, resultBeanData);
            }

            @Override
            public void onNumChangeClick(int num, ShopCart resultBeanData, int position) {
                shoppCartEdit(num, resultBeanData);
            }

        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaving manage mode restores the checkout button and the total, and clears the
            // selection.
            case R.id.manager_finish:
                binding.managerFinish.setVisibility(View.GONE);
                binding.manager.setVisibility(View.VISIBLE);
                binding.deleteCart.setVisibility(View.GONE);
                binding.account.setVisibility(View.VISIBLE);
                binding.countTotalPrice.setVisibility(View.VISIBLE);
                setChock(false);
                break;
            // Entering manage mode shows the delete button instead of checkout. The total is
            // hidden but keeps its space, because INVISIBLE is used. The selection is cleared here
            // too, so each mode starts with nothing checked.
            case R.id.manager:
                binding.managerFinish.setVisibility(View.VISIBLE);
                binding.manager.setVisibility(View.GONE);
                binding.deleteCart.setVisibility(View.VISIBLE);
                binding.account.setVisibility(View.GONE);
                setChock(false);
                binding.countTotalPrice.setVisibility(View.INVISIBLE);

                break;
            case R.id.account:
                List<ShopCart> data = module.getCartList().getValue();
                if (data == null || data.size() == 0) {
                    ToastUtil.showLong(getActivity(), "您还没有选择宝贝哦");
                    return;
                }
                List<ShopProduct> productList = new ArrayList<>();

                // For each entry whose checked flag is 1, its quantity, spec price id, spec names
                // and cart id are copied onto its product bean. For example, entries [checked,
                // number 3] and [unchecked] give a one-item list with num 3.
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getChecked() == 1) {
                        // The setters act on whatever object getShoppProductBean returns. No new
                        // ShopProduct is created here.
                        ShopProduct shopProductBean = data.get(j).getShoppProductBean();
                        shopProductBean.setNum(data.get(j).getNumber());
                        shopProductBean.setSpecPriceId(data.get(j).getPriceId());
                        shopProductBean.setSpecNames(data.get(j).getSpecNames());
                        shopProductBean.setCartId(data.get(j).getCartId());
                        productList.add(shopProductBean);
                    }
                }
                // Covers the case where the cart has entries but none of them is checked.
                if (productList.size() == 0) {
                    ToastUtil.showLong(getActivity(), "您还没有选择宝贝哦");
                    return;
                }
                Intent intent = new Intent(getActivity(), MakeSureOrderActivity.class);
                // The cast holds because ArrayList implements Serializable. The products are
                // serialized with it when the intent is delivered.
                intent.putExtra("productList", (Serializable) productList);
                startActivity(intent);
                break;
            case R.id.all_buy:
                if (buy_all) {
                    setChock(false);
                } else {
                    setChock(true);

                }
                break;
            case R.id.delete_cart:
                List<ShopCart> data2 = module.getCartList().getValue();
                if (data2 == null || data2.size() == 0) {
                    ToastUtil.showLong(getActivity(), "您还没有选择宝贝哦");
                    return;
                }
                // Joins the checked cart ids with commas. The empty-string test keeps the first id
                // free of a leading comma, so checked ids 12 and 15 give "12,15".
                String cartIds = "";
                for (int j = 0; j < data2.size(); j++) {
                    if (data2.get(j).getChecked() == 1) {
                        if ("".equals(cartIds)) {
                            cartIds = cartIds + data2.get(j).getCartId();
                        } else {
                            cartIds = cartIds + "," + data2.get(j).getCartId();
                        }
                    }
                }
                // Entries exist, but none is checked.
                if ("".equals(cartIds)) {
                    ToastUtil.showLong(getActivity(), "您还没有选择宝贝哦");
                    return;
                }
                shoppCartDelete(cartIds);
                break;
        }

    }

    /**
     * 全选或删选
     */
    private void setChock(boolean chock) {
        // The ViewModel is updated first. The loop below then sets the same flag on every entry of
        // the current list value.
        module.shoppCartAllCheck(chock);
        List<ShopCart> list = module.getCartList().getValue();
        if (chock) {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pick_ok));
            FragmentMallCart.this.buy_all = true;
            for (int j = 0; j < list.size(); j++) {

            }
        } else {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pick_no));
            FragmentMallCart.this.buy_all = false;
        }

        // Every entry gets checked set to 1 or 0 to match chock, and the adapter is then redrawn
        // to show the new state.
        for (int j = 0; j < list.size(); j++) {
            if (chock) {
                list.get(j).setChecked(1);
            } else {
                list.get(j).setChecked(0);

            }
        }
        shoppingCartAdapter.notifyDataSetChanged();
    }

    //修改数量/选择状态
    private void shoppCartEdit(int num, ShopCart shopCart) {
        // A quantity of zero removes the entry through the delete request with its single id, so
        // cartId 7 is sent as "7".
        if (num == 0) {
            shoppCartDelete(shopCart.getCartId() + "");
        } else {
            // Every field is sent as a string. The current checked state goes along, so one
            // request updates both quantity and selection.
            JSONObject param = new JSONObject();
            try {
                param.put("cartId", shopCart.getCartId() + "");
                param.put("productId", shopCart.getProductId() + "");
                param.put("priceId", shopCart.getPriceId() + "");
                param.put("number", num + "");
                param.put("checked", shopCart.getChecked() + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The token header is read from SharedPreferences on each request.
            AndroidNetworking.post("https://www.mall.example/app/shopp/shoppCart/edit")
                    .addHeaders("token", SharedPreferencesUtil.getString(getActivity(), "token"))
                    .addJSONObjectBody(param)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onResponse(Response okHttpResponse, String response) {
                            ResultBean resultBean = null;
                            try {
                                // A parse failure leaves resultBean null, which is handled the
                                // same way as a non-200 code.
                                resultBean = JsonUtil.parseJSONWithGSON(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only a 200 result recomputes the total. The list itself is not
                            // fetched again here.
                            if (resultBean != null && resultBean.getCode() == 200) {
                                module.getShopTotalMoney();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Errors are only logged, and nothing on screen is rolled back.
                            Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                        }
                    });
        }
    }

    //删除
    private void shoppCartDelete(String cartIds) {

        // All ids go in one cartIds query parameter, either a single id or a comma-separated list.
        AndroidNetworking.get("https://www.mall.example/app/shopp/shoppCart/delete")
                .addHeaders("token", SharedPreferencesUtil.getString(getActivity(), "token"))
                .addQueryParameter("cartIds", cartIds + "")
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
                        // On success the cart is fetched again, so the observer redraws the list.
                        // The all-select icon and flag are reset because the selected entries no
                        // longer exist.
                        if (resultBean != null && resultBean.getCode() == 200) {
                            module.getShoppingCar();
                            binding.allBuy.setImageDrawable(binding.allBuy.getResources().getDrawable(R.mipmap.icon_pick_no));
                            FragmentMallCart.this.buy_all = false;
                        } else {
                            // A failed parse or a non-200 code is only logged, and the cart stays
                            // as it was.
                            Log.e("oRespsssson", "失败");
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    @Override
    public void onResume() {
        Log.e("onResume: fff", "DDDDD");
        super.onResume();
        // Fetching on every resume means changes made elsewhere appear when the user comes back,
        // for example after returning from MakeSureOrderActivity.
        module.getShoppingCar();
    }

}
