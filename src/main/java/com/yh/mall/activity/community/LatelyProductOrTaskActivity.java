/*
 * Lists recent products or, for any type other than 0, recent tasks, in a paged single-column
 * list. onCreate reads the type, sets the title and starts login if no user is stored, and then
 * initView wires the adapter to the model's paging stream. Tapping a row opens
 * ReleaseEvaluatioinActivity for that item.
 */
package com.yh.mall.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.community.EvaluationProductOrTaskPageAdapter;
import com.yh.mall.databinding.ActivityLatelyProductOrTaskBinding;
import com.yh.mall.entity.Evaluation;

public class LatelyProductOrTaskActivity extends Hilt_LatelyProductOrTaskActivity {

    private ActivityLatelyProductOrTaskBinding binding;
    private LatelyProductOrTaskViewModel model;

    private EvaluationProductOrTaskPageAdapter evaluationProductOrTaskPageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lately_product_or_task);
        model = new ViewModelProvider(this).get(LatelyProductOrTaskViewModel.class);
        binding.setActivity(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);

        // A missing type extra reads as 0, the product list, and the adapter also receives this
        // type.
        model.type = getIntent().getIntExtra("type",0); //0 商品
        if(model.type == 0){
            binding.pageTitle.setText("最近商品");
        }else {
            binding.pageTitle.setText("最近任务");
        }

        // Unlike the detail screen, this activity is not finished here, so initView still runs
        // beneath the login screen.
        if (model.user == null){
            startActivity(new Intent(this, WechatLoginActicity.class));
        }

        initView();
    }

    private void initView() {
        // A grid with one span lays the rows out as a single column.
        binding.recycleElement.setLayoutManager(new GridLayoutManager(this,1));
        binding.recycleElement.setHasFixedSize(true);
        binding.recycleElement.setNestedScrollingEnabled(false);

        evaluationProductOrTaskPageAdapter = new EvaluationProductOrTaskPageAdapter(this,model.type);
        binding.recycleElement.setAdapter(evaluationProductOrTaskPageAdapter);

        evaluationProductOrTaskPageAdapter.setOnItemClickListener(new EvaluationProductOrTaskPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Evaluation evaluation) {
                // Only taps on the row navigate. Product and questionnaire are both passed;
                // either may be null.
                if(view.getId() == R.id.evaluation_item){
                    Intent intent = new Intent(LatelyProductOrTaskActivity.this,ReleaseEvaluatioinActivity.class);
                    intent.putExtra("product",evaluation.getProduct());
                    intent.putExtra("task",evaluation.getQuestionnaire());
                    startActivity(intent);
                }
            }
        });

        // Each PagingData the model emits replaces the adapter's contents, and submitData is bound
        // to this activity's lifecycle.
        model.getPaging().observe(this, dataInfoPagingData -> evaluationProductOrTaskPageAdapter.submitData(getLifecycle(),dataInfoPagingData));
    }
}
