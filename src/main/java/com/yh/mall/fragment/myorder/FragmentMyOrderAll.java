/*
 * Shows every order, from MyOrderViewModel.getPaging(0), and handles the action buttons on each
 * row: cancelling or deleting, paying, and confirming receipt. Cancel and confirm post userId,
 * orderId and the stored user's token to the server. A parsed result of 1 counts as success and
 * reloads the list through the adapter's refresh; anything else shows a failure toast. As in the
 * finished-orders list, refresh also happens on an automatic pull 200 ms after setup, on
 * pull-down, and on resume when Vars.RereshOrder is 1. getFragmentAll hands out a single static
 * instance created on first use.
 */
package com.yh.mall.fragment.myorder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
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

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.MyOrderViewModel;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.fragmentAdapter.MyOrderPageAdapter;
import com.yh.mall.databinding.FragmentTaskAllBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentMyOrderAll extends Fragment {

    private FragmentTaskAllBinding binding;
    private MyOrderViewModel model;
    private RecyclerView allOrderRecycler;
    /**
     * Public, so it can be reached from outside this class. It is only created in initView, so it
     * is null until onCreateView has run.
     */
    public MyOrderPageAdapter myOrderAdapter;
    /**
     * Holds the instance created by getFragmentAll for as long as the class stays loaded.
     */
    private static FragmentMyOrderAll fa;
    private TextView audited_tip_tv;
    private View view;
    private RadioButton listNum;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * The initializer runs at construction, before the fragment is attached, so getActivity() is
     * still null here. initView replaces it with a manager built after the view is inflated.
     */
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    /**
     * Loaded in onCreateView; signeOrder and cancleOrder load it again if it is still null.
     */
    private User user;

    /**
     * Creates the instance on the first call and returns that same object on every later call. No
     * arguments are set on it.
     */
    public static FragmentMyOrderAll getFragmentAll(){
        if(fa==null){
            fa=new FragmentMyOrderAll();
        }
        return fa;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_all, container, false);
        model = new ViewModelProvider(requireActivity()).get(MyOrderViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        view = binding.getRoot();
        audited_tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        allOrderRecycler = (RecyclerView) view.findViewById(R.id.all_order_recycler);
        user= SharedPreferencesUtil.getUser(getActivity());
        initView();
        model.getPaging(0).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            // This collection is tied to the fragment's lifecycle, while the observer around it
            // uses the view lifecycle owner.
            myOrderAdapter.submitData(getLifecycle(), dataInfoPagingData);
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
        // Only the value 1 triggers a reload; the flag is static, and it is reset right after the
        // check, so one resume uses up the request.
        if (Vars.RereshOrder == 1) {
            myOrderAdapter.refresh();
        }
        //用完刷新后重置值
        Vars.RereshOrder = 0;

    }

    private void payOrder(Order order) {
        // getActivity() returns null once the fragment is detached, so the pay dialog is skipped
        // then. Otherwise the host must be a MyOrderActivity for the cast to succeed.
        if ((MyOrderActivity) getActivity() != null) {
            ((MyOrderActivity) getActivity()).showPaydialog(order);
        }
    }

    /**
     * Only the confirm button goes on to signeOrder; the cancel button just dismisses the dialog,
     * and nothing is sent.
     */
    private void showDialog(Order order) {
        new AlertDialog.Builder(requireActivity())
                .setTitle("")
                .setMessage("确认收货？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        signeOrder(order);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .create().show();

    }
    private void signeOrder(Order order) {
        // The user is read again if onCreateView found none. Because the token is joined with "",
        // a null token is sent as the text "null".
        if (user == null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        // Every body value is turned into a string by joining it with "". The order supplies
        // userId and orderId; the stored user supplies only the token.
        AndroidNetworking.post("https:///www.shop.example/api/orderSigned")
                .addBodyParameter("userId", order.getUserId() + "")
                .addBodyParameter("orderId", order.getOrderId() + "")
                .addBodyParameter("token", user.getToken() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            // A parse failure leaves bean null, which the check below treats the
                            // same as a result other than 1.
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Only a result of exactly 1 counts as success. For example, a result of 0
                        // shows the failure toast and leaves the list unchanged.
                        if (bean != null && bean.getResult() == 1) {
                            ToastUtil.showShort(getContext(), "确认收货成功");
                            myOrderAdapter.refresh();
                        } else {
                            ToastUtil.showShort(getContext(), "确认收货失败");
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // The error body is logged; the user sees only the generic failure toast.
                        Log.e("onError: ffff", "" + error.getErrorBody());
                        ToastUtil.showShort(getContext(), "确认收货失败");
                    }
                });

    }

    /**
     * Same contract as signeOrder: success requires result 1, which reloads the list. Anything
     * else shows the failure toast, as do network errors.
     */
    private void cancleOrder(Order order) {
        if (user == null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        // Sends the same three body fields as signeOrder; only the endpoint and the toast texts
        // differ.
        AndroidNetworking.post("https:///www.shop.example/api/delOrder")
                .addBodyParameter("userId", order.getUserId()+"")
                .addBodyParameter("orderId", order.getOrderId() + "")
                .addBodyParameter("token", user.getToken()+"" )
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (bean != null && bean.getResult() == 1) {
                            ToastUtil.showShort(getContext(), "取消订单成功");
                            myOrderAdapter.refresh();
                        } else {
                            ToastUtil.showShort(getContext(), "取消订单失败");
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: ffff", "" + error.getErrorBody());
                        ToastUtil.showShort(getContext(), "取消订单失败");
                    }
                });
    }

    private void initView() {
        // Replaces the manager created at construction, now that the fragment is attached.
        manager = new LinearLayoutManager(getActivity());
        allOrderRecycler.setLayoutManager(manager);
        allOrderRecycler.setHasFixedSize(true);
        allOrderRecycler.setNestedScrollingEnabled(false);
        // requireActivity() throws if the fragment is detached, and the cast requires a
        // MyOrderActivity host.
        myOrderAdapter = new MyOrderPageAdapter((MyOrderActivity)requireActivity());
        allOrderRecycler.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new MyOrderPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Order entity, int questionnaireId, int type_a) {

                // The adapter passes the clicked child view. Ids not listed below match no case,
                // and the click is ignored.
                switch (v.getId()) {
                    // The delete buttons and the row's cancel buttons cancel the order whatever
                    // type_a is.
                    case R.id.details_btn_two://删除
                    case R.id.details_btn:
                    case R.id.cancel:
                    case R.id.cancel1:
                        cancleOrder(entity);
                        break;
                    // These buttons act only when type_a is 1 or 2. Any other value does
                    // nothing.
                    case R.id.col_btn_two_evaluate://一次按钮
                    case R.id.col_btn_two_finis://二次按钮
                    case R.id.pay_it:
                        if (type_a == 1) { //待付款——》付款
                            payOrder(entity);
                        }
                        if (type_a == 2) { //配送中——》收货
                            showDialog(entity);
                        }
                        break;
                }
            }
        });
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After 200 ms, autoRefresh(true) opens the header and calls onRefreshBegin, so the list
        // reloads once when the screen opens. The handler set below is in place by then.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // Nothing is loaded here; the footer closes after 1000 ms with a toast.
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

                // The refresh runs asynchronously, and the header closes at once instead of
                // waiting for the reload to finish.
                myOrderAdapter.refresh();
                ptrFrameLayout.refreshComplete();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);

    }

    /**
     * listNum is only stored and returned here; no code in this class reads it.
     */
    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

}
