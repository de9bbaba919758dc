/*
 * Shows the user's orders fetched with status "3" as a paged list with pull-down refresh and
 * pull-up load-more, and lets the user confirm an order as finished. getList posts the current
 * page and merges the parsed orders into oList in the networking callback. It then hands the
 * outcome to handler, which builds or updates the adapter and ends the refresh animation. Clicking
 * an order calls finishOrder, either directly or after waiting for BlueToothLeadEcgUtil to report
 * success, and a confirmed finish triggers autoRefresh, which reloads page 1 through
 * onRefreshBegin. page, totalPage, type and oList are shared by all of these paths.
 */
package com.yh360.client.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
import com.yh360.client.util.BlueToothLeadEcgUtil;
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

public class FragmentWaittingOver extends Fragment {

    /**
     * The instance handed out by getFragmentAll, cleared when it is destroyed.
     */
    private static FragmentWaittingOver fragmentWaittingOver;
    private TextView tip_tv;
    private RecyclerView overOrderRecycler;
    private AllOrderAdapter overOrderAdapter;
    /**
     * Backing list for the adapter: a page-1 response clears it before appending so reloads don't
     * duplicate rows, while later pages append; finishOrder replaces it with a newly parsed list.
     */
    private List<Order> oList = new ArrayList<>();
    /**
     * Stays 0 until the first successful list response; handler case 7 then dismisses the loading
     * HUD and increments it, so later loads leave the HUD alone, and onError also dismisses the
     * HUD only while it is 0.
     */
    private int type = 0; //首次加载
    private PtrFrameLayout ptrFrameLayout;
    /**
     * page is the 1-based page last requested, incremented before a load-more request and
     * decremented again when that request fails so the next pull-up retries it; totalPage comes
     * from the last successful response and caps load-more.
     */
    private int totalPage, page;
    private View view;
    private ZProgressHUD zp;
    /**
     * Observer currently waiting for the ECG util's success flag, kept so the next click can
     * remove it before registering a new one, leaving at most one pending finishOrder trigger.
     */
    private Observer<Boolean> unBindObserver;

    /**
     * Returns one shared instance, created on the first call and reused until it is destroyed.
     */
    public static FragmentWaittingOver getFragmentAll() {
        if (fragmentWaittingOver == null) {
            fragmentWaittingOver = new FragmentWaittingOver();
        }
        return fragmentWaittingOver;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_wait_over, container, false);
        overOrderRecycler = (RecyclerView)view.findViewById(R.id.waitting_over_order_recycler);
        tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        tip_tv.setVisibility(View.GONE);
        zp = new ZProgressHUD(getContext());
        zp.setMessage("正在加载");
        zp.show();
        // Must be 1 before getList, since the request sends the current page and a page-1 response
        // replaces oList.
        page = 1;
        getList();
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing with this keeps a newer instance handed out later from being cleared when an
        // older one is destroyed.
        if (fragmentWaittingOver == this) {
            fragmentWaittingOver = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hiding and showing, and each time reloads page 1, replacing the list.
        super.onHiddenChanged(hidden);
        page = 1;
        getList();
    }

    @Override
    public void onResume() {
        // Reloads page 1 on every resume, including right after the request made in onCreateView;
        // each page-1 response clears oList first, so the rows are not doubled.
        super.onResume();
        page = 1;
        getList();
    }

