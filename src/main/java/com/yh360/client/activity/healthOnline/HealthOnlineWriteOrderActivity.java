/*
 * Shows an order form for an online health service and submits it. onCreate fills the title, price
 * and doctor card from the Intent's service and doctor extras. When an orderId extra is present,
 * findOrderById fetches that order and keeps its first service specification, then getDoctorInfo
 * redraws the doctor card from the order's nurse. submit checks the consent box, builds a JSON
 * body from either the fetched order and spec or the passed service, posts it, and on success
 * opens OrderDetailsActivity and finishes. Network callbacks write the shared fields order, spec
 * and doctor, which submit reads later.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.activity.service.OrderDetailsActivity;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityHealthonlineWriteOrderBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.OrderServiceSpecification;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthOnlineWriteOrderActivity extends BaseActivity {
	private ActivityHealthonlineWriteOrderBinding binding;
	private Service service;
	private Doctor doctor;
	/**
	 * Set from the Intent; when non-null, the form takes its pricing from a fetched order instead
	 * of the passed service.
	 */
	String orderId;
	Order order;
	/**
	 * First specification of the fetched order; it stays null until findOrderById succeeds, and
	 * while it is null submit refuses to run in order mode.
	 */
	OrderServiceSpecification spec;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_healthonline_write_order);
		// Exposes this activity to the layout as its page variable, so the layout's bindings can
		// call its public methods.
		binding.setPage(this);
		binding.setLifecycleOwner(this);
		
		getToolbar().setTitle("填写订单");
		service= (Service) getIntent().getSerializableExtra("service");
		doctor= (Doctor) getIntent().getSerializableExtra("doctor");
		orderId = getIntent().getStringExtra("orderId");
		
		// Either extra may be absent; each block fills only its own part of the screen and leaves
		// the layout defaults otherwise.
		if (service!=null){
			binding.title.setText(service.getServiceTitle());
			// Shows the service's minimum price after a yuan sign, e.g. a minimum price of 99
			// appears as ￥99.
			binding.money.setText("￥"+service.getMinPrice());
		}
		
		if (doctor!=null){
			binding.name.setText(doctor.getName());
			binding.profession.setText(doctor.getProfession());
			binding.hospital.setText(doctor.getHospital());
			RequestOptions options = new RequestOptions();
			options
					.placeholder(R.drawable.user_contact_img)
					.error(R.drawable.user_contact_img)
					.centerCrop();
			Glide.with(this).load(doctor.getHeadImg()).apply(options).into(binding.image);
		}
		
		// In order mode the fetch later overwrites the title and price with the specification name
		// and order price, and the doctor card with the order's nurse.
		if (orderId!=null){
			findOrderById();
		}
		
		// Swaps the checkbox drawable to match its state; submit reads isChecked directly, so this
		// listener only changes appearance.
		binding.isRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!isChecked){
					binding.isRead.setButtonDrawable(R.drawable.chexbox_false);
				}else {
					binding.isRead.setButtonDrawable(R.drawable.chexbox_true);
				}
			}
		});
	}
	
	/**
	 * Requests one order's details with the stored token. On code 200, with at least one
	 * specification, it keeps the first as spec, shows its name and the order price, then chains
	 * getDoctorInfo.
	 */
	public void findOrderById() {
		AndroidNetworking.get("https://www.health-app.example/app/order/order/getOrderDetailsByOrderId")
				.addQueryParameter("orderId",orderId)
				.addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
				.setTag("test")
				.setPriority(Priority.MEDIUM)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						Log.e("TAG", "获取订单详情:  " + response);
						ResultBean bean = null;
						try {
							// A parse failure leaves bean null, so the response is dropped without
							// any message to the user.
							bean = JsonUtil.parseJSONWithGSON(response.toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (bean != null) {
							if (bean.getCode() == 200) {
								order = JsonUtil.parseJSONToOrder(bean.getData().toString());
								// An order with no specifications leaves spec null, which keeps
								// submit returning early.
								if(order!=null && !order.getOrderServiceSpecificationList().isEmpty()){
									spec = order.getOrderServiceSpecificationList().get(0);
									Log.e(TAG, "getServiceTitle: ffff"+spec.getServiceTitle()+"ddddd"+spec.getSpecificationId() );
									binding.title.setText(spec.getSpecificationName());
									binding.money.setText("￥"+order.getOrderPrice());
									// Called only after order is assigned, because getDoctorInfo
									// reads order.getNurse().
									getDoctorInfo();
								}

							}
						}
					}
					
					@Override
					public void onError(ANError anError) {
						ToastUtil.showMyToast(Toast.makeText(context,"获取数据失败，请稍后重试",Toast.LENGTH_LONG),1000);
					}
				});
	}
	
	/**
	 * Loads the doctor for the order's nurse id and redraws the doctor card; an order without a
	 * nurse sends "0" as nurseId. A non-200 code toasts the server message, and any exception is
	 * printed and ignored.
	 */
	public void getDoctorInfo() {
		AndroidNetworking.get("https://www.health-app.example/app/doctor/appDoctor/info")
				.addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
				.addQueryParameter("nurseId", order.getNurse() == null ? "0" : order.getNurse().getNurseId()+"")
				.setPriority(Priority.MEDIUM)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						Log.e("fff", "getDoctorInfo:  ----------------------------------- " + response.toString());
						try {
							ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
							if (bean != null) {
								if (bean.getCode() == 200) {
									// Assigning doctor here also changes submit, which then takes
									// nurseId and hosId from this doctor rather than from
									// order.getNurse().
									doctor= JsonUtil.getObject(bean.getData().toString(), Doctor.class);
									if (doctor!=null){
										binding.name.setText(doctor.getName());
										binding.profession.setText(doctor.getProfession());
										binding.hospital.setText(doctor.getHospital());
										RequestOptions options = new RequestOptions();
										options .placeholder(R.drawable.user_contact_img)
												.error(R.drawable.user_contact_img)
												.centerCrop();
										Glide.with(HealthOnlineWriteOrderActivity.this).load(doctor.getHeadImg()).apply(options).into(binding.image);
									}
								} else {
									ToastUtil.showShort(HealthOnlineWriteOrderActivity.this, bean.getMessage());
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					@Override
					public void onError(ANError anError) {
						ToastUtil.showMyToast(Toast.makeText(HealthOnlineWriteOrderActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
					}
				});
	}
	
	/**
	 * In order mode without a loaded spec it returns silently. Next the consent box must be
	 * checked; otherwise a toast is shown and nothing is sent.
	 */
	public void submit(){
		if (orderId!=null&&spec==null){
			return;
		}

		
		if (!binding.isRead.isChecked()){
			ToastUtil.showMyToast(Toast.makeText(this, "请阅读并同意《用户须知》", Toast.LENGTH_LONG), 1000);
			return;
		}
		
		
		JSONObject jsonObject=new JSONObject();
		try {
			// userId comes from the BaseActivity user. A JSONException from any put is printed,
			// and the partly filled body is still posted.
			jsonObject.put("userId",getUser_2().getUserId());
			// Order mode prices from the fetched order and spec; otherwise from the passed
			// service, e.g. a service with minimum price 99 posts orderPrice 99 with its
			// serviceSpecificationId.
			if (orderId!=null){
				jsonObject.put("serviceSpecificationId",spec.getSpecificationId());
				jsonObject.put("orderPrice",order.getOrderPrice());
			}else {
				jsonObject.put("serviceSpecificationId",service.getServiceSpecificationId());
				jsonObject.put("orderPrice",service.getMinPrice());
			}

			// A doctor from either the Intent or getDoctorInfo takes priority, with the order's
			// nurse as the fallback; with neither, the body carries no nurseId or hosId.
			if(doctor!=null){
				jsonObject.put("nurseId",doctor.getNurseId());
				jsonObject.put("hosId",doctor.getHosId());
			}else {
				if(orderId!=null&&order.getNurse()!=null){
					jsonObject.put("nurseId",order.getNurse().getNurseId());
					jsonObject.put("hosId",order.getNurse().getHosId());
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.e("fff", "submitOrder:        " + jsonObject);
		AndroidNetworking.post("https://www.health-app.example//app/order/order/saveOrderHealth")
				.addHeaders("token", SharedPreferencesUtil.getString(this,"token"))
				.addJSONObjectBody(jsonObject)
				.setPriority(Priority.MEDIUM)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						Log.e("fff", "submitOrder :  ----------------------------------- " + response);
						ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
						if (bean!=null){
							if(bean.getCode()==200){
								// The reply data is read as an Order only for its id, which
								// OrderDetailsActivity receives as the orderId extra before this
								// form finishes.
								Order order=JsonUtil.getObject(bean.getData().toString(),Order.class);
								Intent intent = new Intent(HealthOnlineWriteOrderActivity.this, OrderDetailsActivity.class);
								intent.putExtra("orderId",order.getOrderId());
								startActivity(intent);
								ToastUtil.showShort(HealthOnlineWriteOrderActivity.this, "下单成功");
								finish();
							}else {
								ToastUtil.showShort(HealthOnlineWriteOrderActivity.this, bean.getMsg());
							}
						}


					}
					@Override
					public void onError(ANError anError) {
						Log.e(TAG, "onError: fff"+anError.getErrorBody() );
						ToastUtil.showMyToast(Toast.makeText(HealthOnlineWriteOrderActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
					}
				});
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}
	
	/**
	 * Opens WebActivity with a type extra and a help-center page URL; toWeb2 does the same with a
	 * different type and page.
	 */
	public void toWeb1() {
		Intent intent=new Intent(this, WebActivity.class);
		intent.putExtra("type", 55);
		intent.putExtra("url", "https://www.health-app.example/youhu360/helpCenter?paraId=clientNotice");
		startActivity(intent);
	}
	
	public void toWeb2() {
		Intent intent=new Intent(this, WebActivity.class);
		intent.putExtra("type", 33);
		intent.putExtra("url", "https://www.health-app.example/youhu360/helpCenter?paraId=in_the_know_agree");
		startActivity(intent);
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
