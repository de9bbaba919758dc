/*
 * Shows the signed-in user's coupons for request type "1" in a pull-to-refresh RecyclerView, and
 * sends a use request when a coupon row is clicked. If no user is stored, onCreateView opens
 * WeChat login. Otherwise it starts a load through getList and wires the refresh layout in
 * initView. getList posts to the server, stores the parsed coupons in oList and signals handler.
 * On the first success handler builds the adapter, and on later ones it pushes the new list in and
 * toggles the empty tip. The refresh layout, the adapter and oList are shared by the network
 * callbacks, the handler and the click path.
 */
package com.yh.mall.fragment.youhuiquan;

import android.content.Context;
import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.YouHuiQuansAdapter;
import com.yh.mall.entity.User;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FragmentNo extends Fragment {

    /**
     * Holds the single instance that getFragmentAll returns. Nothing in this class clears it, so
     * every later call returns the same object, with the fields and views left from earlier use.
     */
    private static FragmentNo fragmentNo;
    private PtrFrameLayout ptrFrameLayout;
    private User user;
    /**
     * Holds the current coupons. Each successful load replaces it with a new list, and a row click
     * indexes it by position, so a position is only valid against the latest list.
     */
    private List<YouHuiQuan> oList=new ArrayList<>();

    private View view;
    private TextView audited_tip_tv;
    private RecyclerView allOrderRecycler;
    /**
     * Stays null until the first successful load builds it. The handler uses that null to choose
     * between creating the adapter and refreshing it.
     */
    private YouHuiQuansAdapter allAdapter;

    /**
     * 获得单例实例
     */
    public static FragmentNo getFragmentAll() {
        if (fragmentNo == null) {
            fragmentNo = new FragmentNo();
        }
        return fragmentNo;
    }

    public FragmentNo() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_task_all, container, false);
        // Every request sends the user's id. Without a stored user the fragment opens login and
        // returns the inflated layout with no list, tip or refresh handling wired up.
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null) {
            Intent intent = new Intent(getActivity(), WechatLoginActicity.class);
            startActivity(intent);
            return view;
        }

        audited_tip_tv = (TextView)view.findViewById(R.id.tip_tv);
        allOrderRecycler = (RecyclerView)view.findViewById(R.id.all_order_recycler);
        // Reset so that the first successful response builds a new adapter for this view, rather
        // than updating one left from an earlier view of the shared instance.
        allAdapter = null;
        // init starts one load right away. initView then schedules an auto-refresh 200 ms later,
        // whose onRefreshBegin loads the list again.
        init();
        initView();
        return view;
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init(){
        getList();
    }

    public void getList(){
        Log.e("getLisxxx", "ffff");
        // Posts the user id and type "1" as form fields. Success is reported through handler, and
        // both callbacks stop the refresh spinner.
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserCouponsList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type","1")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getLisxxx","ffsssssff");
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A null bean sends no message, so the list and views keep their
                            // previous state and only the spinner is stopped below.
                            if (resultBean != null) {
                                // Only result 1 replaces oList. The list is parsed before the
                                // message is sent because the handler reads oList, not
                                // message.obj.
                                if (resultBean.getResult() == 1) {
                                    oList = JsonUtil.parseJSONWithGSONYouHuiQuan(resultBean.getData().toString());
                                    //Fragment 传递获取网络数据
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = resultBean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    // Any other result code sends what=1 carrying the server's
                                    // errmsg, which the handler shows as a short toast.
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = resultBean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The spinner is stopped before the detach check, so the refresh ends even
                        // when the fragment no longer has an activity.
                        if(ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        Toast toast = Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }

    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FragmentNo.this.getActivity());
                    allOrderRecycler.setLayoutManager(linearLayoutManager);
                    allOrderRecycler.setHasFixedSize(true);
                    allOrderRecycler.setNestedScrollingEnabled(false);

                    // The adapter receives the oList reference held at this moment. Later loads
                    // replace oList, so the handler hands each new list over with setoList.
                    allAdapter = new YouHuiQuansAdapter(getContext(), oList, user.getUserId());
                    allOrderRecycler.setAdapter(allAdapter);
                    allAdapter.setOnItemClickListener(new YouHuiQuansAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                            // Row clicks are forwarded by position to the use-coupon request.
                            productCouponImmediateUse(position);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void productCouponImmediateUse(int position) {
        // position indexes oList directly, so a position outside the current list throws
        // IndexOutOfBoundsException before any request is sent.
        YouHuiQuan youHuiQuan = oList.get(position);
        // Sends the user id, the clicked coupon's id and page "1". The response is only logged and
        // parsed here, with no change to oList or the views.
        AndroidNetworking.post("https:///www.shop.example/zhiji/productCouponImmediateUse")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("couponId",youHuiQuan.getCouponId()+"")
                .addBodyParameter("page","1")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "onResponse: productCouponImmediateUse -----     " + response);
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    JsonUtil.parseJSONWithGSONYouHuiQuan(resultBean.getData().toString()).size();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (getActivity() == null) {
                            return;
                        }
                        Toast toast = Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }

    private void initView() {
        // view must already be inflated here. This sets the refresh layout that the network
        // callbacks and the handler later stop.
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        //header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        //footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After 200 ms, autoRefresh(true) starts a refresh, which reaches onRefreshBegin below and
        // so calls getList.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up makes no request. After one second it shows a toast and ends the
                // gesture.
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
                getList();
            }
        });
        // BOTH enables pull-down and pull-up, which lead to onRefreshBegin and onLoadMoreBegin
        // respectively.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Receives the outcome of getList. what=1 shows the server's error text, what=2 applies the
     * coupons already stored in oList, and any other code is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2:
                    if (allAdapter == null) {
                        // The first success only builds and attaches the adapter. The empty tip is
                        // set from the second successful load onward.
                        initAdapter();
                    } else {
                        allAdapter.setoList(oList);

                        // An empty list shows the tip text and keeps the pull-to-refresh layout
                        // visible, so pull-down stays reachable.
                        if (oList.size() == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                        allAdapter.notifyDataSetChanged();
                    }
                    // Ends the refresh here as well, because getList's callback also calls
                    // refreshComplete and either may come first.
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };

}
