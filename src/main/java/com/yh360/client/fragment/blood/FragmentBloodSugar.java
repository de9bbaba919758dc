/*
 * Shows one person's paged blood sugar readings in a pull-to-refresh list. onCreateView binds the
 * layout, gets the activity-scoped ViewModel and stores the idNumber extra in it before wiring the
 * list, so the first page request carries that value. The adapter takes each PagingData from the
 * ViewModel and is refreshed on every resume and on a header pull. Tapping a row starts
 * BloodSugarActivity with that reading.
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
import com.yh360.client.activity.blood.BloodSugarActivity;
import com.yh360.client.adapter.blood.BloodSugarAdapter;
import com.yh360.client.base.BaseFragment;
import com.yh360.client.databinding.FragmentBloodSugarBinding;
import com.yh360.client.entity.BloodSugar;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentBloodSugar extends BaseFragment {

    /**
     * Built in initView from onCreateView, so it exists before onResume calls refresh on it.
     */
    BloodSugarAdapter adapter;

    private FragmentBloodSugarBinding binding;
    private BloodSugarViewModel model;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar, container, false);
        // Scoped to the activity, so the ViewModel and its cached pages survive view recreation
        // and are shared with other fragments of that activity.
        model = new ViewModelProvider(getActivity()).get(BloodSugarViewModel.class);
        // Binding
        binding.setPage(this);
        binding.setData(model);
        // Binding updates follow the view's lifecycle, so a destroyed view never receives new
        // values.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Has to run before initView, because initView starts paging and each page request reads
        // this field. It is null if the Intent lacks the extra.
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
        // Each resume reloads the list, so coming back from the detail screen shows freshly
        // fetched rows.
        adapter.refresh();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        binding.listRecycler.setLayoutManager(manager);
        adapter = new BloodSugarAdapter(requireActivity());
        binding.listRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BloodSugarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BloodSugar item) {
                Intent intent = new Intent(requireActivity(), BloodSugarActivity.class);
                // Requires BloodSugar to be Serializable or Parcelable for this putExtra call.
                intent.putExtra("bloodSugar", item);
                startActivity(intent);
            }
        });

        // A new Pager is built on each getPaging call, so a recreated view starts its own paging
        // stream. Each PagingData goes to the adapter under the view lifecycle.
        model.getPaging().observe(getViewLifecycleOwner(), response -> adapter.submitData(getViewLifecycleOwner().getLifecycle(), response));

        ptrFrameLayout = binding.ptrFrameLayout;
        //Header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        // Each of header and footer is registered both as the view and as a UI handler, so it gets
        // the pull state it draws.
        ptrFrameLayout.addPtrUIHandler(header);
        //Footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        // The header pull restarts paging from the first page. The footer pull only closes it
        // again, since next pages load automatically while scrolling.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.refresh();
                // Closes the header immediately. refresh only triggers the reload, which finishes
                // later.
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
