/*
 * Shows a one-column paged list of users, where each row's "next" control opens
 * PopularizerRecordActivity for that row's user id. onCreate binds the layout and obtains the
 * PopularizerViewModel scoped to this activity before calling initView, which needs both to exist.
 * Each PagingData emitted by the model's paging LiveData goes to the adapter, which diffs it and
 * loads pages under the activity lifecycle.
 */
package com.yh360.client.activity.popularizer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh360.client.R;
import com.yh360.client.adapter.PopularizerAdapter;
import com.yh360.client.databinding.ActivityPopularizerBinding;
import com.yh360.client.entity.User;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PopularizerActivity extends Hilt_PopularizerActivity {

    private ActivityPopularizerBinding binding;
    private PopularizerViewModel model;
    private PopularizerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popularizer);
        model = new ViewModelProvider(this).get(PopularizerViewModel.class);

        // The activity becomes the layout's page variable. The lifecycle owner lets bound LiveData
        // update only while the activity is active.
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("推广大使");

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new PopularizerAdapter(this);
        binding.recyclerHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopularizerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, User item) {
                // Only clicks on the view with id next are handled; clicks on any other id in the
                // row do nothing.
                switch (itemView.getId()) {
                    case R.id.next:
                        Intent intent = new Intent(PopularizerActivity.this, PopularizerRecordActivity.class);
                        // PopularizerRecordActivity reads this extra back under the same key and
                        // falls back to 0 when it is absent.
                        intent.putExtra("userId",item.getUserId());
                        startActivity(intent);
                        break;
                }
            }
        });
        // Observing with this activity as owner stops delivery once it is destroyed. Passing
        // getLifecycle to submitData ties the adapter's page loading to the same lifecycle.
        model.getPaging().observe(PopularizerActivity.this, new Observer<PagingData<User>>() {
            @Override
            public void onChanged(PagingData<User> data) {
                adapter.submitData(getLifecycle(), data);
            }
        });

    }
}
