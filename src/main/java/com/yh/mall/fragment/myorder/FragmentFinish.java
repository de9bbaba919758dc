/*
 * Shows the orders from MyOrderViewModel.getPaging(3) in a linear list inside a pull-to-refresh
 * frame. onCreateView inflates the layout, looks up the views and reads the stored user. It then
 * builds the adapter in initView before observing the paging stream. The list reloads on an
 * automatic pull 200 ms after setup, on each pull-down, and on resume when the shared
 * Vars.RereshOrder flag is 1. Item clicks are received but cause no action.
 */
package com.yh.mall.fragment.myorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.MyOrderViewModel;
import com.yh.mall.client.adapter.fragmentAdapter.MyOrderPageAdapter;
import com.yh.mall.databinding.FragmentOverBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentFinish extends Fragment {

    private MyOrderPageAdapter myOrderAdapter;
    private FragmentOverBinding binding;
    private MyOrderViewModel model;
    private RecyclerView overOrderRecycler;
    private TextView audited_tip_tv;
    private View view;
    /**
     * Only stored and returned through getListNum and setListNum; nothing in this class reads it.
     */
    private RadioButton listNum;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Read from shared preferences in onCreateView; this class only checks it for null.
     */
    private User user;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_over, container, false);
        model = new ViewModelProvider(requireActivity()).get(MyOrderViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view = binding.getRoot();
        audited_tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        overOrderRecycler = (RecyclerView) view.findViewById(R.id.waitting_over_order_recycler);
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null) {
            // The activity is not finished here, so setup continues below and the paging stream is
            // still observed.
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        // Runs before the observer because the observer calls submitData on myOrderAdapter, which
        // initView creates.
        initView();
        //监听订单数据刷新
        model.getPaging(3).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            myOrderAdapter.submitData(getViewLifecycleOwner().getLifecycle(), dataInfoPagingData);
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 判断是否需要刷新订单列表
         * 0 不刷新
         * 1 刷新
         */
        if (Vars.RereshOrder == 1) {
            myOrderAdapter.refresh();
        }
        // The reset runs whatever the flag held. Because the flag is static and shared, the first
        // fragment to resume uses it up. For example, with the flag at 1, this fragment refreshes
        // and sets it to 0, and a sibling resuming afterwards sees 0 and does not refresh.
        Vars.RereshOrder = 0;
    }

    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        overOrderRecycler.setLayoutManager(manager);
        overOrderRecycler.setHasFixedSize(true);
        overOrderRecycler.setNestedScrollingEnabled(false);
        // The cast requires the host activity to be a MyOrderActivity; any other host throws
        // ClassCastException here.
        myOrderAdapter = new MyOrderPageAdapter((MyOrderActivity) getActivity());
        overOrderRecycler.setAdapter(myOrderAdapter);
        // The listener is empty, so taps on order rows or their buttons do nothing in this list.
        myOrderAdapter.setOnItemClickListener(new MyOrderPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Order entity, int questionnaireId, int type_a) {

            }
        });
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After 200 ms, autoRefresh(true) opens the header and triggers onRefreshBegin, so the
        // list reloads once when the screen opens. The handler set just below is already in place
        // by the time this runs.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // Nothing is fetched here; after 1000 ms a toast shows and the footer is closed.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // refresh is asynchronous, and refreshComplete closes the header immediately
                // rather than when the data arrives.
                myOrderAdapter.refresh();
                ptrFrameLayout.refreshComplete();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);

    }
}
