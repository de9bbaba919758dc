/*
 * Lets a buyer file an after-sale request for one ordered item, either a refund or an exchange as
 * chosen by the after_type extra, and posts it to the server. onCreate reads the item list and ids
 * from the intent, shows the first item and shapes the form for the request type. It then fires
 * three or four requests whose replies reach the handler as coded messages; these fill in the
 * refundable amount, the reason list, the buyer's return address and the seller's warehouse
 * address. The buyer picks a reason from a popup and may change the return address on the address
 * screen, whose choice comes back through EventBus into a static field that onResume reads again.
 * Submitting needs a chosen reason; on success the screen closes and opens the order view, and on
 * failure the server's error text is toasted.
 */
package com.yh.mall.activity.mall;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.R2;
import com.yh.mall.Vars;
import com.yh.mall.activity.mine.AddressManagementActivity;
import com.yh.mall.adapter.ReasonRefundAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.AfterAddress;
import com.yh.mall.entity.BuyerAddress;
import com.yh.mall.entity.OrderAddress;
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.entity.ReasonOrderReturn;
import com.yh.mall.event.AddressSelectEvent;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PostSaleProductActivity extends BaseActivity{

    /**
     * Besides 1 and 2, the value 3 is handled too: it confirms like a refund and hides both
     * address sections. When the extra is absent, the default 0 matches no branch, so submit shows
     * no dialog and the form keeps its layout defaults.
     */
    private int  after_type = 0;//售后类型:1.退款  2.换货

    /**
     * Replaced in onCreate by the list passed in the intent. Only element 0 is read, so the caller
     * must pass a non-empty list.
     */
    private List<OrderProduct> productList = new ArrayList<>();
    private List<ReasonOrderReturn>reasonList = new ArrayList<>();

    private ImageView picture,change_address;
    private EditText reason;
    private int orderId;
    private int opId;
    private LinearLayout address_user;
    private LinearLayout address_get,back;
    private TextView submit;
    private OrderProduct orderProduct;
    private  LinearLayout  refund_reason_layout,title2;
    private TextView  title1,money1, name1,tel1, address1,money,name,tel2,address2,refund_reason,name2;
    private BuyerAddress buyerAddress;
    private   AfterAddress  afterAddress;
    private PopupWindow popupWindow;
    private ReasonRefundAdapter reasonRefundAdapter;
    private ReasonOrderReturn reasonOrderReturn;
    /**
     * Sent verbatim as addressId on submit. It stays empty until the default address reply
     * (handler code 6) or onResume with a chosen address fills it, and whichever of these runs
     * last wins.
     */
    private String addressId  = "";
    /**
     * Set alongside the shown cause text when the popup's confirm button is pressed, so it holds
     * the id of the last confirmed reason.
     */
    private int  refund_reason_id;
    /**
     * Static, so one value is shared by every instance and outlives this screen. A later instance
     * starts with the previous choice, shows it in onResume and passes it on as addrId.
     */
    private static OrderAddress orderAddress;//地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale_product);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Cast of the serialized extra. A missing extra yields null here, and the get(0) calls
        // below need at least one item.
        productList = (List<OrderProduct>) getIntent().getSerializableExtra("productList");//获取传递的数据
        after_type = getIntent().getIntExtra("after_type",0);//获取传递的数据
        opId = getIntent().getIntExtra("opId",0);//获取传递的数据
        orderId = getIntent().getIntExtra("orderId",0);//获取传递的数据

        submit = findViewById(R.id.submit);
        title1 = findViewById(R.id.title1);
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
        refund_reason_layout  = findViewById(R.id.refund_reason_layout);
        refund_reason  = findViewById(R.id.refund_reason);
        name2 = findViewById(R.id.name2);

        // Items without points show just the price; otherwise the points are appended. For
        // example, point 50 gives "￥" + the formatted buy price + "+50积分".
        if (productList.get(0).getPoint()<=0) {
            money.setText("￥" + Vars.getPriceShow(productList.get(0).getBuyPrice()));
        }else{
            money.setText("￥" + Vars.getPriceShow(productList.get(0).getBuyPrice())+"+"+productList.get(0).getPoint() + "积分");
        }
        name.setText(productList.get(0).getProduct().getTitle());
        Glide.with(this)
                .load(productList.get(0).getProduct().getThumbnailImage())
                .into(picture);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 1 and 3 both ask for refund confirmation and type 2 asks for exchange
                // confirmation. Either way the positive button calls SubmitPoatSale, which checks
                // the reason itself.
                if (after_type == 1||after_type ==3) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("")
                            .setMessage("确定要发起退款申请吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    SubmitPoatSale();
                                }

                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .create()
                            .show();
                }else if (after_type == 2) {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle("")
                            .setMessage("确定要发起换货申请吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    SubmitPoatSale();
                                }

                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            })
                            .create()
                            .show();
                }
            }
        });

        change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostSaleProductActivity.this, AddressManagementActivity.class);
                intent.putExtra("source", 1);
                // The address screen gets source 1 and the id of the address currently held in the
                // static field, or 0 when none has been picked yet.
                if(orderAddress!=null){
                    intent.putExtra("addrId", orderAddress.getAddrId());
                }else{
                    intent.putExtra("addrId", 0);
                }
                startActivity(intent);
            }
        });

        back = findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Refund hides the seller address block. Exchange shows it and also loads the buyer's
        // default address for the return parcel. Type 3 hides both address blocks and leaves
        // title1 and title2 as the layout sets them.
        if (after_type ==1){
            address_get.setVisibility(View.GONE);
            title2.setVisibility(View.VISIBLE);
            title1.setText("退款原因：");
        }else if (after_type ==2){
            address_get.setVisibility(View.VISIBLE);
            title2.setVisibility(View.INVISIBLE);
            title1.setText("换货需求：");
            getDefaultAddress();

        }else if (after_type ==3){
            address_user.setVisibility(View.GONE);
            address_get.setVisibility(View.GONE);
        }
        // These run concurrently and the handler deals with each reply on its own, so the form
        // fills in whatever order the server answers.
        goAfterSaleCente();
        getWareHouseByProduct();
        getRefundReason();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration spans onCreate to onDestroy, not just the visible period, so an address
        // event posted while the address screen is on top still reaches this screen.
        EventBus.getDefault().unregister(this);
    }
    /**
     * PostSaleProductActivity_ViewBinding wires this click and calls it through a debounced
     * listener.
     */
    @OnClick(R2.id.refund_reason_layout)
    void refundReasonLayout(View view){
        reasonRefundView();
    }
    /**
     * Each call builds a new full-screen popup and adapter over the reason list as it stands now.
     * If the reason reply (code 8) has not arrived yet, that list is still the empty initial one.
     */
    public void reasonRefundView() {
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.reason_refund_popup_box, null, false);
        // The last argument makes the popup focusable, so it takes touch and key input ahead of
        // the activity.
        popupWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View rootView = getWindow().getDecorView();
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        TextView sure_refund = layout.findViewById(R.id.sure_refund);
        sure_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a selection with a non-empty cause is copied into the form; otherwise the
                // popup just closes and the previous reason stays. Because reasonOrderReturn is a
                // field, an earlier selection carries over into a reopened popup.
                if (reasonOrderReturn !=null&&!"".equals(reasonOrderReturn.getCause())){
                    refund_reason.setText(reasonOrderReturn.getCause());
                    refund_reason_id = reasonOrderReturn.getCauseId();
                    popupWindow.dismiss();
                }else{
                    popupWindow.dismiss();
                }
            }
        });

        RecyclerView recyclerView = layout.findViewById(R.id.equipment_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        reasonRefundAdapter = new ReasonRefundAdapter(this,reasonList);
        recyclerView.setAdapter(reasonRefundAdapter);
        reasonRefundAdapter.setOnItemClickListener(new ReasonRefundAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ReasonOrderReturn model) {
                // Tapping a row only remembers the model. Nothing reaches the form until the
                // confirm button is pressed.
                reasonOrderReturn = model;
            }
        });
    }

    /**
     * Static setter for the shared address. onResume reads it the next time any instance resumes.
     */
    public static void setAddress(OrderAddress address){
        orderAddress = address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again when returning from the address screen. A newly chosen address then replaces
        // the one displayed, and its id becomes the addressId sent on submit.
        if(orderAddress!=null){
            name1.setText(orderAddress.getUsername());
            tel1.setText(orderAddress.getTelephone());
            address1.setText(orderAddress.getWholeAddress());
            addressId = "" +orderAddress.getAddrId();
        }

    }
    /**
     * Stores the chosen address in the static field only; the views update in onResume, which
     * follows when this screen returns to the front. A null event, or one without an address,
     * leaves the previous choice in place.
     */
    @Subscribe
    public void onAddressSelectCallBack(AddressSelectEvent addressSelectEvent) {
        if(addressSelectEvent!=null&&addressSelectEvent.getAddress()!=null){
            orderAddress = addressSelectEvent.getAddress();
        }

    }

    /**
     * Created on the main thread with no explicit Looper, so it binds to that thread's looper and
     * every case below may touch views. Codes: 13 is the refundable amount, 8 the reasons, 6 the
     * default address and 7 the seller address. In each, msg.obj holds the reply's data as JSON
     * text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 13: {
                    // Shows the refundable price rather than the buy price, with points appended
                    // the same way as the item price in onCreate.
                    orderProduct = JsonUtil.parseJSONOrderProduct((String) msg.obj);
                    if(orderProduct.getPoint() <=0){
                        money1.setText("￥" + Vars.getPriceShow(orderProduct.getCanRefundPrice()));
                    }else{
                        money1.setText("￥" + Vars.getPriceShow(orderProduct.getCanRefundPrice())+"+"+orderProduct.getPoint()+"积分");
                    }
                    break;
                }
                case 8:
                    // Replaces the list. A popup that is already open keeps the adapter built over
                    // the old list.
                    reasonList = JsonUtil.parseJSONRefundReason((String) msg.obj);
                    break;
                case 6:
                     // Fills the buyer address rows and the addressId sent on submit. A later
                     // onResume with a chosen address overwrites both.
                     buyerAddress = JsonUtil.parseJSONBuyerAddress((String) msg.obj);
                     name1.setText(buyerAddress.getUsername());
                     tel1.setText(buyerAddress.getTelephone());
                     address1.setText(buyerAddress.getWholeAddress());
                    addressId = "" +buyerAddress.getAddrId();
                    break;

                case 7:
                    // Fills the seller address rows, which are visible only for exchanges.
                    afterAddress  = JsonUtil.parseJSONAfterAddress((String) msg.obj);
                    name2.setText(afterAddress.getLinker());
                    tel2.setText(afterAddress.getTelephone());
                    address2.setText(afterAddress.getAddress());
                    break;
                    // Code 12, posted by each failed reply below, falls here and leaves the screen
                    // unchanged.
                    default:
                    break;
            }
        }
    };


    /**
     * 退货详情
     */
    private void goAfterSaleCente() {
        Log.e("goAfterSaleCente: fff",opId+"DDD" );
        // Asks for the after-sale details of order item opId, authenticated by the stored user's
        // token and id. A reply with result 1 is passed on as code 13.
        AndroidNetworking.post("https:///www.shop.example/app/goAfterSaleCente")
                .addBodyParameter("orderProductId", "" + opId)
                .addBodyParameter("token", "" + user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fff",response );
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Result 1 is the success flag. A parse exception leaves result null and
                        // takes the else branch.
                        if (result != null && result.getResult() == 1) {
                            Message message = new Message();
                            message.what = 13;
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
                        // Network errors are only logged; no message is posted.
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );

                    }
                });
    }

    /**
     * 买家填寄件地址
     */
    private void getDefaultAddress() {
        // Asks for the buyer's default address by userId alone and passes it on as code 6. It is
        // called only for exchanges.
        AndroidNetworking.post("https:///www.shop.example/app/defaultAddress")
                .addBodyParameter("userId", "" + user.getUserId())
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
                        if (result != null && result.getResult() == 1) {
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
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );

                    }
                });
    }


    /**
     *退货退款原因
     */
    private void getRefundReason() {
        // Fetches every refund cause without parameters and passes them on as code 8.
        AndroidNetworking.post("https:///www.shop.example/app/getAllRefundCause")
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
                        if (result != null && result.getResult() == 1) {
                            Message message = new Message();
                            message.what = 8;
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
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );

                    }
                });
    }
    /**
     * 卖家寄件地址
     */
    private void getWareHouseByProduct() {
        // Looks up the warehouse for the first item's product and passes it on as code 7.
        AndroidNetworking.post("https:///www.shop.example/app/getWareHouseByProduct")
                .addBodyParameter("productId", "" + productList.get(0).getProductId())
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
                        if (result != null && result.getResult() == 1) {
                            Message message = new Message();
                            message.what = 7;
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
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );

                    }
                });
    }


    /**
     *提交   1.退款  2.换货
     */
    private void SubmitPoatSale() {
        // The reason field must hold a chosen cause. Empty text or the 请选择 placeholder blocks the
        // request and shows a toast instead.
        if(refund_reason.getText().toString()!=null&&!refund_reason.getText().toString().equals("请选择")&&!"".equals(refund_reason.getText().toString())) {
        // Sends the cause as its display text (applyCause), the remark typed in the reason box and
        // the current addressId, which stays empty unless an address was loaded or chosen.
        AndroidNetworking.post("https:///www.shop.example/app/userAppliesForReturnAndExchange")
                .addBodyParameter("token", "" + user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("orderProductId", "" + opId)
                .addBodyParameter("type", "" + after_type)
                .addBodyParameter("addressId", addressId )
                .addBodyParameter("applyCause", refund_reason.getText().toString())
                .addBodyParameter("remark", reason.getText().toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: ffff",response );
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getResult() == 1) {
                            ToastUtil.showShort(PostSaleProductActivity.this, "提交成功");
                            // finish only schedules the close, so the activity can still start the
                            // order screen right after. That screen gets the orderId, pay=false
                            // and the request type.
                            finish();
                            Intent intent = new Intent(PostSaleProductActivity.this, OrderPayActivity.class);
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("pay", false);
                            intent.putExtra("type", after_type);
                            startActivity(intent);
                        }else{
                            // pull the text after "errmsg":" up to the closing "}
                            int errmsgIndex = response.indexOf("\"errmsg\":\"");
                            if (errmsgIndex >= 0) {
                                // The search key "errmsg":" is 10 characters long, so this skips
                                // to the first character of the message. From
                                // {"result":0,"errmsg":"x"} it keeps x"}.
                                String msg = response.substring(errmsgIndex + 10, response.length());
                                // A remainder of exactly "} means errmsg was empty, so a generic
                                // failure toast is shown instead.
                                if (msg.length() > 2 && msg.contains("\"}")) {
                                    // Keeps the text before the first closing quote and brace. For
                                    // example, x"} has length 3, passes the check and yields x.
                                    msg = msg.substring(0, msg.indexOf("\"}"));
                                    ToastUtil.showShort(PostSaleProductActivity.this, msg);
                                } else {
                                    ToastUtil.showShort(PostSaleProductActivity.this, "提交失败");
                                }
                            } else {
                                // Replies without an errmsg key, including non-JSON text, get the
                                // generic failure toast.
                                ToastUtil.showShort(PostSaleProductActivity.this, "提交失败");
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()) );
                        // Unlike the other requests, a submit error is shown to the user as well
                        // as logged.
                        ToastUtil.showShort(PostSaleProductActivity.this, "提交失败");

                    }
                });
        }else{
            // Shown when no reason has been confirmed yet.
            ToastUtil.showShort(this,"请选择退款原因");
        }
    }
}
