/*
 * Shows one ordered product and lets the user confirm and post a refund (after_type 1) or exchange
 * (after_type 2) request. onCreate reads the intent extras, fills in the product views and starts
 * up to three POST requests. Their replies are parsed on the networking callback and forwarded as
 * Messages to handler, which updates views on the main thread. addressId is written both by
 * onResume, from the static orderAddress, and by the default-address reply; whichever runs last
 * decides what SubmitPoatSale sends, together with opid, after_type and the reason text.
 */
package com.yh360.client.activity.mall;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.AfterAddress;
import com.yh360.client.entity.BuyerAddress;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopOrderLogistics;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.StringUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class PostSaleProductActivity extends Activity {
    /**
     * Set from the intent and also sent as the request "type"; only 1 and 2 lead to a confirm
     * dialog or a layout change.
     */
    private int after_type = 0;
    private List<ShopOrderLogistics> productList = new ArrayList<>();
    private TextView money,name,name1,tel1,address1,money1,title1;
    private EditText reason;
    private LinearLayout address_user,back,address_get,title2;
    private ImageView picture,change_address;
    private AfterAddress afterAddress;
    private BuyerAddress buyerAddress;
    /**
     * Filled by message 7 from the order-product reply.
     */
    private ShopOrderLogistics product;
    private User user;
    private TextView name2,tel2,address2,submit;
    /**
     * Static, so an address stored through setAddress outlives this activity instance and is shown
     * again the next time the screen resumes.
     */
    private static ShopReceive orderAddress;
    /**
     * Sent as addressId on submit. It stays empty unless the default-address reply (message 6)
     * arrives, which only happens for exchange, or an address picked through setAddress is shown.
     */
    private String addressId = "";
    /**
     * Sent as orderProductId on submit; it defaults to 0 when the intent has no productId.
     */
    private int opid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale_product);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        ButterKnife.bind(this);
        user= SharedPreferencesUtil.getUser(this);
        // Precondition: a non-empty list under "productList". Element 0 feeds the views and both
        // product lookups.
        productList = (List<ShopOrderLogistics>) getIntent().getSerializableExtra("productList");
        after_type = getIntent().getIntExtra("after_type",0);
        opid = getIntent().getIntExtra("productId",0);
        submit = findViewById(R.id.submit);
        title1 =findViewById(R.id.title1);
        title2 = findViewById(R.id.title2);
        reason = findViewById(R.id.reason);
        money1 = findViewById(R.id.money1);
        name1 = findViewById(R.id.name1);
        tel1 = findViewById(R.id.tel1);
        address1 = findViewById(R.id.address1);
        change_address = findViewById(R.id.change_address);
        address_user = findViewById(R.id.address_user);
        tel2 = findViewById(R.id.tel2);
        money = findViewById(R.id.money);
        name = findViewById(R.id.name);
        picture = findViewById(R.id.picture);
        address2 = findViewById(R.id.address2);
        address_get = findViewById(R.id.address_get);
        name2 = findViewById(R.id.name2);
        // money and money1 get the same text; with payPrice 99 and point 20 both read ￥99+20
        // followed by the points label, and with point 0 just ￥99.
        if (productList.get(0).getPoint() <=0){
            money.setText("￥"+productList.get(0).getPayPrice());
        }else {
            money.setText("￥"+productList.get(0).getPayPrice()+"+"+productList.get(0).getPoint()+"积分");
        }
        name.setText(productList.get(0).getShoppProductDto().getName());
        if (productList.get(0).getPoint() <=0){
            money1.setText("￥"+productList.get(0).getPayPrice());
        }else {
            money1.setText("￥"+productList.get(0).getPayPrice()+"+"+productList.get(0).getPoint()+"积分");
        }
        Glide.with(this)
                .load(Vars.getFileUrl(productList.get(0).getShoppProductDto().getSubImages()))
                .into(picture);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches only confirm and then call SubmitPoatSale. For any after_type
                // other than 1 or 2 no dialog opens, so a tap on submit sends nothing.
                if (after_type == 1){
                    new AlertDialog.Builder(v.getContext())
                            .setTitle("")
                            .setMessage("确定要发起退款申请吗?")

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The request starts only after the positive button; the
                                    // negative button's empty handler just lets the dialog close.
                                    SubmitPoatSale();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create().show();
                }else if (after_type == 2){
                    new AlertDialog.Builder(v.getContext())
                            .setTitle("")
                            .setMessage("确定要发起换货申请吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    SubmitPoatSale();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create().show();
                }
            }
        });
        change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PostSaleProductActivity.this,AddressManagementActivity.class);
                // Request code 1 is the one onActivityResult checks. Android delivers the result
                // before onResume, so the picked address is stored first and then shown by
                // onResume.
                startActivityForResult(i,1);
            }
        });
        // A second way out of the screen, separate from the R.id.back view that ButterKnife wires
        // to onGoBackClick.
        back = findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostSaleProductActivity.this.finish();
            }
        });
        // Refund hides the receive-address block. Exchange shows it and asks the server for the
        // user's default address to fill it.
        if (after_type == 1){
            address_get.setVisibility(View.GONE);
            title2.setVisibility(View.VISIBLE);
            title1.setText("退款原因：");
        }else if (after_type == 2){
            address_get.setVisibility(View.VISIBLE);
            title2.setVisibility(View.INVISIBLE);
            title1.setText("换货需求：");
            getDefaultAddress();
        }
        // Runs for every after_type. The order-product and warehouse lookups both key on element
        // 0's product id.
        getOrderProduct();
        getWareHouseAddress();
    }
    /**
     * Changes what onResume writes into name1, tel1, address1 and addressId.
     */
    public static void setAddress(ShopReceive address) {
       orderAddress = address;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address screen hands the picked row back as "address".
        if (requestCode == 1 && data != null && data.getSerializableExtra("address") != null) {
            setAddress((ShopReceive) data.getSerializableExtra("address"));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
       // This also runs right after onCreate, so an address stored on an earlier visit appears at
       // once. A later default-address reply (message 6) overwrites these and addressId again.
       if (orderAddress != null){
           name1.setText(orderAddress.getReceiverName());
           tel1.setText(orderAddress.getPhone());
           address1.setText(StringUtil.isEmpty(orderAddress.getAddress())+StringUtil.isEmpty(orderAddress.getHouse()));
           addressId = orderAddress.getReceiveId()+"";
       }
    }

    @OnClick(R.id.back)
    public void onGoBackClick(View view){
        this.finish();
    }

    /**
     * Posts element 0's product id as orderProductId. On result 1 the data's string form goes to
     * handler as message 7; on any other reply it goes as message 0 with errmsg, or with null when
     * parsing failed.
     */
    private void getOrderProduct(){
        AndroidNetworking.post("https://www.shop.example/youhu360/goAfterSaleCente")
                .addBodyParameter("orderProductId","" + productList.get(0).getProductId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse exception is only printed, which leaves resultBean null and
                            // sends the flow to the else branch.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 7;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // Network failures are only logged; the views keep whatever they already
                        // show.
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                    }
                });
    }
    /**
     * Needs a logged-in user from SharedPreferencesUtil, because user.getUserId() builds the body.
     * A successful reply arrives as message 6 and overwrites the receive-address views and
     * addressId.
     */
    private void getDefaultAddress(){
        AndroidNetworking.post("https://www.shop.example/youhu360/defaultAddress")
                .addBodyParameter("userId","" + user.getUserId())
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
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                    }
                });
    }
    /**
     * Looks up the return warehouse for element 0's product. A successful reply arrives as message
     * 12 and fills name2, tel2 and address2, which tell the user where to send the goods.
     */
    private void getWareHouseAddress(){
        AndroidNetworking.post("https://www.shop.example/youhu360/getWareHouseByProduct")
                .addBodyParameter("productId","" + productList.get(0).getProductId())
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
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                    }
                });
    }
    /**
     * Sends the current addressId as it stands. For refund it is empty unless onResume copied in a
     * stored address. On success it shows a toast and closes the screen; every failure path shows
     * a toast and keeps the screen open.
     */
    private void SubmitPoatSale(){
        AndroidNetworking.post("https://www.shop.example/youhu360/userAppliesForReturnAndExchange")
                .addBodyParameter("orderProductId","" + opid)
                .addBodyParameter("type","" + after_type)
                .addBodyParameter("addressId",addressId)
                .addBodyParameter("applyCause",reason.getText().toString())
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
                        // Logs element 0's product id joined to the raw reply before any
                        // branching, including on a successful reply.
                        Log.e("ottttttssff8",productList.get(0).getProductId()+response);
                        if (resultBean != null && resultBean.getResult() == 1) {
                            ToastUtil.showShort(PostSaleProductActivity.this,"提交成功");
                            PostSaleProductActivity.this.finish();
                        } else if (response.contains("\"errmsg\":\"")) {
                            // Cut the errmsg value out of the raw JSON text and show it
                            String beforeMarker = response.substring(0,response.indexOf("\"errmsg\":\""));
                            // The marker "errmsg":" is 10 characters long, so markerIndex+10 is the first
                            // character of the value. For {"result":0,"errmsg":"bad"}, errmsg is bad"}
                            // and becomes bad.
                            int markerIndex = beforeMarker.length();
                            String errmsg = response.substring(markerIndex+10,response.length());
                            // The errmsg toast appears only when more than 2 characters follow the
                            // marker and they contain "}. Otherwise a generic failure toast appears.
                            if (errmsg.length()>2 && errmsg.contains("\"}")) {
                                // Keeps the text up to the first "} after the value's start.
                                errmsg = errmsg.substring(0,errmsg.indexOf("\"}"));
                                ToastUtil.showShort(PostSaleProductActivity.this,errmsg);
                            } else {
                                ToastUtil.showShort(PostSaleProductActivity.this,"提交失败");
                            }
                        } else {
                            ToastUtil.showShort(PostSaleProductActivity.this,"提交失败");
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                        // A transport error also shows the generic failure toast, unlike the three
                        // lookups, which only log.
                        ToastUtil.showShort(PostSaleProductActivity.this,"提交失败");
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. The field
     * initializer runs while the activity is constructed on the main thread, so handleMessage can
     * touch views even though the network callbacks post from elsewhere.
     */
    Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case parses msg.obj, the string form of the reply's data, with its own JsonUtil
            // parser.
            switch (msg.what){
                case 6:
                    buyerAddress = JsonUtil.parseJSONBuyerAddress((String) msg.obj);
                    name1.setText(buyerAddress.getUsername());
                    tel1.setText(buyerAddress.getTelephone());
                    address1.setText(buyerAddress.getWholeAddress());
                    // Replaces any addressId that onResume set; this address is the one a later
                    // submit sends.
                    addressId = buyerAddress.getAddrId()+"";
                    break;
                case 7:
                    product = JsonUtil.parseJSONOrderProduct((String)msg.obj);
                    break;
                case 12:
                    afterAddress = JsonUtil.parseJSONAfterAddress((String)msg.obj);
                    name2.setText(afterAddress.getLinker());
                    tel2.setText(afterAddress.getTelephone());
                    address2.setText(afterAddress.getAddress());
                    break;
            }
        }
    };

}
