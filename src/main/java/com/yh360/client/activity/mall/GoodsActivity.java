/*
 * Shows the products of one category in a two-column grid. onCreate reads the category id and
 * display extras from the launching Intent, sets up the views and the search field, and then
 * initView attaches the adapter and calls getGoodsList. That request runs asynchronously and
 * passes its result to handler as a Message. Message 6 carries the data JSON as a string, and
 * message 0 carries the server error text. The handler replaces the contents of the shared
 * goodsList with the parsed products, switches between the grid and the empty-state layout, and
 * refreshes the adapter, which holds that same list instance.
 */
package com.yh360.client.activity.mall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.adapter.mall.GoodsNameAdapter;
import com.yh360.client.adapter.mall.ProductAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopCategory;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 功能：商品列表
 */
public class GoodsActivity extends AppCompatActivity {
    private TextView title;
    private RecyclerView goods_type;
    private EditText find;

    private LinearLayout list_view;
    private GoodsNameAdapter goodsNameAdapter;
    private List<ShopCategory> sList;

    private int list_position = 0;

    private int namePosition= 0;
    private User user;
    private int goodType=0; //商品类型的id，根据此id从服务器获取指定的商品列表
    RecyclerView my_balance;
    private List<ShopProduct> goodsList = new ArrayList<>();//商品集合
    private ProductAdapter goodsAdapter;
    private LinearLayout data;
    private int image_car = 0;
    private String imageTitle = "";
    private String imageProduct = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));

        ButterKnife.bind(this);

        user = SharedPreferencesUtil.getUser(this); //我的信息

        Intent intent = getIntent();


        // Both ints default to 0 when the extra is absent, so a missing category requests category
        // 0.
        goodType = intent.getIntExtra("goodType",0); //获取分类Id
        namePosition = intent.getIntExtra("Nameposition",0);//获取分类名称的位置
        imageTitle = intent.getStringExtra("imageTitle"); //获取大标题图标链接
        // Joining with "" turns the int extra into its decimal text, so a missing extra gives "0"
        // rather than null.
        imageProduct = ""+intent.getIntExtra("imageProduct",0);//获取单个产品图标链接
        goods_type = (RecyclerView) findViewById(R.id.goods_type);

        title = (TextView) findViewById(R.id.title);
        list_view =   (LinearLayout) findViewById(R.id.list_view);

        my_balance =   (RecyclerView) findViewById(R.id.my_balance);

        data = (LinearLayout) findViewById(R.id.data);
        find = (EditText) findViewById(R.id.find);

        find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                  /*判断是否是回车键*/
                if (actionId == EditorInfo.IME_NULL) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the token of the activity's decor view rather than
                    // the token of a particular focused view.
                    imm.hideSoftInputFromWindow(GoodsActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    //搜索内容为空时提示
                    if ("".equals(find.getText().toString())){
                        ToastUtil.showShort(GoodsActivity.this,"请输入要搜索的产品名称！");
                    }
              }
            // Returning false leaves the event unconsumed, so the key's default handling still
            // runs.
            return false;
            }
        });

        initView();
    }
    private void initView(){

        goodsAdapter =  new ProductAdapter(this);
        // The adapter receives the same goodsList instance that the handler later clears and
        // refills.
        goodsAdapter.setList(goodsList);
        my_balance.setLayoutManager(new GridLayoutManager(this, 2));
        // Declares that content changes do not change the RecyclerView's own size, so item updates
        // avoid a full relayout.
        my_balance.setHasFixedSize(true);
        // Keeps the grid out of nested scrolling with any enclosing scrolling view.
        my_balance.setNestedScrollingEnabled(false);
        my_balance.setAdapter(goodsAdapter);

        // The request starts only after the adapter is attached, because the handler updates
        // goodsAdapter when the response arrives.
        getGoodsList();

    }
    /**
     * 通过基类列表ID获取商品列表
     */
    private void getGoodsList() {
        // Sends the saved token as a header and the category as the categoryId query parameter, so
        // goodType 5 gives categoryId=5.
        AndroidNetworking.get("https://www.mall.example//app/shopp/shoppProduct/listProduct")
                .addHeaders("token", SharedPreferencesUtil.getString(GoodsActivity.this, "token"))
                .addQueryParameter("categoryId", String.valueOf(goodType))

                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        // If parsing fails, bean stays null and neither branch below sends a
                        // message, so the screen is left as it was.
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Code 200 means success, and the data element is turned into JSON text so
                        // it can travel in Message.obj to the handler.
                        if (bean != null && bean.getCode() == 200) {

                            Message message = new Message();
                            message.what = 6;
                            message.obj = bean.getData().toString();
                            handler.sendMessage(message);

                        } else if (bean != null) {

                            Message message = new Message();
                            message.what = 0;
                            message.obj = bean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures are only logged, so the user sees no message and the
                        // list keeps its current contents.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * A Handler built with the no-argument constructor belongs to the thread that creates the
     * activity, so handleMessage runs on the main thread and may change views.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler()  {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showShort(GoodsActivity.this, String.valueOf(msg.obj));
                    break;
                case 6: //获取商品成功
                    // Clearing first makes each successful load replace the earlier results
                    // instead of adding to them.
                    goodsList.clear();

                    goodsList.addAll(JsonUtil.parseJSONWithGSONProduct((String) msg.obj));

                    // An empty result hides the grid and shows the data layout in its place, while
                    // any products show the grid and hide that layout.
                    if (goodsList != null && goodsList.size() > 0) {
                        my_balance.setVisibility(View.VISIBLE);
                        data.setVisibility(View.GONE);
                    } else {
                        my_balance.setVisibility(View.GONE);
                        data.setVisibility(View.VISIBLE);

                    }
                    goodsAdapter.setList(goodsList);
                    // Tells the adapter that every row may have changed, because the list was
                    // rebuilt as a whole.
                    goodsAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    @OnClick(R.id.back)
    public void onGoBackClick(View view) {
        finish();
    }

}
