/*
 * Shows a category screen for a logged-in user: a vertical list of parent product types fetched
 * from the server, and a three-column grid of the names under the selected type. onCreate checks
 * the stored user, then initView wires both lists. getProTypeList loads the types and calls
 * getGoodsList for the first one, and each later type click calls getGoodsList again. getGoodsList
 * passes its JSON to the handler as a message, and the handler refills the shared goodsList and
 * refreshes the grid on the activity's thread. productTypeId and typePosition hold the current
 * selection and are read when a grid item opens GoodsActivity.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.ProductNameAdapter;
import com.yh.mall.adapter.ProductTypeAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.GoodsName;
import com.yh.mall.entity.ProType;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class GoodsKindsActivity extends Activity{
    private LinearLayout back;

    private RecyclerView goods_type;
    /**
     * Three-column grid that displays goodsList.
     */
    RecyclerView my_balance;

    private ProductNameAdapter goodsAdapter;
    /**
     * Backing list for goodsAdapter. The adapter is built once over this instance, so the list is
     * cleared and refilled in place rather than replaced.
     */
    private List<GoodsName> goodsList =new ArrayList<>();

    private ProductTypeAdapter productTypeAdapter;
    /**
     * Replaced as a whole on each successful type load, and a new ProductTypeAdapter is built
     * around the new list.
     */
    private List<ProType> productTypeList=new ArrayList<>();
    /**
     * Empty-state view, shown when there are no types or no goods for the selected type.
     */
    private LinearLayout data;

    private User user;

    /**
     * Selected parent type id kept as a string because it is sent as a form body parameter; stays
     * "" until the type list has loaded.
     */
    private String productTypeId="";
    /**
     * Position of the selected type in the type list; starts at 0, which matches the first type
     * that is loaded by default.
     */
    private int typePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_kinds);

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        user = SharedPreferencesUtil.getUser(this);
        // Every request here reads user.getUserId(), so without a stored user WechatLoginActicity
        // is opened instead, and the return keeps initView from running with a null user.
        if (user == null) {
            Intent intent_log = new Intent(GoodsKindsActivity.this, WechatLoginActicity.class);
            startActivity(intent_log);
            finish();
            return;
        }
        goods_type = findViewById(R.id.goods_type);
        my_balance = findViewById(R.id.my_balance);
        data=findViewById(R.id.data);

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
        //设置LinearLayoutManager布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goods_type.setLayoutManager(linearLayoutManager);

        // Starts the asynchronous type request; its response later selects the first type and
        // loads that type's goods into the grid set up below.
        getProTypeList();


        my_balance.setLayoutManager(new GridLayoutManager(this,3));
        goodsAdapter=new ProductNameAdapter(this,goodsList);
        my_balance.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new ProductNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String productNameId) {
                Intent intent=new Intent(GoodsKindsActivity.this,GoodsActivity.class);
                intent.putExtra("goodType",Integer.parseInt(productTypeId));
                intent.putExtra("Nameposition",typePosition);
                startActivity(intent);
            }
        });

    }
    private void getProTypeList() {
        // Fetches the parent product types for this user, with advertisingType and showType sent
        // as the fixed values "1" and "3".
        AndroidNetworking.post("https:///www.mall.example/api/getParentProductTypeList")
                .addBodyParameter("userId",user.getUserId()+"")
                .addBodyParameter("advertisingType","1")
                .addBodyParameter("showType","3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Only a result code of 1 counts as success; any other code, or a null
                            // bean, leaves the type list and the empty-state view unchanged.
                            if (bean != null && bean.getResult()==1) {
                                Gson gson = new Gson();
                                // A TypeToken gives Gson the element type ProType, which a plain
                                // List class literal could not carry.
                                productTypeList = gson.fromJson(bean.getData().toString(), new TypeToken<List<ProType>>(){}.getType());

                                productTypeAdapter=new ProductTypeAdapter(GoodsKindsActivity.this,productTypeList);
                                goods_type.setAdapter(productTypeAdapter);
                                productTypeAdapter.setOnItemClickListener(new ProductTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position, int typeId) {
                                        productTypeId=typeId+"";
                                        typePosition=position;
                                        getGoodsList();
                                    }
                                });
                                // 默认加载第一个分类
                                if (productTypeList != null && !productTypeList.isEmpty()) {
                                    // typePosition is not changed here, so it keeps its current
                                    // value (0 on the first load) for the first type.
                                    productTypeId=productTypeList.get(0).getTypeId()+"";
                                    getGoodsList();
                                } else {
                                    // With no types there is no goods request, so the empty-state
                                    // view is shown directly.
                                    data.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            // Parse and adapter errors are only printed, and the screen stays as
                            // it was.
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network failure on the type list shows a busy toast; nothing is
                        // retried.
                        ToastUtil.showMyToast(Toast.makeText(GoodsKindsActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);

                    }
                });
    }

    /**
     * Loads the list for the parent type productTypeId and reports the outcome to the handler:
     * code 6 with the data JSON string on success, code 12 with the server's error message
     * otherwise.
     */
    private void getGoodsList() {
        AndroidNetworking.post("https:///www.mall.example/api/byParentTypeIdGetProductTypeList")
                .addBodyParameter("parentTypeId",productTypeId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // bean stays null if parsing throws, which sends the response down the
                        // error branch with a null message.
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult()==1) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = bean.getData().toString();
                            handler.sendMessage(message);


                        }else {
                            Message message = new Message();
                            message.what = 12;
                            // A null message makes the handler use its default busy text.
                            message.obj = bean != null ? bean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged, and the grid keeps its previous
                        // contents.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on that
     * thread and may update views and the adapter.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 6) {//显示商品名称列表
                // Clearing first means a type switch replaces the previous type's items instead of
                // appending to them, while goodsAdapter stays bound to the same list.
                goodsList.clear();
                goodsList.addAll(JsonUtil.parseJSONWithGSONGoodsName((String) msg.obj));
                if (goodsList != null && goodsList.size() > 0) {
                    data.setVisibility(View.GONE);

                } else {
                    data.setVisibility(View.VISIBLE);
                }
                goodsAdapter.notifyDataSetChanged();

            } else if (msg.what == 12) {
                // Uses the busy text when the server sent no error message.
                String errmsg = msg.obj != null ? msg.obj.toString() : "系统繁忙";
                ToastUtil.showMyToast(Toast.makeText(GoodsKindsActivity.this, errmsg, Toast.LENGTH_LONG), 1000);
            }


        }
    };
}
