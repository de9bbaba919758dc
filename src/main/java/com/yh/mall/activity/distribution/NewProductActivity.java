/*
 * Shows the user's distributed products in a pull-to-refresh list that is loaded page by page from
 * a server, and lets the user request more stock for one item through a bottom popup. getGoodsList
 * posts the user id and current page. On success the response data string goes to the main-thread
 * handler as message 6, which merges it into the list the adapter was given and toggles the empty
 * view. Pull-down resets page to 1, pull-up raises it, and a failed load lowers it again. Tapping
 * an item's inventory view opens showSurePopup, whose confirm button calls addCart, which reloads
 * page 1 on success.
 */
package com.yh.mall.activity.distribution;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.adapter.NewProductAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityNewProductBinding;
import com.yh.mall.entity.UserProductDistribution;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class NewProductActivity extends BaseActivity {

    ActivityNewProductBinding binding;

    RecyclerView my_balance;
    TextView sure_buy;
    private LinearLayout back,data;

    private  Context context;
    private NewProductAdapter newProductAdapter;
    /**
     * The same instance is handed to the adapter in initView and is only cleared or appended to,
     * never reassigned.
     */
    private List<UserProductDistribution> productDistributionList=new ArrayList<>();
    private PtrFrameLayout ptrFrameLayout;
    /**
     * One-based page number sent with every list request. Load-more raises it before requesting,
     * refresh and a successful addCart set it back to 1, and a failed request lowers it again.
     */
    private  int page=1;
    private PopupWindow popupWindow;
    /**
     * When is_xiangou is true, the more button will not raise the quantity above xiangou.
     */
    private boolean is_xiangou=false;

    private int xiangou=0;

    /**
     * Position of the item whose popup was opened most recently.
     */
    private int positionType;

    /**
     * Created while the activity is constructed on the main thread, so its messages run there.
     * getGoodsList sends what 6 with the response data as a string.
     */
    Handler handler=new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // Page 1 means a fresh load, so old rows are dropped; later pages append, e.g.
                    // 10 rows shown plus 10 parsed from page 2 gives 20.
                    if(page==1){
                        productDistributionList.clear();
                    }
                    productDistributionList.addAll(JsonUtil.parseJSONUserProductDistribution((java.lang.String)msg.obj));
                    // The empty view shows only when no rows remain after merging.
                    if(productDistributionList!=null&&productDistributionList.size()>0){
                        data.setVisibility(View.GONE);
                    }else{
                        data.setVisibility(View.VISIBLE);
                    }
                    if(productDistributionList!=null)
                    newProductAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_product);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        my_balance=(RecyclerView)findViewById(R.id.my_balance);
        data=(LinearLayout) findViewById(R.id.data);
        // Stays hidden until the first result decides whether the list is empty.
        data.setVisibility(View.GONE);
        back=(LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView starts the first request before shuaxin assigns ptrFrameLayout, so the response
        // callbacks null-check it before ending the refresh.
        initView();
        shuaxin();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        my_balance.setLayoutManager(layoutManager);
       newProductAdapter=new NewProductAdapter(this,productDistributionList,1);
       my_balance.setAdapter(newProductAdapter);
        newProductAdapter.setOnItemClickListener(new NewProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The view id tells which child of the row was tapped.
                switch (view.getId()) {
                    case R.id.inventory://购买
                        positionType=position;
                        // Passes the row's object itself, so the quantity set in the popup is
                        // written onto the list entry.
                        showSurePopup(productDistributionList.get(position));

                        break;
                    case R.id.noInventory://添加购物车
                        ToastUtil.showShort(NewProductActivity.this, "请添加库存");
                        break;
                }
            }
        });
        getGoodsList();
    }
    /**
     * 刷新
     */
    private void shuaxin(){
        // 下拉刷新
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        // Header and footer are also registered as UI handlers so they follow the pull state.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer= new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Waits 1000 ms, then asks for the next page only if rows are already shown; with
                // an empty list it just ends the loading animation and page stays unchanged.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(productDistributionList!=null&&productDistributionList.size()>0){
                            page++;
                            getGoodsList();
                        }else{
                            ptrFrameLayout.refreshComplete();
                        }
                    }
                },1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh always restarts at page 1, which makes the handler clear the list.
                page=1;
                getGoodsList();
            }
        });
        // BOTH enables pull-down refresh and pull-up load-more together.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Requests the current page for the logged-in user. A result of 1 forwards the data to the
     * handler; an unparsable body, another result code or a network error rolls page back instead.
     * Every outcome ends the refresh animation.
     */
    private void getGoodsList(){
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserDistributedPorductList")
                .addBodyParameter("userId",user.getUserId()+"")
                .addBodyParameter("page",page+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse exception leaves resultBean null, which falls into the
                            // failure branch below.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null&&resultBean.getResult()==1) {
                            Log.e("onRespodsdns",resultBean.toString());
                            Message msg = new Message();
                            msg.what = 6;
                            // Only the string form of the data crosses to the handler, which
                            // parses it there.
                            msg.obj = resultBean.getData().toString();
                            handler.sendMessage(msg);
                        }else{
                            Message msg = new Message();
                            msg.what = 12;
                            msg.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(msg);
                            // Rolling back lets the next pull-up request the same page again, e.g.
                            // page 2 becomes 3, the request fails, page returns to 2 and the next
                            // pull asks for 3 again; page never drops below 1.
                            if(page>1){
                                page--;
                            }
                        }
                        if(ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                        if(page>1){
                            page--;
                        }
                        if(ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                });
    }
    /**
     * Builds the quantity popup from new_product_buy, dims the window, and anchors the popup at
     * the bottom of a freshly inflated copy of the activity layout. It then fills in the image,
     * price and stock and wires the quantity and confirm buttons to the given product.
     */
    private void showSurePopup(final  UserProductDistribution _product) {
        LayoutInflater inflater = (LayoutInflater) NewProductActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.new_product_buy, null, false);
        // The last argument makes the popup focusable so its EditText can take typed input.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        // Called after popupWindow is assigned because the dismiss listener that restores the
        // brightness is only attached when popupWindow is non-null.
        addBackground();
        View parent = LayoutInflater.from(NewProductActivity.this).inflate(R.layout.activity_new_product, null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        final ImageView picture=(ImageView)view.findViewById(R.id.picture);
        final ImageView close=(ImageView)view.findViewById(R.id.close);
        final TextView pay_for=(TextView)view.findViewById(R.id.pay_for);
        final TextView countNum=(TextView) view.findViewById(R.id.count_num);
        final TextView less=(TextView) view.findViewById(R.id.less);
        final EditText buy_num=(EditText) view.findViewById(R.id.buy_num);
        final TextView more=(TextView)view.findViewById(R.id.more);
        sure_buy=(TextView)view.findViewById(R.id.sure_buy);
        Glide.with(NewProductActivity.this)
                .load(_product.getProduct().getThumbnailImage())
                .into(picture);
        // The cursor stays hidden until the field is tapped.
        buy_num.setCursorVisible(false);
        // With no points the label shows only the minimum price; otherwise it shows the price plus
        // the minimum points.
        if(_product.getProduct().getPoint()<=0){
            pay_for.setText("￥" + _product.getProduct().getMinPrice());
        }else{
            pay_for.setText("￥" + _product.getProduct().getMinPrice()+"+"+_product.getProduct().getMinPoint()+"积分");
        }
        countNum.setText("库存："+_product.getProduct().getInventoryQuantity());
        buy_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_num.setCursorVisible(true);
            }
        });
        less.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Empty text counts as 0, so this shows the toast for an empty field as well as
                // for 1; "3" becomes "2".
                if(parseNum(buy_num)<=1){
                    ToastUtil.showShort(NewProductActivity.this,"不能再减少了");
                }else{
                    buy_num.setText((parseNum(buy_num)-1)+"");
                }
            }
        });
        more.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (is_xiangou == true) {
                    // With a limit of 5, a field at 5 shows the toast and stays at 5, while 4
                    // becomes 5.
                    if(parseNum(buy_num)+1>xiangou){
                        ToastUtil.showShort(NewProductActivity.this,"限购"+xiangou+"件");
                    }else{
                        buy_num.setText((parseNum(buy_num)+1)+"");
                    }
                } else {
                    buy_num.setText((parseNum(buy_num)+1)+"");
                }
            }
        });
        sure_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                _product.getProduct().setNum(parseNum(buy_num));
                if(_product!=null){
                    if (_product != null && _product.getProduct().getSpecPrice() != null) {
                        List<UserProductDistribution> productList=new ArrayList<>();
                        productList.add(_product);
                        Intent intent=new Intent(context, MakesureActivity.class);
                        intent.putExtra("productList",(Serializable)productList);
                        startActivity(intent);
                    }
                }

            }
        });
        sure_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing and the popup stays open.
                if(buy_num.getText().toString().isEmpty()){
                    return;
                }
                popupWindow.dismiss();
                // The quantity is stored on the product before the request is sent with the
                // product's distribution id.
                _product.getProduct().setNum(Integer.parseInt(buy_num.getText().toString()));

                if(_product==null){
                    return;
                }else {
                    addCart(Integer.parseInt(buy_num.getText().toString()),_product.getDistributionId());
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Dims the window to 0.8 alpha and registers a dismiss listener that sets it back to 1, so
     * closing the popup in any way restores the brightness.
     */
    private void addBackground() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.8f;
        this.getWindow().setAttributes(lp);
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = NewProductActivity.this.getWindow().getAttributes();
                    lp.alpha = 1f;
                    NewProductActivity.this.getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * Empty text counts as 0; any other text goes to Integer.parseInt, which throws
     * NumberFormatException for text it cannot parse.
     */
    private int parseNum(EditText editText) {
        String text = editText.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    /**
     * Posts the requested quantity for one distribution record. A result of 1 shows a confirmation
     * toast and reloads from page 1, and any other result shows the server's errmsg. An unparsable
     * body or a network error shows nothing.
     */
    private void addCart(int num,int distributionId) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/applyAddProductNum")
                .addBodyParameter("distributionId", distributionId+"")
                .addBodyParameter("applyNum",num+"")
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
                        if (resultBean != null) {
                            if (resultBean.getResult()==1) {
                                ToastUtil.showShort(NewProductActivity.this,"申请成功，请等待审核！");
                                page=1;
                                getGoodsList();
                            }else{
                                ToastUtil.showShort(NewProductActivity.this,resultBean.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * Opens MyDistributionApplyActivity on top of this screen without finishing it.
     */
    public void  toMyDistributionActivity(){
        startActivity(new Intent(this,MyDistributionApplyActivity.class));
    }

}
