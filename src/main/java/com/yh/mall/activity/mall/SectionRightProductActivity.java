/*
 * Shows the products of one section as a banner of top products above a two-column grid fed by
 * paging. onCreate requires a saved user, reads the section id into the ViewModel, sets up the
 * views and then posts one request. That request's reply fills the banner and stores rightHaven
 * and rewardTotal in the ViewModel. Clicks on the banner or the grid read rightHaven: 1 opens
 * product detail in buy mode, and any other value opens a popup. Each popup dims the window
 * through addBackground until it is dismissed.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.adapter.RightProductPageAdapter;
import com.yh.mall.adapter.banner.SectionProductBannerAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivitySectionRightProductListBinding;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class SectionRightProductActivity extends Hilt_SectionRightProductActivity {
  private ActivitySectionRightProductListBinding binding;
  private SectionRightProductViewModel model;
  private RightProductPageAdapter productPageAdapter;
  private List<Product> goodsList = new ArrayList<>();
  /**
   * Top products from the last successful reply; banner click positions index into this list.
   */
  private List<Product> topList = new ArrayList<>();

  /**
   * Page number sent by getGoodsList; the grid's own pages come from the paging source instead.
   */
  private int page = 1;
  /**
   * The popup currently open; each popup method replaces it, and the button handlers dismiss
   * whichever popup the field holds when clicked.
   */
  private PopupWindow popupWindow;
  private TextView title;
  /**
   * getGoodsList reads this user's id, so it must be non-null before that call.
   */
  private User user;

  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_section_right_product_list);
    model = new ViewModelProvider(this).get(SectionRightProductViewModel.class);
    binding.setActivity(this);
    binding.setLifecycleOwner(this);
    user = SharedPreferencesUtil.getUser(this);
    // With no saved user, the login screen is started and this screen ends before any request.
    if (user == null){
      Intent intent = new Intent(this, WechatLoginActicity.class);
      startActivity(intent);
      finish();
      return;
    }
    Intent intent = getIntent();
    // A missing sectionId extra gives 0, which also selects the fixed title below instead of the
    // imageTitle extra.
    model.setSectionId(intent.getIntExtra("sectionId",0));
    title = findViewById(R.id.title);
    if (model.getSectionId() == 0) {
      title.setText("商品列表");
    } else {
      title.setText(intent.getStringExtra("imageTitle"));
    }
    // Views are set up before the request so the banner already has its adapter when the reply
    // sets its data.
    initView();
    getGoodsList();
  }

  private void initView() {
    // The banner starts with an empty list until the reply arrives, and it follows this activity's
    // lifecycle through the observer added below.
    binding.bannerProduct.setLoopTime(5000);
    binding.bannerProduct.addBannerLifecycleObserver(this);
    binding.bannerProduct.setAdapter(
        new SectionProductBannerAdapter(new ArrayList<Product>(), this));
    binding.bannerProduct.setBannerGalleryEffect(15, 10);
    binding.bannerProduct.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(Object data, int position) {
          // Any exception from the click, such as a position outside topList, is printed rather
          // than thrown.
          try {
            bannnerClick(position);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
    });
    binding.recycleProduct.setLayoutManager(new GridLayoutManager(this, 2));
    binding.recycleProduct.setHasFixedSize(true);
    binding.recycleProduct.setNestedScrollingEnabled(false);
    productPageAdapter = new RightProductPageAdapter(this);
    binding.recycleProduct.addItemDecoration(new SpaceItemDecoration(10, 2));
    binding.recycleProduct.setAdapter(productPageAdapter);
    productPageAdapter.setOnItemClickListener(new RightProductPageAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position, Product product) {
        // The adapter reports the item view. rightHaven 1 opens the detail page in buy mode
        // (isToBuy true); any other value shows the upgrade popup.
        if (view.getId() == R.id.right_product_item) {
          if (model.getRightHaven().getValue() == 1) {
            Intent intent = new Intent(SectionRightProductActivity.this, ProductDetaileActivity.class);
            intent.putExtra("sourceId", model.getSectionId());
            intent.putExtra("productId", product.getProductId());
            intent.putExtra("isToBuy",true);
            startActivity(intent);
          }else {
            bottomProductClick(product);
          }
          }
        }
      });
    // Each PagingData the ViewModel emits replaces the adapter's data, tied to this activity's
    // lifecycle. getPaging builds a new Pager on every call, so it is called once here.
    model.getPaging().observe(this, dataInfoPagingData -> productPageAdapter.submitData(getLifecycle(),dataInfoPagingData));
    }

  /**
   * Same rule as grid clicks, but the no-right case shows the upgrade-only popup. rightHaven reads
   * 0 until the reply sets it.
   */
  private void bannnerClick(int positon) {
    Product product = topList.get(positon);
    if (model.getRightHaven().getValue() == 1) {
      Intent intent = new Intent(SectionRightProductActivity.this, ProductDetaileActivity.class);
      intent.putExtra("sourceId", model.getSectionId());
      intent.putExtra("productId", product.getProductId());
      intent.putExtra("isToBuy",true);
      startActivity(intent);
    }else {
    userRightNotHaven();
    }
  }
  /**
   * Popup for a product the user may not buy: fuyoulingqu opens the detail page without the
   * isToBuy flag, cancle only dismisses, and sure opens the upgrade screen.
   */
  public void bottomProductClick(Product product) {
    View view = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.image_tiyan_pop, null, false);
    // 创建弹出窗口
    popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT, true);
    addBackground();
    View rootview  = LayoutInflater.from(this).inflate(R.layout.activity_section_right_product_list,null);
    popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    View sure = view.findViewById(R.id.sure);
    View fuyoulingqu = view.findViewById(R.id.fuyoulingqu);
    ImageView cancle = view.findViewById(R.id.cancle);
    fuyoulingqu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
        Intent intent = new Intent(SectionRightProductActivity.this, ProductDetaileActivity.class);
        intent.putExtra("sourceId", model.getSectionId());
        intent.putExtra("productId", product.getProductId());
        startActivity(intent);
      }
    });
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
    sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
        Intent intent = new Intent(SectionRightProductActivity.this, UpgradePartnerActivity.class);
        startActivity(intent);
      }
    });
  }


  /**
   * Two-action popup: tip dismisses and opens the upgrade screen, and cancle only dismisses.
   */
  public void userRightNotHaven(){
    View view = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.image_pop, null, false);
    popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT, true);
    addBackground();
    View rootview  = LayoutInflater.from(this).inflate(R.layout.activity_section_right_product_list,null);
    popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    ImageView tip = view.findViewById(R.id.tip);
    ImageView cancle = view.findViewById(R.id.cancle);
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });
    tip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
        Intent intent = new Intent(SectionRightProductActivity.this, UpgradePartnerActivity.class);
        startActivity(intent);
      }
    });
  }

  /**
   * Confirm popup showing the ViewModel's rewardTotal (0 before the reply); sure dismisses it and
   * opens the upgrade screen.
   */
  public void showJiaHaoSurePopup() {
    View view = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.popup_sure, null, false);
    // 创建弹出窗口
    popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT, true);
    addBackground();
    View rootview  = LayoutInflater.from(this).inflate(R.layout.activity_section_right_product_list,null);
    popupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
    TextView tip = view.findViewById(R.id.tip);
    TextView cancle = view.findViewById(R.id.cancle);
    TextView sure = view.findViewById(R.id.sure);
    tip.setText("是否前往购买体验券" + "  剩余券数:" + model.getRewardTotal().getValue() + "张");
    cancle.getPaint().setFakeBoldText(true);
    sure.getPaint().setFakeBoldText(true);
    cancle.setTextColor(Color.parseColor("#BDC1C7"));
    sure.setTextColor(Color.parseColor("#ED3252"));
    cancle.setText("再想想");
    sure.setText("立即前往");
    cancle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popupWindow.dismiss();
      }
    });
    sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popupWindow.dismiss();
        Intent intent = new Intent(SectionRightProductActivity.this, UpgradePartnerActivity.class);
        startActivity(intent);
      }
    });
  }

  /**
   * Works on the popup held in the field, so it must run after each new PopupWindow is assigned;
   * otherwise the restoring listener would land on the wrong popup.
   */
  private void addBackground() {
    // 设置背景颜色变暗
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    attributes.alpha = 0.7f;
    getWindow().setAttributes(attributes);

    // 设置popupWindow关闭监听，当popupWindow关闭，恢复屏幕背景设置
    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

      @Override
      public void onDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().setAttributes(attributes);
      }
    });

  }

  /**
   * Posts sectionId, page, the user id and type 6 once. The reply feeds the banner and the
   * rightHaven and rewardTotal values, while the grid items load separately through the paging
   * source from the same endpoint.
   */
  private void getGoodsList() {
    AndroidNetworking.post("https:///www.mall.example/api/getSpecialAreaProductMall")
        .addBodyParameter("sectionId",model.getSectionId()+"")
        .addBodyParameter("page",page+"")
        .addBodyParameter("userId",user.getUserId()+"")
        .addBodyParameter("type","6")
        .setPriority(Priority.MEDIUM)
        .build()
        .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
          @Override
          public void onResponse(Response okHttpResponse, String response) {
            // A parse failure leaves resultBean null, and the reply is then ignored.
            ResultBean resultBean = null;
            try {
              resultBean = JsonUtil.parseJSONWithGSON(response);
            } catch (Exception e) {
              e.printStackTrace();
            }
            if (resultBean != null) {
              if (resultBean.getResult() == 1 && resultBean.getData() != null) {
                  // topList is replaced by the parsed productListTop array, but the banner is
                  // updated only when that list has items.
                  topList = JsonUtil.parseJSONWithGSONProduct(resultBean.getData().getAsJsonObject().get("productListTop").toString());

                    if (topList != null && topList.size() > 0){
                      binding.bannerProduct.setDatas(topList);
                      binding.bannerProduct.start();
                    }
                  // rightHaven decides what later clicks do; rewardTotal is shown here and in the
                  // confirm popup.
                  model.getRightHaven().setValue(resultBean.getData().getAsJsonObject().get("rightHaven").getAsInt());
                  model.getRewardTotal().setValue(resultBean.getData().getAsJsonObject().get("rewardTotal").getAsInt());
                  binding.rewardTotal.setText(model.getRewardTotal().getValue() + "");
                  // This list only decides whether productList is visible; the grid's items come
                  // from paging.
                  List<Product> data = JsonUtil.parseJSONWithGSONProduct(resultBean.getData().getAsJsonObject().get("data").toString());
                  if (data != null && !data.isEmpty()) {
                    binding.productList.setVisibility(View.VISIBLE);
                  } else {
                    binding.productList.setVisibility(View.GONE);
                  }

              } else {
                // A non-success result or missing data sends message 12, carrying the server's
                // errmsg, to handler.
                Message message = new Message();
                message.what = 12;
                message.obj = resultBean.getErrmsg();
                handler.sendMessage(message);
              }

            }
          }

          @Override
          public void onError(ANError anError) {
            // Network errors are only logged with their error body.
            Log.e("onError: ffff", String.valueOf(anError.getErrorBody()) );
          }
        });
  }
}
