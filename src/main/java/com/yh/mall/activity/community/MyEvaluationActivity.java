package com.yh.mall.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yh.mall.R;
import com.yh.mall.databinding.ActivityMyEvaluationBinding;
import com.yh.mall.fragment.evaluation.FragmentEvaluation;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的评价：three tabs of the user's evaluations by state, 已发布 (3), 审核中 (1) and 草稿 (6). The
 * fragments share this activity's MyEvaluationViewModel.
 */
@AndroidEntryPoint
public class MyEvaluationActivity extends Hilt_MyEvaluationActivity {
    private ActivityMyEvaluationBinding binding;
    private FragmentEvaluation published, reviewing, draft;
    /**
     * Starts at 0 to match the fragment that initFragment adds directly.
     */
    private int mIndex = 0;
    private Fragment[] mFragments;
    /**
     * Indicator views use the same indexes as the radio buttons and fragments.
     */
    private List<TextView> line = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_evaluation);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        line.add((TextView) findViewById(R.id.line0));
        line.add((TextView) findViewById(R.id.line1));
        line.add((TextView) findViewById(R.id.line2));
        findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRadio();
        initFragment();
    }

    private void initRadio() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    RadioButton childAt = (RadioButton) radioGroup.getChildAt(j);
                    if (childAt.isChecked()) {
                        setIndexSelected(j);
                        childAt.setTextColor(getResources().getColor(R.color.redbg));
                        line.get(j).setVisibility(View.VISIBLE);
                    } else {
                        childAt.setTextColor(getResources().getColor(R.color.grey_word));
                        line.get(j).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    private void initFragment() {
        published = new FragmentEvaluation(3);
        reviewing = new FragmentEvaluation(1);
        draft = new FragmentEvaluation(6);
        mFragments = new Fragment[]{published, reviewing, draft};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("evaluation" + i);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        transaction.add(R.id.evaluate_list, published, "evaluation0").commit();
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
    }

    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            fragmentTransaction.add(R.id.evaluate_list, mFragments[index], "evaluation" + index).show(mFragments[index]);
        } else {
            fragmentTransaction.show(mFragments[index]);
        }
        fragmentTransaction.commit();
        mIndex = index;
    }
}
