/*
 * Shows the signed-in user's coupons for request type "2" in a pull-to-refresh RecyclerView whose
 * rows have no click action. If no login is stored, onCreateView sends the user to WeChat login.
 * Otherwise getList loads the list and initView wires the refresh layout, whose pull-down reloads
 * through getList. Results reach handler: an error code becomes a toast, while success builds the
 * adapter the first time and afterwards pushes the new oList into it and toggles the empty tip.
 * onDestroy clears the static instance, so the next getFragmentAll call builds a new fragment.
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
import com.yh.mall.client.adapter.YouHuiQuanAdapter;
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

public class FragmentYes extends Fragment {

    /**
     * Shared instance returned by getFragmentAll. onDestroy resets it, but only when the destroyed
     * fragment is the one it holds.
     */
    private static FragmentYes fragmentYes;
    private PtrFrameLayout ptrFrameLayout;
    private User user;
    /**
     * Replaced as a whole on each successful load. The adapter receives the new list through
     * setoList.
     */
    private List<YouHuiQuan> oList=new ArrayList<>();
    private View view;

    private TextView audited_tip_tv;
    private RecyclerView sendOrderRecycler;
    /**
     * Stays null until initAdapter creates it on the first successful load. The handler branches
     * on that null.
     */
    private YouHuiQuanAdapter sendOrderAdapter;

    private int all_number;

    public FragmentYes() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * 获得单例实例
     */
    public static FragmentYes getFragmentAll() {
        // Creates one shared instance on the first call and returns it afterwards until it is
        // destroyed, so its fields persist between uses.
        if (fragmentYes == null) {
            fragmentYes = new FragmentYes();
        }
        return fragmentYes;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_on, container, false);
        user = SharedPreferencesUtil.getUser(getActivity());
        // Every request sends the user id. Without a stored user the fragment opens login and
        // returns the bare layout with no list or refresh layout wired.
        if (user == null) {
            Intent intent = new Intent(getActivity(), WechatLoginActicity.class);
            startActivity(intent);
            return view;
        }
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        sendOrderRecycler =view.findViewById(R.id.waitting_send_order_recycler);
        // Loads the list once right away. initView then schedules an auto-refresh that loads it
        // again via onRefreshBegin.
        init();
        initView();
        return view;
    }

    private void init(){
        getList();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a destroyed older instance from clearing a newer one stored
        // since.
        if (fragmentYes == this) {
            fragmentYes = null;
        }
    }

    public void getList(){
        // Posts the user id and type "2". Both callbacks end the refresh spinner, and only a
        // parsed bean produces a handler message.
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserCouponsList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type","2")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse:DDDDDIII", "ddddddiii");
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("onResponse:DDDDDIIhggI", "" + resultBean);

                            Log.e("onResponse:DDDDDIII", "ddddwwwiii");
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    // oList is replaced before the message is sent because the
                                    // handler reads oList. The handler does not use message.obj.
                                    oList = JsonUtil.parseJSONWithGSONYouHuiQuan(resultBean.getData().toString());
                                    Log.e("onResponse:DDDDDIII", "ddddddaaaa");
                                    //Fragment 传递获取网络数据
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = resultBean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    // Any result other than 1 sends the server's errmsg as what=1,
                                    // which the handler shows as a toast.
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = resultBean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("onResponse:DDDDDIII", "ddddaaaiii");
                        }


                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Stopped before the detach check, so the spinner ends even if the
                        // fragment has lost its activity.
                        if (ptrFrameLayout != null) {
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

                // Runs on the UI thread. It builds a vertical list with a fixed size and no nested
                // scrolling, then attaches an adapter made from the current oList and user id.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FragmentYes.this.getActivity());
                sendOrderRecycler.setLayoutManager(linearLayoutManager);
                sendOrderRecycler.setHasFixedSize(true);
                sendOrderRecycler.setNestedScrollingEnabled(false);
                sendOrderAdapter = new YouHuiQuanAdapter(getContext(), oList, user.getUserId());
                sendOrderRecycler.setAdapter(sendOrderAdapter);
                sendOrderAdapter.setOnItemClickListener(new YouHuiQuanAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
            }
        });
    }

    private void initView() {
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        //header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        //footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After 200 ms, autoRefresh(true) starts a refresh that reaches onRefreshBegin and reloads
        // the list.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up loads nothing. One second later it shows a toast and ends the gesture.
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
        // BOTH turns on pull-down refresh and pull-up load-more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Applies getList results. what=1 toasts the error text, what=2 uses oList, and any other code
     * is ignored.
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
                    if (sendOrderAdapter == null) {
                        // The first success only attaches the adapter. The count and the tip are
                        // set from the next successful load on.
                        initAdapter();
                    } else {
                        sendOrderAdapter.setoList(oList);
                        // all_number keeps the count of the latest load. A count of zero shows the
                        // tip text and keeps the pull-to-refresh layout visible.
                        all_number = oList.size();
                        if (all_number == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                        sendOrderAdapter.notifyDataSetChanged();
                    }
                    // Also stops the refresh. getList's callback calls refreshComplete too, so the
                    // spinner ends whichever runs first.
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };

}
