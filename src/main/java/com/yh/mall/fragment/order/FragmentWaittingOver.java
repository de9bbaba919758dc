package com.yh.mall.fragment.order;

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
import com.yh.mall.client.adapter.fragmentAdapter.OverOrderAdapter;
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

/**
 * 已完成：the user's finished task orders, using the same refresh flow as FragmentWaittingPay.
 */
public class FragmentWaittingOver extends Fragment {
    /**
     * The instance whose view exists, set in onCreateView; null until one is shown.
     */
    private static FragmentWaittingOver fragmentWaittingOver;
    private View view;
    private PtrFrameLayout ptrFrameLayout;
    private RecyclerView overOrderRecycler;
    private OverOrderAdapter overOrderAdapter;
    /**
     * Replaced on each successful response; the adapter receives the new reference through
     * setoList.
     */
    private List<Questionnaire> oList = new ArrayList<>();

    /**
     * @return the fragment on screen, or null when none is, so callers reload only a list that
     * exists
     */
    public static FragmentWaittingOver getFragmentAll() {
        return fragmentWaittingOver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_order_wait_over, container, false);
        overOrderRecycler = view.findViewById(R.id.waitting_over_order_recycler);
        fragmentWaittingOver = this;
        initView();
        getList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fragmentWaittingOver == this) {
            fragmentWaittingOver = null;
        }
    }

    /**
     * Posts the stored userId for state 3 (finished) and reports through handler: what=2 the list,
     * what=1 the server's message.
     */
    public void getList() {
        String userId = SharedPreferencesUtil.getString(getActivity(), "userId");
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserQuestionnairList")
                .addBodyParameter("userId", userId)
                .addBodyParameter("state", "3")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                oList = JsonUtil.parseTaskListJSONWithGSON(resultBean.getData().toString());
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            } else if (resultBean != null) {
                                Message message = new Message();
                                message.what = 1;
                                message.obj = resultBean.getErrmsg();
                                handler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
                        if (getActivity() != null) {
                            ToastUtil.showMyToast(Toast.makeText(getActivity(), "系统繁忙", Toast.LENGTH_LONG), 1000);
                        }
                    }
                });
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2:
                    // The first success builds the adapter; later ones hand it the new list.
                    if (overOrderAdapter == null) {
                        initAdapter();
                    } else {
                        overOrderAdapter.setoList(oList);
                        overOrderAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        overOrderRecycler.setLayoutManager(linearLayoutManager);
        overOrderRecycler.setHasFixedSize(true);
        overOrderRecycler.setNestedScrollingEnabled(false);
        overOrderAdapter = new OverOrderAdapter(oList);
        overOrderRecycler.setAdapter(overOrderAdapter);
    }

    private void initView() {
        ptrFrameLayout = view.findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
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
        // BOTH enables pull-down refresh and pull-up load-more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }
}
