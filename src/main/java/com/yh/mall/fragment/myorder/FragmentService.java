/*
 * Shows another order tab, paging key 4, in a RecyclerView wrapped in a pull-to-refresh frame,
 * with no per-item actions. onCreateView reads the stored user, starting login if there is none,
 * builds the list and refresh frame in initView, and then feeds the activity-scoped
 * MyOrderViewModel's paging data to the adapter. A pull or the delayed auto-refresh reloads the
 * adapter, and onResume reloads it when the shared Vars.RereshOrder flag is 1.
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

import androidx.annotation.NonNull;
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

public class FragmentService extends Fragment {


    private RadioButton listNum;
    private FragmentOverBinding binding;
    private MyOrderViewModel model;
    private View view;
    private User user;
    private RecyclerView overOrderRecycler;
    private TextView audited_tip_tv;
    private MyOrderPageAdapter myOrderAdapter;

    private PtrFrameLayout ptrFrameLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(
                inflater, R.layout.fragment_over,
                container, false);

        // requireActivity() as owner makes this the same MyOrderViewModel the other order tabs
        // use.
        model =new ViewModelProvider(requireActivity()).get(MyOrderViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view=binding.getRoot();
        audited_tip_tv=view.findViewById(R.id.tip_tv);
        overOrderRecycler=(RecyclerView)view.findViewById(R.id.waitting_over_order_recycler);
        // A null user opens the login screen, but the list is still built and observed.
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null){
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }

        // Runs first so that myOrderAdapter exists when the observer below calls submitData.
        initView();
        // Key 4 pages are submitted against the view's lifecycle, so submission stops when the
        // view is destroyed.
        model.getPaging(4).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            myOrderAdapter.submitData(getViewLifecycleOwner().getLifecycle(),dataInfoPagingData);
        });
        return  view;
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Consumes the shared flag: a 1 triggers one refresh and the reset to 0 prevents repeats.
        if (Vars.RereshOrder==1){
            myOrderAdapter.refresh();
        }
        Vars.RereshOrder =0;
    }

    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        overOrderRecycler.setLayoutManager(layoutManager);
        overOrderRecycler.setHasFixedSize(true);
        overOrderRecycler.setNestedScrollingEnabled(false);
        // Requires the host to be a MyOrderActivity, or the cast throws.
        myOrderAdapter=new MyOrderPageAdapter((MyOrderActivity)getActivity());
        overOrderRecycler.setAdapter(myOrderAdapter);
        // The listener body is empty, so taps on any item control do nothing in this tab.
        myOrderAdapter.setOnItemClickListener(new MyOrderPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Order order, int questionnaireId, int type_a) {

            }
        });

        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        // Registering the header and footer as UI handlers lets them redraw as the pull state
        // changes.
        PtrClassicDefaultHeader header2 = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header2);
        ptrFrameLayout.addPtrUIHandler(header2);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // The 200 ms delayed autoRefresh fires onRefreshBegin once after setup, reloading the
        // list.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {

                // Fetches nothing; after one second it shows a toast and ends the refresh state,
                // and the REFRESH mode set below allows only pull-down refresh.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);

            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {


                // The list reloads from the first page while refreshComplete hides the header at
                // once, without waiting for the data.
                myOrderAdapter.refresh();
                ptrFrameLayout.refreshComplete();

            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }



}
