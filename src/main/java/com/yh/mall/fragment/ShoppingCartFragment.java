/*
 * Shows the signed-in user's shopping cart in a list, lets the user pick entries one by one or all
 * at once, and then either checks out or deletes the picked entries, depending on an edit-mode
 * flag. getShoppingCar posts a request, and its callback hands the returned data string to the
 * handler. The handler refills goodsList, switches between the empty view and the content view,
 * refreshes the adapter and recomputes the totals. Quantity changes from the adapter go through
 * numProduct. Deletion runs from the confirm popup to userDeleteShoppingCart, which on success
 * leaves edit mode and reloads the cart.
 */
package com.yh.mall.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.activity.mall.ShopingCartViewModel;
import com.yh.mall.adapter.ShoppingCarAdapter;
import com.yh.mall.base.BaseFragment;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.FragmentMallShoppingCartBinding;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ShoppingCar;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMallShoppingCartBinding binding;
    private ShopingCartViewModel model;

    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * The same list object is handed to the adapter in initView, so it is always changed in place
     * with clear and addAll; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<ShoppingCar> goodsList = new ArrayList<>();
    /**
     * When false, the account button opens checkout; when true, it asks to delete. Only
     * bianjiClickEvent flips it.
     */
    private boolean is_delete;
    /**
     * Follows the all_buy icon. It is reset to false when a clicked entry ends up unpicked or when
     * a zero quantity succeeds.
     */
    private boolean buy_all = false;
    /**
     * Kept in a field so the cancel and sure listeners created in showSurePopup can dismiss it.
     */
    private PopupWindow popupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_shopping_cart, container, false);
        model = new ViewModelProvider(requireActivity()).get(ShopingCartViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment itself handles both clicks, and onClick picks the branch by view id.
        binding.allBuy.setOnClickListener(this);
        binding.account.setOnClickListener(this);
        // Must run after binding is set, because it attaches the adapter to the binding's list and
        // starts the first load.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sets the white status bar again each time the fragment's hidden state changes.
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account :
                // Stays false unless at least one entry is chosen; in that case a toast is shown
                // and nothing else happens, so neither the popup nor checkout ever starts with an
                // empty selection.
                boolean isShopCar = false;
                for (ShoppingCar shoppingCar : goodsList) {
                    if (shoppingCar.isChose()) {
                        isShopCar = true;
                    }
                }
                if (!isShopCar) {
                    ToastUtil.showLong(requireActivity(), "您还没有选择宝贝哦");
                    return;
                }

                if (is_delete) {
                    //删除
                    showSurePopup();
                } else {
                    // Builds one Product per chosen entry, writing the entry's buy count and spec
                    // name onto the Product object that getProduct returns.
                    List<Product> productList = new ArrayList<>();
                    for (ShoppingCar shoppingCar : goodsList) {
                        if (shoppingCar.isChose()) {
                            Product product = shoppingCar.getProduct();
                            product.setNum(shoppingCar.getBuyCount());
                            product.setSpecName(shoppingCar.getSpecName());
                            productList.add(product);
                        }
                    }
                    Intent intent = new Intent(requireActivity(), MakesureActivity.class);
                    // The cast is needed because putExtra takes a Serializable; ArrayList is one,
                    // and its elements must be Serializable too for the extra to be written. The
                    // boolean true is sent under the key shoppingCart.
                    intent.putExtra("productList", (Serializable) productList);
                    intent.putExtra("shoppingCart", true);
                    startActivity(intent);
                }
                break;
            case R.id.all_buy :
                // Each tap flips buy_all and applies the new value to every entry through
                // setChock.
                if (buy_all) {
                    buy_all = false;
                    setChock(false);
                } else {
                    buy_all = true;
                    setChock(true);
                }
                break;
        }
    }

    private void showSurePopup(){
        LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_sure, null, false);
        // The last argument makes the popup focusable, so it receives touches and key events while
        // it is shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Must come after the popup is created, because it registers the dismiss listener on
        // popupWindow.
        addBackground();

        // This layout is inflated here only to be passed as the parent view to showAtLocation.
        View rootView = LayoutInflater.from(requireActivity()).inflate(R.layout.activity_shopping_car, null);

        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView sure = view.findViewById(R.id.sure);
        TextView tip = view.findViewById(R.id.tip);
        tip.setText("确认要删除吗？");
        TextPaint tp = cancle.getPaint();
        tp.setFakeBoldText(true);
        tp = sure.getPaint();
        tp.setFakeBoldText(true);
        sure.setTextColor(getResources().getColor(R.color.red_daohang));
        cancle.setTextColor(getResources().getColor(R.color.black));
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, which restores the window alpha
                // before the delete request is sent.
                popupWindow.dismiss();
                userDeleteShoppingCart();
            }
        });
    }

    private void addBackground() {
        final WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        // Dims the whole activity window to 0.7 while the popup is up; the dismiss listener sets
        // it back to 1 however the popup closes.
        lp.alpha = 0.7f;
        requireActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                requireActivity().getWindow().setAttributes(lp);
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycelShoppingCart.setLayoutManager(linearLayoutManager);
        shoppingCarAdapter = new ShoppingCarAdapter(requireActivity(), goodsList);
        binding.recycelShoppingCart.setAdapter(shoppingCarAdapter);
        shoppingCarAdapter.setOnItemClickListener(new ShoppingCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Redraws all rows and recomputes totals. If the clicked entry is not chosen, the
                // all-select icon and buy_all are cleared, since the list is then not fully
                // picked.
                shoppingCarAdapter.notifyDataSetChanged();
                countData();
                if (!goodsList.get(pos).isChose()) {
                    binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_no));
                    buy_all = false;
                }
            }

            @Override
            public void onNumChangeClick(int num, ShoppingCar shoppingCar, int pos) {
                // Each quantity change from a row is sent to the server right away.
                numProduct(num, shoppingCar, pos);
            }
        });
        // The first cart load starts here, once the adapter is attached.
        getShoppingCar();
    }

    /**
     * Sets the icon, marks every entry with the same chosen state, then recomputes totals and
     * redraws all rows.
     */
    private void setChock(boolean isChecked) {
        if (isChecked) {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_ok));
        } else {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_no));
        }
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setChose(isChecked);
        }
        countData();
        shoppingCarAdapter.notifyDataSetChanged();
    }

    private void userDeleteShoppingCart() {
        // Joins the ids of chosen entries with commas, using the empty string to spot the first
        // one; for example, chosen ids 5 and 9 give "5,9".
        String cartIds = "";
        for (ShoppingCar shoppingCar : goodsList) {
            if (shoppingCar.isChose()) {
                if ("".equals(cartIds)) {
                    cartIds = shoppingCar.getCartId() + "";
                } else {
                    cartIds = cartIds + "," + shoppingCar.getCartId();
                }
            }
        }
        AndroidNetworking
                .post("https:///www.mall.example/api/userDeleteShoppingCart")
                .addBodyParameter("token", getUser().getToken())
                .addBodyParameter("userId", getUser().getUserId() + "")
                .addBodyParameter("cartIds", cartIds)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Deletion is only reached in delete mode, so bianjiClickEvent here
                        // switches back to checkout labels before the list is reloaded.
                        if (result != null && (result.getResult() == 1)) {
                            bianjiClickEvent();
                            getShoppingCar();
                        } else {
                            Log.e("oRespsssson", "失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                    }
                });
    }

    /**
     * 修改商品数量
     */
    private void numProduct(final int num, final ShoppingCar shoppingCar, final int pos) {
        // Sends the new count for this entry's product, spec price and source, along with the
        // user's token and newUser value.
        AndroidNetworking
                .post("https:///www.mall.example/api/modifyShoppingCart")
                .addBodyParameter("token", getUser().getToken())
                .addBodyParameter("userId", shoppingCar.getUser().getUserId() + "")
                .addBodyParameter("productId", shoppingCar.getProduct().getProductId() + "")
                .addBodyParameter("specPriceId", shoppingCar.getProduct().getSpecPriceId() + "")
                .addBodyParameter("num", num + "")
                .addBodyParameter("newUser", getUser().getNewUser() + "")
                .addBodyParameter("sourceId", shoppingCar.getProduct().getSourceId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result == null || (result.getResult() != 1)) {
                            Log.e("oRespsssson", "失败");
                        } else {
                            // A zero count reloads the whole cart and clears the all-select state.
                            // Any other count only recomputes totals, and only when the entry at
                            // pos is chosen, because unchosen entries never enter the totals.
                            if (num == 0) {
                                getShoppingCar();
                                binding.allBuy.setImageResource(R.mipmap.pick_no);
                                buy_all = false;
                            } else {
                                // pos indexes goodsList as it stands when the response arrives.
                                if (goodsList.get(pos).isChose()) {
                                    countData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                    }
                });
    }


    /**
     * Public, so it can also be called from outside this fragment to refresh the cart.
     */
    public void getShoppingCar() {
        AndroidNetworking
                .post("https:///www.mall.example/api/getUserShoppingCartByUserId")
                .addBodyParameter("token", getUser().getToken())
                .addBodyParameter("userId", getUser().getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Success is a parsed result whose result field equals 1. The data is
                        // passed on as a string with what 6; otherwise what 12 is sent with the
                        // error message, or null when parsing failed.
                        if (result != null && (result.getResult() == 1)) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = result.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = result != null ? result.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", "" + anError.getErrorBody());
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // Clearing and refilling keeps the adapter's list instance, as noted on
                    // goodsList.
                    goodsList.clear();
                    goodsList.addAll(JsonUtil.parseJSONWithGSONShoppingCar((String) msg.obj));
                    if (goodsList == null || goodsList.isEmpty()) {
                        binding.noDataItem.setVisibility(View.VISIBLE);
                        binding.conentItem.setVisibility(View.GONE);
                    } else {
                        binding.conentItem.setVisibility(View.VISIBLE);
                        binding.noDataItem.setVisibility(View.GONE);
                    }
                    // Totals are recomputed after the reload, so entries that arrive chosen are
                    // counted.
                    shoppingCarAdapter.notifyDataSetChanged();
                    countData();
                    break;
            }
        }
    };

    /**
     * Flips between checkout mode and delete mode and swaps the button labels. The money row is
     * made INVISIBLE rather than GONE, so it keeps its space while hidden.
     */
    public void bianjiClickEvent() {
        is_delete = !is_delete;
        if (is_delete) {
            binding.manager.setText("完成");
            binding.submitText.setText("删除(");
            binding.moneyItem.setVisibility(View.INVISIBLE);
        } else {
            binding.manager.setText("编辑");
            binding.submitText.setText("结算(");
            binding.moneyItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 计算购物车商品总数量，金额
     */
    private void countData() {
        // For example, a chosen entry with minPrice 12.5, minPoint 0 and count 2, plus a chosen
        // entry with minPrice 3.0, minPoint 10 and count 1, gives money 28.0, point 10 and number
        // 2.
        double money = 0;
        int point = 0;
        int number = 0;
        for (ShoppingCar shoppingCar : goodsList) {
            if (shoppingCar.isChose()) {
                money = money + shoppingCar.getProduct().getMinPrice() * shoppingCar.getBuyCount();
                point = point + shoppingCar.getProduct().getMinPoint() * shoppingCar.getBuyCount();
                // Counts chosen entries, not units; in the example above number is 2 although
                // three units are picked.
                number++;
            }
        }
        binding.number.setText("" + number);
        // Points are shown only when nonzero, so the example above reads ￥28.00+10积分, while a cart
        // with no points shows only the price to two decimals.
        if (point == 0) {
            binding.money.setText("￥" + String.format("%.2f", money ));
        } else {
            binding.money.setText("￥" + String.format("%.2f", money ) + "+" + point + "积分");
        }
    }
}
