/*
 * Shows a product search and browse screen. It copies search text, a preset type and display flags
 * from the launching intent into FindProductViewModel, then loads the product type strip. Only
 * once that strip has loaded does it subscribe a two-column grid to the view model's paged
 * products. Typing a search, tapping a type tab, tapping a sort tab or pulling down all write new
 * filter values into the view model's public fields and then call productAdapter.refresh(), so the
 * next paging source queries with them. Tapping a product adds one unit of it to the cart and then
 * asks for the cart count.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.GoodsNameAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.FindProductAdapter;
import com.yh.mall.databinding.ActivityFindProductBinding;
import com.yh.mall.entity.ProType;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.yh.mall.util.ToastUtil;

import dagger.hilt.android.AndroidEntryPoint;
import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;
import org.json.JSONObject;

@AndroidEntryPoint
public class FindProductActivity extends Hilt_FindProductActivity implements View.OnClickListener {
    /**
     * Shared with the layout binding. Each new paging source reads its public filter fields
     * (content, productTypeId, type, sort) at load time, so those fields must be set before
     * productAdapter.refresh() is called.
     */
    private FindProductViewModel model;
    /**
     * Publish-time tab state: 0 means no arrow, 1 means down arrow with sort 1, and 2 means up
     * arrow with sort 0. Every other tab resets it to 0.
     */
    private int timeSortState = 0;
    /**
     * Price tab state, with the same 0/1/2 meaning as timeSortState; the other three tabs reset it
     * to 0.
     */
    private int priceSortState = 0;
    /**
     * Intent flag: 0, which is also the default, shows the find_view search bar; any other value
     * hides it.
     */
    private int findview = 0;
    private TextView line1;
    private TextView data;
    private TextView line2;
    private TextView line3;
    private TextView line4;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private LinearLayout view1;
    private LinearLayout view2;
    private LinearLayout view3;
    private LinearLayout view4;
    private LinearLayout find_view;
    private ImageView img_id;
    private ImageView shunxv1;
    private ImageView shunxv2;
    private RecyclerView goods_type;
    private RecyclerView name_type;
    /**
     * Stored user. onCreate ends the screen without one, and the cart requests read its id and
     * newUser flag.
     */
    private User user;

    /**
     * Holds the types returned by getProTypeList and is the same list handed to goodsNameAdapter,
     * so a tab position indexes the matching ProType here.
     */
    private List<ProType> sList = new ArrayList<>();
    private GoodsNameAdapter goodsNameAdapter;
    private EditText find;
    private FindProductAdapter productAdapter;
    private boolean sort_select;
    private boolean type_select;
    /**
     * Read from the intent (0 when absent); it is passed to FindProductAdapter and sent with every
     * cart add.
     */
    private int sourceId = 0;
    private ActivityFindProductBinding binding;
    /**
     * Set once the type list has loaded, so that the first product update scrolls the type strip
     * to namePosition; cleared right after that scroll.
     */
    private boolean isOnClickName = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_product);
        model = new ViewModelProvider(this).get(FindProductViewModel.class);
        binding.setActivity(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);
        user = SharedPreferencesUtil.getUser(this);
        // Without a stored user the login screen is started and this screen ends; later requests
        // read user.
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        // A missing "edit" extra leaves content null (the request later sends "" instead), missing
        // ints become 0, and missing sort_select or type_select flags default to true, which keeps
        // both bars visible.
        Intent intent = getIntent();
        model.content = intent.getStringExtra("edit");
        model.pro_type = intent.getIntExtra("pro_type", 0);
        sourceId = intent.getIntExtra("sourceId", 0);
        findview = intent.getIntExtra("findview", 0);
        sort_select = intent.getBooleanExtra("sort_select", true);
        // type starts at 0, a value none of the sort tabs ever set, and keeps it until a tab is
        // tapped.
        model.type = 0;
        if (!sort_select) {
            binding.sortSelect.setVisibility(View.GONE);
        }
        type_select = intent.getBooleanExtra("type_select", true);
        if (!type_select) {
            binding.nameType.setVisibility(View.GONE);
        }
        name_type = (RecyclerView) findViewById(R.id.name_type);
        shunxv1 = (ImageView) findViewById(R.id.shunxv1);
        shunxv2 = (ImageView) findViewById(R.id.shunxv2);
        goods_type = (RecyclerView) findViewById(R.id.goods_type);
        find_view = (LinearLayout) findViewById(R.id.find_view);
        if (findview == 0) {
            find_view.setVisibility(View.VISIBLE);
        } else {
            find_view.setVisibility(View.GONE);
        }
        view1 = (LinearLayout) findViewById(R.id.view1);
        view2 = (LinearLayout) findViewById(R.id.view2);
        view3 = (LinearLayout) findViewById(R.id.view3);
        view4 = (LinearLayout) findViewById(R.id.view4);
        line1 = (TextView) findViewById(R.id.line1);
        line2 = (TextView) findViewById(R.id.line2);
        line3 = (TextView) findViewById(R.id.line3);
        line4 = (TextView) findViewById(R.id.line4);
        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);
        title3 = (TextView) findViewById(R.id.title3);
        title4 = (TextView) findViewById(R.id.title4);
        data = (TextView) findViewById(R.id.data);
        img_id = (ImageView) findViewById(R.id.img_id);
        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);
        view4.setOnClickListener(this);
        find = (EditText) findViewById(R.id.find);
        // With no "edit" extra the text is null, which leaves the search box empty and shows only
        // the hint.
        find.setText(model.content);
        find.setHint(Vars.Search_Text);
        find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME_NULL action, which is what the Enter key reports, hides the
                // keyboard, copies the text into model.content and reloads the products; other
                // editor actions do nothing here.
                if (actionId == EditorInfo.IME_NULL) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(FindProductActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    model.content = find.getText().toString();
                    productAdapter.refresh();
                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            }
        });
        // initView must run first, because the getProTypeList response uses goodsNameAdapter and
        // productAdapter, which are created there.
        initView();
        getProTypeList();
    }

    /**
     * Sets up the two-column product grid and the horizontal type strip, wires their clicks, and
     * observes the first-page product list to switch between the grid and the empty view. It then
     * installs pull-to-refresh through shuaxin.
     */
    private void initView() {
        goods_type.setLayoutManager(new GridLayoutManager(this, 2));
        goods_type.setHasFixedSize(true);
        goods_type.setNestedScrollingEnabled(false);
        // The adapter starts empty and gets data only after getProTypeList subscribes it to
        // model.getPaging().
        productAdapter = new FindProductAdapter(this, 0, sourceId);
        goods_type.addItemDecoration(new SpaceItemDecoration(10, 2));
        goods_type.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new FindProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Product product) {
                // Each product tap sends a one-unit cart add for that product, its spec price and
                // this screen's sourceId.
                modifyShoppingCart(product.getProductId(), sourceId, product.getSpecPriceId());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        name_type.setLayoutManager(manager);
        // model.namePosition is still 0 at this point; the selected tab is passed on again through
        // setChose_p once the type list arrives.
        goodsNameAdapter = new GoodsNameAdapter(this, new ArrayList<>(), model.namePosition);
        name_type.setAdapter(goodsNameAdapter);
        goodsNameAdapter.setOnItemClickListener(new GoodsNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String typeId) {
                // The type id is taken from sList at the tapped position rather than from the
                // typeId argument. The refresh then makes the next paging source query that type,
                // and the strip scrolls to the tapped view.
                model.productTypeId = sList.get(position).getTypeId();
                productAdapter.refresh();
                productTypeMoveToCenter(view, position);
            }
        });
        model.getProductMutableLiveData().observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                // Runs only for the first product update after the type list loads. No clicked
                // view exists at that point, so null is passed and moveToCenter estimates the
                // tab's position from the screen width.
                if (isOnClickName) {
                    productTypeMoveToCenter(null, model.namePosition);
                    isOnClickName = false;
                }
                Log.e("TAG", "onChanged: " + products.size());
                // An empty or missing first page shows the que view in place of the refreshable
                // grid. Only page 1 is ever posted to this LiveData, so loading later pages never
                // toggles the empty view.
                if (products == null || products.size() == 0) {
                    binding.que.setVisibility(View.VISIBLE);
                    binding.ptrFrameLayout.setVisibility(View.GONE);
                } else {
                    binding.que.setVisibility(View.GONE);
                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        shuaxin();
    }

    /**
     * Attaches the classic header and footer to ptrFrameLayout and registers the handler that runs
     * when the user pulls.
     */
    private void shuaxin() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        binding.ptrFrameLayout.setHeaderView(header);
        binding.ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        binding.ptrFrameLayout.setFooterView(footer);
        binding.ptrFrameLayout.addPtrUIHandler(footer);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // A load-more only shows a toast after one second and then closes the indicator;
                // it requests no extra data.
                binding.ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FindProductActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新的操作
                productAdapter.refresh();
                // refreshComplete runs right after refresh() starts the reload, so the header
                // closes without waiting for the new pages.
                binding.ptrFrameLayout.refreshComplete();
            }
        });
        // REFRESH mode enables only the pull-down gesture.
        binding.ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }

    /**
     * Scrolls the type strip sideways so that a tab lands near the middle of the screen. It
     * computes a pixel offset relative to the strip's current scroll and passes it to
     * smoothScrollBy.
     */
    private void moveToCenter(View view, int position) {
        // 获取屏幕宽度
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().
                getMetrics(outMetrics);
        // For example, on a 1080-pixel-wide screen halfOfScreen is 540.
        int halfOfScreen = outMetrics.widthPixels / 2;
        int distance = 0;
        if (view == null) {
            // Without a view, every tab is assumed to be one fifth of the screen wide and the
            // offset is the position minus two tab widths. For example, on a 1080-pixel screen the
            // width is 216, and position 5 gives 5 * 216 - 432 = 648 pixels.
            int width = ScreenUtil.getInstance(this).getScreenWidth() / 5;
            distance = position * width - width * 2;
        } else {
            // 记录当前点击Item的位置
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int width = view.getWidth();
            // 计算当前Item滚动到中心时移动的距离
            distance = x - halfOfScreen + width / 2;
        }
        // 第一个参数是x轴上的偏移量，第二个是y轴上的偏移量
        name_type.smoothScrollBy(distance, 0);
    }

    /**
     * Chooses how to scroll the strip. With more than two types, positions 2 through size - 3 are
     * centered by moveToCenter, positions 0 and 1 scroll to the start, and every other position
     * (the last two, or a negative one) scrolls to the end. With two or fewer types nothing moves.
     * For size 6, only positions 2 and 3 are centered.
     */
    public void productTypeMoveToCenter(View view, int position) {
        int size = sList.size();
        if (size > 2) {
            if (position > 1 && position < size - 2) {
                moveToCenter(view, position);
            } else if (position >= 0 && position < 2) {
                // 点击第1或者第2个，移动到0位置
                name_type.smoothScrollToPosition(0);

            } else {
                // 点击倒数第1或者第2个，移动到size - 1位置
                name_type.smoothScrollToPosition(size - 1);
            }
        }
    }

    /**
     * Posts a one-unit cart add with the user's id and newUser flag. On result 1 it toasts success
     * and then requests the cart count; any other result toasts the server's errmsg. A null parse
     * result shows nothing, and parse exceptions are only printed.
     */
    private void modifyShoppingCart(int productId, int sourceId, int specPriceId) {
        AndroidNetworking.post("https://mall.example/api/modifyShoppingCart")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("num", "1")
                .addBodyParameter("productId", productId + "")
                .addBodyParameter("specPriceId", specPriceId + "")
                .addBodyParameter("newUser", user.getNewUser() + "")
                .addBodyParameter("sourceId", sourceId + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    ToastUtil.showShort(FindProductActivity.this, "成功加入购物车！");
                                    getCarNum();
                                } else {
                                    ToastUtil.showShort(FindProductActivity.this, bean.getErrmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Any failed request shows a generic busy toast through ToastUtil.
                        ToastUtil.showMyToast(Toast.makeText(FindProductActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Requests the user's cart item count. On result 1 the data is parsed as an int; a non-numeric
     * value throws NumberFormatException, which the catch only prints.
     */
    private void getCarNum() {
        AndroidNetworking.post("https://mall.example/api/countShoppingCartNum")
                .addBodyParameter("userId", user.getUserId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Integer.parseInt(bean.getData().toString());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        ToastUtil.showMyToast(Toast.makeText(FindProductActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Loads the parent product types with the fixed parameters source 0, type 1 and showType 3,
     * then fills the type strip. The grid is subscribed to paged products only inside the success
     * branch, so it receives no paging data unless this request returns result 1.
     */
    private void getProTypeList() {
        AndroidNetworking.post("https://mall.example/api/getParentProductTypeList")
                .addBodyParameter("source", "0")
                .addBodyParameter("type", "1")
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    sList.clear();
                                    // sList is replaced by a newly parsed list; setList below
                                    // hands this same list to the adapter, which keeps tab
                                    // positions and sList indexes in step.
                                    sList = new Gson().fromJson(bean.getData().toString(), new TypeToken<List<ProType>>() {
                                    }.getType());
                                    // Finds the tab whose typeId equals the intent's pro_type. If
                                    // several match, the last one wins; if none match,
                                    // namePosition keeps its earlier value, which is 0 on first
                                    // load.
                                    for (int i = 0; i < sList.size(); i++) {
                                        if (sList.get(i).getTypeId() == model.pro_type) {
                                            model.namePosition = i;
                                        }
                                    }
                                    goodsNameAdapter.setChose_p(model.namePosition);
                                    goodsNameAdapter.setList(sList);
                                    goodsNameAdapter.notifyDataSetChanged();
                                    // Set before subscribing, so that the first product update
                                    // centers the strip on namePosition.
                                    isOnClickName = true;
                                    // The Pager's factory builds a fresh FindProductPagingSource
                                    // on every refresh, and each one reads the model's current
                                    // filter fields.
                                    model.getPaging().observe(FindProductActivity.this, pagingData ->
                                            productAdapter.submitData(getLifecycle(), pagingData));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        ToastUtil.showMyToast(Toast.makeText(FindProductActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Handles the four sort tabs. Each tab sets model.type and model.sort, shows its own underline
     * and red title, resets the other tabs' underlines, colors and sort arrows, and reloads the
     * products.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This tab sets type 3 and sort 0 and clears both arrow icons.
        if (id == R.id.view1) {
            //综合
            timeSortState = 0;
            priceSortState = 0;
            model.sort = 0;
            shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
            line4.setVisibility(View.INVISIBLE);
            title1.setTextColor(getResources().getColor(R.color.red));
            title2.setTextColor(getResources().getColor(R.color.word_color));
            title3.setTextColor(getResources().getColor(R.color.word_color));
            title4.setTextColor(getResources().getColor(R.color.word_color));
            model.type = 3;
            productAdapter.refresh();
        } else if (id == R.id.view2) {
            //发布时间
            if (timeSortState == 0) {
                // Repeated taps cycle through states 0, 1, 2, 1, 2 and so on: the down arrow with
                // sort 1, then the up arrow with sort 0. State 0 is reached again only by tapping
                // another tab.
                timeSortState = 1;
                shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.down));
                model.sort = 1;
            } else if (timeSortState == 1) {
                timeSortState = 2;
                shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.up));
                model.sort = 0;
            } else if (timeSortState == 2) {
                timeSortState = 1;
                shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.down));
                model.sort = 1;
            }
            // Leaving the price order resets its state, so the next price tap starts again at the
            // down arrow.
            priceSortState = 0;
            shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            line2.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
            line4.setVisibility(View.INVISIBLE);
            title2.setTextColor(getResources().getColor(R.color.red));
            title1.setTextColor(getResources().getColor(R.color.word_color));
            title3.setTextColor(getResources().getColor(R.color.word_color));
            model.type = 1;
            title4.setTextColor(getResources().getColor(R.color.word_color));
            productAdapter.refresh();
        } else if (id == R.id.view3) {
            //价格
            if (priceSortState == 0) {
                // Follows the same 0, 1, 2, 1 cycle as the time tab, but drives shunxv2 and sets
                // type 2.
                priceSortState = 1;
                shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.down));
                model.sort = 1;
            } else if (priceSortState == 1) {
                priceSortState = 2;
                shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.up));
                model.sort = 0;
            } else if (priceSortState == 2) {
                priceSortState = 1;
                shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.down));
                model.sort = 1;
            }
            timeSortState = 0;
            shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            line3.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line4.setVisibility(View.INVISIBLE);
            title3.setTextColor(getResources().getColor(R.color.red));
            title1.setTextColor(getResources().getColor(R.color.word_color));
            title2.setTextColor(getResources().getColor(R.color.word_color));
            title4.setTextColor(getResources().getColor(R.color.word_color));
            model.type = 2;
            productAdapter.refresh();
        } else if (id == R.id.view4) {
            //销量
            timeSortState = 0;
            // This tab sets type 3 and sort 0 and clears both arrow icons, just as the first tab
            // does.
            priceSortState = 0;
            model.sort = 0;
            shunxv1.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            shunxv2.setImageDrawable(getResources().getDrawable(R.mipmap.none));
            line4.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
            line1.setVisibility(View.INVISIBLE);
            title4.setTextColor(getResources().getColor(R.color.red));
            title3.setTextColor(getResources().getColor(R.color.word_color));
            title2.setTextColor(getResources().getColor(R.color.word_color));
            model.type = 3;
            title1.setTextColor(getResources().getColor(R.color.word_color));
            productAdapter.refresh();
        }
    }
}
