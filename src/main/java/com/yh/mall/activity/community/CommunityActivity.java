/*
 * Shows a paged list of evaluations in a one-column RecyclerView, fed by the view model's
 * PagingData LiveData and reloaded on each resume. The view model's evaluate flag drives a bottom
 * popup: the value 1 shows the popup and hides buttonSelect, and any other value dismisses it and
 * shows the button again. Tapping an item's heart posts a like toggle and writes the returned
 * count and state into that item. Tapping the item body opens a detail screen. The popup's
 * controls flip the flag back, and two of them also open LatelyProductOrTaskActivity. While the
 * popup is up, the window is dimmed to alpha 0.8, and a dismiss listener restores it.
 */
package com.yh.mall.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.adapter.community.CommunityPageAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityCommunityBinding;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.util.JsonUtil;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

@AndroidEntryPoint
public class CommunityActivity extends Hilt_CommunityActivity {

    /**
     * Data-bound layout; onCreate hands it this activity and the view model as variables so the
     * layout can reach both.
     */
    private ActivityCommunityBinding binding;

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its LiveData
     * survive configuration changes.
     */
    private CommunityViewModel model;

    /**
     * Assigned in initView during onCreate, which runs before onResume dereferences it.
     */
    private CommunityPageAdapter communityPageAdapter;

    /**
     * Null until the first showPopup call, then kept and reused; this is why the observer and
     * addBackground check it for null.
     */
    private PopupWindow popupWindow;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community);
        model = new ViewModelProvider(this).get(CommunityViewModel.class);
        binding.setActivity(this);
        binding.setData(model);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // Must follow the model assignment, because initView observes the model's LiveData right
        // away.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Invalidates the current paging source so the list reloads from page 1 on every resume,
        // including the first one right after onCreate.
        communityPageAdapter.refresh();
    }

    private void initView() {
        // The flag starts at 0, so the first callback takes the else branch: the popup is still
        // null and the button is shown.
        model.getEvaluate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1){
                    showPopup();
                    binding.buttonSelect.setVisibility(View.GONE);
                }else {
                    if (popupWindow != null){
                        popupWindow.dismiss();
                    }
                    binding.buttonSelect.setVisibility(View.VISIBLE);
                }
            }
        });
        // A grid with a span count of 1 lays the items out as a single vertical column.
        binding.recycleEvaluation.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recycleEvaluation.setHasFixedSize(true);
        binding.recycleEvaluation.setNestedScrollingEnabled(false);
        communityPageAdapter = new CommunityPageAdapter(this,false);
        binding.recycleEvaluation.setAdapter(communityPageAdapter);
        communityPageAdapter.setOnItemClickListener(new CommunityPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int mPosition, Evaluation evaluation) {
                // The adapter reports which child view was tapped; ids other than these two are
                // ignored.
                switch (itemView.getId()){
                    case R.id.heart_nice:
                        likeOrCancelEvaluation(evaluation);
                        break;
                    case R.id.evauation_item:
                        Intent intent = new Intent(CommunityActivity.this, EvaluatioinDetaileActivity.class);
                        // The detail screen receives the item's id and a show_button extra of 1.
                        intent.putExtra("evaluationId",evaluation.getId());
                        intent.putExtra("show_button",1);
                        startActivity(intent);
                        break;
                }
            }
        });

        // The adapter's submitData is tied to this activity's lifecycle, while the LiveData itself
        // is cached in the view model's scope.
        model.getPaging().observe(this, dataInfoPagingData ->
                communityPageAdapter.submitData(getLifecycle(), dataInfoPagingData));

    }

    /**
     * Posts the item id and the current user's id. When the server returns result 1, the "num" and
     * "like" fields in its data overwrite the item in place. A parse failure is printed and leaves
     * the item unchanged, and a network error is only logged.
     */
    private void likeOrCancelEvaluation(Evaluation evaluation){
        AndroidNetworking.post("https:///www.mall.example/api/likeOrCancelEvaluation")
                .addBodyParameter("id",""+evaluation.getId())
                .addBodyParameter("userId",""+model.user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        // Stays null if parsing throws, which makes the check below skip the
                        // update.
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            // For example, data of {"num":5,"like":true} sets likeNum to 5 and
                            // like to true on the tapped object.
                            int number = resultBean.getData().getAsJsonObject().get("num").getAsInt();
                            boolean like = resultBean.getData().getAsJsonObject().get("like").getAsBoolean();
                            evaluation.setLike(like);
                            evaluation.setLikeNum(number);
                            // The item was mutated directly rather than through new PagingData, so
                            // the adapter is told to redraw its rows.
                            communityPageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * The popup's callers pass 1 from the task option and 0 from the product option.
     */
    public void toLatelyActivity(int type){
        Intent intent = new Intent(this,LatelyProductOrTaskActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    /**
     * The first call inflates the layout, shows it, and wires its listeners. Later calls reuse the
     * existing window and only reapply the flags, the dimming and the bottom anchoring.
     */
    public void showPopup(){
        if (popupWindow != null) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            //add dismiss lister
            addBackground();
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);
            // Returns early because the listeners are already attached to the reused popup view.
            return;
        }
        //获取LayoutInflater实例
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
//生成一个视图
        View popupView = mLayoutInflater.inflate(R.layout.pop_community_select,null, false);

        //创建并显示popWindow
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Has to run after popupWindow is assigned; with a null popup, addBackground would dim the
        // window without attaching the listener that undoes it.
        addBackground();
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0,0);
        ImageView imageView = popupView.findViewById(R.id.evaluate_button);
        LinearLayout linearLayout = popupView.findViewById(R.id.select_task);
        LinearLayout linearLayout2 = popupView.findViewById(R.id.select_product);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setEvaluate flips the flag from 1 to 0, so the observer dismisses the popup and
                // shows buttonSelect again.
                model.setEvaluate();
            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is reset before navigating, so the popup is closed by the time the next
                // screen opens.
                model.setEvaluate();
                //跳转到最近使用的任务
                toLatelyActivity(1);
            }
        });
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setEvaluate();
                //跳转到最近使用的产品
                toLatelyActivity(0);
            }
        });
    }

    /**
     * Dims the whole activity window to alpha 0.8 and attaches a dismiss listener that restores
     * alpha 1. Each call replaces the previous listener on the same popup.
     */
    private void addBackground(){
        //添加半透明背景
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);

        if (popupWindow != null){

            // Fires on any dismissal of the popup, including the dismiss call made by the evaluate
            // observer.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                    binding.buttonSelect.setVisibility(View.GONE);
                    binding.buttonSelect.setVisibility(View.VISIBLE);
                }
            });

        }

    }
}
