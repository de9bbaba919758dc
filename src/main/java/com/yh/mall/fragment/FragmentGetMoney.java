/*
 * Fetches the balance history records requested with type 4 for the stored user and shows them in
 * a list inside a pull frame. onCreateView reads the stored user and calls getList once, then
 * builds the pull frame, whose automatic refresh 200 ms later calls getList again. Each successful
 * response replaces oList and sends message 2 to handler. handler creates the adapter on the first
 * load and afterwards hands it the new list and switches between the list and the empty tip. A
 * result other than 1 sends message 1 and shows the server's errmsg, and every getList path ends
 * by closing the pull header when the frame exists.
 */
package com.yh.mall.fragment;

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

public class FragmentGetMoney extends Fragment {
    private View view;
    /**
     * Read from shared preferences in onCreateView; when it is null, getList sends no request.
     */
    private User user;

    private RecyclerView sendOrderRecycler;
    /**
     * Replaced as a whole by each successful response, then read by handler and initAdapter; the
     * adapter receives the new list through its constructor or setoList.
     */
    private List<UserBalanceHistory> oList = new ArrayList<>();
    private AllAdapter sendOrderAdapter;
    /**
     * The single instance handed out by getFragmentAll.
     */
    private static FragmentGetMoney fragmentGetMoney;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Size of the last list shown, used only to choose between the list and the tip.
     */
    private int all_number;
    private TextView audited_tip_tv;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share its fields and list.
     */
    public static FragmentGetMoney getFragmentAll() {
        if (null == fragmentGetMoney) {
            fragmentGetMoney = new FragmentGetMoney();
        }
        return fragmentGetMoney;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_on, container, false);
        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null) {
            // The login screen is opened, but this fragment still builds its view; with user null,
            // every getList call only closes the header and returns.
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        sendOrderRecycler = (RecyclerView) view.findViewById(R.id.waitting_send_order_recycler);
        // getList from init can start before initView has looked up the pull frame, which is why
        // getList checks ptrFrameLayout for null before closing the header.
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

    public void getList() {
        // not logged in: there is no token to request with
        if (user == null) {
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // The token, the user id as text and type 4 go out as form fields, and the reply is parsed
        // to a JSONObject and handed to one of the callbacks below.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAppUserBalanceHistoryList")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("type", "4")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("onResponse:DDDDDIII", "ddddddiii");
                        try {
                            // Any exception from parsing or from bean.getData() is caught below,
                            // so a bad reply still reaches the header close after the try.
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());

                            Log.e("onResponse:DDDDDIIhggI", bean + "");
                            Log.e("onResponse:DDDDDIII", "ddddwwwiii");

                            if (bean != null) {
                                // A null bean shows nothing to the user. The only effect is
                                // that the header is closed below.
                                if (bean.getResult() == 1) {
                                    // The new list replaces oList before the message is sent, so
                                    // handler reads the list from this very response.
                                    oList =
                                            JsonUtil.parseUserBalanceHistoryListJSONWithGSON(bean.getData().toString());
                                    Log.e("onResponse:DDDDDIII", "ddddddaaaa");
                                }
                                    // Result 1 counts as success: message 2 carries the data
                                    // string, and any other result sends message 1 with errmsg for
                                    // a toast.
                                    if (bean != null && bean.getResult() == 1) {//表示数据返回正常
                                        Message message = new Message();
                                        message.what = 2;
                                        message.obj = bean.getData().toString();
                                        // Sending through handler moves the list update onto the
                                        // looper that handler is bound to.
                                        handler.sendMessage(message);
                                    } else {
                                        // 处理请求失败的情况
                                        Message message = new Message();
                                        message.what = 1;
                                        message.obj = bean.getErrmsg();
                                        handler.sendMessage(message);
                                    }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Log.e("onResponse:DDDDDIII", "ddddaaaiii");
                        }
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        // The toast needs an activity, so it is skipped once the fragment is
                        // detached.
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG),
                                    1000);
                        }
                    }
                });
    }

    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }
        // runOnUiThread runs the block at once when called on the UI thread and posts it to that
        // thread otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                sendOrderRecycler.setLayoutManager(layoutManager2);
                sendOrderRecycler.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
                sendOrderRecycler.setNestedScrollingEnabled(false);
                // The adapter is built over the current oList object; later responses assign a new
                // list, which reaches the adapter only through setoList.
                sendOrderAdapter = new AllAdapter(getContext(), oList);
                sendOrderRecycler.setAdapter(sendOrderAdapter);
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
                // open until one of the getList paths closes it.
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
                // Shows errmsg from a failed response, and only while an activity is attached.
                case 1:
                    if (getActivity() != null) {
                        ToastUtil.showShort(getActivity(), (String) msg.obj);
                    }
                    break;
                case 2:
                    //为列表设置适配器

                    if (sendOrderAdapter == null || sendOrderRecycler.getAdapter() != sendOrderAdapter) {
                        // On the first successful load for this view the adapter is only created with oList. The
                        // empty-tip and visibility switch below runs only from the second load on.
                        initAdapter();
                    } else {
                        // On later loads the adapter gets the newly parsed list and all_number
                        // gets its size; for example, 3 records show the list and hide the tip,
                        // while 0 records do the reverse.
                        sendOrderAdapter.setoList(oList);
                        all_number = oList.size();
                        // An empty list hides the list, not the pull frame, and shows the tip text.
                        if (all_number == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            sendOrderRecycler.setVisibility(View.GONE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            sendOrderRecycler.setVisibility(View.VISIBLE);
                        }
                        // Every row is rebound because the whole list object was replaced.
                        sendOrderAdapter.notifyDataSetChanged();
                    }
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };


}
