/*
 * Shows the user's shopping cart as a list and lets the user select rows, change quantities,
 * delete selected rows or send them on to checkout. Each of the three server calls posts form
 * fields and parses the reply with JsonUtil, and only a result of 1 counts as success. One list
 * instance, goodsList, is shared with the adapter and refilled by the handler after
 * getShoppingCar. countData, the select-all toggle, deletion and checkout all read their rows from
 * it. The flag is_delete switches the bottom button between checkout and delete, and
 * bianjiClickEvent is the only place that flips it.
 */
package com.yh.mall.activity.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.adapter.ShoppingCarAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityShoppingCarBinding;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ShoppingCar;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ShoppingCartActivity extends Hilt_ShoppingCartActivity implements View.OnClickListener {
    private ActivityShoppingCarBinding binding;

    private ShoppingCarAdapter shoppingCarAdapter;
    /**
     * Shared by reference with the adapter, so it must be changed in place (clear/addAll) rather
     * than replaced, or the list would stop reflecting the data.
     */
    private List<ShoppingCar> goodsList = new ArrayList<>();

    /**
     * Kept as a field so the popup's own button listeners and addBackground's dismiss listener can
     * reach the window.
     */
    private PopupWindow popupWindow;

    /**
     * True while the screen is in edit mode, where the bottom button deletes the selected rows
     * instead of checking them out.
     */
    private boolean is_delete;
    /**
     * Mirrors the select-all icon; row clicks, quantity-zero updates and setChock keep the two in
     * step.
     */
    private boolean buy_all = false;
    private ShopingCartViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car);
        model = new ViewModelProvider(this).get(ShopingCartViewModel.class);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        binding.allBuy.setOnClickListener(this);
        binding.account.setOnClickListener(this);
        // Runs last because it wires the adapter to goodsList and starts the first cart request,
        // which needs the binding already set up.
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account:
                // Set if any row is selected; with none selected neither delete nor checkout goes
                // ahead.
                boolean chosen_pishu = false;
                for (ShoppingCar shoppingCar : goodsList) {
                    if (shoppingCar.isChose())
                        chosen_pishu = true;
                }
                if (chosen_pishu == false) {
                    ToastUtil.showLong(this, "您还没有选择宝贝哦");
                    return;
                }
                if (is_delete) {
                    showSurePopup();//弹出popup
                } else {
                    //进行结算
                    List<Product> products = new ArrayList<>();
                    for (ShoppingCar shoppingCar : goodsList) {
                        if (shoppingCar.isChose()) {
                            // Quantity and spec are copied from the cart row onto the row's
                            // product object, so that the checkout screen gets each product with
                            // its count, e.g. a row with buyCount 3 sends a product with num 3.
                            Product product = shoppingCar.getProduct();
                            product.setNum(shoppingCar.getBuyCount());
                            product.setSpecName(shoppingCar.getSpecName());
                            products.add(product);
                        }
                    }
                    Intent intent = new Intent(ShoppingCartActivity.this, MakesureActivity.class);
                    intent.putExtra("productList", (Serializable) products);
                    // Tells the checkout screen that these products come from the cart.
                    intent.putExtra("shoppingCart", true);
                    startActivity(intent);
                }
                break;
            case R.id.all_buy:
                // Toggles select-all: a second tap clears every row, and setChock also redraws the
                // icon and the totals.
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

    /**
     * 提示是否删除
     *
     */
    private void showSurePopup() {
        // The third argument to PopupWindow below is true, which makes the popup focusable, so it
        // takes key and touch input while shown.
        View popup_view = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_sure, null, false);
        popupWindow = new PopupWindow(popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Must come after popupWindow is assigned, since addBackground installs its dismiss
        // listener on that window.
        addBackground();
        View view = LayoutInflater.from(this).inflate(R.layout.activity_shopping_car, null);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        TextView cancle = (TextView) popup_view.findViewById(R.id.cancle);
        TextView sure = (TextView) popup_view.findViewById(R.id.sure);
        TextView tip = (TextView) popup_view.findViewById(R.id.tip);
        tip.setText("确认要删除吗？");
        cancle.getPaint().setFakeBoldText(true);
        sure.getPaint().setFakeBoldText(true);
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
                // The popup is dismissed first, so the background is restored before the delete
                // request goes out.
                popupWindow.dismiss();
                //删除
                userDeleteShoppingCart();
            }
        });

    }

    private void addBackground() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the popup is up; the dismiss
        // listener puts it back to fully opaque whichever button closes it.
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycelShoppingCart.setLayoutManager(layoutManager);
        shoppingCarAdapter = new ShoppingCarAdapter(this, goodsList);
        binding.recycelShoppingCart.setAdapter(shoppingCarAdapter);
        shoppingCarAdapter.setOnItemClickListener(new ShoppingCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter is expected to have already toggled the row's choice; this redraws
                // the list and recomputes the totals from it.
                shoppingCarAdapter.notifyDataSetChanged();
                countData();
                // Unchecking any single row clears the select-all state, but checking every row by
                // hand does not set it.
                if (!goodsList.get(position).isChose()) {
                    binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_no));
                    buy_all = false;
                }

            }

            @Override
            public void onNumChangeClick(int num, ShoppingCar shoppingCar, int position) {
                numProduct(num, shoppingCar, position);
            }
        });
        getShoppingCar();
    }

    @SuppressLint("ResourceAsColor")
    private void setChock(boolean flag) {

        if (flag) {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_ok));
        } else {
            binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_no));
        }
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setChose(flag);
        }
        countData();
        shoppingCarAdapter.notifyDataSetChanged();

    }


    private void userDeleteShoppingCart() {
        // Selected cart ids are joined with commas, e.g. chosen ids 12 and 15 give "12,15". The
        // onClick check means at least one row is selected when this runs.
        String check_id = "";
        for (ShoppingCar shoppingCar : goodsList) {
            if (shoppingCar.isChose()) {
                if ("".equals(check_id)) {
                    check_id = "" + shoppingCar.getCartId();
                } else {
                    check_id += "," + shoppingCar.getCartId();
                }

            }
        }

        AndroidNetworking.post("https:///mall.example/zhiji/userDeleteShoppingCart")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("cartIds", check_id)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean result;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = null;
                        }
                        if (result != null && result.getResult() == 1) {
                            // Deletion is only reached from edit mode, so this toggle returns the
                            // screen to checkout mode before the cart is reloaded.
                            bianjiClickEvent();
                            getShoppingCar();
                        } else {
                            Log.e("oRespsssson", "失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * 修改购物车数量
     */
    private void numProduct(int num, ShoppingCar shoppingCar, int position) {
        // Sends the new quantity for one row. The user id here comes from the row's own user,
        // while the token and newUser flag come from the current user.
        AndroidNetworking.post("https:///mall.example/zhiji/modifyShoppingCart")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", shoppingCar.getUser().getUserId() + "")
                .addBodyParameter("productId", shoppingCar.getProduct().getProductId() + "")
                .addBodyParameter("specPriceId", shoppingCar.getProduct().getSpecPriceId() + "")
                .addBodyParameter("num", num + "")
                .addBodyParameter("newUser", user.getNewUser() + "")
                .addBodyParameter("sourceId", shoppingCar.getProduct().getSourceId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = null;
                        }
                        if (result != null && result.getResult() == 1) {
                            // A quantity of zero is treated as removing the row, so the cart is
                            // reloaded in full and select-all is cleared rather than just
                            // recounted.
                            if (num == 0) {
                                getShoppingCar();
                                binding.allBuy.setImageDrawable(getResources().getDrawable(R.mipmap.pick_no));
                                buy_all = false;
                            } else {
                                // The row is read from the item sent, so a reload before the
                                // response arrives cannot shift it.
                                if (shoppingCar.isChose()) {
                                    // Totals only include selected rows, so an unselected row's
                                    // quantity change does not touch them.
                                    countData();//选中则改变中间的钱
                                }
                            }
                        } else {
                            Log.e("oRespsssson", "失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }


    /**
     * 获取购物车
     */
    public void getShoppingCar() {//查
        AndroidNetworking.post("https:///mall.example/zhiji/getUserShoppingCartByUserId")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            result = null;
                        }
                        if (result != null && result.getResult() == 1) {
                            // The result is handed to the handler as a message, so list and view
                            // updates run on the handler's thread instead of inside the network
                            // callback. Code 6 carries the cart data as a string.
                            Message message = new Message();
                            message.what = 6;
                            message.obj = result.getData().toString();
                            handler.sendMessage(message);

                        } else {
                            // Code 12 carries the server's error message, or null when the reply
                            // could not be parsed.
                            Message message = new Message();
                            message.what = 12;
                            message.obj = result != null ? result.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Created with no looper argument while the activity object is being built, so it is tied to
     * the thread that constructs the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 6) {
                // Refills the shared list in place from the message string, then swaps between the
                // empty-cart view and the content view depending on whether any rows came back.
                goodsList.clear();
                goodsList.addAll(JsonUtil.parseJSONWithGSONShoppingCar((String)msg.obj));
                if (goodsList == null ||goodsList.isEmpty()) {
                    binding.noDataItem.setVisibility(View.VISIBLE);
                    binding.conentItem.setVisibility(View.GONE);
                } else {
                    binding.conentItem.setVisibility(View.VISIBLE);
                    binding.noDataItem.setVisibility(View.GONE);
                }
                shoppingCarAdapter.notifyDataSetChanged();
                // Rows from a fresh load carry whatever choice state the parser gives them, so the
                // totals are recomputed from those flags.
                countData();//计算钱数等数据
            }
        }
    };


    public void bianjiClickEvent() {
        // Flips between edit and checkout mode. In edit mode the money area is made INVISIBLE
        // rather than GONE, so the bottom bar keeps its layout.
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
     * 计算总数和总额
     */
    @SuppressLint("SetTextI18n")
    private void countData() {
        // Sums price times count and points times count over the selected rows only, while number
        // counts selected rows, not units. Example: rows of 9.5×2 and 3.0×1 give "￥22.00". If the
        // first row also had minPoint 10, the text would be "￥22.00+20积分".
        double total = 0;
        int number = 0;
        int point = 0;
        for (ShoppingCar shoppingCar : goodsList) {
            if (shoppingCar.isChose()) {
                total += shoppingCar.getProduct().getMinPrice() * shoppingCar.getBuyCount();
                point += shoppingCar.getProduct().getMinPoint() * shoppingCar.getBuyCount();
                number++;
            }
        }
        binding.number.setText(number + "");
        if (point==0){
            binding.money.setText("￥" + String.format("%.2f", total));
        }else {
            binding.money.setText("￥" + String.format("%.2f", total) + "+"+point+"积分");
        }

    }
}
