/*
 * Shows the user's orders requested with status "0" as a paged list with pull-to-refresh and
 * pull-up loading, and lets an item click confirm an order as finished. Every load goes through
 * getList, which posts the user id from shared preferences and the current page, merges the parsed
 * orders into oList and sends message 7 to the handler. The handler then builds or refreshes the
 * adapter over that same list. The page counter is reset to 1 on resume, on a hide/show change and
 * on pull-down, raised on pull-up and rolled back on failure. A confirmation through finishOrder
 * sends message 8, whose handler starts a fresh pull-down refresh.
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
import com.yh360.client.entity.OrderServiceSpecification;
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

/**
 * 全部订单 fragment
 */
public class FragmentOrderAll extends Fragment {

    private RecyclerView allOrderRecycler;
    private AllOrderAdapter allOrderAdapter;

    private PtrFrameLayout ptrFrameLayout;

    private View view;
    private TextView tip_tv;
    private ZProgressHUD zp;
    /**
     * Cache for getFragmentAll: once created, the same instance is returned on every later call,
     * since nothing here resets fa.
     */
    private static FragmentOrderAll fa;

    /**
     * Current page sent to the server, starting at 1; totalPage is taken from the last successful
     * response and caps pull-up loading.
     */
    private int page;
    private int totalPage;
    /**
     * Used as a one-shot flag for the loading HUD: whichever completion path first sees 0
     * dismisses zp and raises it, so later loads dismiss nothing.
     */
    private int type = 0;

    public static FragmentOrderAll getFragmentAll() {
        if (fa == null)
            fa = new FragmentOrderAll();
        return fa;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_all, container, false);
        allOrderRecycler = view.findViewById(R.id.all_order_recycler);

        tip_tv = view.findViewById(R.id.tip_tv);
        tip_tv.setVisibility(View.GONE);

        // Reset together with showing the HUD below, so the first load completed for this view
        // dismisses it.
        type = 0;
        // Clearing the adapter makes the next message 7 build a new adapter against the freshly
        // inflated recycler instead of updating one tied to an earlier view.
        allOrderAdapter = null;
        zp = new ZProgressHUD(getContext());
        zp.setMessage("正在加载");
        zp.show();

        initView();
        return view;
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
     * Backing list shared by reference with the adapter: getList clears it on page 1 and appends
     * on later pages, so with pages of 10 orders, loading page 3 after pages 1 and 2 leaves 30
     * entries.
     */
    private List<Order> oList = new ArrayList<>();

    /**
     * Posts status "0", the current page and the stored userId; callers set page beforehand, since
     * a successful response leaves it unchanged.
     */
    public void getList() {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");

        AndroidNetworking.post("https://service.example/app/getOrderListByUserId")
                .addBodyParameter("status", "0")
                .addBodyParameter("page", page + "")
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "onResponse全部: " + response);
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A missing bean or a result other than 1 counts as failure; only a
                            // result of 1 updates totalPage and the list.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                totalPage = resultBean.getTotalPage();
                                List<Order> orderList = JsonUtil.parseJSONToOrderList(resultBean.getData().toString());
                                // Page 1 replaces the list, so a pull-down after loading three
                                // pages starts again with only the first page's orders.
                                if (page == 1) {
                                    oList.clear();
                                }
                                oList.addAll(orderList);

