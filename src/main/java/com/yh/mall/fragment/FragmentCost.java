/*
 * Shows the signed-in user's balance-change records for request type "5" in a RecyclerView wrapped
 * in a pull-to-refresh frame, following the same flow as FragmentAll. onCreateView loads the
 * stored user and fetches once through init. initView then sets up the frame and starts an
 * automatic refresh after 200 ms, which fetches again. Responses are parsed into oList and passed
 * as messages to handler. On the first success handler builds evaluateOrderAdapter; later it
 * updates the adapter and switches between the empty tip and the list. Instances are created
 * normally, with no shared static instance.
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

public class FragmentCost extends Fragment {
	/**
	 * 内容布局
	 */
	private View view;

	/**
	 * Fragment的开始布局：订单列表控件
	 */
	private RecyclerView evaluateOrderRecycler;
	private PtrFrameLayout ptrFrameLayout;//下拉刷新

	/**
	 * Fragment的开始布局：订单列表适配器
	 */
	private AllAdapter evaluateOrderAdapter;

	private TextView audited_tip_tv;
	/**
	 * 余额变动记录列表
	 */
	private List<UserBalanceHistory> oList = new ArrayList<>();

	private User user;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_wait_examine, container, false);
		user = SharedPreferencesUtil.getUser(getActivity());
		// A missing user opens the login screen; the view is still built and getList returns
		// early.
		if (user == null) {
			startActivity(new Intent(getActivity(), WechatLoginActicity.class));
		}
		audited_tip_tv = (TextView) view.findViewById(R.id.tip_tv);
		evaluateOrderRecycler = (RecyclerView) view.findViewById(R.id.waitting_evaluate_order_recycler);

		init();
		initView();

		return view;
	}
	private void init() {
		getList();
	}

	/**
	 * Private here, so fetches come only from init and the frame's onRefreshBegin. It sends token,
	 * userId and type "5"; with no user it ends any running refresh and sends nothing.
	 */
	private void getList(){
		// 未登录时不请求
		if (user == null) {
			if (ptrFrameLayout != null) {
				ptrFrameLayout.refreshComplete();
			}
			return;
		}
		AndroidNetworking.post("https:///www.mall.example/zhiji/getAppUserBalanceHistoryList")
				.addBodyParameter("token", user.getToken())
				.addBodyParameter("userId", user.getUserId()+"")
				.addBodyParameter("type","5")
				.setTag("test").setPriority(Priority.MEDIUM).build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						try {
							ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
							if(bean != null) {
								// result == 1 parses data into a new oList and posts code 2; other
								// results post code 1 with errmsg. A null bean or a parse error
								// posts nothing, but the refreshComplete below still runs.
								if (bean.getResult() == 1) {
									oList = JsonUtil.parseUserBalanceHistoryListJSONWithGSON(bean.getData().toString());
									Message message = new Message();
									message.what = 2;
									message.obj = bean.getData().toString();
									handler.sendMessage(message);
								}else {
									Message message = new Message();
									message.what=1;
									message.obj=bean.getErrmsg();
									handler.sendMessage(message);
								}
							};
						}catch (Exception e){
							e.printStackTrace();
						}
						// Runs after either outcome so the header stops spinning even when no
						// message was posted.
						ptrFrameLayout.refreshComplete();
					}
					@Override
					public void onError(ANError anError) {
						ptrFrameLayout.refreshComplete();
						if (getActivity() != null) {
							ToastUtil.showMyToast(Toast.makeText(getActivity(),"系统繁忙",Toast.LENGTH_LONG), 1000);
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
	 * Builds the layout manager and adapter on the UI thread. If the fragment is detached nothing
	 * is built and evaluateOrderAdapter stays null, so the next success retries.
	 */
	private void initAdapter() {
		if (getActivity() == null) {
			return;
		}
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LinearLayoutManager manager = new LinearLayoutManager(getActivity());
				evaluateOrderRecycler.setLayoutManager(manager);
				evaluateOrderRecycler.setHasFixedSize(true);
				evaluateOrderRecycler.setNestedScrollingEnabled(false);
				evaluateOrderAdapter = new AllAdapter(getContext(), oList);
				evaluateOrderRecycler.setAdapter(evaluateOrderAdapter);
			}
		});
	}

	/**
	 * Code 1 shows the server message when attached; code 2 applies oList.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					if (getActivity() != null) {
						ToastUtil.showShort(getActivity(), (String) msg.obj);
					}
					break;
				case 2:
					// The first success only creates the adapter. Empty-tip and list visibility
					// switch only on later successes, which hide the list (not the frame) when
					// oList is empty.
					if (evaluateOrderAdapter == null) {
						initAdapter();
					}else{
						evaluateOrderAdapter.setoList(oList);
						if(oList.size()==0){
							audited_tip_tv.setVisibility(View.VISIBLE);
							evaluateOrderRecycler.setVisibility(View.GONE);
						}else{
							audited_tip_tv.setVisibility(View.GONE);
							evaluateOrderRecycler.setVisibility(View.VISIBLE);
						}
						evaluateOrderAdapter.notifyDataSetChanged();
					}
					ptrFrameLayout.refreshComplete();
					break;
			}
		}
	};

	/**
	 * 加载布局
	 */
	private void initView(){
		ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
		//设置下拉刷新
		PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
		ptrFrameLayout.setHeaderView(header);
		ptrFrameLayout.addPtrUIHandler(header);
		PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
		ptrFrameLayout.setFooterView(footer);
		ptrFrameLayout.addPtrUIHandler(footer);
		// Auto-refresh 200 ms after setup triggers onRefreshBegin and so a second getList at
		// startup.
		ptrFrameLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				ptrFrameLayout.autoRefresh(true);
			}
		}, 200);
		ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				// Pull-up fetches nothing; after one second it shows a toast and ends the footer
				// through the field, which is the same frame this handler is registered on.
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
		// BOTH allows pull-down refresh and pull-up load more.
		ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
	}
}
