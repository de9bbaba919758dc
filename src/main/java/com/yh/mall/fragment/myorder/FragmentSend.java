/*
 * Shows another order tab, paging key 2, in a RecyclerView wrapped in a pull-to-refresh frame, and
 * lets the user confirm receipt of an order. onCreateView reads the stored user, opening login if
 * there is none, then builds the adapter and pull-to-refresh in initView before observing the view
 * model's paging data. Clicking a confirm control opens a confirmation dialog, whose positive
 * button calls signeOrder; signeOrder posts to the server and refreshes the list on success.
 * getFragmentAll hands out one shared static instance. onResume refreshes the list when the shared
 * Vars.RereshOrder flag is 1.
 */
package com.yh.mall.fragment.myorder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.MyOrderViewModel;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.fragmentAdapter.MyOrderPageAdapter;
import com.yh.mall.databinding.FragmentOnBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import okhttp3.Response;

public class FragmentSend extends Fragment {

    private RadioButton listNum;
    /**
     * Static, so one binding is shared by every instance of this class; onDestroyView sets it back
     * to null.
     */
    private static FragmentOnBinding binding;
    private MyOrderViewModel model;
    private View view;
    private User user;

    /**
     * Set on the first call to getFragmentAll and returned on every later call.
     */
    private static FragmentSend fragmentSend;
    private RecyclerView sendOrderRecycler;
    private TextView audited_tip_tv;
    private MyOrderPageAdapter myOrderAdapter;
    private int all_number;
    private PtrFrameLayout ptrFrameLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }
    /**
     * Lazily creates the single instance, so all callers of this method get the same fragment and
     * the same view state.
     */
    public static FragmentSend getFragmentAll() {

        if (fragmentSend == null) {
            fragmentSend = new FragmentSend();
        }
        return fragmentSend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(
                inflater, R.layout.fragment_on,
                container, false);

        // Activity-scoped, so this fragment shares the MyOrderViewModel instance with the other
        // order tabs.
        model =new ViewModelProvider(requireActivity()).get(MyOrderViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view=binding.getRoot();
        audited_tip_tv=view.findViewById(R.id.tip_tv);
        sendOrderRecycler=(RecyclerView)view.findViewById(R.id.waitting_send_order_recycler);

        // A missing user opens the login screen, but setup continues and the list still loads.
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null){
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }

        // Must precede observe, since the observer uses the adapter created here.
        initView();
        // Pages for key 2 are submitted against the fragment's own lifecycle, not the view's.
        model.getPaging(2).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            myOrderAdapter.submitData(getLifecycle(),dataInfoPagingData);
        });
        return  view;
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // One value of 1 in the shared flag causes a single refresh; the flag is then reset to 0.
        if (Vars.RereshOrder==1){
            myOrderAdapter.refresh();
        }
        Vars.RereshOrder =0;
    }
    private void showDialog(Order order) {

        // Positive button dismisses the dialog and then calls signeOrder; the negative button only
        // dismisses it, so nothing is sent.
        final AlertDialog dialog =new AlertDialog.Builder(requireActivity())
                .setTitle("")
                .setMessage("确认收货？")
                .setPositiveButton("确认",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        signeOrder(order);

                    }
                })
                .setNegativeButton("取消"   , new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    //确认订单
    private void signeOrder(Order order){
        // Reloads the stored user in case login happened after onCreateView.
        if (user == null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
            return;
        }

        // The order's own userId and orderId are sent with the stored token; string concatenation
        // makes a null value arrive as "null".
        AndroidNetworking.post("https:///www.mall.example/shop/orderSigned")
                .addBodyParameter("userId", order.getUserId() + "")
                .addBodyParameter("orderId", order.getOrderId() + "")
                .addBodyParameter("token", user.getToken() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean mBean;
                        ResultBean parsed = null;
                        // Unparseable responses leave parsed null and fall into the failure toast.
                        try {
                            parsed = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mBean = parsed;

                        // Only result 1 counts as success, and only success reloads the list so
                        // the confirmed order's new state shows; any other result leaves the list
                        // as is.
                        if (mBean != null && mBean.getResult() == 1) {

                            ToastUtil.showShort(getContext(),"确认收货成功");
                            myOrderAdapter.refresh();

                        } else {

                            ToastUtil.showShort(getContext(),"确认收货失败");
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors log the body and toast a failure without refreshing the list.
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(getContext(),"确认收货失败");
                    }
                });
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        sendOrderRecycler.setLayoutManager(layoutManager);
        sendOrderRecycler.setHasFixedSize(true);
        sendOrderRecycler.setNestedScrollingEnabled(false);
        myOrderAdapter=new MyOrderPageAdapter((MyOrderActivity)getActivity());
        sendOrderRecycler.setAdapter(myOrderAdapter);

        myOrderAdapter.setOnItemClickListener(new MyOrderPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Order order, int questionnaireId, int type_a) {

                // All three ids open the confirmation dialog; pay_it is also handled in
                // FragmentPay, where its listener starts payment instead, since each tab has its
                // own listener.
                switch (view.getId()) {
                    case R.id.btn_waitting_send_confirm:
                    case R.id.tv_waitting_send_confirm:
                    case R.id.pay_it:
                        //确认收货
                    {
                        showDialog(order);
                    }

                    break;

                }
            }
        });

        // Header and footer are each set as views and added as UI handlers, so they follow the
        // frame's pull and refresh state.
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        PtrClassicDefaultHeader header2 = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header2);
        ptrFrameLayout.addPtrUIHandler(header2);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // About 200 ms after setup, autoRefresh starts a refresh as if the user had pulled, which
        // runs onRefreshBegin and so adapter.refresh.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {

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


                    // refresh() asks Paging to reload from the first page, and refreshComplete
                    // hides the header right away rather than waiting for the new pages.
                    myOrderAdapter.refresh();
                    ptrFrameLayout.refreshComplete();

            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }



    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }



}
