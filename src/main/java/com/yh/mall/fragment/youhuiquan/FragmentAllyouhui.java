/*
 * Loads the signed-in user's coupons from the mall server with type 0 and shows them in a
 * RecyclerView inside a pull-to-refresh frame. A request is sent from onCreateView through init,
 * and initView then schedules an automatic refresh whose onRefreshBegin sends it again; each later
 * pull-down does the same. The network callback replaces oList with the parsed coupons and posts a
 * message to handler, which builds the adapter on the first success and afterwards hands it the
 * new list and toggles the empty tip. ptrFrameLayout is assigned in initView, after the first
 * getList call, which is why the no-user branch checks it for null.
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

public class FragmentAllyouhui extends Fragment {
    private View view;
    private TextView audited_tip_tv;
    private RecyclerView evaluateOrderRecycler;

    private YouHuiQuanAdapter youHuiQuanAdapter;
    /**
     * Replaced by a new list on each successful response rather than appended to, so an existing
     * adapter only sees it once handler passes it through setoList.
     */
    private List<YouHuiQuan> oList = new ArrayList<>();

    private PtrFrameLayout ptrFrameLayout;
    /**
     * Read again from SharedPreferences on every getList call, so a login completed after the view
     * was created is picked up by the next refresh.
     */
    private User user;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wait_examine, container, false);
        user = SharedPreferencesUtil.getUser(getActivity());
        // Without a stored user the login screen is opened, but the view is still built; getList
        // then skips the request.
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        evaluateOrderRecycler = view.findViewById(R.id.waitting_evaluate_order_recycler);
        // init runs before initView, so the first getList call still sees ptrFrameLayout as null.
        init();
        initView();
        return view;
    }


    private void init() {
        getList();

    }

    private void getList() {
        user = SharedPreferencesUtil.getUser(getActivity());
        // no logged-in user: nothing to load
        if (user == null) {
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // The userId is sent as a decimal string and type 0 selects this tab's list; FragmentCant
        // posts type 3 to the same endpoint.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserCouponsList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type", "0")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Result == 1 posts the list and any other result posts the error
                            // message. A null parse or an exception just ends the refresh without a toast.
                            ResultBean tips = JsonUtil.parseJSONWithGSON(response.toString());
                            if (tips != null) {
                                if (tips.getResult() == 1) {
                                    // oList is swapped before the message is posted, so handler
                                    // reads the new list from the field; message.obj carries the
                                    // raw data string, which handler does not read.
                                    oList = JsonUtil.parseJSONWithGSONYouHuiQuan(tips.getData().toString());
                                }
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the success, error-result and exception paths alike so the
                        // header always retracts; on success handler calls refreshComplete as
                        // well.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The refresh is ended first, and the toast is shown only while the
                        // fragment is attached, since getActivity returns null after detach.
                        ptrFrameLayout.refreshComplete();
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds the list setup once, through runOnUiThread, and returns quietly if the fragment is
     * detached. The adapter gets the current oList and the user's id; user is non-null here
     * because handler only receives what 2 after getList found a user and sent the request.
     */
    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                evaluateOrderRecycler.setLayoutManager(mLayoutManager);
                // Tells RecyclerView that item changes never alter its own size, and turns off
                // nested scrolling for it.
                evaluateOrderRecycler.setHasFixedSize(true);
                evaluateOrderRecycler.setNestedScrollingEnabled(false);
                youHuiQuanAdapter = new YouHuiQuanAdapter(getContext(), oList,user.getUserId());
                evaluateOrderRecycler.setAdapter(youHuiQuanAdapter);

                // Item clicks are registered but do nothing.
                youHuiQuanAdapter.setOnItemClickListener(new YouHuiQuanAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
            }
        });

    }

    /**
     * Built with the no-argument constructor, so it dispatches on the Looper of the thread that
     * creates the fragment. what 1 carries an error text to toast; what 2 signals that oList has
     * just been replaced.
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
                    // The first success only builds the adapter; tip visibility is set in the else
                    // branch, on later successes.
                    if (youHuiQuanAdapter == null) {
                        initAdapter();
                    } else {
                        youHuiQuanAdapter.setoList(oList);

                        // An empty list shows the tip text and keeps the frame visible, so
                        // pull-down stays reachable.
                        if (oList.size() == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                        youHuiQuanAdapter.notifyDataSetChanged();
                    }
                    // Ends the pull-down animation on both branches of what 2.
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

        // autoRefresh(true) after 200 ms shows the header and fires onRefreshBegin, which sends a
        // second getList on top of the one from init.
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

        // BOTH enables pull-down refresh and pull-up load-more, so both onRefreshBegin and
        // onLoadMoreBegin can fire.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }
}
