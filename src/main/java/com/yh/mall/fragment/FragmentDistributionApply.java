/*
 * Shows one paged list of UserProductDistributionApply items, picked by the status number kept in
 * the fragment's arguments, inside a pull frame that supports pulling down and pulling up.
 * onCreateView reads status and gets the view model shared by the activity. When that model holds
 * a user, it sets up the list and pull frame in initView and then observes
 * modle.getPaging(status). Each paging value from that stream is submitted to the adapter. A pull
 * down, including the automatic one 200 ms after setup, asks the adapter to reload, while a pull
 * up only shows a toast and closes the footer after one second.
 */
package com.yh.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.distribution.MyDistributionApplyViewModel;
import com.yh.mall.adapter.DistributionApplyPageAdapter;
import com.yh.mall.databinding.FragmentDistributionApplyBinding;
import com.yh.mall.entity.UserProductDistributionApply;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentDistributionApply extends Fragment {

    private FragmentDistributionApplyBinding binding;
    private PtrFrameLayout ptrFrameLayout;
    private DistributionApplyPageAdapter distributionApplyPageAdapter;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of that activity gets the
     * same instance, and status is what tells their lists apart.
     */
    private MyDistributionApplyViewModel modle;
    /**
     * Copied from the arguments in each onCreateView; Bundle.getInt yields 0 when the key is
     * absent.
     */
    private int status;

    /**
     * For the fragment manager, which recreates the fragment with its saved arguments.
     */
    public FragmentDistributionApply() {
    }

    /**
     * status is the key passed to modle.getPaging to choose which list this fragment shows. It is
     * kept in the arguments, so a recreated fragment shows the same list.
     */
    public FragmentDistributionApply(int status) {
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        setArguments(arguments);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no Bundle was set, so the fragment
        // has to be created through the status constructor or be handed arguments by its caller.
        status = requireArguments().getInt("status");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distribution_apply, container
                , false);
        modle = new ViewModelProvider(requireActivity()).get(MyDistributionApplyViewModel.class);
        // Lets binding expressions in the layout observe LiveData only while this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Without a stored user the login screen is opened and the activity ends before any load.
        if (modle.user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
            requireActivity().finish();
            // initView is skipped on this path, so the adapter and pull frame stay unset.
            return binding.getRoot();
        }
        initView();
        // The view is the owner, so this observer goes away with the view and its adapter.
        modle.getPaging(status).observe(getViewLifecycleOwner(),
                dataInfoPagingData -> distributionApplyPageAdapter.submitData(
                        getViewLifecycleOwner().getLifecycle(), dataInfoPagingData));
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initView() {
        // A one-column grid lays the rows out as a plain vertical list.
        binding.evaluationRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 1));
        binding.evaluationRecycler.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        binding.evaluationRecycler.setNestedScrollingEnabled(false);
        distributionApplyPageAdapter = new DistributionApplyPageAdapter(requireActivity());
        binding.evaluationRecycler.setAdapter(distributionApplyPageAdapter);
        //点击事件
        distributionApplyPageAdapter.setOnItemClickListener(new DistributionApplyPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,
                                    UserProductDistributionApply evaluation) {
                view.getId();
            }
        });
        ptrFrameLayout = binding.getRoot().findViewById(R.id.ptr_frame_layout);
        // header
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        // Registering the header as a UI handler lets it redraw itself as the pull state changes;
        // the footer below is wired the same way.
        ptrFrameLayout.addPtrUIHandler(header);

        // footer
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        // The runnable runs after setPtrHandler below has been called, so the automatic refresh
        // reaches onRefreshBegin and the first reload starts without a gesture.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // No further page is fetched here: after 1000 ms a short toast appears and
                // refreshComplete closes the footer.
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
                // refresh makes the paging adapter reload from its source; the header is closed at
                // once rather than when the new data arrives.
                distributionApplyPageAdapter.refresh();
                ptrFrameLayout.refreshComplete();

            }
        });
        // BOTH enables pulling down for refresh and pulling up for load more, the two callbacks
        // handled above.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }


}
