/*
 * Lists either discounted or flash-sale products in a two-column grid, as chosen by the typeName
 * extra, and adds a tapped flash-sale item to the shopping cart. onCreate checks the stored user,
 * reads the extras and sets the title. initView then builds the matching adapter and starts one of
 * two list requests. Both requests pass their JSON to the handler as messages: code 6 for
 * discounts, 13 for flash sales and 12 for failures. The handler refills the shared list and
 * refreshes the adapter on the activity's thread. A tap on a flash-sale item calls
 * modifyShoppingCart, which requests the cart count through getCarNum when it succeeds.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.ZhekouAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.HotproductAdapter;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.entity.ZhekouProduct;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class HuoDongActivity extends Activity  {

    private LinearLayout back;
    /**
     * Two-column grid for whichever product kind typeName selects.
     */
    RecyclerView my_balance;
    private TextView title;
    /**
     * Empty-state text, shown when the loaded list is empty or a load fails.
     */
    private TextView data;


    /**
     * Discount items bound to goodAdapter; filled only when typeName is 1.
     */
    private List<ZhekouProduct> goodList =new ArrayList<>();
    private ZhekouAdapter goodAdapter;

    /**
     * Flash-sale items bound to serviceAdapter; filled only when typeName is 2, and read by
     * adapter position when an item is tapped.
     */
    private List<Product> goodsList =new ArrayList<>();
    HotproductAdapter serviceAdapter;

    private User user;

    private int sourceId=0;//营销来源

    /**
     * 1 selects discount products and 2 selects flash-sale products. Any other value, including
     * the default 0 when the extra is absent, keeps the layout's title and loads nothing.
     */
    private int typeName=0;
    /**
     * For flash sales, 0 or 1 picks the adapter's last constructor argument and decides whether
     * sourceId is sent with cart additions.
     */
    private int product_type=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huodong);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        user = SharedPreferencesUtil.getUser(this);
        // The cart and list requests all read user.getUserId(), so without a stored user
        // WechatLoginActicity is opened and the return skips the rest of the setup.
        if (user == null) {
            Intent intent_log = new Intent(HuoDongActivity.this, WechatLoginActicity.class);
            startActivity(intent_log);
            finish();
            return;
        }
        Intent intent=getIntent();
        // Each missing extra reads as 0.
        typeName=intent.getIntExtra("typeName",0);
        product_type= intent.getIntExtra("product_type",0);
        sourceId= intent.getIntExtra("sourceId",0);
        my_balance = findViewById(R.id.my_balance);
        data = findViewById(R.id.data);
        title=findViewById(R.id.title);
        if (typeName==1){
            title.setText("折扣商品");
        }else if (typeName==2){
            title.setText("秒杀商品");
        }

        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                finish();
            }

        });

        initView();
    }
    private void initView(){
        // Only the branch taken gets an adapter: goodAdapter for typeName 1, serviceAdapter for
        // typeName 2. The handler depends on this, because code 6 is sent only by getDaZheList and
        // code 13 only by getMiaoShaList.
        if (typeName==1){
            my_balance.setLayoutManager(new GridLayoutManager(HuoDongActivity.this,2));
            // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
            // contents change.
            my_balance.setHasFixedSize(true);
            my_balance.setNestedScrollingEnabled(false);
            goodAdapter=new ZhekouAdapter(this,goodList,typeName);
            my_balance.setAdapter(goodAdapter);

            // The discount click handler is empty, so tapping a discount item does nothing.
            goodAdapter.setOnItemClickListener(new ZhekouAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });
            getDaZheList();
        }else if (typeName==2){
            my_balance.setLayoutManager(new GridLayoutManager(HuoDongActivity.this,2));
            my_balance.setHasFixedSize(true);
            my_balance.setNestedScrollingEnabled(false);
            // The two product_type values differ only in the last adapter argument, 0 or 1.
            if(product_type==0){
                serviceAdapter= new HotproductAdapter(goodsList, this,1,0);

            }else if (product_type==1){
                serviceAdapter= new HotproductAdapter(goodsList, this,1,1);
            }

            my_balance.setAdapter(serviceAdapter);

            serviceAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Adds the tapped product and its spec price id to the cart. With product_type
                    // 0 the source id is sent as 0; with 1 the sourceId extra is sent.
                    if (product_type==0){
                        modifyShoppingCart(goodsList.get(position).getProductId(),0,goodsList.get(position).getSpecPriceId());

                    }else if (product_type==1){
                        modifyShoppingCart(goodsList.get(position).getProductId(),sourceId,goodsList.get(position).getSpecPriceId());

                    }
                }
            });

            getMiaoShaList();
        }



    }

    /**
     * Posts a cart change of one unit (num "1") for the given product and spec, together with the
     * user's id and newUser value. On result 1 it then asks for the cart count.
     */
    private void modifyShoppingCart(int productId,int sourceid,int specPriceId) {
        AndroidNetworking.post("https:///www.mall.example/api/modifyShoppingCart")
                .addBodyParameter("userId",user.getUserId()+"")
                .addBodyParameter("num","1")
                .addBodyParameter("productId",productId+"")
                .addBodyParameter("specPriceId",specPriceId+"")
                .addBodyParameter("newUser",user.getNewUser()+"")
                .addBodyParameter("sourceId",sourceid+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:nonum", bean.toString());
                            // Any other result code, or a parse failure, ends without a message;
                            // only a network failure shows a toast.
                            if (bean != null && bean.getResult() == 1) {
                                getCarNum();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(HuoDongActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);

                    }
                });
    }

    /**
     * Requests the number of items in this user's cart. On result 1 the data field is parsed as an
     * integer, and a non-numeric value throws into the catch below, which only prints the error.
     */
    private void getCarNum() {
        AndroidNetworking.post("https:///www.mall.example/api/countShoppingCartNum")
                .addBodyParameter("userId",user.getUserId()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:num", bean.toString());
                            if (bean != null && bean.getResult() == 1) {
                                Integer.parseInt(bean.getData().toString());

                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(HuoDongActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);

                    }
                });
    }

    /**
     * Loads flash-sale products for the user and reports to the handler: code 13 with the data
     * JSON string on success, code 12 with the server's error message or null otherwise.
     */
    private void getMiaoShaList() {
        AndroidNetworking.post("https:///www.mall.example/api/getSkillProduct")
                .addBodyParameter("userId",user.getUserId()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // Stays null if parsing throws, which sends the response down the failure
                        // branch.
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            Log.e("onErrsssfffss", bean.toString());
                            Message message = new Message();
                            message.what = 13;
                            message.obj = bean.getData().toString();
                            handler.sendMessage(message);


                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = bean != null ? bean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged, and the grid and empty-state view keep
                        // their current state.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Loads discount products the same way as getMiaoShaList, but reports success with code 6.
     */
    private void getDaZheList() {
        AndroidNetworking.post("https:///www.mall.example/api/getDiscountProduct")
                .addBodyParameter("userId",user.getUserId()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            Log.e("onErrsssfff", bean.toString());
                            Message message = new Message();
                            message.what = 6;
                            message.obj = bean.getData().toString();
                            handler.sendMessage(message);


                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = bean != null ? bean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Built on the main thread while the activity is constructed, so handleMessage runs there and
     * may update views and adapters. The codes are tested in separate if statements, but each
     * message carries one code, so at most one branch runs per message.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 6) {//折扣商品
                // Cleared and refilled in place because goodAdapter was built over this same list
                // instance.
                goodList.clear();
                goodList.addAll(JsonUtil.parseJSONWithGSONZhekouProduct((String) msg.obj));
                if (goodsList != null && goodList.size() > 0) {
                    data.setVisibility(View.GONE);

                } else {
                    data.setVisibility(View.VISIBLE);
                }
                goodAdapter.notifyDataSetChanged();

            }
            if (msg.what ==13) {//秒杀商品
                // The same in-place refill for serviceAdapter. The item click reads goodsList by
                // adapter position, so the list and the adapter must stay in step.
                goodsList.clear();
                goodsList.addAll(JsonUtil.parseJSONWithGSONProduct((String) msg.obj));
                if (goodsList != null && goodsList.size() > 0) {
                    data.setVisibility(View.GONE);

                } else {
                    data.setVisibility(View.VISIBLE);
                }
                serviceAdapter.notifyDataSetChanged();

            }
            if (msg.what == 12) {
                // A failed load shows the empty-state view, then a toast with the server's message
                // or the busy text.
                data.setVisibility(View.VISIBLE);
                ToastUtil.showMyToast(Toast.makeText(HuoDongActivity.this, msg.obj != null ? msg.obj.toString() : "系统繁忙", Toast.LENGTH_LONG), 1000);
            }



        }
    };

}
