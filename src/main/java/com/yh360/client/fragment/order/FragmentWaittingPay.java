/*
 * Shows the user's orders fetched with status "1" as a paged list with pull-down refresh and
 * pull-up load-more. getList posts the current page and merges the parsed orders into oList. It
 * then passes the outcome to handler, which dismisses the loading HUD, builds or updates the
 * adapter and ends the refresh animation. A single instance lives in the public static field and
 * is returned by getFragmentAll, and onCreateView resets the per-view state so a recreated view
 * gets a fresh adapter. refresh lets a caller trigger a page-1 reload once the view exists.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.fragmentAdapter.AllOrderAdapter;
import com.yh360.client.base.BaseFragment;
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

public class FragmentWaittingPay extends BaseFragment {
    /**
     * Set on the first getFragmentAll call and not cleared within this class, so the same
     * instance, with its oList, page and totalPage, is reused across view recreations.
     */
    public static FragmentWaittingPay fragmentWaittingPay;
    private TextView tip_tv;
    private RecyclerView payOrderRecycler;
    private AllOrderAdapter payOrderAdapter;
    private List<Order> oList = new ArrayList<>();
    /**
     * Reset to 0 in each onCreateView; handler case 2 dismisses the HUD on the first success and
     * increments it, so later loads leave the HUD alone.
     */
    private int type = 0; //首次加载
    private PtrFrameLayout ptrFrameLayout;
    /**
     * page is the 1-based page last requested, rolled back by one when a load-more attempt fails;
     * totalPage from the last success caps load-more.
     */
    private int totalPage, page;
    private View view;
    private ZProgressHUD zp;

    public static FragmentWaittingPay getFragmentAll() {
        if (fragmentWaittingPay == null) {
            fragmentWaittingPay = new FragmentWaittingPay();
        }
        return fragmentWaittingPay;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_wait_pay, container, false);
        payOrderRecycler = (RecyclerView)view.findViewById(R.id.waitting_pay_order_recycler);
        tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        tip_tv.setVisibility(View.GONE);

        // The instance can outlive its view, so with payOrderAdapter null the next successful load
        // calls initAdapter and attaches a new adapter to the freshly inflated recycler rather
        // than updating one bound to the old view.
        type = 0;
        payOrderAdapter = null;
        zp = new ZProgressHUD(getContext());
        zp.setMessage("正在加载");
        zp.show();


        // Must be 1 before getList, since the request sends the current page.
        page = 1;
        getList();
        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads page 1 whenever the fragment is hidden or shown.
        super.onHiddenChanged(hidden);
        page = 1;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads on every resume, including right after the request made in onCreateView;
        // page-1 responses clear oList first, so rows are not doubled.
        page = 1;
        getList();
    }

    /**
     * On result 1 it stores totalPage and merges the orders (page 1 replaces the list, later pages
     * append), then sends message 2; otherwise it rolls page back unless on page 1 and sends
     * message 1 with the server error text.
     */
    public void getList() {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        AndroidNetworking.post("https://www.server.example/app/getOrderListByUserId")
                .addBodyParameter("status", "1")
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
                                    if(page == 1){ oList.clear(); }
                                    oList.addAll(list);
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = bean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    if(page != 1){ page --; }
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = bean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                             }
                        } catch (Exception e) {
                            // No message reaches handler on a parse failure, so the page rollback
                            // and HUD dismissal happen here instead.
                            e.printStackTrace();
                            if(page != 1){ page --; }
                            if(zp != null){
                                zp.dismiss();
                            }
                        }

                        // ptrFrameLayout is assigned in initView, which runs only after the first
                        // getList call is issued.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failure undoes the load-more increment, ends the animation,
                        // dismisses the HUD and shows a toast only while attached.
                        Log.e("fff", "onError: fff" + anError.getErrorBody());
                        if (page != 1) {
                            page--;
                        }

                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        if(zp != null){
                            zp.dismiss();
                        }
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    /**
     * Returns early when detached because getActivity would be null; if setup throws before the
     * adapter is created, payOrderAdapter stays null and the next successful load tries again.
     */
    private void initAdapter(){
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    payOrderRecycler.setLayoutManager(linearLayoutManager);
                    payOrderRecycler.setHasFixedSize(true);
                    payOrderRecycler.setNestedScrollingEnabled(false);
                payOrderAdapter = new AllOrderAdapter(oList, getActivity());
                payOrderRecycler.setAdapter(payOrderAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * new Handler() binds to the looper of the thread constructing the fragment; message 1 shows
     * the server error text after dismissing the HUD, message 2 updates the list.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    if(zp != null) {
                        zp.dismiss();
                    }
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2:
                    if (type == 0){
                        if(zp != null) {
                            zp.dismiss();
                        }
                        type ++;
                    }

                    // The first successful load after onCreateView builds the adapter; later loads
                    // hand it oList and redraw.
                    if (payOrderAdapter == null){
                        initAdapter();
                    } else {
                        payOrderAdapter.setoList(oList);
                        payOrderAdapter.notifyDataSetChanged();
                    }
                    // Load-more responses close the footer after 1 s with a toast; page-1
                    // responses complete at once.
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
                }
        }
    };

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
                // Next page only while pages remain; with totalPage 2 and page 2 nothing is
                // requested and the footer closes after 1 s.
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
                // Pull-down restarts from page 1, whose response replaces oList.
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

    public void setoList(List<Order> oList) {
        // Swaps the reference only; the adapter sees it on the next message 2.
        this.oList = oList;
    }

    /**
     * Must run after onCreateView, since ptrFrameLayout is set in initView. After 200 ms the
     * refresh reaches onRefreshBegin, which reloads page 1.
     */
    public void refresh(){
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
    }
}
