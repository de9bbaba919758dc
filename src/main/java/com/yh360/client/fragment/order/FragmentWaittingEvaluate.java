/*
 * Shows the user's orders requested with status "4" as a paged, pull-to-refresh list without click
 * handling. getList posts the stored user id and current page, keeps the parsed orders in oList
 * and reports through the handler. Message 2 builds or refreshes the adapter, and message 1 shows
 * error text and dismisses the HUD. onCreateView starts a page-1 load itself, and onResume,
 * onHiddenChanged and pull-down each reload page 1, while pull-up advances page up to totalPage.
 */
package com.yh360.client.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.fragmentAdapter.AllOrderAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 待评价 fragment
 */
public class FragmentWaittingEvaluate extends Fragment{
    private View view;
    private TextView tip_tv;

    private RecyclerView evaluateOrderRecycler;  //待评价 recycler
    private AllOrderAdapter evaluateOrderAdapter;  //待评价adapter

    private PtrFrameLayout ptrFrameLayout;

    /**
     * Page sent with each request; totalPage from the last successful response bounds pull-up
     * loading.
     */
    private int page;
    private int totalPage;
    private ZProgressHUD zp;
    /**
     * Only message 2 checks this: the first list delivered dismisses the HUD and raises it, and
     * later lists skip the dismissal.
     */
    private int type = 0;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_wait_evaluate, container, false);

        evaluateOrderRecycler = view.findViewById(R.id.waitting_evaluate_order_recycler);
        tip_tv = view.findViewById(R.id.tip_tv);
        tip_tv.setVisibility(View.GONE);

        zp = new ZProgressHUD(getContext());
        zp.setMessage("正在加载");
        zp.show();
        // Loads page 1 as soon as the view exists; onResume requests page 1 again when it runs.
        page = 1;
        getList();

        initView();
        return view;
    }

    private void getList() {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");

        AndroidNetworking.post("https://service.example/app/getOrderListByUserId")
                .addBodyParameter("status", "4")
                .addBodyParameter("page", page + "")
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // When the result is not 1, the page is rolled back and message 1
                            // carries the error text; the pull animation ends below.
                            if (resultBean != null) {
                                if (resultBean != null && resultBean.getResult() == 1) {
                                    totalPage = resultBean.getTotalPage();
                                    List<Order> orderList = JsonUtil.parseJSONToOrderList(resultBean.getData().toString());
                                    // Page 1 replaces the stored orders and later pages append,
                                    // e.g. two pages of 10 give 20 entries.
                                    if (page == 1) {
                                        oList.clear();
                                    }
                                    oList.addAll(orderList);

                                    Message msg = new Message();
                                    msg.what = 2;
                                    msg.obj = resultBean.getData().toString();
                                    FragmentWaittingEvaluate.this.handler.sendMessage(msg);
                                } else {
                                    if (page != 1)
                                        page--;
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = resultBean.getErrmsg();
                                    FragmentWaittingEvaluate.this.handler.sendMessage(msg);
                                }
                            }
                        } catch (Exception e) {
                            // A parsing failure is reported like a server error: the page is
                            // rolled back and message 1 shows a generic busy text.
                            e.printStackTrace();
                            if (page != 1)
                                page--;
                            FragmentWaittingEvaluate.this.handler.sendMessage(FragmentWaittingEvaluate.this.handler.obtainMessage(1, "系统繁忙"));
                        }
                        // Reached after both result paths and the catch, so the pull animation
                        // ends on every response; a null bean sends no message at all.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network failure rolls back a pull-up increment, e.g. a failed page 3
                        // leaves page at 2, and dismisses the HUD here, since no message follows.
                        if (page != 1)
                            page--;
                        ptrFrameLayout.refreshComplete();
                        if (zp != null) {
                            zp.dismiss();
                        }
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        page = 1;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getList();
    }

    /**
     * Builds the layout and adapter over oList on the UI thread; no item listener is set, so items
     * here start no confirmation.
     */
    private void initAdapter() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                evaluateOrderRecycler.setLayoutManager(llm);
                evaluateOrderRecycler.setHasFixedSize(true);
                evaluateOrderRecycler.setNestedScrollingEnabled(false);

                evaluateOrderAdapter = new AllOrderAdapter(oList, getActivity());
                evaluateOrderRecycler.setAdapter(evaluateOrderAdapter);
            }
        });
    }

    private void initView() {
        ptrFrameLayout = view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader pullHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(pullHeader);
        ptrFrameLayout.addPtrUIHandler(pullHeader);

        // footer
        PtrClassicDefaultFooter pullFooter = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(pullFooter);
        ptrFrameLayout.addPtrUIHandler(pullFooter);


        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            // 加载更多
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with totalPage 2, page 1 advances to page 2 and is fetched; at page 2
                // only the one-second toast and close follow.
                if (totalPage > page) {
                    page++;
                    getList();
                } else {
                    ptrFrameLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        }
                    }, 1000);
                }
            }

            // 下拉刷新：通常这种刷新后，页数要重新从1开始
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getList();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

    }

    /**
     * Runs on the Looper of the thread that constructed the fragment; handles 2 with the loaded
     * list and 1 with error text, and ignores other codes.
     */
    public Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 2:
                    if (type == 0) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        type++;
                    }
                    if (evaluateOrderAdapter == null) {
                        initAdapter();
                    } else {
                        evaluateOrderAdapter.setoList(oList);
                        evaluateOrderAdapter.notifyDataSetChanged();
                    }

                    // Pull-up results close the footer after one second with a toast; page-1
                    // results close at once.
                    if (page != 1) {
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                                    ptrFrameLayout.refreshComplete();
                                }
                            }, 1000);
                        }
                    } else {

                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    break;
                case 1:
                    // Error messages dismiss the HUD every time, whatever the value of type.
                    if (zp != null) {
                        zp.dismiss();
                    }
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
            }
        }
    } ;


    /**
     * Field initializers run at construction, so this list exists before any callback touches it;
     * the adapter shares the same reference.
     */
    private List<Order> oList = new ArrayList<>();

    /**
     * Returns the live list; setoList replaces the reference only, and the adapter keeps its list
     * until the next message 2.
     */
    public List<Order> getoList() {
        return oList;
    }

    public void setoList(List<Order> oList) {
        this.oList = oList;
    }
}
