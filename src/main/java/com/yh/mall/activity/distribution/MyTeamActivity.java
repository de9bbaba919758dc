/*
 * Shows the signed-in user's team members in a paged list, with pull-to-refresh and a sort picker.
 * onCreate binds the layout to MyTeamViewModel, and initView then wires the count observer, the
 * adapter and its click handler, the refresh frame and the paging stream, in that order. The view
 * model's sort field is shared state: the picker writes it, and the adapter refresh that follows
 * makes the next paging source read it. The view model's number LiveData decides whether the
 * empty-state box or the list is shown.
 */
package com.yh.mall.activity.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.client.adapter.TeamAdapter;
import com.yh.mall.databinding.ActivityMyTeamBinding;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

import dagger.hilt.android.AndroidEntryPoint;
import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队页面
 */
@AndroidEntryPoint
public class MyTeamActivity extends Hilt_MyTeamActivity {
    private TeamAdapter teamAdapter;
    private ActivityMyTeamBinding binding;
    private List<User> teamList = new ArrayList<>();
    private MyTeamViewModel model;
    RecyclerView my_team;
    private TextView tip_tv;
    /**
     * ptrFrameLayout and ptr_frame_layout are both looked up from R.id.ptr_frame_layout, so they
     * name the same refresh frame.
     */
    private PtrFrameLayout ptrFrameLayout;
    private PtrFrameLayout ptr_frame_layout;
    private User user;
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_team);
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes; with @AndroidEntryPoint, construction goes through the
        // MyTeamViewModel_AssistedFactory binding.
        model = (new ViewModelProvider(this)).get(MyTeamViewModel.class);
        // Exposes the activity to the layout's binding expressions so they can call its public
        // methods.
        binding.setActivity(this);
        binding.setData(model);
        // Without a lifecycle owner, LiveData read in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        user = SharedPreferencesUtil.getUser(this);
        // The login screen is started when no user is stored, but setup below still runs.
        if (user==null){
            startActivity(new Intent(this, WechatLoginActicity.class));
        }
        // These lookups must come before initView, which uses my_team and ptr_frame_layout.
        tip_tv = findViewById(R.id.tip_tv);
        my_team = findViewById(R.id.my_team);
        ptr_frame_layout = findViewById(R.id.ptr_frame_layout);
        initView();
    }

    private void initView() {

        // The empty-state box stays hidden until the count observer reports zero.
        binding.boxbottom.setVisibility(View.GONE);
        model.getNumber().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // number is a running total of loaded rows that starts at 0. While it is 0, the
                // box replaces the list and the refresh frame; for example, a first page of 5 rows
                // makes it 5 and shows the list.
                if (i==0) {
                    binding.boxbottom.setVisibility(View.VISIBLE);
                    my_team.setVisibility(View.GONE);
                    ptr_frame_layout.setVisibility(View.GONE);
                } else {
                    binding.boxbottom.setVisibility(View.GONE);
                    my_team.setVisibility(View.VISIBLE);
                    ptr_frame_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //创建线性布局
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        my_team.setLayoutManager(manager);
        teamAdapter = new TeamAdapter(this);
        // Copies the tapped member's stats and id into extras for TaInformationActivity.
        teamAdapter.setOnItemClickListener(new TeamAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, User member) {
                Intent intent = new Intent(MyTeamActivity.this, TaInformationActivity.class);
                intent.putExtra("orderPrice",member.getOrderPrice());
                intent.putExtra("taskNum",member.getTaskNum());
                intent.putExtra("rebateParentOnePrice",member.getRebateParentOnePrice());
                intent.putExtra("rebateParentTwoPrice",member.getRebateParentTwoPrice());
                intent.putExtra("subUserNum",member.getSubUserNum());
                intent.putExtra("userId",member.getUserId());
                startActivity(intent);
            }
        });
        my_team.setAdapter(teamAdapter);
        // The refresh frame is set up before the paging stream is observed.
        shuaxin();
        model.getPaging().observe(this, dataInfoPagingData -> {
            // Each emitted PagingData replaces the adapter's current stream, and submitting is
            // tied to this activity's lifecycle.
            teamAdapter.submitData(getLifecycle(), dataInfoPagingData);
        });
    }

    //下拉刷新
    private void shuaxin() {
        ptrFrameLayout = findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        //页面初始访问自动刷新
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The 200 ms delay gives the frame time to lay out; autoRefresh(true) shows the
                // header and triggers onRefreshBegin below.
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up only closes the footer with a "加载结束" (load finished) toast after 1 s;
                // further pages come from the adapter as the list scrolls, not from this callback.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyTeamActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refresh() invalidates the current paging source, so the Pager builds a new one
                // starting at page 1. refreshComplete runs right away, so the header closes
                // without waiting for the load.
                teamAdapter.refresh();
                ptrFrameLayout.refreshComplete();
            }
        });
        // BOTH enables both the pull-down header and the pull-up footer.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }


    public void toNotificationActivit() {
        // The list is cleared first because this method can run many times and would otherwise
        // stack duplicate labels. The six labels are in the same order as sort codes 0 to 5.
        optionList1.clear();
        optionList1.add("下单数量");
        optionList1.add("加入时间");
        optionList1.add("返佣金额");
        optionList1.add("推广人数");
        optionList1.add("交易金额");
        optionList1.add("完成任务");
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Log.e("TAG", "onOptionsSelect: " + optionList1.get(options1));
                // Maps the chosen label to its sort code; for example, picking 返佣金额 (rebate
                // amount, index 2) sets sort 2.
                if (optionList1.get(options1).equals("下单数量")) {
                    model.sort = 0;
                } else if (optionList1.get(options1).equals("加入时间")) {
                    model.sort = 1;
                } else if (optionList1.get(options1).equals("返佣金额")) {
                    model.sort = 2;
                } else if (optionList1.get(options1).equals("推广人数")) {
                    model.sort = 3;
                } else if (optionList1.get(options1).equals("交易金额")) {
                    model.sort = 4;
                } else if (optionList1.get(options1).equals("完成任务")) {
                    model.sort = 5;
                }
                // The refresh creates a new paging source whose loads read the new sort value;
                // when the view model's type is 1, getProductList replaces it with 2.
                teamAdapter.refresh();
            }
        })
                .build();
        pvOptions.setPicker(optionList1);
        // Preselects the first label every time rather than the last choice.
        pvOptions.setSelectOptions(0);
        pvOptions.show();

    }

    /**
     * Rebuilt on each picker call.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<String> optionList1 = new ArrayList<>();
}
