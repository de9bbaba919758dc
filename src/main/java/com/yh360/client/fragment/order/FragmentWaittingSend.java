/*
 * Shows a paged, pull-to-refresh list of the signed-in user's orders for one fixed status filter.
 * getList posts the current page to the server, and its callback fills oList (cleared for page 1)
 * and sends a message to the handler. The handler creates or updates the adapter and ends the pull
 * gesture. View creation, resume, hide/show changes and pull-down all reset page to 1, while
 * pull-up advances page while it is below totalPage. Failures step page back and show a toast, and
 * a static field holds the instance returned by getFragmentAll.
 */
package com.yh360.client.fragment.order;

import android.content.Context;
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
import com.yh360.client.R;
import com.yh360.client.adapter.fragmentAdapter.AllOrderAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FragmentWaittingSend extends Fragment {


    /**
     * Counts successful loads since the view was created; only the first one, while this is 0,
     * dismisses the loading HUD.
     */
    private int type = 0;

    /**
     * Backs getFragmentAll and is cleared in onDestroy.
     */
    private static FragmentWaittingSend fragmentWaittingSend;
    private View view;
    private RecyclerView sendOrderRecycler;

    /**
     * Backing list handed to the adapter; page-1 responses replace its contents and later pages
     * are appended.
     */
    private List<Order> oList = new ArrayList<>();

    private AllOrderAdapter sendOrderAdapter;

    private ZProgressHUD zp;

    private TextView tip_tv;

    /**
     * Taken from the last successful response and compared against page to decide whether pull-up
     * fetches more.
     */
    private int totalPage;
    /**
     * The page most recently requested, starting at 1.
     */
    private int page;

    private PtrFrameLayout ptrFrameLayout;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    /**
     * Returns one shared instance, created on the first call and reused until it is destroyed.
     */
    public static FragmentWaittingSend getFragmentAll() {

        if (fragmentWaittingSend == null) {
            fragmentWaittingSend = new FragmentWaittingSend();
        }
        return fragmentWaittingSend;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_order_wait_send, container, false);

        sendOrderRecycler = view.findViewById(R.id.waitting_send_order_recycler);
        tip_tv = view.findViewById(R.id.tip_tv);
        tip_tv.setVisibility(View.GONE);

        // Reset so that the first response after this view is created dismisses the new HUD and
        // builds a fresh adapter bound to the new RecyclerView.
        type = 0;
        sendOrderAdapter = null;
        zp = new ZProgressHUD(getContext());
        zp.setMessage("正在加载");
        zp.show();

        page = 1;
        // The fetch starts before initView assigns ptrFrameLayout, which is why the callbacks
        // check it for null.
        getList();

        initView();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only while it still points at this instance, so a newer instance
        // stored there meanwhile is kept.
        if (fragmentWaittingSend == this) {
            fragmentWaittingSend = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads from page 1 both when the fragment is hidden and when it is shown again.
        page = 1;
        getList();
    }
    @Override
    public void onResume() {
        super.onResume();

        page = 1;
        getList();
    }

    public void getList(){

        // The user id is read from shared preferences and sent with every page request.
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        // Captured so the choice between clearing and appending follows the page this request
        // asked for, even if page changes before the reply arrives.
        final int requestPage = page;
        AndroidNetworking.post("https://www.service.example/api/getOrderListByUserId")
                .addBodyParameter("status", "2")
                .addBodyParameter("page", page + "")
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("TAG", "onResponse:待派单----   " + response.toString());

                        try {

                            // 解析服务器返回的数据
                            ResultBean bean  = JsonUtil.parseJSONWithGSON(response.toString());

                            if (bean!=null) {

                                if (bean != null && bean.getResult() == 1) {
                                    totalPage = bean.getTotalPage();

                                    List<Order> orderList = JsonUtil.parseJSONToOrderList(bean.getData().toString());

                                    // Example: a refresh for page 1 clears the list, and a later
                                    // load-more for page 2 appends its orders after page 1's.
                                    if (requestPage == 1) {
                                        oList.clear();
                                    }
                                    oList.addAll(orderList);

                                    Message msg = new Message();
                                    msg.what = 2;
                                    msg.obj = bean.getData().toString();
                                    handler.sendMessage(msg);


                                } else {
                                    // Steps page back so the next pull-up asks for the same page
                                    // again; for example, a load-more that moved page from 2 to 3
                                    // returns it to 2.
                                    if (page != 1) {
                                        page--;
                                    }
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = bean.getErrmsg();
                                    handler.sendMessage(msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (page != 1) {
                                page--;
                            }
                            Message msg = new Message();
                            msg.what = 1;
                            // Fallback text that the handler toasts when parsing the reply throws.
                            msg.obj = "系统繁忙";
                            handler.sendMessage(msg);
                        }

                        // Ends the pull gesture whether or not parsing succeeded; parse errors are
                        // reported through message 1.
                        if (ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "onError: fff" + anError.getErrorBody() );
                        // Same rollback on network failure; no handler message is sent, so the
                        // toast is shown directly here and the HUD is not dismissed by this path.
                        if (page!=1){
                            page--;
                        }

                        if (ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }



    /**
     * Receives results from the request callback: message 1 carries error text to toast, and
     * message 2 signals that oList has been updated.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case 1:

                    if (zp != null) {
                        zp.dismiss();
                    }
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2:
                    // Dismisses the HUD only on the first success, because type is incremented
                    // right after.
                    if (type == 0) {
                        if (zp != null) {
                            zp.dismiss();
                        }
                        type++;
                    }

                    // The first success builds the adapter around oList, and later ones pass the
                    // list again and redraw.
                    if (sendOrderAdapter == null) {
                        Log.e("TAG", "sendOrderAdapter:111111 " );
                        initAdapter();
                    } else {
                        Log.e("TAG", "sendOrderAdapter:222222 " );
                        sendOrderAdapter.setoList(oList);
                        sendOrderAdapter.notifyDataSetChanged();
                    }

                    // A refresh ends the gesture immediately, while a load-more ends it after 1000
                    // ms together with a toast.
                    if (page==1){
                        if (ptrFrameLayout!=null){
                            ptrFrameLayout.refreshComplete();
                        }
                    }else {

                        if (ptrFrameLayout!=null){
                            ptrFrameLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(),"加载结束",Toast.LENGTH_SHORT).show();
                                    ptrFrameLayout.refreshComplete();
                                }
                            },1000);
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Returns without building while detached, which leaves sendOrderAdapter null so that the next
     * success tries again.
     */
    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());


                sendOrderRecycler.setLayoutManager(mLayoutManager);
                sendOrderRecycler.setHasFixedSize(true);
                sendOrderRecycler.setNestedScrollingEnabled(false);
                sendOrderAdapter = new AllOrderAdapter(oList, getActivity());
                sendOrderRecycler.setAdapter(sendOrderAdapter);
            }


        });


    }

    private void initView() {
        // The header drives pull-down and the footer drives pull-up; each is also registered as a
        // UI handler so it follows the gesture's progress.
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());



        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with totalPage 3 and page 2, page becomes 3 and a fetch starts; at page
                // 3 nothing is fetched, and after 1000 ms a toast shows and the gesture ends.
                if (totalPage>page){
                    page++;
                    getList();
                }else {
                    ptrFrameLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(),"加载结束",Toast.LENGTH_SHORT).show();
                            ptrFrameLayout.refreshComplete();
                        }
                    },1000);
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getList();
            }


        });
        // BOTH enables pull-down refresh and pull-up load-more together.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);


    }

    public List<Order> getoList() {
        return oList;
    }

    /**
     * Replaces the list reference that later responses fill and that the handler passes to the
     * adapter.
     */
    public void setoList(List<Order> oList) {
        this.oList = oList;
    }


}
