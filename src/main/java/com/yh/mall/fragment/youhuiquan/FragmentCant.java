/*
 * Loads the signed-in user's coupons with type 3 and lists them in a RecyclerView under a
 * pull-to-refresh frame. onCreateView calls getList once through init, then initView wires the
 * frame and schedules an automatic refresh that calls getList again, as does every pull-down. A
 * successful response replaces oList and posts what 2 to handler, which creates overOrderAdapter
 * the first time and afterwards passes it the new list and shows or hides the empty tip.
 * ptrFrameLayout is only set in initView, after the first request starts, so the no-user branch
 * checks it for null.
 */
package com.yh.mall.fragment.youhuiquan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentCant extends Fragment {
    private TextView audited_tip_tv;
    private RecyclerView overOrderRecycler;
    private YouHuiQuanAdapter overOrderAdapter;
    /**
     * A new list object replaces this one on each success, so the adapter must be given it through
     * setoList to show the change.
     */
    private List<YouHuiQuan> oList = new ArrayList<>();
    private View view;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Refreshed from SharedPreferences at the start of every getList, so a later login takes
     * effect on the next pull-down.
     */
    private User user;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_over, container, false);
        user = SharedPreferencesUtil.getUser(getActivity());
        // A missing user opens the login screen while the view is still inflated; getList then
        // ends without a request.
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        overOrderRecycler = view.findViewById(R.id.waitting_over_order_recycler);
        // Called before initView, so during this first getList ptrFrameLayout is still null.
        init();
        initView();
        return view;
    }


    private void init() {
        getList();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    private void getList(){
        user = SharedPreferencesUtil.getUser(getActivity());
        // no logged-in user: nothing to load
        if (user == null) {
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // Same endpoint as FragmentAllyouhui, but type 3 selects this tab's coupons; the userId is
        // sent as its decimal string.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserCouponsList")
                .addBodyParameter("userId", user.getUserId()+"")
                .addBodyParameter("type", "3")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean tips = JsonUtil.parseJSONWithGSON(response.toString());
                            if (tips != null) {
                                // Only result 1 posts a message; any other result posts nothing,
                                // so no error toast appears and only refreshComplete below runs. A
                                // null parse or an exception also ends here.
                                if (tips.getResult() == 1) {
                                    // oList is replaced before posting, so handler reads the fresh
                                    // list from the field; message.obj holds the raw data string,
                                    // which handler ignores.
                                    oList = JsonUtil.parseJSONWithGSONYouHuiQuan(tips.getData().toString());
                                    if (tips != null) {
                                        if (tips.getResult() == 1) {
                                            Message message = new Message();
                                            message.what = 2;
                                            message.obj = tips.getData().toString();
                                            handler.sendMessage(message);
                                        } else {
                                            Message message = new Message();
                                            message.what = 1;
                                            message.obj = tips.getErrmsg();
                                            handler.sendMessage(message);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached after every outcome of onResponse, so the header is retracted
                        // even when parsing throws.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The refresh ends first; the toast needs getActivity, which is null once
                        // the fragment has been detached.
                        ptrFrameLayout.refreshComplete();
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    /**
     * Sets up the RecyclerView once, on the UI thread, and does nothing if the fragment is
     * detached. user is non-null here because handler only gets what 2 after getList found a user
     * and sent the request; the adapter receives oList and that user's id.
     */
    private void initAdapter() {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                overOrderRecycler.setLayoutManager(mLayoutManager);
                // Item changes are declared not to resize the RecyclerView itself, and nested
                // scrolling is turned off.
                overOrderRecycler.setHasFixedSize(true);
                overOrderRecycler.setNestedScrollingEnabled(false);
                overOrderAdapter = new YouHuiQuanAdapter(getContext(), oList,user.getUserId());
                overOrderRecycler.setAdapter(overOrderAdapter);

                // Clicks on a coupon are accepted but have no action.
                overOrderAdapter.setOnItemClickListener(new YouHuiQuanAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
            }
        });
    }

    /**
     * The no-argument constructor binds it to the Looper of the thread that creates the fragment.
     * what 1 carries an error text for a short toast and what 2 means oList was just replaced.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                }
                break;
                case 2: {
                    // On the first success only the adapter is created; the tip is set only when
                    // the adapter already exists.
                    if (overOrderAdapter == null) {
                        initAdapter();
                    } else {
                        overOrderAdapter.setoList(oList);
                        // An empty result shows the tip and keeps the frame visible, so the
                        // pull-down gesture stays reachable.
                        if (oList.size() == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                        overOrderAdapter.notifyDataSetChanged();
                    }
                    // Ends the pull-down animation whether the adapter was created or updated.
                    ptrFrameLayout.refreshComplete();
                }
                break;
                default:
                    break;
            }

        }
    };

    private void initView() {
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);

        // After 200 ms autoRefresh(true) shows the header and triggers onRefreshBegin, adding a
        // second request to the one from init.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);//自动刷新
            }
        }, 200);


        // 资源加载
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // No further page exists: after 1 s a short toast is shown and the pull-up ends
                // without a request.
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

        // BOTH turns on pull-down refresh and pull-up load-more, so either handler callback can
        // fire.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }
}
