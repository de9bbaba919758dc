/*
 * Shows the signed-in user's balance-change history (request type "0") in a RecyclerView inside a
 * pull-to-refresh frame. onCreateView reads the stored user, getList sends a request right away,
 * and initView wires the frame and starts an automatic refresh 200 ms later, which calls getList
 * again. Each response is parsed into oList and posted to handler. Code 2 builds the adapter the
 * first time and afterwards refreshes it and toggles the empty tip; code 1 shows the server's
 * error text. onDestroyView clears the view references, so callbacks check ptrFrameLayout for
 * null.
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

public class FragmentAll extends Fragment {
	/**
	 * 内容布局
	 */
	private View view;

	/**
	 * Fragment的单例模式
	 */
	private static FragmentAll fa;
	/**
	 * The first call creates one shared instance and later calls return it; the static field keeps
	 * it alive across view recreations, so onCreateView may run several times on the same object.
	 */
	public static FragmentAll getFragmentAll(){
		if (fa == null) {
			fa = new FragmentAll();
		}
		return fa;
	}
	/**
	 * Fragment的开始布局：订单列表控件
	 */
	private RecyclerView allOrderRecycler;
	private PtrFrameLayout ptrFrameLayout;//下拉刷新

	/**
	 * Fragment的开始布局：订单列表适配器
	 */
	private AllAdapter allAdapter;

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

		view = inflater.inflate(R.layout.fragment_task_all, container, false);

		user = SharedPreferencesUtil.getUser(getActivity());
		// Without a stored user the login screen is started, but the view is still built; getList
		// then sends nothing and only ends any running refresh.
		if (user == null) {
			startActivity(new Intent(getActivity(), WechatLoginActicity.class));
		}
		audited_tip_tv = (TextView) view.findViewById(R.id.tip_tv);
		allOrderRecycler = (RecyclerView) view.findViewById(R.id.all_order_recycler);


		// init runs before initView, so a missing user returns while ptrFrameLayout is still null.
		// With a user, both this call and the 200 ms auto-refresh fetch at startup.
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

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The instance outlives its view through the static singleton, so view references are
		// dropped here; allAdapter is cleared too, so the next result rebuilds it against the new
		// RecyclerView.
		view = null;
		allOrderRecycler = null;
		ptrFrameLayout = null;
		audited_tip_tv = null;
		allAdapter = null;
	}

	private void init() {
		getList();
	}

	public void getList(){
		// 未登录时不请求
		if (user == null) {
			if (ptrFrameLayout != null) {
				ptrFrameLayout.refreshComplete();
			}
			return;
		}
		// Posts token, userId and type "0" as form fields; FragmentCost uses the same endpoint
		// with type "5".
		AndroidNetworking.post("https:///www.mall.example/zhiji/getAppUserBalanceHistoryList")
				.addBodyParameter("token", user.getToken())
				.addBodyParameter("userId", user.getUserId()+"")
				.addBodyParameter("type","0")
				.setTag("test").setPriority(Priority.MEDIUM).build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						try {
							// Only result == 1 counts as success; any other result posts code 1
							// with errmsg. A null bean or a parse error posts nothing, but
							// execution still reaches refreshComplete below, so the header stops
							// spinning.
							ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
							if(bean != null) {
								if (bean.getResult() == 1) {
									// oList is replaced, not appended to, so each refresh shows
									// exactly the latest response's list.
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
							ToastUtil.showMyToast(Toast.makeText(getActivity(),"系统繁忙",Toast.LENGTH_LONG), 1000);
						}
					}
				});
	}

	private void initAdapter() {
		// If the fragment is detached, no adapter is built; allAdapter stays null and the next
		// code-2 message tries again.
		if(getActivity() == null){
			return;
		}
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
					try {
						LinearLayoutManager manager = new LinearLayoutManager(getActivity());
						allOrderRecycler.setLayoutManager(manager);
						allOrderRecycler.setHasFixedSize(true);
						allOrderRecycler.setNestedScrollingEnabled(false);
						allAdapter = new AllAdapter(getContext(), oList);
						allOrderRecycler.setAdapter(allAdapter);
					}catch (Exception e){
						e.printStackTrace();
					}

			}
		});
	}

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
					// On the first success only the adapter is created; tip and list visibility
					// are set from oList only on later successes.
					if (allAdapter == null) {
						initAdapter();
					}else{
						allAdapter.setoList(oList);
						// The list, not the pull-to-refresh frame, is hidden, so an empty list
						// can still be pulled to refresh.
						if(oList.size()==0){
							audited_tip_tv.setVisibility(View.VISIBLE);
							allOrderRecycler.setVisibility(View.GONE);
						}else{
							audited_tip_tv.setVisibility(View.GONE);
							allOrderRecycler.setVisibility(View.VISIBLE);
						}
						allAdapter.notifyDataSetChanged();
					}
					if (ptrFrameLayout != null) {
						ptrFrameLayout.refreshComplete();
					}
					break;

			}
		}
	};

	private void initView(){
		ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
		//设置下拉刷新
		PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
		ptrFrameLayout.setHeaderView(header);
		ptrFrameLayout.addPtrUIHandler(header);
		PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
		ptrFrameLayout.setFooterView(footer);
		ptrFrameLayout.addPtrUIHandler(footer);
		ptrFrameLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Guards against the view being destroyed during the 200 ms delay.
				if (ptrFrameLayout != null) {
					ptrFrameLayout.autoRefresh(true);
				}
			}
		}, 200);
		ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
			@Override
			public void onLoadMoreBegin(final PtrFrameLayout frame) {
				// Pull-up loads nothing: after one second it shows a toast and ends the footer, so
				// the list is never paged.
				ptrFrameLayout.postDelayed(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
						frame.refreshComplete();
					}
				}, 1000);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				getList();
			}
		});
		// BOTH enables pull-down refresh and pull-up load more.
		ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
	}
	
}
