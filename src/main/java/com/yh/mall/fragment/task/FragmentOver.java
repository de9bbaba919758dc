/*
 * Lists the questionnaires the server returns for the stored user with state "3", inside a
 * pull-to-refresh layout, or shows a tip text when there are none. onCreateView loads the stored
 * user once and opens WechatLoginActicity if it is absent. It then calls init, which sends the
 * first request, and only after that initView, which builds the adapter and pull layout. On
 * success getList replaces oList and sends message 2 to handler, which gives oList to the adapter
 * and switches between the tip and the list. Later loads come from pull-down, the adapter's
 * refresh callback and a delayed auto refresh.
 */
package com.yh.mall.fragment.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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
import com.yh.mall.client.adapter.fragmentAdapter.AllTaskAdapter;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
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

public class FragmentOver extends Fragment {

    private RecyclerView overOrderRecycler;
    private PtrFrameLayout ptrFrameLayout;
    private AllTaskAdapter overOrderAdapter;

    /**
     * Empty starting list for the adapter; getList swaps in a new list object, and handler passes
     * that object on.
     */
    private List<Questionnaire> oList = new ArrayList<>();
    private TextView audited_tip_tv;

    private View view;

    private RadioButton listNum;

    /**
     * Assigned only in onCreateView; getList never reloads it, so a fragment created before login
     * keeps skipping requests until its view is created again.
     */
    private User user;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_over, container, false);
        audited_tip_tv = view.findViewById(R.id.tip_tv);

        overOrderRecycler = view.findViewById(R.id.waitting_over_order_recycler);

        user = SharedPreferencesUtil.getUser(getActivity());
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }

        // init runs getList before initView, so the request is sent while ptrFrameLayout and
        // overOrderAdapter are still null. The null check in getList's early return covers that
        // case.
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

    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    /**
     * 处理网络请求的结果
     */
    public Handler handler = new Handler() {
        // A no-argument Handler runs on the looper of the thread that constructed the fragment, so
        // the view changes below happen there.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For what 1, the error text in obj is shown as a short toast. For what 2, obj is not
            // read and the oList field set by onResponse is drawn.
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2: // 请求成功
                    overOrderAdapter.setoList(oList);

                    // With 0 items the tip is VISIBLE and the pull layout is GONE; with 3 items it
                    // is the other way round.
                    if (oList.size() == 0) {
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        ptrFrameLayout.setVisibility(View.GONE);
                    } else {
                        audited_tip_tv.setVisibility(View.GONE);
                        ptrFrameLayout.setVisibility(View.VISIBLE);
                    }

                    overOrderAdapter.notifyDataSetChanged();
                    ptrFrameLayout.refreshComplete();

                    break;
            }
        }
    };

    /**
     * 开启网络请求，访问服务器，获取问卷列表
     *
     */
    private void getList() {
        // 未登录时无法请求
        if (user == null) {
            // Finishes any pull animation so the header does not keep spinning. The null check
            // covers the first call from init, which comes before initView.
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // Same request as FragmentOn.getList, except that state is "3".
        AndroidNetworking.post("https:///mall.example/app/getUserQuestionnairList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("state", "3")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Success means a non-null bean with result 1; its data string is then
                            // parsed into the questionnaire list.
                            if(bean != null && bean.getResult() == 1){
                                oList = JsonUtil.parseTaskListJSONWithGSON(bean.getData().toString());
                                if (bean != null && bean.getResult() == 1) {
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = bean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = bean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }else{
                                // A null bean or any other result code shows the tip and hides the
                                // list, without showing the server's message.
                                audited_tip_tv.setVisibility(View.VISIBLE);
                                ptrFrameLayout.setVisibility(View.GONE);

                            }

                        } catch (Exception e) {
                            // Any exception while parsing, such as a bean whose data is null,
                            // falls back to the tip view.
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                            e.printStackTrace();

                        }
                        // Reached after both the success and the failure branches, so the pull
                        // animation is stopped after every reply.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a request failure the animation is stopped and a generic busy toast
                        // is shown.
                        ptrFrameLayout.refreshComplete();
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    private void initView() {

        LinearLayoutManager goodsLayoutManagerIn = new LinearLayoutManager(getActivity());
        overOrderRecycler.setLayoutManager(goodsLayoutManagerIn);
        // With a fixed size, RecyclerView can skip re-measuring itself when only the item contents
        // change; nested scrolling is turned off on the next line.
        overOrderRecycler.setHasFixedSize(true);
        overOrderRecycler.setNestedScrollingEnabled(false);

        overOrderAdapter = new AllTaskAdapter(getActivity(), oList);
        overOrderRecycler.setAdapter(overOrderAdapter);

        overOrderAdapter.setOnItemClickListener(new AllTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int questionnaireId) {

            }
        });

        // Called by the adapter after an action on a row; the fragment shows a confirmation toast
        // and reloads, ignoring flag.
        overOrderAdapter.setOnRefreshListener(new AllTaskAdapter.OnRefreshListener() {
            @Override
            public void refresh(boolean flag) {

                ToastUtil.showMyToast(Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_LONG), 1000);
                getList();
            }
        });

        ptrFrameLayout = view.findViewById(R.id.ptr_frame_layout);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);


        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // Fires 200 ms later, after setPtrHandler below is in place, so onRefreshBegin sends a
        // second request after the one from init.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up only shows a toast after 1000 ms and ends the animation; no further data
                // is loaded.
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
        // BOTH turns on the pull-down header and the pull-up footer attached above.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }


    public List<Questionnaire> getoList() {
        return oList;
    }

    /**
     * Replaces only the field; the adapter sees a list only when handler next passes oList to it.
     */
    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }

}
