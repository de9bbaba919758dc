/*
 * Fetches the current user's unpaid orders from the server and drives a pull-to-refresh frame
 * around the order list. onCreateView inflates the layout, calls getList once directly, then
 * initView sets up the refresh header and footer and schedules an automatic refresh that calls
 * getList again. The network callbacks pass results to the handler field as messages: what 1
 * carries the server's error text for a toast, and what 2 makes the handler set up the
 * RecyclerView's layout. Both the callback and the handler end the refresh animation through
 * ptrFrameLayout1, which stays null until initView runs.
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
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.json.JSONObject;

public class FragmentWaittingPay extends Fragment {
    /**
     * Static, so one instance and every field it holds are kept across calls to getFragmentAll and
     * across recreated views.
     */
    private static FragmentWaittingPay fragmentWaittingPay;
    private View view;
    private RecyclerView payOrderRecycler;
    private PtrFrameLayout ptrFrameLayout1;
    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static FragmentWaittingPay getFragmentAll() {
        if (fragmentWaittingPay == null){
            fragmentWaittingPay  = new FragmentWaittingPay();
        }
        return fragmentWaittingPay;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_order_wait_pay,container,false);
        payOrderRecycler = view.findViewById(R.id.waitting_pay_order_recycler);
        // getList only queues an asynchronous request, so initView has set ptrFrameLayout1 before
        // its callback runs; with the auto-refresh 200 ms later, each view creation sends the
        // request twice.
        init();
        initView();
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

    private void init(){
        getList();
    }
    public void getList(){
        // The saved user id is read under the key "userId" and sent as the request's only body
        // parameter.
        String userId = SharedPreferencesUtil.getString(getActivity(),"userId");
        // The tag "test" lets the networking library cancel this request by tag.
        AndroidNetworking.post("https:///shop.example/mall/getUnPaidOrderList")
                .addBodyParameter("userId",userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The JSON is turned back into a string and parsed into ResultBean; a
                            // parse failure or a null data field throws into the catch, which only
                            // prints the stack trace and sends no message.
                            com.yh.mall.bean.ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // A result of 1 is the success code; any other result sends the
                            // error message, and an unparsable body sends no message.
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    Message message = new Message();
                                    message.what = 2;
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
                        // spinning even when the body could not be read.
                        if (ptrFrameLayout1 != null){
                            ptrFrameLayout1.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (ptrFrameLayout1 != null){
                            ptrFrameLayout1.refreshComplete();
                        }
                        // getActivity returns null once the fragment is detached, so the toast is
                        // skipped rather than given a null context.
                        if (getActivity() != null){
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }
    /**
     * Returns at once when detached; otherwise runOnUiThread sets a vertical LinearLayoutManager
     * on payOrderRecycler, with a fixed size and nested scrolling off. Any exception is printed,
     * not rethrown.
     */
    private void initAdapter(){
        if (getActivity() == null){
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    payOrderRecycler.setLayoutManager(linearLayoutManager);
                    payOrderRecycler.setHasFixedSize(true);
                    payOrderRecycler.setNestedScrollingEnabled(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Built with no Looper argument, so it handles messages on the thread that creates the
     * fragment; message codes other than 1 and 2 are ignored.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // msg.obj holds the server's errmsg, which the callback put there for code 1.
                    ToastUtil.showShort(getActivity(),(String)msg.obj);
                    break;
                case 2:
                    // For code 2 msg.obj holds the data string, but only the layout setup and the
                    // end of the refresh happen here.
                    initAdapter();
                    if (ptrFrameLayout1 != null){
                        ptrFrameLayout1.refreshComplete();
                    }
                    break;
            }
        }
    };
    /**
     * Header and footer are both set as views and registered as UI handlers, so each follows the
     * pull state as it changes.
     */
    private void initView(){
        ptrFrameLayout1 = view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout1.setHeaderView(header);
        ptrFrameLayout1.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout1.setFooterView(footer);
        ptrFrameLayout1.addPtrUIHandler(footer);
        // Posted to the frame with a 200 ms delay; autoRefresh then shows the header and fires
        // onRefreshBegin, which calls getList.
        ptrFrameLayout1.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout1.autoRefresh(true);
            }
        }, 200);
        // Pulling down calls onRefreshBegin and reloads the list; pulling up calls
        // onLoadMoreBegin, which loads nothing and, after 1000 ms, shows a short toast and ends
        // the refresh.
        ptrFrameLayout1.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                ptrFrameLayout1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(),"加载结束",Toast.LENGTH_SHORT).show();
                        ptrFrameLayout1.refreshComplete();
                    }
                },1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                getList();
            }
        });
        // BOTH turns on both the pull-down refresh and the pull-up load-more gesture handled
        // above.
        ptrFrameLayout1.setMode(PtrFrameLayout.Mode.BOTH);
    }
}
