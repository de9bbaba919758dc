/*
 * Shows the user's order notifications in a paged, pull-to-refresh list and lets the user open,
 * mark read, mark all read, or delete them. Each server call posts form parameters with the userId
 * from shared preferences. On a result of 1 the call hands a Message to handler, which does the UI
 * work; otherwise handler gets TOAST_MSG with the server's errmsg, or an empty string. The field
 * page is shared state: a value of 1 makes handler replace noticeList, and any higher value
 * appends to it. initView must run before getMessageNotice, because the callbacks use the views
 * and adapter it sets up.
 */
package com.yh360.client.activity.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.adapter.MessageOrderAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Notice;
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

import okhttp3.Response;

public class MessageOrderActivity extends Activity {

	/**
	 * These are Message.what values that handler switches on, and each branch does the UI work for
	 * one kind of server reply.
	 */
	public static final int TOAST_MSG = 1;
	public static final int UPDATE_UI = 2;
	public static final int ONE_KEY_READ_ORDER = 3;
	public static final int UPDATE_UI2 = 6;
	/**
	 * Request code for OrderDetailsActivity; a RESULT_OK return with this code reloads the list
	 * from page 1.
	 */
	private static final int LINK_MAN__CODE = 5;
	private RecyclerView order_notification_list;
	private TextView audited_tip_none;
	private PtrFrameLayout ptrFrameLayout;
	private PtrFrameLayout auditedFrameLayout;
	private MessageOrderAdapter messageOrderAdapter;
	/**
	 * Backing list shared with messageOrderAdapter. handler changes it in place and then calls
	 * notifyDataSetChanged, so the field must keep pointing at this same list object.
	 */
	private List<Notice> noticeList = new ArrayList<>();
	ZProgressHUD zp;
	ImageView order_notice_read;
	
	/**
	 * Ids of the notifications chosen for deletion. The activity itself is passed to the adapter,
	 * while this class only reads the list on submit and clears it after a successful delete.
	 */
	public List<String> deleteOrderList = new ArrayList<>();
	public TextView tv_submit_delete;
	private String deleteParam = "";
	private int notificationId = 0;
	
	/**
	 * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
	 */
	private static final int BAIDU_READ_PHONE_STATE = 100;

