/*
 * Shows one paged list of the signed-in user's shop orders, filtered by a status code, with
 * pull-down reload and pull-up load-more. getList requests one page using the user id, status and
 * currentPage. It stores the paging numbers the server returns, replaces or extends oList, and
 * posts a message to handler, which updates the list adapter on the main thread. initView wires
 * the pull frame so pull-down calls dropDown (back to page 1) and pull-up moves to the next page
 * while pages remain. Item taps open payment or order detail, or open confirm dialogs that send a
 * receive or cancel request and reload page 1 on success.
 */
package com.yh360.client.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.activity.mall.MallOrderDetialActivity;
import com.yh360.client.adapter.mall.MallOrderAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopOrder;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMallOrder extends Fragment {
    private RecyclerView allOrderRecycler;
    private View view;
    private TextView audited_tip_tv;
    /**
     * Sent as the status query parameter on every list request, so it must be set before the first
     * load; FragmentMallOrderList sets 0, 10, 20, 40 or 50.
     */
    private int status;
    private RadioButton listNum;
    private MallOrderAdapter myOrderAdapter;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Filled from each successful page response; totalPage stays null until the first success, and
     * load-more does nothing while it is null.
     */
    private Integer totalRecord;
    private Integer totalPage;
    /**
     * 1-based page number. dropDown and onCreateView reset it to 1, load-more increments it, and
     * then each response overwrites it with the page number the server sends back.
     */
    private int currentPage;
    private Integer pageSize;
    private static FragmentMallOrder fragmentAll;
    private User user;

    public FragmentMallOrder() {
    }

    /**
     * Lazily creates one instance held in a static field, separate from the instances
     * FragmentMallOrderList builds with new.
     */
    public static FragmentMallOrder getFragmentAll() {
        if (fragmentAll == null) {
            fragmentAll = new FragmentMallOrder();
        }
        return fragmentAll;
    }

    /**
     * The adapter is given this same list object, so changes made here show up after
     * notifyDataSetChanged without passing the adapter a new list.
     */
    private List<ShopOrder> oList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mall_order, container, false);
        audited_tip_tv = view.findViewById(R.id.tip_tv);
        allOrderRecycler = (RecyclerView) view.findViewById(R.id.all_order_recycler);
        user = SharedPreferencesUtil.getUser(getActivity());
        // Resets paging and the list so a recreated view starts from page 1 with no stale rows.
        currentPage = 1;
        oList.clear();
        initView();
        initAdapter();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1.
        dropDown();
    }

    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    /**
     * Asynchronous: the result arrives in the listener below, which updates oList and the paging
     * fields and then hands off to handler.
     */
    public void getList() {

        AndroidNetworking.get("https://www.mall-service.example/app/shopp/shoppOrder/getUserOrderList")
                .addHeaders("token", SharedPreferencesUtil.getString(getActivity(), "token"))
                .addQueryParameter("userId", String.valueOf(user.getUserId()))
                .addQueryParameter("status", String.valueOf(status))
                .addQueryParameter("currentPage", String.valueOf(currentPage))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("CallActivity", "onResponse: ------------------ " + response);

                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null && bean.getCode() == 200) {
                                // The server's paging values replace the local ones. For example,
                                // a load-more that sent currentPage 2 gets back currentPage 2,
                                // pageSize, totalRecord and totalPage, and the next load-more
                                // compares against that totalPage.
                                currentPage = bean.getData().getAsJsonObject().get("currentPage").getAsInt();
                                pageSize = bean.getData().getAsJsonObject().get("pageSize").getAsInt();
                                totalRecord = bean.getData().getAsJsonObject().get("totalRecord").getAsInt();
                                totalPage = bean.getData().getAsJsonObject().get("totalPage").getAsInt();
                                // Page 1 clears oList before adding, so a reload replaces the
                                // rows; any later page appends. Example: dropDown sets page 1, the
                                // response says currentPage 1, the list is cleared, and the
                                // returned orders become the whole list.
                                if (currentPage > 1) {
                                    Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                                } else {
                                    oList.clear();
                                }

                                ArrayList<ShopOrder> list = JsonUtil.parseJSONWithGSONOrder(bean.getData().getAsJsonObject().get("list").toString());
                                oList.addAll(list);
                                // what 7 means the list changed; case 7 in handler does not read
                                // obj.
                                Message message = new Message();
                                message.what = 7;
                                message.obj = bean.getData().toString();
                                handler.sendMessage(message);
                            } else {
                                Message message = new Message();
                                message.what = 0;
                                message.obj = bean.getMessage();
                                handler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            ToastUtil.showShort(getContext(), "系统异常");
                            e.printStackTrace();
                        }
                        // Ends the pull animation after both the success and the handled-failure
                        // paths.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network or HTTP failure also ends the pull animation, then shows the
                        // error detail in a toast.
                        ptrFrameLayout.refreshComplete();
                        Log.e("onResponse:error ", anError.getErrorDetail());
                        ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙" + (anError.getErrorDetail()), Toast.LENGTH_LONG), 1000);
                    }
                });

    }

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the fragment; message handling then runs on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Log.e("handleMessage: ", String.valueOf(msg.obj));
                    if (msg.obj == null) {
                        ToastUtil.showShort(getActivity(), "系统异常");
                    } else {
                        ToastUtil.showShort(getActivity(), (String) msg.obj);
                    }
                    break;

                case 7:
                    // If the adapter is not built yet (for example, setup threw earlier), builds
                    // it now. Otherwise it switches between the empty tip and the list, then
                    // redraws.
                    if (myOrderAdapter == null) {
                        initAdapter();
                    } else {
                        // An empty list hides the whole pull frame, not only the rows, and shows
                        // the tip text instead.
                        if (oList.size() == 0) {
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                        } else {
                            audited_tip_tv.setVisibility(View.GONE);
                            ptrFrameLayout.setVisibility(View.VISIBLE);
                        }
                        myOrderAdapter.notifyDataSetChanged();
                    }
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };

    /**
     * Returns early when the fragment has no activity. runOnUiThread runs the setup at once when
     * already on the main thread, and otherwise posts it there.
     */
    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());

                    allOrderRecycler.setLayoutManager(manager);
                    allOrderRecycler.


                            setHasFixedSize(true);
                    allOrderRecycler.

                            setNestedScrollingEnabled(false);
                    // Passes the shared oList both to the constructor and to the setter.
                    myOrderAdapter = new MallOrderAdapter(getActivity(), oList);
                    myOrderAdapter.setoList(oList);
                    allOrderRecycler.setAdapter(myOrderAdapter);


                    myOrderAdapter.setOnItemClickListener(new MallOrderAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, final int position, int type_a) {
                            Log.e("onItemClick: fff", "pay_itffffff");
                            switch (view.getId()) {
                                case R.id.pay_it:
                                    if (type_a == 1) {
                                        Intent intent = new Intent(getActivity(), PayActivity.class);
                                        // Payment receives the order id and the pay price
                                        // converted to a string.
                                        intent.putExtra("mallOrderId", oList.get(position).getOrderId());
                                        intent.putExtra("price", oList.get(position).getPayPrice() + "");
                                        FragmentMallOrder.this.startActivity(intent);

                                    } else if (type_a == 2) {
                                        AlertDialog al = new AlertDialog.Builder(getContext())
                                                .setTitle("是否确认收货")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        SigneOrder(position);
                                                    }
                                                })
                                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                })
                                                .create();
                                        al.show();
                                    }
                                    break;
                                // The order_express view opens a cancel-order confirmation; only
                                // the positive button sends the request.
                                case R.id.order_express:
                                    AlertDialog al = new AlertDialog.Builder(getContext())
                                            .setTitle("确定取消订单吗")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    cancleOrder(position);
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            })
                                            .create();
                                    al.show();
                                    break;
                                // Any other view id opens the order detail screen for that row.
                                default:
                                    Log.e("onItemClick: fff", "default");
                                    Intent intent = new Intent(getActivity(), MallOrderDetialActivity.class);
                                    intent.putExtra("orderId", oList.get(position).getOrderId());
                                    startActivity(intent);
                                    break;
                            }

                        }
                    });

                    // Called back by the adapter after an action of its own; shows a toast and
                    // reloads page 1.
                    myOrderAdapter.setOnRefreshListener(new MallOrderAdapter.OnRefreshListener() {
                        @Override
                        public void refresh(boolean b) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_LONG), 1000);
                            // Reloads from page 1.
                            dropDown();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends a PUT with a JSON body whose orderId is the row's order id as a string, confirming
     * receipt of that order.
     */
    private void SigneOrder(final int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", oList.get(position).getOrderId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.put("https://www.mall-service.example/app/shopp/shoppOrder/confirmReceipt")
                .addHeaders("token", SharedPreferencesUtil.getString(getActivity(), "token"))
                .addJSONObjectBody(object)
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e("CallActivity", "确认收货:" + response + "------" + oList.get(position).getOrderId());
                ResultBean bean = null;
                try {
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only code 200 counts as success and reloads page 1 so the new state shows. An
                // unparseable body leaves bean null and shows the failure toast.
                if (bean != null && bean.getCode() == 200) {
                    ToastUtil.showShort(getContext(), "确认收货成功");
                    dropDown();
                } else {
                    ToastUtil.showShort(getContext(), "确认收货失败");
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
            }
        });

    }

    /**
     * Same flow as SigneOrder, but as a POST to the cancel endpoint; success shows a toast and
     * reloads page 1.
     */
    private void cancleOrder(final int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", oList.get(position).getOrderId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://www.mall-service.example//app/shopp/shoppOrder/userCancelOrder")
                .addHeaders("token", SharedPreferencesUtil.getString(getActivity(), "token"))
                .addJSONObjectBody(object)
                .setPriority(Priority.MEDIUM)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e("CallActivity", "取消订单:" + response + "------" + oList.get(position).getOrderId());
                ResultBean bean = null;
                try {
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As in SigneOrder, only code 200 reloads; a null bean or any other code shows the
                // failure toast.
                if (bean != null && bean.getCode() == 200) {
                    ToastUtil.showShort(getContext(), "取消订单成功");
                    dropDown();
                } else {
                    ToastUtil.showShort(getContext(), "取消订单失败");
                }
            }

            @Override
            public void onError(ANError anError) {

                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));

            }
        });

    }

    /**
     * Builds the pull frame: a classic header for pull-down and a footer for pull-up, each
     * registered as a UI handler so it follows pull progress.
     */
    private void initView() {
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);

        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // After a 200 ms delay, starts a refresh on its own, which calls onRefreshBegin and so
        // dropDown.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {

                // Load the next page after a short delay
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Example: currentPage 2 and totalPage 3 move to page 3 and fetch it. At
                        // currentPage 3, nothing is fetched.
                        if (totalPage != null && currentPage < totalPage) {
                            currentPage++;
                            getList();
                        }
                        // Called even when no page is fetched, so the footer retracts on the last
                        // page. When a page is fetched, getList ends the animation again on its
                        // own.
                        ptrFrameLayout.refreshComplete();

                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                dropDown();

            }
        });
        // BOTH turns on pull-down (onRefreshBegin) and pull-up (onLoadMoreBegin).
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Full reload: going back to page 1 makes getList clear oList before adding the response.
     */
    public void dropDown() {
        currentPage = 1;
        getList();
    }

    public List<ShopOrder> getoList() {
        return oList;
    }

    /**
     * Replaces only this fragment's reference; an adapter already built keeps the list it was
     * given in initAdapter.
     */
    public void setoList(List<ShopOrder> oList) {
        this.oList = oList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
