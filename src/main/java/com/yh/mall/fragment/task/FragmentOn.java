/*
 * Lists the questionnaires the server returns for the stored user with state "1", inside a
 * pull-to-refresh layout, and shows a tip text instead when the list is empty. onCreateView reads
 * the stored user and opens WechatLoginActicity if there is none. It then builds the adapter and
 * pull layout in initView and calls getList. getList posts the request; on success it replaces
 * oList and sends message 2 to handler, which gives oList to the adapter and switches between the
 * tip and the list. Pull-down, the adapter's refresh callback and a delayed auto refresh each call
 * getList again.
 */
package com.yh.mall.fragment.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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

public class FragmentOn extends Fragment {


    private View view;
    /**
     * Holds the one instance that getFragmentAll hands out; because it is static, it outlives any
     * single view of the fragment.
     */
    private static FragmentOn fragmentOn;//单例模式

    private RadioButton listNum;

    private User user;

    private TextView audited_tip_tv;//提示没有订单

    private RecyclerView sendOrderRecycler;
    private AllTaskAdapter sendOrderAdapter;
    private PtrFrameLayout ptrFrameLayout;

    /**
     * Item count from the last successful load, set in handler case 2.
     */
    private int all_number;

    /**
     * Starts empty so the adapter built in initView has a list before any reply arrives. getList
     * replaces this reference instead of filling it, which is why handler case 2 passes the new
     * list to the adapter.
     */
    private List<Questionnaire> oList = new ArrayList<>();



    /**
     * 处理网络请求的结果
     */
    public Handler handler = new Handler() {
        // A no-argument Handler runs on the looper of the thread that constructed the fragment, so
        // the view updates below happen there and not inside the network callback.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For what 1, obj carries an error text that is shown as a short toast. For what 2,
            // obj is not read; the view is drawn from the oList field, which onResponse assigned
            // just before sending.
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2: // 请求成功
                    Log.e("handleMessage: fff", "DDD");
                    sendOrderAdapter.setoList(oList);
                    all_number = oList.size();

                    // With 0 items the tip is VISIBLE and the pull layout is GONE; with 3 items
                    // the tip is GONE and the layout is VISIBLE.
                    if (oList.size() == 0) {
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        ptrFrameLayout.setVisibility(View.GONE);
                    } else {
                        audited_tip_tv.setVisibility(View.GONE);
                        ptrFrameLayout.setVisibility(View.VISIBLE);
                    }

                    sendOrderAdapter.notifyDataSetChanged();

                    // Ends the header or footer animation started by a pull or by autoRefresh.
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }

                    break;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static FragmentOn getFragmentAll() {
        if (fragmentOn == null) {
            fragmentOn = new FragmentOn();
        }
        return fragmentOn;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_on, container, false);
        audited_tip_tv = view.findViewById(R.id.tip_tv);

        sendOrderRecycler = view.findViewById(R.id.waitting_send_order_recycler);

        // 初始化时判断本地是否登录
        user = SharedPreferencesUtil.getUser(getActivity());
        // With no stored user the login screen is opened, but setup carries on. getList below
        // looks the user up again and returns early if it still finds none.
        if (user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }
        // initView has to run before getList so that the adapter, the tip view and ptrFrameLayout
        // already exist when the request's callbacks touch them.
        initView();
        getList();

        return view;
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
     * 开启网络请求，访问服务器，获取问卷列表
     *
     */
    public void getList() {
        // Looks up the stored user again while attached, so a login finished after onCreateView
        // lets a later refresh send the request.
        if (user == null && getActivity() != null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        // 未登录时无法请求
        if (user == null) {
            // The pull animation still has to be finished or the header keeps spinning. The null
            // check covers a call made before initView has looked the layout up.
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // Sends userId and state "1" as form fields; the JSON reply goes to the listener below.
        AndroidNetworking.post("https:///mall.example/app/getUserQuestionnairList")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("state", "1")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only a parsed bean with result 1 counts as success; its data is then
                            // parsed a second time into the questionnaire list.
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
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
                                // A null bean or any result other than 1 shows the tip in place of
                                // the list, without showing the server's message.
                                audited_tip_tv.setVisibility(View.VISIBLE);
                                ptrFrameLayout.setVisibility(View.GONE);
                            }


                        } catch (Exception e) {
                            // Any exception in parsing, including a bean whose data is null, falls
                            // back to the tip view.
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                            e.printStackTrace();

                        }
                        // Runs on every path through onResponse, so the pull animation stops
                        // whether the parse succeeded or not.
                        if(ptrFrameLayout != null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a request failure the animation is stopped and a generic busy toast
                        // is shown.
                        if(ptrFrameLayout != null){
                            ptrFrameLayout.refreshComplete();
                        }
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }


    private void initView() {

        LinearLayoutManager goodsLayoutManagerIn = new LinearLayoutManager(getActivity());
        sendOrderRecycler.setLayoutManager(goodsLayoutManagerIn);
        // With a fixed size, RecyclerView can skip re-measuring itself when only the item contents
        // change.
        sendOrderRecycler.setHasFixedSize(true);
        // Turns off nested scrolling, so the list does not dispatch nested scroll events to its
        // parents.
        sendOrderRecycler.setNestedScrollingEnabled(false);

        sendOrderAdapter = new AllTaskAdapter(getActivity(), oList);
        sendOrderRecycler.setAdapter(sendOrderAdapter);

        sendOrderAdapter.setOnItemClickListener(new AllTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int questionnaireId) {
            }
        });

        // The adapter calls this after an action on a row. The fragment confirms with a toast and
        // reloads the list, ignoring flag.
        sendOrderAdapter.setOnRefreshListener(new AllTaskAdapter.OnRefreshListener() {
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


        // Runs 200 ms later, after setPtrHandler below has installed onRefreshBegin. It therefore
        // calls getList a second time, on top of the call made from onCreateView.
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
                getList();
            }
        });


        // BOTH turns on the pull-down header and the pull-up footer added above.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    /**
     * Replaces only the field; the adapter keeps its current list until handler next passes oList
     * to it.
     */
    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }


}
