/*
 * Displays one user per row, as a paged list that the view model loads for the popularizer id
 * received from PopularizerActivity. onCreate stores that id on the view model and then calls
 * initView, which attaches the adapter and subscribes it to the model's paging data.
 */
package com.yh360.client.activity.popularizer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh360.client.R;
import com.yh360.client.adapter.PopularizerRecordAdapter;
import com.yh360.client.databinding.ActivityPopularizerRecordBinding;
import com.yh360.client.entity.SearchInformation;
import com.yh360.client.entity.User;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Paged list of the users recorded for the popularizer passed in the "userId" extra.
 */
@AndroidEntryPoint
public class PopularizerRecordActivity extends Hilt_PopularizerRecordActivity {

    private ActivityPopularizerRecordBinding binding;
    private PopularizerRecordViewModel model;
    private PopularizerRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popularizer_record);
        model = new ViewModelProvider(this).get(PopularizerRecordViewModel.class);

        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("推广记录");

        // A missing extra gives 0. The id is set here, before initView subscribes to the paging
        // data, so it is in place before any page is requested through that subscription.
        model.popularizerUserId = getIntent().getIntExtra("userId", 0);

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new PopularizerRecordAdapter(this);
        binding.recyclerHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopularizerRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, SearchInformation index) {
                switch (itemView.getId()) {

                }
            }
        });
        // Each PagingData is submitted under the activity lifecycle, so the adapter stops
        // collecting pages once the activity is destroyed.
        model.getPaging().observe(PopularizerRecordActivity.this, new Observer<PagingData<User>>() {
            @Override
            public void onChanged(PagingData<User> data) {
                adapter.submitData(getLifecycle(), data);
            }
        });

    }
}