    /**
     * Requests one page of status-3 orders for the stored user id; on result 1 it stores
     * totalPage, merges the parsed orders and sends message 7, otherwise it rolls page back
     * (except on page 1) and sends message 0 with the server error text, while parse errors are
     * only logged.
     */
    private void getList() {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        AndroidNetworking.post("https://www.server.example/app/getOrderListByUserId")
                .addBodyParameter("status", "3")
                .addBodyParameter("page", "" + page)
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null) {
                                if (bean != null && bean.getResult() == 1){
                                    totalPage = bean.getTotalPage();
                                    List<Order> list = JsonUtil.parseJSONToOrderList(bean.getData().toString());
                                    // For example, after pages 1 and 2 are loaded, a pull-down
                                    // refresh clears both and shows only page 1 again.
                                    if(page == 1){ oList.clear(); }
                                    oList.addAll(list);
                                    Message message = new Message();
                                    message.what = 7;
                                    message.obj = bean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    // Undoes the increment made in onLoadMoreBegin so the next
                                    // pull-up asks for the same page; page never drops below 1.
                                    if(page != 1){ page --; }
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = bean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Ends the pull animation whatever the outcome, including a parse failure.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On network failure the load-more increment is undone, the HUD is
                        // dismissed only if no load has succeeded yet, and the toast is shown only
                        // while the fragment is attached to an activity.
                        Log.e("fff", "onError: fff" + anError.getErrorBody());
                        if(page != 1){ page --; }
                        if (type == 0 && zp != null) {
                            zp.dismiss();
                        }
                        ptrFrameLayout.refreshComplete();
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    /**
     * Asks the server to mark orderId as finished for the stored user; on result 1 the returned
     * data is parsed into a new oList and message 8 follows, which triggers a refresh, and other
     * results send no message.
     */
    private void finishOrder(String orderId) {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        AndroidNetworking.get("https://www.server.example/app/userAffirmOrderFinished")
                .addQueryParameter("userId", userId)
                .addQueryParameter("orderId", orderId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "onResponse: fff" + response);

                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean != null && bean.getResult() == 1) {
                                oList = JsonUtil.parseJSONToOrderList(bean.getData().toString());
                                if(bean != null && bean.getResult() == 1){
                                    Message message = new Message();
                                    message.what = 8;
                                    message.obj = bean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = bean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "onError: fff" + anError.getErrorBody());
                        ptrFrameLayout.refreshComplete();
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; it receives
     * the callback results: 7 list loaded, 8 finish confirmed, 0 server error text.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 7:
                    if (type == 0){
                        if(zp != null) {
                            zp.dismiss();
                        }
                        type ++;
                    }

                    // The first successful load builds the adapter over oList; later loads pass
                    // the updated list to the existing adapter and redraw it.
                    if (overOrderAdapter == null){
                        initAdapter();
                    } else {
                        overOrderAdapter.setoList(oList);
                        overOrderAdapter.notifyDataSetChanged();
                    }
                    // A load-more response closes the footer after a 1 s delay together with a
                    // toast; a page-1 response completes the refresh at once.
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
                case 8:
                    Toast.makeText(getActivity(), "确认成功", Toast.LENGTH_SHORT).show();
                    // autoRefresh leads to onRefreshBegin, which resets page to 1 and reloads the
                    // list.
                    ptrFrameLayout.autoRefresh();
                    break;
                case 0:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Sets up the recycler with a vertical linear layout and an adapter over oList, and wires item
     * clicks to finishing the order; it dereferences getActivity, so it needs the fragment
     * attached.
     */
    private void initAdapter() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                overOrderRecycler.setLayoutManager(linearLayoutManager);
                overOrderRecycler.setHasFixedSize(true);
                overOrderRecycler.setNestedScrollingEnabled(false);
                overOrderAdapter = new AllOrderAdapter(oList, getActivity());
                overOrderAdapter.setIndexPosition(3);
                overOrderRecycler.setAdapter(overOrderAdapter);
                overOrderAdapter.setOnItemClickListener(new AllOrderAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String orderId) {

                        // The loop does not stop at the first hit, so with duplicate ids the last
                        // matching order is used.
                        Order order = null;
                        for (Order item : oList) {
                            if (item.getOrderId().equals(orderId)) {
                                order = item;
                            }
                        }

                        // Orders without a specification list, or with an empty one, go straight
                        // to finishOrder; so do orders failing the button or machine-status check
                        // below.
                        if (order != null && order.getOrderServiceSpecificationList() != null
                                && !order.getOrderServiceSpecificationList().isEmpty()) {
                            if (order.getOrderServiceSpecificationList().get(0).isShowShiErDaoButton() && order.getMachineStatus() == 1) {
                                // LiveData delivers its current value to a newly registered
                                // observer, so when a value already exists that first delivery
                                // comes from an earlier attempt and is skipped.
                                final boolean stale = BlueToothLeadEcgUtil.getInstance().getIsSuccess().getValue() != null;
                                BlueToothLeadEcgUtil.getInstance();
                                // setOrder runs before getUnBind, and the observer is registered
                                // afterwards to wait for the success flag.
                                BlueToothLeadEcgUtil.setOrder(order);
                                BlueToothLeadEcgUtil.getUnBind();
                                // Drops the observer left by a previous click so only one pending
                                // confirmation can call finishOrder.
                                if (unBindObserver != null) {
                                    BlueToothLeadEcgUtil.getInstance().getIsSuccess().removeObserver(unBindObserver);
                                }
                                unBindObserver = new Observer<Boolean>() {
                                    private boolean skip = stale;
                                    @Override
                                    public void onChanged(Boolean aBoolean) {
                                        if (skip) {
                                            skip = false;
                                            return;
                                        }
                                        // Only true finishes the order, and the observer removes
                                        // itself first so the order is confirmed at most once per
                                        // click.
                                        if (aBoolean) {
                                            BlueToothLeadEcgUtil.getInstance().getIsSuccess().removeObserver(this);
                                            finishOrder(orderId);
                                        }
                                    }
                                };
                                // Bound to the activity's lifecycle, so the observer stops
                                // receiving values once the activity is destroyed.
                                BlueToothLeadEcgUtil.getInstance().getIsSuccess().observe(requireActivity(), unBindObserver);
                            } else {
                                finishOrder(orderId);
                            }
                        } else {
                            finishOrder(orderId);
                        }
                    }
                });
            }
        });
    }


    private void initView(){
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        final PtrClassicDefaultHeader mClassicDefaultHeader = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(mClassicDefaultHeader);
        ptrFrameLayout.addPtrUIHandler(mClassicDefaultHeader);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Asks for the next page only while pages remain; for example, with totalPage 3
                // and page 3 no request is sent and the footer closes after 1 s.
                if (totalPage > page) {
                    page += 1;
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

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down always restarts at page 1, whose response clears oList before adding.
                page = 1;
                getList();
            }
        });

        // BOTH enables the header refresh and the footer load-more handled above.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

    }

    /**
     * Returns the same list object that handler passes to the adapter.
     */
    public List<Order> getoList() {
        return oList;
    }

    /**
     * Swaps the reference only; the adapter sees it on the next message 7.
     */
    public void setoList(List<Order> oList) {
        this.oList = oList;
    }
}
