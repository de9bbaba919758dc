/*
 * Shows one person's paged blood pressure readings in a pull-to-refresh list. onCreateView binds
 * the layout, takes the activity-scoped ViewModel and copies the idNumber extra into it. It then
 * wires the list, so the first page request already carries that value. The adapter receives each
 * PagingData and is refreshed on every resume and on a header pull. Tapping a row opens
 * BloodPressureActivity with that reading.
 */
package com.yh360.client.fragment.blood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.activity.blood.BloodPressureActivity;
import com.yh360.client.adapter.blood.BloodPressureAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.databinding.FragmentBloodPressureBinding;
import com.yh360.client.entity.BloodPressure;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentBloodPressure extends BaseFragment {

    /**
     * Created in initView during onCreateView, so it exists before onResume refreshes it.
     */
    BloodPressureAdapter adapter;

    private FragmentBloodPressureBinding binding;
    private BloodPressureViewModel model;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_pressure, container, false);
        // Scoped to the activity, so the ViewModel and its cached pages outlive this fragment's
        // view and are shared with other fragments of the same activity.
        model = new ViewModelProvider(getActivity()).get(BloodPressureViewModel.class);
        // Binding
        binding.setPage(this);
        binding.setData(model);

        // Binding updates follow the view's lifecycle rather than the fragment's, so nothing is
        // pushed into a destroyed view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must run before initView, because initView starts paging and every page request reads
        // this field. It is null when the Intent has no such extra.
        model.idNumber = requireActivity().getIntent().getStringExtra("idNumber");
        initView();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the fragment resumes, so returning from the detail screen
        // fetches the rows again.
        adapter.refresh();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.listRecycler.setLayoutManager(manager);
        adapter = new BloodPressureAdapter(requireActivity());
        binding.listRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BloodPressureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BloodPressure item) {
                Intent intent = new Intent(requireActivity(), BloodPressureActivity.class);
                // This extra requires BloodPressure to be Serializable or Parcelable.
                intent.putExtra("bloodPressure", item);
                startActivity(intent);
            }
        });

        // getPaging makes a new Pager on every call, so a recreated view gets its own paging
        // stream. submitData feeds each PagingData to the adapter, tied to the view lifecycle.
        model.getPaging().observe(getViewLifecycleOwner(), response -> adapter.submitData(getViewLifecycleOwner().getLifecycle(), response));

        ptrFrameLayout = binding.ptrFrameLayout;
        //Header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        // Header and footer are each added as a view and as a UI handler, so they receive the pull
        // state they draw.
        ptrFrameLayout.addPtrUIHandler(header);
        //Footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // Pulling the header restarts paging from the first page. Pulling the footer only closes it
        // again, because further pages load on their own as the list nears its end.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.refresh();
                // Closes the header right away. refresh only starts the reload, and the reload
                // completes later.
                frame.refreshComplete();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
            }
        });
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * Assigned from the binding in initView.
     */
    private PtrFrameLayout ptrFrameLayout;
}
