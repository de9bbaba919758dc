/*
 * Fetches the balance history records requested with type 2 for the stored user and lists them in
 * a pull frame that refreshes itself 200 ms after setup. getList posts the user's token and id,
 * stores the parsed list in oList and sends handler message 2. When the result code is not 1, it
 * sends message 1 with the server's errmsg instead. handler creates the adapter on the first
 * success and otherwise gives it the new list; after every success it switches between the list
 * and the empty tip by the list size. Pulling up only shows a toast and closes the footer after
 * one second.
 */
package com.yh.mall.fragment;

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
import com.yh.mall.client.adapter.AllAdapter;
import com.yh.mall.entity.User;
import com.yh.mall.entity.UserBalanceHistory;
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

public class FragmentGetOut extends Fragment {
    private View view;
    /**
     * Read from shared preferences in onCreateView; when it is null, getList sends no request.
     */
    private User user;
    private RecyclerView overOrderRecycler;
    /**
     * Replaced as a whole by each successful response and read by handler and initAdapter.
     */
    private List<UserBalanceHistory> oList = new ArrayList<>();
    /**
     * Null until the first successful load; whether it is set decides between creating and
     * updating in handler.
     */
    private AllAdapter overOrderAdapter;
    private PtrFrameLayout ptrFrameLayout;
    private TextView audited_tip_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_over, container, false);
        user = SharedPreferencesUtil.getUser(getActivity());
        // The login screen opens, but this view is still built; getList then only closes the
        // header, if the frame exists, and returns.
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        overOrderRecycler = (RecyclerView) view.findViewById(R.id.waitting_over_order_recycler);
        // getList from init starts before initView has looked up the pull frame, which is why its
        // null-user branch checks ptrFrameLayout.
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

    private void getList() {
        // not logged in: there is no token to request with
        if (user == null) {
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // The token, the user id as text and type 2 go out as form fields, and the reply arrives
        // as a JSONObject in one of the callbacks below.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAppUserBalanceHistoryList")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type", "2")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A null bean shows nothing. The header is
                            // only closed below.
                            if (bean != null) {
                                if (bean.getResult() == 1) {//表示数据返回正常
                                    // oList is replaced before the message is sent, so handler
                                    // shows the list from this response.
                                    oList =
                                            JsonUtil.parseUserBalanceHistoryListJSONWithGSON(bean.getData().toString());
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = bean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    // 处理请求失败的情况
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = bean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached whether parsing succeeded, threw an exception or produced a null
                        // bean, so the header is closed in each case.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The header is closed before the detach check, so it is not left open
                        // when no toast can be shown.
                        ptrFrameLayout.refreshComplete();
                        if (getActivity() == null) {
                            return;
                        }
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG),
                                1000);
                    }
                });
    }

    private void initAdapter() {
        // Nothing is set up when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        // runOnUiThread runs the block at once when called on the UI thread and posts it to that
        // thread otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                overOrderRecycler.setLayoutManager(layoutManager2);
                overOrderRecycler.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
                overOrderRecycler.setNestedScrollingEnabled(false);
                // The adapter is built over the current oList object; later loads hand it the new
                // list through setoList.
                overOrderAdapter = new AllAdapter(getContext(), oList);
                overOrderRecycler.setAdapter(overOrderAdapter);
            }
        });
    }

    private void initView() {
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        // header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        // footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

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
                // A pull down, manual or automatic, issues a fresh request, and the header stays
                // open until getList closes it.
                getList();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructed this fragment.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (getActivity() != null) {
                        // Shows errmsg from a failed response, and only while an activity is
                        // attached.
                        ToastUtil.showShort(getActivity(), (String) msg.obj);
                    }
                    break;
                case 2:
                    //为列表设置适配器
                    if (overOrderAdapter == null) {
                        // On the first successful load the adapter is created.
                        initAdapter();
                    } else {
                        // The new list object is passed because oList was reassigned rather than
                        // filled in place.
                        overOrderAdapter.setoList(oList);
                        overOrderAdapter.notifyDataSetChanged();
                    }
                    // An empty list hides the list, not the pull frame, and shows the tip text.
                    if (oList.size() == 0) {
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        overOrderRecycler.setVisibility(View.GONE);
                    } else {
                        audited_tip_tv.setVisibility(View.GONE);
                        overOrderRecycler.setVisibility(View.VISIBLE);
                    }
                    ptrFrameLayout.refreshComplete();
                    break;
            }
        }
    };
}
