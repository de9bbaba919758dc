/*
 * Lists institutions in a paged list and lets the user search them by name. onCreate obtains a
 * HospitalViewModel, and initView wires up the search box, the adapter and the view model's paging
 * LiveData. A search stores the typed text in the view model's name field and calls
 * adapter.refresh, so the paging source reloads with the new filter. Tapping an item's next view
 * opens DoctorListActivity with that institution's hosId.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh360.client.R;
import com.yh360.client.adapter.HospitalAdapter;
import com.yh360.client.databinding.ActivityHospitalBinding;
import com.yh360.client.entity.Hospital;
import com.yh360.client.util.ToastUtil;

public class HospitalActivity extends Hilt_HospitalActivity {
	private ActivityHospitalBinding binding;
	private HospitalAdapter adapter;
	private HospitalViewModel model;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital);
		model = new ViewModelProvider(this).get(HospitalViewModel.class);
		binding.setPage(this);
		binding.setLifecycleOwner(this);
		getToolbar().setTitle("找机构");
		initView();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void initView() {
		binding.find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// actionId 0 is EditorInfo.IME_NULL. Returning false lets the editor keep its
				// default handling of the action.
				if (actionId == 0) {
					searchInfoEvent();
				}
				return false;
			}
		});
		binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this, 1));
		adapter = new HospitalAdapter(HospitalActivity.this);
		binding.recyclerHistory.setAdapter(adapter);
		adapter.setOnItemClickListener(new HospitalAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View v, int position, Hospital data) {
				if (v.getId() == R.id.next) {
					Intent intent = new Intent(HospitalActivity.this, DoctorListActivity.class);
					intent.putExtra("hosId", (data).getHosId());
					startActivity(intent);
				}
			}
		});
		model.getPaging().observe(this, response -> adapter.submitData(getLifecycle(), response));
	}
	
	public void searchInfoEvent() {
		// Empty text only shows a toast; the current name filter and list stay as they are.
		if ("".equals(binding.find.getText().toString())) {
			ToastUtil.showShort(HospitalActivity.this, "请输入要搜索的机构名称！");
		} else {
			model.name = binding.find.getText().toString();
			adapter.refresh();
		}
	}
}
