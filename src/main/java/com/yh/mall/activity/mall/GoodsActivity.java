/*
 * Shows products in a two-column grid, with an optional horizontal bar of categories above it, and
 * adds a product to the cart when it is tapped. onCreate reads the intent extras. With a nonzero
 * goodType it first fetches the category list, and that fetch calls initView on success; otherwise
 * it calls initView at once. initView starts one of three product loads: by category, by section
 * id or by the typeId extra, and the search box can start a fourth. Each product load answers in a
 * network callback that posts a Message to handler, which either replaces goodsList and refreshes
 * the grid or shows the server's error text.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.GoodsAdapter;
import com.yh.mall.adapter.GoodsNameAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.GoodsName;
import com.yh.mall.entity.ProType;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;
import org.json.JSONObject;

public class GoodsActivity extends BaseActivity {

    /**
     * Read once in onCreate. getProTypeList, addCart and getGoodsList send its userId.
     */
    private User user;
    private LinearLayout back;
    RecyclerView my_balance;
    /**
     * The same list object is given to GoodsAdapter. The handler clears and refills it in place
     * rather than replacing it, and addCart indexes it by the tapped grid position.
     */
    private List<Product> goodsList = new ArrayList<>();
    private List<GoodsName> goodsNameList = new ArrayList<>();
    private LinearLayout list_view;
    /**
     * Shown when a load returns no products and hidden when it returns any.
     */
    private LinearLayout data;
    private TextView title;
    private GoodsAdapter goodsAdapter;
    private GoodsNameAdapter goodsNameAdapter;
    private RecyclerView goods_type;
    private EditText find;
    private int list_position = 0;
    /**
     * Index into sList of the category to load first and to scroll to; taken from the Nameposition
     * extra, with 0 as the default.
     */
    private int namePosition = 0;
    /**
     * A nonzero value makes the screen fetch the category list before anything else; searches also
     * send it as parentTypeId.
     */
    private int goodType = 0;
    /**
     * Category to load directly. When it is null or empty and goodType is 0, initView switches to
     * the section load instead.
     */
    private String typeId;
    /**
     * Every initView branch sets this to 1 before it is passed to GoodsAdapter.
     */
    private int image_car = 0;
    private String imageTitle = "";
    /**
     * Holds the imageProduct extra as a string, so a missing extra becomes "0". getGoodList sends
     * it as sectionId.
     */
    private String imageProduct = "";

    /**
     * The list object handed to GoodsNameAdapter, so getProTypeList clears and refills it in
     * place.
     */
    private List<ProType> sList = new ArrayList<>();
    /**
     * Counts successful category loads; only the first one scrolls the bar to namePosition.
     */
    private int count = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        // Without a stored user the login screen is started and this screen ends.
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
            finish();
            return;
        }
        Intent intent = getIntent();
        // A missing goodType or Nameposition extra reads as 0, and a missing typeId or imageTitle
        // reads as null.
        goodType = intent.getIntExtra("goodType", 0);
        typeId = intent.getStringExtra("typeId");
        namePosition = intent.getIntExtra("Nameposition", 0);
        imageTitle = intent.getStringExtra("imageTitle");
        imageProduct = "" + intent.getIntExtra("imageProduct", 0);

        goods_type = findViewById(R.id.goods_type);
        title = findViewById(R.id.title);
        list_view = findViewById(R.id.list_view);
        my_balance = findViewById(R.id.my_balance);
        data = findViewById(R.id.data);
        back = findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        find = findViewById(R.id.find);
        find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_NULL runs a query. Empty text reloads the intent's typeId (or, with
                // none, the category at namePosition), not the category last tapped in the bar;
                // any other text runs a search.
                if (actionId == EditorInfo.IME_NULL) {//显示软键盘时，点击回车要执行的操作
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    if ("".equals(find.getText().toString())) {
                        // The bounds check skips the query while sList is still shorter than
                        // namePosition + 1, for example before getProTypeList has answered.
                        if (typeId == null && goodType != 0) {
                            if (namePosition < sList.size()) {
                                getGoodsList("" + sList.get(namePosition).getTypeId());
                            }
                        } else {
                            getGoodsList(typeId);
                        }
                    } else {
                        findGoodsList();
                    }
                }
                // Returning false leaves the action unconsumed, so the widget's default handling
                // still runs.
                return false;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        goods_type.setLayoutManager(linearLayoutManager);
        // Built over sList while it is still empty; getProTypeList fills it later.
        goodsNameAdapter = new GoodsNameAdapter(this, sList, namePosition);
        goods_type.setAdapter(goodsNameAdapter);
        goodsNameAdapter.setOnItemClickListener(new GoodsNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String typeId) {
                // A tap loads that category's products, then scrolls the bar so the tapped entry
                // sits in the centre or at one end.
                getGoodsList(typeId);
                productTypeMoveToCenter(view, position);
            }
        });

        // The grid setup waits for the category list on this path because initView reads
        // sList.get(namePosition) when goodType is nonzero.
        if (goodType != 0) {
            getProTypeList();
        } else {
            initView();
        }
    }

    //关键函数，用来滚动一段位移距离，移动的终点将第一个参数至于屏幕中央
    private void moveToCenter(View view, int item) {
        int scrollDistance;//滚动距离
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int parentX = outMetrics.widthPixels / 2; //中心点位置

        if (view == null) {
            //没有目标view时，按每项占屏宽五分之一估算滚动距离
            int length = ScreenUtil.getInstance(this).getScreenWidth() / 5;
            // Two item widths are subtracted so the item lands near the middle of five slots. On a
            // 1080 px screen with item 4: length is 216, and 216*4 - 216*2 gives a scroll of 432
            // px.
            scrollDistance = length * item - length * 2;
        } else {
            //目标view的中心点位置
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int viewWidth = view.getWidth();
            int viewX = location[0];
            int viewCenter = viewX + viewWidth / 2;
            // For example, a view at x 700 that is 200 wide has its centre at 800. On a 1080-wide
            // display parentX is 540, so the bar scrolls by 260 px, and a negative result scrolls
            // the other way.
            scrollDistance = viewCenter - parentX;
        }

        goods_type.smoothScrollBy(scrollDistance, 0);
    }

    /**
     * Centres an entry only when it has at least two entries on each side; the first two snap to
     * the start and the last two to the end. With 6 categories, positions 2 and 3 are centred, 0
     * and 1 scroll to 0, and 4 and 5 scroll to 5. A bar of two or fewer entries is not scrolled.
     */
    public void productTypeMoveToCenter(View itemView, int position) {
        int itemCount = sList.size();
        if (itemCount > 2) {
            if (position > 1 && position < itemCount - 2) {
                moveToCenter(itemView, position);
            } else if (position >= 0 && position < 2) {
                goods_type.smoothScrollToPosition(0);
            } else {
                goods_type.smoothScrollToPosition(itemCount - 1);
            }
        }
    }

    /**
     * Starts the first product load and then builds the grid. The load only applies its result
     * later, through handler, which uses the goodsAdapter created further down.
     */
    private void initView() {
        if (goodType != 0) {
            image_car = 1;
            list_view.setVisibility(View.VISIBLE);
            goodsNameAdapter.notifyDataSetChanged();
            // Loads the category at namePosition in sList, which getProTypeList has just filled
            // before calling here.
            getGoodsList("" + sList.get(namePosition).getTypeId());
        } else if (typeId == null || "".equals(typeId)) {
            image_car = 1;
            title.setText(imageTitle);
            list_view.setVisibility(View.GONE);
            getGoodList();
        } else {
            image_car = 1;
            title.setText(imageTitle);
            list_view.setVisibility(View.VISIBLE);
            goodsNameAdapter.notifyDataSetChanged();
            getGoodsList(typeId);
        }

        // Two columns; nested scrolling is turned off on the grid.
        my_balance.setLayoutManager(new GridLayoutManager(GoodsActivity.this, 2));
        my_balance.setHasFixedSize(true);
        my_balance.setNestedScrollingEnabled(false);
        goodsAdapter = new GoodsAdapter(GoodsActivity.this, goodsList, image_car, 0);
        my_balance.addItemDecoration(new SpaceItemDecoration(10, 2));
        my_balance.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a product adds one unit of it to the cart.
                addCart(position);
            }
        });
    }

    /**
     * 类型列表
     */
    private void getProTypeList() {
        // Fetches the top-level categories. On result 1 it replaces sList and runs initView. Any
        // other result, or an exception while parsing, returns without calling initView, so the
        // grid is not set up.
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/getParentProductTypeList")
                .addBodyParameter("userId", "" + user.getUserId()) //需要
                .addBodyParameter("advertisingType", "1") //需要
                .addBodyParameter("showType", "3") //需要
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean == null || resultBean.getResult() != 1) {
                                return;
                            }
                            // Cleared only after a good result, so a failed reply keeps the old
                            // entries.
                            sList.clear();
                            Gson gson = new Gson();
                            // The data field is turned back into a JSON string and parsed as an
                            // array of ProType.
                            List<ProType> proTypes = gson.fromJson(resultBean.getData().toString(), new TypeToken<List<ProType>>() {
                            }.getType());
                            sList.addAll(proTypes);
                            initView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        ToastUtil.showMyToast(Toast.makeText(GoodsActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * 添加购物车
     */
    private void addCart(int positon) {
        // Sends one unit of the product at positon, with its spec price id and the user's newUser
        // flag. The reply only produces a toast: success, or the server's errmsg.
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/modifyShoppingCart")
                .addBodyParameter("productId", "" + goodsList.get(positon).getProductId()) //需要
                .addBodyParameter("specPriceId", "" + goodsList.get(positon).getSpecPriceId()) //需要
                .addBodyParameter("userId", "" + user.getUserId()) //需要
                .addBodyParameter("num", "1") //需要
                .addBodyParameter("newUser", "" + user.getNewUser()) //需要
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
                        // A reply that fails to parse is logged and then dropped without any
                        // message to the user.
                        if (resultBean == null) {
                            return;
                        }
                        if (resultBean.getResult() == 1) {
                            ToastUtil.showShort(GoodsActivity.this, "成功加入购物车！");
                        } else {
                            ToastUtil.showShort(GoodsActivity.this, resultBean.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(ANError error) {

                    }
                });
    }

    /**
     * 类型商品
     */
    private void getGoodsList(String productTypeId) {
        // Loads the products of one category. Success posts message 6 and any other result posts
        // 12 with errmsg. It is called for the first load, for taps on the bar and for an empty
        // search.
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/classificationGoods")
                .addBodyParameter("userId", "" + user.getUserId()) //需要
                .addBodyParameter("productTypeId", productTypeId) //需要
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
                        if (resultBean == null) {
                            return;
                        }
                        if (resultBean.getResult() == 1) {
                            // Only the first successful load scrolls the bar. It passes no view,
                            // so moveToCenter estimates the distance from namePosition.
                            if (count == 0) {
                                productTypeMoveToCenter(null, namePosition);
                            }
                            count++;
                            //请求成功
                            Message beanmessage = new Message();
                            beanmessage.what = 6;
                            beanmessage.obj = resultBean.getData().toString();
                            handler.sendMessage(beanmessage);
                        } else {
                            Message beanmessage = new Message();
                            beanmessage.what = 12;
                            beanmessage.obj = resultBean.getErrmsg();
                            handler.sendMessage(beanmessage);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network failures are only logged, and the grid keeps its previous rows.
                        Log.e("onError: ffff", "" + error.getErrorBody());
                    }
                });
    }

    /**
     * 商品列表
     */
    private void getGoodList() {
        // Loads the products of the section held in imageProduct; success posts message 9. No user
        // id is sent.
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/getSpecialAreaProductMall")
                .addBodyParameter("sectionId", imageProduct) //需要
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
                        if (resultBean == null) {
                            return;
                        }
                        if (resultBean.getResult() == 1) {
                            Log.e("onResposawns", "" + resultBean.toString());
                            //请求成功
                            Message beanmessage = new Message();
                            beanmessage.what = 9;
                            beanmessage.obj = resultBean.getData().toString();
                            handler.sendMessage(beanmessage);
                        } else {
                            Message beanmessage = new Message();
                            beanmessage.what = 12;
                            beanmessage.obj = resultBean.getErrmsg();
                            handler.sendMessage(beanmessage);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", "" + error.getErrorBody());
                    }
                });
    }

    /**
     * 搜索类别商品
     */
    private void findGoodsList() {
        // Searches the text in find within the goodType category, sent as parentTypeId. Success
        // posts message 7, so results replace the grid the same way a category load does.
        AndroidNetworking.post("https:///www.mall-api.example/zhiji/searchListByES")
                .addBodyParameter("parentTypeId", "" + goodType) //搜索商品
                .addBodyParameter("searchCondition", find.getText().toString()) //搜索商品
                .addBodyParameter("type", "2") //搜索商品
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
                        if (resultBean == null) {
                            return;
                        }
                        if (resultBean.getResult() == 1) {
                            //请求成功
                            Message beanmessage = new Message();
                            beanmessage.what = 7;
                            beanmessage.obj = resultBean.getData().toString();
                            handler.sendMessage(beanmessage);
                        } else {
                            Message beanmessage = new Message();
                            beanmessage.what = 12;
                            beanmessage.obj = resultBean.getErrmsg();
                            handler.sendMessage(beanmessage);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", "" + error.getErrorBody());
                    }
                });
    }

    /**
     * Codes 6, 7 and 9 carry a JSON data string and are handled alike: parse it to products,
     * refill goodsList in place, toggle data and refresh the grid. Code 12 carries an error text,
     * which is shown as a toast; any other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9:
                    goodsList.clear();
                    List<Product> list1;
                    list1 = JsonUtil.parseJSONWithGSONProduct((String) msg.obj);
                    goodsList.addAll(list1);
                    // An empty product array shows data; any products hide it.
                    if (goodsList == null || goodsList.size() <= 0) {
                        data.setVisibility(View.VISIBLE);
                    } else {
                        data.setVisibility(View.GONE);
                    }
                    // Refresh runs after the list is refilled, so the grid redraws from the new
                    // rows.
                    goodsAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    goodsList.clear();
                    List<Product> list;
                    list = JsonUtil.parseJSONWithGSONProduct((String) msg.obj);
                    goodsList.addAll(list);
                    if (goodsList == null || goodsList.size() <= 0) {
                        data.setVisibility(View.VISIBLE);
                    } else {
                        data.setVisibility(View.GONE);
                    }
                    goodsAdapter.notifyDataSetChanged();
                    break;
                case 7:
                    goodsList.clear();
                    List<Product> list2;
                    list2 = JsonUtil.parseJSONWithGSONProduct((String) msg.obj);
                    goodsList.addAll(list2);
                    if (goodsList == null || goodsList.size() <= 0) {
                        data.setVisibility(View.VISIBLE);
                    } else {
                        data.setVisibility(View.GONE);
                    }
                    goodsAdapter.notifyDataSetChanged();
                    break;
                // Shared failure path for all three product loads; the grid keeps its current
                // rows.
                case 12:
                    ToastUtil.showShort(GoodsActivity.this, (String) msg.obj);
                    break;
            }
        }
    };
}
