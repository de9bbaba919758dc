/*
 * Hosts three tabs of distribution applications, one FragmentDistributionApply per type 0, 1 and
 * 2, and switches among them as the radio group changes. onCreate binds the layout, gets the
 * ViewModel, collects the three underline views in button order, then wires the radio group and
 * builds the fragments. Only the selected fragment is shown; the others are hidden rather than
 * removed. mIndex must always name the fragment the container is showing.
 */
package com.yh.mall.activity.distribution;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.yh.mall.R;
import com.yh.mall.databinding.ActivityMyDistributionBinding;
import com.yh.mall.fragment.FragmentDistributionApply;
import com.yh.mall.fragment.FragmentMallFirstPage;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyDistributionApplyActivity extends Hilt_MyDistributionApplyActivity {
    private ActivityMyDistributionBinding binding;
    private FragmentDistributionApply applying,passed,failed;
    private int mIndex=0;
    private Fragment[] mFragments;
    /**
     * Held in a static field, so getFragmentA creates one instance on first call and every later
     * caller in the process gets that same one.
     */
    private static FragmentMallFirstPage fragmentA;
    private List<TextView> line=new ArrayList<>();
    public static FragmentMallFirstPage getFragmentA() {
        if (fragmentA==null){
            fragmentA=new FragmentMallFirstPage();

        }
        return fragmentA;
    }
    private MyDistributionApplyViewModel model;
    private TextView line0,line1,line2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_distribution);
        model=new ViewModelProvider(this).get(MyDistributionApplyViewModel.class);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        line0= (TextView) findViewById(R.id.line0);
        line1= (TextView) findViewById(R.id.line1);
        line2= (TextView) findViewById(R.id.line2);
        // The radio listener indexes this list by button position, so the order here must match
        // the order of the buttons in the layout.
        line.add(line0);
        line.add(line1);
        line.add(line2);


        initRadio();
        initFragment();
        setIndexSelected(0);

    }

    private void initRadio() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The position j of the checked child is the tab index; every child is cast to
                // RadioButton and looked up in line, so the group needs exactly three buttons.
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
        applying=findOrCreate(0);
        passed=findOrCreate(1);
        failed=findOrCreate(2);
        mFragments=new Fragment[]{applying,passed,failed};
        // The first fragment is added here because setIndexSelected returns early while the index
        // equals mIndex, which starts at 0; isAdded skips a fragment already restored under tag
        // "0".
        if(!applying.isAdded()){
            getSupportFragmentManager().beginTransaction().add(R.id.evaluate_list, applying, "0").commit();
        }
        setIndexSelected(0);
    }

    private FragmentDistributionApply findOrCreate(int type) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(String.valueOf(type));
        return f instanceof FragmentDistributionApply ? (FragmentDistributionApply) f : new FragmentDistributionApply(type);
    }

    private void setIndexSelected(int index) {
        if(mIndex==index){
            return;
        }
        // Example: showing tab 0 and selecting 2 hides applying, adds failed under tag "2" on
        // first use (later only shows it), commits, and sets mIndex to 2.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mFragments[mIndex]);
        // 判断此fragment是否已经添加
        if(!mFragments[index].isAdded()){
            fragmentTransaction.add(R.id.evaluate_list, mFragments[index], String.valueOf(index)).show(mFragments[index]);
        }else {
            fragmentTransaction.show(mFragments[index]);
        }

        fragmentTransaction.commit();
        //把当前选中的fragment记录下来
        mIndex=index;

    }


}
