/*
 * Shows one tab of the order list in a paged RecyclerView and lets the user cancel an order or
 * open a payment dialog from an item. onCreateView inflates the layout and reads the stored user,
 * starting the login screen if there is none. It then builds the adapter in initView and feeds it
 * paging data for key 1 from a MyOrderViewModel scoped to the host activity. Item clicks are
 * routed by view id either to cancleOrder, which posts to the server and refreshes the adapter, or
 * to payOrder, which hands the order to MyOrderActivity. onResume refreshes the list when the
 * shared Vars.RereshOrder flag is 1 and then clears that flag.
 */
package com.yh.mall.fragment.myorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.yh.mall.databinding.FragmentWaitExamineBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class FragmentPay extends Fragment {

    private View view;
    private RecyclerView evaluateOrderRecycler;
    /**
     * Created in initView during onCreateView, so it exists before onResume, the paging observer
     * and the click handlers use it.
     */
    public MyOrderPageAdapter  myOrderAdapter;
    private RadioButton listNum;
    private FragmentWaitExamineBinding binding;
    private MyOrderViewModel model;
    private TextView audited_tip_tv;
    /**
     * Read only by the handler's what == 2 branch to choose the tip visibility, and swapped
     * through getoList/setoList; the paged adapter does not draw rows from it.
     */
    private List<Order> oList = new ArrayList<>();
    /**
     * May stay null when nothing is stored; cancleOrder reads the preferences again before it
     * needs the token.
     */
    private User user;

    public FragmentPay() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(
                inflater, R.layout.fragment_wait_examine,
                container, false);

        // Passing requireActivity() as the owner returns the activity's instance, so every order
        // fragment in the same activity shares one MyOrderViewModel; requireActivity throws if the
        // fragment is not attached.
        model =new ViewModelProvider(requireActivity()).get(MyOrderViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view=binding.getRoot();
        audited_tip_tv=view.findViewById(R.id.tip_tv);
        evaluateOrderRecycler=(RecyclerView)view.findViewById(R.id.waitting_evaluate_order_recycler);
        // When no user is stored, the login screen is started but setup continues, so the list is
        // still built and observed.
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null){
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }

        // Must run before observe below, because the observer lambda calls submitData on
        // myOrderAdapter, which initView creates.
        initView();
        // Each PagingData emitted for key 1 is handed to the adapter against the view's lifecycle,
        // so the submission stops when the view is destroyed.
        model.getPaging(1).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            myOrderAdapter.submitData(getViewLifecycleOwner().getLifecycle(),dataInfoPagingData);
        });
        return  view;
    }


    /**
     * Holds a RadioButton supplied from outside; nothing in this class reads it.
     */
    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    //取消订单
    private void cancleOrder(Order order){
        // Re-reads the preferences because the user may have logged in after onCreateView found
        // none.
        if (user == null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
            return;
        }

        // userId comes from the order itself and the token from the stored user; appending ""
        // turns each value into a string, so a null becomes the text "null".
        AndroidNetworking.post("https:///www.mall.example/shop/delOrder")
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
                        // A parse exception leaves parsed null, which the check below treats as a
                        // failure.
                        try {
                            parsed = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mBean = parsed;

                        // Only a result of exactly 1 counts as success; on success, refresh
                        // reloads the paged list so the cancelled order's new state is shown.
                        if (mBean != null && mBean.getResult() == 1) {

                            ToastUtil.showShort(getContext(),"取消订单成功");
                            myOrderAdapter.refresh();

                        } else {

                            ToastUtil.showShort(getContext(),"取消订单失败");
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network or HTTP error the body is logged and a failure toast is
                        // shown, and the list is still refreshed.
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(getContext(),"取消订单失败");
                        myOrderAdapter.refresh();
                    }
                });
    }

    //支付dialog
    private void payOrder(Order order) {

        // getActivity() is null once the fragment is detached, so the dialog is skipped then; a
        // host that is not a MyOrderActivity would make the cast throw.
        if((MyOrderActivity)getActivity()!=null){
            ((MyOrderActivity)getActivity()).showPaydialog(order);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Vars.RereshOrder is a static flag shared across screens; clearing it after the check
        // means one value of 1 causes a single refresh here, not one on every resume.
        if (Vars.RereshOrder==1){
            myOrderAdapter.refresh();
        }
       Vars.RereshOrder =0;

    }

    /**
     * Created without a Looper argument, so it runs on the Looper of the thread that constructs
     * the fragment. Message what == 1 shows msg.obj as a toast and requires it to be a String;
     * what == 2 updates the empty tip and notifies the adapter.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {

                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                }
                case 2: {
                    if (myOrderAdapter == null) {

                        initAdapter();

                    } else {
                        // An empty oList shows the tip text; any entries hide it.
                        if (oList.size() == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                        }else {
                            audited_tip_tv.setVisibility(View.GONE);
                        }
                        myOrderAdapter.notifyDataSetChanged();
                    }

                    break;
                }

            }
        }
    };



    private void initAdapter() {



        if (requireActivity() == null){
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {


            }
        });

 }

        //初始化 recyclerView
    private void initView() {
        // Vertical linear list; setHasFixedSize tells RecyclerView that adapter changes do not
        // alter its own size, and nested scrolling is turned off for the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        evaluateOrderRecycler.setLayoutManager(layoutManager);
        evaluateOrderRecycler.setHasFixedSize(true);
        evaluateOrderRecycler.setNestedScrollingEnabled(false);
        // The adapter takes the host as a MyOrderActivity, so this cast throws under any other
        // host.
        myOrderAdapter=new MyOrderPageAdapter((MyOrderActivity)getActivity());
        evaluateOrderRecycler.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new MyOrderPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Order order, int questionnaireId, int type_a) {

                // Several view ids lead to the same action, and clicks on any other id are
                // ignored; questionnaireId and type_a are not used here.
                switch (view.getId()) {
                    case R.id.tv_waitting_pay_cancle:
                    case R.id.btn_waitting_pay_cancle:
                    case R.id.cancel:
                    case R.id.cancel1:
                        //取消订单
                        cancleOrder(order);
                        break;
                    case R.id.btn_waitting_pay_ljgm:
                    case R.id.tv_waitting_pay_ljgm:
                    case R.id.pay_it:
                        payOrder(order);
                        break;

                }
            }
        });
    }


    /**
     * Exposes the list read by the handler; setoList replaces it outright, and the handler then
     * reads the new list.
     */
    public List<Order> getoList() {
        return oList;
    }

    public void setoList(List<Order> oList) {
        this.oList = oList;
    }

}
