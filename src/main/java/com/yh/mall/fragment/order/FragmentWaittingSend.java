/*
 * Fetches the current user's paid orders, parses them into a list of Questionnaire, and shows them
 * in a RecyclerView through a BeingAdapter inside a pull-to-refresh frame. onCreateView clears the
 * adapter, calls getList, then initView sets up the header and footer and schedules an automatic
 * refresh that calls getList again. A successful response replaces oList and sends message 2 to
 * the handler, which creates the adapter on the first success and on later ones passes the new
 * list to it and redraws. Errors send message 1 with the server's text for a toast. oList is the
 * state shared by the callback, the handler, initAdapter and the getter and setter.
 */
package com.yh.mall.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.fragmentAdapter.BeingAdapter;
import com.yh.mall.entity.Questionnaire;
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

public class FragmentWaittingSend extends Fragment {
    /**
     * Static, so getFragmentAll returns one instance whose fields outlive each view it inflates.
     */
    private static FragmentWaittingSend fragmentWaittingSend;
    private View view;
    private PtrFrameLayout ptrFrameLayout;
    private RecyclerView sendOrderRecycler;
    private BeingAdapter sendOrderAdapter;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static FragmentWaittingSend getFragmentAll() {
        if (fragmentWaittingSend == null){
            fragmentWaittingSend  = new FragmentWaittingSend();
        }
        return fragmentWaittingSend;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_wait_send,container,false);
        sendOrderRecycler = view.findViewById(R.id.waitting_send_order_recycler);
        // Needed because the instance outlives its views: an adapter left from an earlier view
        // belongs to the old RecyclerView, and without the reset message 2 would update it instead
        // of binding a new one to this view.
        sendOrderAdapter = null;
        init();
        initView();
        return view;
    }
    private void init(){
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

    /**
     * Starts as an empty list; every successful response replaces it with a new list rather than
     * adding to it.
     */
    private List<Questionnaire> oList = new ArrayList<>();
    public void getList(){
        String userId = SharedPreferencesUtil.getString(getActivity(),"userId");
        // The saved user id is the request's only body parameter; the tag "test" lets the
        // networking library cancel the request by tag.
        AndroidNetworking.post("https:///shop.example/mall/getPaidOrderList")
                .addBodyParameter("userId",userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    // Parsed before the message is sent, so the handler reads the
                                    // new list from oList; a parse failure throws into the catch
                                    // and no message goes out.
                                    oList = JsonUtil.parseTaskListJSONWithGSON(resultBean.getData().toString());
                                    Message message = new Message();
                                    message.what = 2;
                                    // The handler reads oList, not this data string, for code 2.
                                    message.obj = resultBean.getData().toString();
                                    handler.sendMessage(message);
                                } else {
                                    Message message = new Message();
                                    message.what = 1;
                                    message.obj = resultBean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every response, whatever the result, so the header stops
                        // spinning even when parsing failed.
                        if (ptrFrameLayout != null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (ptrFrameLayout != null){
                            ptrFrameLayout.refreshComplete();
                        }
                        // Skipped when getActivity returns null, which happens once the fragment
                        // is detached.
                        if (getActivity() != null){
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }
    /**
     * Built with no Looper argument, so it runs on the thread that creates the fragment; codes
     * other than 1 and 2 are ignored.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    ToastUtil.showShort(getActivity(),(String)msg.obj);
                    break;
                case 2:
                    // The first success after a view is created builds the adapter; later ones
                    // hand it the newest list, and notifyDataSetChanged redraws every row.
                    if (sendOrderAdapter == null){
                        initAdapter();
                    }else {
                        sendOrderAdapter.setoList(oList);
                        sendOrderAdapter.notifyDataSetChanged();
                    }
                    if (ptrFrameLayout != null){
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };
    /**
     * Returns at once when detached; otherwise it uses runOnUiThread to set a vertical layout
     * manager and attach a new adapter over oList.
     */
    private void initAdapter(){
        if (getActivity() == null){
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                sendOrderRecycler.setLayoutManager(linearLayoutManager);
                sendOrderRecycler.setHasFixedSize(true);
                sendOrderRecycler.setNestedScrollingEnabled(false);
                // The adapter takes the list held in oList at this moment; since later responses
                // replace oList, message 2 must call setoList to pass the new list on.
                sendOrderAdapter = new BeingAdapter(oList);
                sendOrderRecycler.setAdapter(sendOrderAdapter);
            }
        });
    }
    private void initView(){
        ptrFrameLayout = view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After a 200 ms delay autoRefresh shows the header and fires onRefreshBegin, which calls
        // getList.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
        // Pulling down reloads through getList; pulling up loads nothing and, after 1000 ms, shows
        // a short toast and ends the refresh.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(),"加载结束",Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                },1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getList();
            }
        });
        // BOTH turns on both the pull-down refresh and the pull-up load-more gesture.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    public List<Questionnaire> getoList() {
        return oList;
    }
    /**
     * Replaces only the field; the adapter shows the new list after the next message 2 passes it
     * on.
     */
    public void setoList(List<Questionnaire> oList) {
        this.oList = oList;
    }
}