	ImageView back_iv;
	/**
	 * Page number sent to the server. Load-more raises it by one, while refresh, a return from
	 * order details and read-all set it back to 1.
	 */
	private int page = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_order);
		StatusBarCompat.setStatusBarColor(this, Color.parseColor("#1e90ff"));
		// The permission request is asynchronous, so the views are built and the first fetch
		// starts without waiting for the user's answer.
		showContacts();
		initView();
		getMessageNotice();
	}


	public void showContacts() {
		// Asks for both permissions together when either one is not yet granted; nothing is
		// requested when both are already granted.
		if (ActivityCompat.checkSelfPermission(this,
				Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED
				|| ActivityCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{
							Manifest.permission.INTERNET,
							Manifest.permission.WRITE_EXTERNAL_STORAGE},
					BAIDU_READ_PHONE_STATE);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == BAIDU_READ_PHONE_STATE) {
			int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
		}
	}

	private void initView() {

		ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.order_ptrFrameLayout);
		audited_tip_none = (TextView) findViewById(R.id.audited_tip_none);
		order_notification_list = (RecyclerView) findViewById(R.id.order_notification_list);
		order_notice_read = (ImageView) findViewById(R.id.order_notice_read);
		// This uses the same id as ptrFrameLayout, so both fields point to one view:
		// auditedFrameLayout is configured below, and ptrFrameLayout is used to end refreshes.
		auditedFrameLayout = (PtrFrameLayout) findViewById(R.id.order_ptrFrameLayout);
		back_iv = (ImageView) findViewById(R.id.back_iv);
		tv_submit_delete = (TextView) findViewById(R.id.tv_submit_delete);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		order_notification_list.setLayoutManager(layoutManager);
		messageOrderAdapter = new MessageOrderAdapter(this, noticeList,this);
		order_notification_list.setAdapter(messageOrderAdapter);

		messageOrderAdapter.setOnItemClickListener(new MessageOrderAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, String orderId, int notificationId) {
				// The notification is marked read on every click, even when it has no order to
				// open; an empty orderId or "0" stops after that.
				readeNotificaion(notificationId);
				if(TextUtils.isEmpty(orderId) || "0".equals(orderId)){
					return;
				}else {
					Intent intent = new Intent(MessageOrderActivity.this, OrderDetailsActivity.class);
					intent.putExtra("orderId",orderId);
					// Started for a result so that a RESULT_OK return reloads the list through
					// onActivityResult.
					startActivityForResult(intent, LINK_MAN__CODE);
				}
			}
		});



		order_notice_read.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				readAllOrderNotification();
			}
		});
		back_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// Going back always returns RESULT_OK with an empty intent, whether or not
				// anything changed here.
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		tv_submit_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent when no ids are selected, which also keeps the substring below
				// from getting an end index of -1.
				if (deleteOrderList.size() == 0) {
					return;
				}
				// Joins the ids with ';' and then drops the last separator. For example, ["12",
				// "15"] gives "12;15". deleteParam is cleared before it is built and again in
				// handler's UPDATE_UI2 branch.
				deleteParam = "";
				for (int i = 0; i <deleteOrderList.size() ; i++) {
					deleteParam = deleteParam + deleteOrderList.get(i) + ";";
				}
				deleteParam = deleteParam.substring(0,deleteParam.length()-1);
				deleteOrder(deleteParam);
			}
		});

		// Each of the header (pull down to refresh) and the footer (pull up to load more) is also
		// registered as a UI handler, so it reacts to the pull state.
		PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
		auditedFrameLayout.setHeaderView(header);
		auditedFrameLayout.addPtrUIHandler(header);

		PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
		auditedFrameLayout.setFooterView(footer);
		auditedFrameLayout.addPtrUIHandler(footer);

		auditedFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				page = 1;
				getMessageNotice();
			}

			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				// Load-more waits 1000 ms, ends the footer animation, raises page and fetches;
				// because page is above 1, handler appends. For example, two loads after a refresh
				// fetch pages 2 and 3.
				auditedFrameLayout.postDelayed(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(MessageOrderActivity.this, "加载结束", Toast.LENGTH_SHORT).show();
						auditedFrameLayout.refreshComplete();
						page = page + 1;
						getMessageNotice();
					}
				}, 1000);
			}
		});
		// BOTH turns on pulling from the top for refresh and from the bottom for load more.
		auditedFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == LINK_MAN__CODE && resultCode == RESULT_OK) {
			// Reloads from page 1, so handler replaces the list instead of appending to it.
			page = 1;
			getMessageNotice();
		}
	}

	private void getMessageNotice() {
		Log.e("获取通知列表", "获取通知列表");
		String userId = SharedPreferencesUtil.getString(this, "userId");
		AndroidNetworking.post("https://app.example/service/getUserOrderNotificationListById")
				.addBodyParameter("userId", userId)
				.addBodyParameter("page", page + "")
				.setPriority(Priority.MEDIUM)
				.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
			@Override
			public void onResponse(Response okHttpResponse, String response) {
				ResultBean resultBean = null;
				try {
					resultBean = JsonUtil.parseJSONWithGSON(response);
					Log.e("获取通知列表", "" + resultBean);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A result of 1 counts as success. The data goes to handler as its toString()
				// text, and handler parses that text into notices.
				if (resultBean != null && resultBean.getResult() == 1) {
					Message message = new Message();
					message.what = UPDATE_UI;
					message.obj = resultBean.getData().toString();
					handler.sendMessage(message);
				} else {
					// On failure the refresh indicator is stopped here, because handler's
					// UPDATE_UI branch, which would otherwise stop it, is never reached.
					ptrFrameLayout.refreshComplete();
					Message message = new Message();
					message.what = TOAST_MSG;
					// A null resultBean, left by a failed parse, gives an empty toast text.
					message.obj = resultBean != null ? resultBean.getErrmsg() : "";
					handler.sendMessage(message);
				}
			}

			@Override
			public void onError(ANError anError) {
				// A network error also ends the refresh, so the pull indicator does not stay
				// shown.
				ptrFrameLayout.refreshComplete();
				ToastUtil.showMyToast(Toast.makeText(MessageOrderActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);

			}
		});
	}

	private void deleteOrder(String param) {
		Log.e("删除订单消息", "" + param);
		Toast.makeText(this,"删除订单消息",Toast.LENGTH_SHORT).show();
		// A new progress dialog is made for each delete. It is dismissed here on failure, or by
		// handler's UPDATE_UI2 branch on success.
		zp = new ZProgressHUD(this);
		zp.show();
		String userId = SharedPreferencesUtil.getString(this, "userId");
		// Sends type "1", the same value the read calls send, and notIds, the semicolon-joined ids
		// built by the submit click handler.
		AndroidNetworking.post("https://app.example/service/cleanNotificationById")
				.addBodyParameter("userId", userId)
				.addBodyParameter("type", "1")
				.addBodyParameter("notIds", param)
				.setPriority(Priority.MEDIUM)
				.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
			@Override
			public void onResponse(Response okHttpResponse, String response) {
				ResultBean resultBean = null;
				try {
					resultBean = JsonUtil.parseJSONWithGSON(response);
					Log.e("删除订单消息resultBean", "" + resultBean);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (resultBean != null && resultBean.getResult() == 1) {
					Message message = new Message();
					message.what = UPDATE_UI2;
					message.obj = resultBean.getErrmsg();
					handler.sendMessage(message);
				} else {
					zp.dismiss();
					Message message = new Message();
					message.what = TOAST_MSG;
					message.obj = resultBean != null ? resultBean.getErrmsg() : "";
					handler.sendMessage(message);
				}
			}

			@Override
			public void onError(ANError anError) {
				zp.dismiss();
				ToastUtil.showMyToast(Toast.makeText(MessageOrderActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);

			}
		});
	}

	private void readAllOrderNotification() {
		String userId = SharedPreferencesUtil.getString(this, "userId");
		// Marks every type "1" notification of the user as read; on success handler reloads the
		// list from page 1.
		AndroidNetworking.post("https://app.example/service/readAllNotification")
				.addBodyParameter("userId", userId)
				.addBodyParameter("type", "1")
				.setPriority(Priority.MEDIUM)
				.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
			@Override
			public void onResponse(Response okHttpResponse, String response) {
				ResultBean resultBean = null;
				try {
					resultBean = JsonUtil.parseJSONWithGSON(response);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (resultBean != null && resultBean.getResult() == 1) {
					Message message = new Message();
					message.what = ONE_KEY_READ_ORDER;
					message.obj = resultBean.getErrmsg();
					handler.sendMessage(message);
				} else {
					Message message = new Message();
					message.what = TOAST_MSG;
					message.obj = resultBean != null ? resultBean.getErrmsg() : "";
					handler.sendMessage(message);
				}
			}

			@Override
			public void onError(ANError anError) {
				ToastUtil.showMyToast(Toast.makeText(MessageOrderActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);

			}
		});
	}

	private void readeNotificaion(int id) {
		String userId = SharedPreferencesUtil.getString(this, "userId");
		// The id comes from the clicked item, so each click sends one request for that single
		// notification.
		AndroidNetworking.post("https://app.example/service/readNotificationById")
				.addBodyParameter("userId", userId)
				.addBodyParameter("notificationId", id+"")
				.addBodyParameter("type", "1")
				.setPriority(Priority.MEDIUM)
				.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
			@Override
			public void onResponse(Response okHttpResponse, String response) {
				// Parsing and sending the Message share one try block, so any exception here is
				// printed and no Message reaches handler.
				try {
					ResultBean resultBean = JsonUtil.parseJSONWithGSON(response);
					Log.e("阅读一条信息", "" + resultBean);

					if (resultBean != null && resultBean.getResult() == 1) {
						Message message = new Message();
						message.what = 8;
						message.obj = resultBean.getData().toString();
						handler.sendMessage(message);
					} else {
						Message message = new Message();
						message.what = TOAST_MSG;
						message.obj = resultBean.getErrmsg();
						handler.sendMessage(message);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(ANError anError) {
				ToastUtil.showMyToast(Toast.makeText(MessageOrderActivity.this, anError.getMessage(), Toast.LENGTH_LONG), 1000);

			}
		});
	}

	/**
	 * A Handler built with no Looper argument uses the looper of the thread that creates the
	 * activity. Each network callback sends a Message here so that the list, views and dialog are
	 * updated in handleMessage.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case TOAST_MSG:
					ToastUtil.showShort(MessageOrderActivity.this, (String) msg.obj);
					break;

				case UPDATE_UI:
					// Page 1 means a fresh load, so old notices are dropped; later pages are
					// appended after them.
					if (page == 1) {
						noticeList.clear();
					}
					noticeList.addAll(JsonUtil.parseNoticeJSONWithGSON((String) msg.obj));
					// An empty result after merging hides the list and shows the audited_tip_none
					// text instead.
					if (noticeList.size() == 0) {
						order_notification_list.setVisibility(View.GONE);
						audited_tip_none.setVisibility(View.VISIBLE);
					} else {
						audited_tip_none.setVisibility(View.GONE);
						order_notification_list.setVisibility(View.VISIBLE);
					}
					messageOrderAdapter.notifyDataSetChanged();
					// Stops the pull indicator for both refresh and load-more.
					ptrFrameLayout.refreshComplete();
					break;
				case ONE_KEY_READ_ORDER:
					ToastUtil.showShort(MessageOrderActivity.this,"全部已读");
					// Reloads from page 1 so that read states are updated.
					page = 1;
					getMessageNotice();//刷新信息列表；
					break;
				case UPDATE_UI2:
					if(zp!=null){
						// zp is null if no delete has started yet, hence the check.
						zp.dismiss();
					}
					// Clears the selection so a later submit does not send ids that were already
					// deleted.
					deleteOrderList.clear();
					deleteParam = "";
					// Reloads using the current page value, since page is not set back to 1 in
					// this branch.
					getMessageNotice();
					Intent intent = new Intent();
					// Sets RESULT_OK so the caller is told that notifications were removed, even
					// if the user leaves by another way than the back view.
					setResult(RESULT_OK, intent);
					break;
			}
		}
	};
}