                                Message msg = new Message();
                                msg.what = 7;
                                msg.obj = resultBean.getData().toString();
                                FragmentOrderAll.this.handler.sendMessage(msg);
                            } else {
                                // Undo the increment from onLoadMoreBegin so the next pull-up asks
                                // for the same page again, e.g. a failed page 3 sets page back to
                                // 2; page 1 is never lowered to 0.
                                if (page != 1)
                                    page--;
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = resultBean != null ? resultBean.getErrmsg() : "系统繁忙";
                                FragmentOrderAll.this.handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A parse failure sends no message, so the HUD is dismissed here; the
                            // guard below then sees type already raised and skips.
                            if (type == 0) {
                                if (zp != null) {
                                    zp.dismiss();
                                    type++;
                                }
                            }
                        }

                        // Ends the header or footer animation on every response path, including
                        // those where the handler also ends it.
                        if (ptrFrameLayout != null)
                            ptrFrameLayout.refreshComplete();
                        if (type == 0) {
                            if (zp != null) {
                                zp.dismiss();
                                type++;
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "onError: fff" + anError.getErrorBody());
                        // Same rollback as for a failed result, so a failed pull-up can be retried
                        // for the same page.
                        if (page != 1)
                            page--;

                        if (ptrFrameLayout != null)
                            ptrFrameLayout.refreshComplete();
                        if (type == 0) {
                            if (zp != null) {
                                zp.dismiss();
                                type++;
                            }
                        }
                        // getActivity returns null once the fragment is detached, so the toast is
                        // skipped then.
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * @param orderId 订单id
     */
    private void finishOrder(String orderId) {
        // Asks the server to mark orderId as finished for the stored userId; success sends message
        // 8 and a failed result sends its error text as message 0.
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        AndroidNetworking.post("https://service.example/app/userAffirmOrderFinished")
                .addBodyParameter("userId", userId)
                .addBodyParameter("orderId", orderId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("fff", "onResponse: ffff" + response.toString());
                        try {
                            ResultBean resultBean =
                                    JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    // On success oList is replaced by the orders in the response;
                                    // the adapter keeps the previous list until message 8's
                                    // auto-refresh runs getList and message 7 hands it the current
                                    // one.
                                    oList = JsonUtil.parseJSONToOrderList(resultBean.getData().toString());
                                    Message msg = new Message();
                                    msg.what = 8;
                                    msg.obj = resultBean.getData().toString();
                                    handler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = resultBean.getErrmsg();
                                    handler.sendMessage(msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // initView sets ptrFrameLayout during onCreateView, before any item click
                        // can reach this method.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "onResponse: ffff" + anError.getErrorBody());
                        ptrFrameLayout.refreshComplete();
                        if (getActivity() != null)
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Holds the observer registered for the latest unbind so a later click can remove it before
     * registering another.
     */
    private Observer<Boolean> unBindObserver;

    /**
     * Builds the adapter on the UI thread; while detached it returns early, allOrderAdapter stays
     * null and the next message 7 tries again.
     */
    private void initAdapter() {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                    allOrderRecycler.setLayoutManager(llm);
                    allOrderRecycler.setHasFixedSize(true);
                    allOrderRecycler.setNestedScrollingEnabled(false);

                    // The adapter receives oList itself, so later additions to that list show once
                    // notifyDataSetChanged runs.
                    allOrderAdapter = new AllOrderAdapter(oList, getActivity());
                    allOrderRecycler.setAdapter(allOrderAdapter);

                    allOrderAdapter.setOnItemClickListener(new AllOrderAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, final String orderId) {
                            Order clickedOrder = null;
                            // The whole list is scanned, so if orderIds repeat, the last match
                            // wins. clickedOrder stays null when nothing matches.
                            for (Order order : oList) {
                                if (order.getOrderId().equals(orderId)) {
                                    clickedOrder = order;
                                }
                            }

                            // Orders without a match or without service specifications go straight
                            // to finishOrder; otherwise only the first specification decides the
                            // path.
                            if (clickedOrder != null && clickedOrder.getOrderServiceSpecificationList() != null
                                    && !clickedOrder.getOrderServiceSpecificationList().isEmpty()) {
                                OrderServiceSpecification serviceSpecification = clickedOrder.getOrderServiceSpecificationList().get(0);
                                if (serviceSpecification.isShowShiErDaoButton()) {
                                    // Only a machine status of 1 with the button flag set goes
                                    // through the BlueToothLeadEcgUtil unbind step first; every
                                    // other combination confirms at once.
                                    if (clickedOrder.getMachineStatus() == 1) {
                                        BlueToothLeadEcgUtil.getInstance();
                                        BlueToothLeadEcgUtil.setOrder(clickedOrder);
                                        BlueToothLeadEcgUtil.getUnBind();
                                        // Drop the observer from a previous click so one success
                                        // cannot confirm two orders.
                                        if (unBindObserver != null)
                                            BlueToothLeadEcgUtil.getInstance().getIsSuccess().removeObserver(unBindObserver);
                                        unBindObserver = new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean aBoolean) {
                                                // Only a true value confirms; the observer then
                                                // removes itself so finishOrder runs once, while
                                                // false leaves it registered.
                                                if (aBoolean) {
                                                    BlueToothLeadEcgUtil.getInstance().getIsSuccess().removeObserver(this);
                                                    finishOrder(orderId);
                                                }
                                            }
                                        };
                                        // With the activity as lifecycle owner, the observer stays
                                        // registered until the activity is destroyed or it removes
                                        // itself.
                                        BlueToothLeadEcgUtil.getInstance().getIsSuccess().observe(requireActivity(), unBindObserver);
                                    } else {
                                        finishOrder(orderId);
                                    }

                                } else {
                                    finishOrder(orderId);
                                }
                            } else {
                                finishOrder(orderId);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets up the pull-to-refresh frame with header and footer; Mode.BOTH enables both pull-down
     * refresh and pull-up loading.
     */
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
                // Load more only while pages remain: with totalPage 3 and page 2, page becomes 3
                // and is fetched; at page 3 the footer only shows a toast after one second and
                // closes.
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
     * Created on the Looper of the thread that constructs the fragment; takes 7 for a loaded list,
     * 8 for a confirmed order and 0 for error text, and ignores other codes.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 7:
                    if (type == 0) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        type++;
                    }
                    if (allOrderAdapter == null) {
                        initAdapter();
                    } else {
                        allOrderAdapter.setoList(oList);
                        allOrderAdapter.notifyDataSetChanged();
                    }

                    // After a pull-up load the footer is closed with a one-second delay and a
                    // toast; page 1 closes immediately.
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
                    // autoRefresh starts the pull-down, which calls onRefreshBegin and reloads
                    // page 1 with the updated statuses.
                    ptrFrameLayout.autoRefresh();
                    break;
                case 0:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
            }
        }
    };

    /**
     * Returns the live list, not a copy; setoList swaps the reference without touching the
     * adapter, which keeps its list until the next message 7.
     */
    public List<Order> getoList() {
        return oList;
    }

    public void setoList(List<Order> oList) {
        this.oList = oList;
    }
}
