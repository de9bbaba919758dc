/*
 * Shows a paged list of evaluations from the activity-scoped MyEvaluationViewModel inside a
 * pull-to-refresh frame. onCreateView reads the state argument and checks for a stored user. It
 * then builds the adapter in initView before observing getPaging(state), because the observer
 * hands each PagingData to that adapter. The list reloads through the adapter's refresh on every
 * resume and on each pull-down. The count from getEvaluate switches between the list and the tip
 * text. A tapped item opens one of two screens, chosen by state.
 */
package com.yh.mall.fragment.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.community.EvaluatioinDetaileActivity;
import com.yh.mall.activity.community.MyEvaluationViewModel;
import com.yh.mall.activity.community.ReleaseEvaluatioinActivity;
import com.yh.mall.adapter.community.CommunityPageAdapter;
import com.yh.mall.databinding.FragmentEvaluationBinding;
import com.yh.mall.entity.Evaluation;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentEvaluation extends Fragment {

    /**
     * Built in initView. It receives the PagingData from getPaging, and onResume and pull-down
     * call refresh on it.
     */
    private CommunityPageAdapter communityPageAdapter;
    /**
     * Obtained with the activity as owner, so every fragment of the same activity gets one shared
     * instance, with the same user and streams.
     */
    private MyEvaluationViewModel modle;
    private FragmentEvaluationBinding binding;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Filled from the arguments in onCreateView rather than in the constructor, so a fragment
     * recreated by the system still reads the value it was built with.
     */
    private int state;

    /**
     * For the fragment manager, which recreates the fragment with its saved arguments.
     */
    public FragmentEvaluation() {
    }

    /**
     * state chooses the paging stream from getPaging. When it is 6, a tapped item opens
     * ReleaseEvaluatioinActivity instead of the detail screen. It is kept in the arguments, so a
     * recreated fragment shows the same list.
     */
    public FragmentEvaluation(int state) {
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireArguments throws when no arguments are set. The fragment must therefore be built
        // through FragmentEvaluation(int), or be given a "state" argument some other way.
        state = requireArguments().getInt("state");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation, container, false);
        // Activity scope means the user and paging streams outlive this view and are shared with
        // sibling fragments.
        modle = new ViewModelProvider(requireActivity()).get(MyEvaluationViewModel.class);
        // Ties data-binding updates to the view's lifecycle, so they stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Without a stored user the login screen is opened and the activity ends before any load.
        if (modle.user == null) {
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
            requireActivity().finish();
            // On this path initView is not run and no observer is registered, so only the bare
            // inflated root is returned.
            return binding.getRoot();
        }
        // Must run before the paging observer below, because that observer uses
        // communityPageAdapter, which initView creates.
        initView();
        modle.getPaging(state).observe(getViewLifecycleOwner(), dataInfoPagingData -> {
            // Passing the view lifecycle stops the paging collection when the view is destroyed,
            // even if the fragment itself lives on.
            communityPageAdapter.submitData(getViewLifecycleOwner().getLifecycle(), dataInfoPagingData);
        });
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the paging source on each resume, so changes made on the detail or release
        // screens appear when the user comes back.
        communityPageAdapter.refresh();
    }

    private void initView() {
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        binding.evaluationRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 1));
        binding.evaluationRecycler.setHasFixedSize(true);
        // With nested scrolling off, the recycler does not pass its scroll events up to
        // nested-scrolling parents.
        binding.evaluationRecycler.setNestedScrollingEnabled(false);
        communityPageAdapter = new CommunityPageAdapter(requireActivity(), true);
        binding.evaluationRecycler.setAdapter(communityPageAdapter);

        modle.getEvaluate().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of 0 hides the list frame and shows the tip; any other value, negatives
                // included, shows the list. A null value would throw when it is unboxed.
                if (integer == 0) {
                    binding.ptrFrameLayout.setVisibility(View.GONE);
                    binding.tipTv.setVisibility(View.VISIBLE);
                } else {
                    binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                    binding.tipTv.setVisibility(View.GONE);
                }
            }
        });
        communityPageAdapter.setOnItemClickListener(new CommunityPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Evaluation evaluation) {
                // The adapter reports the clicked child view; only the evauation_item view reacts,
                // and clicks on any other id are ignored.
                if (v.getId() == R.id.evauation_item) {
                    // Both targets receive the same evaluationId extra; only the activity class
                    // differs.
                    if (state == 6) {
                        Intent intent = new Intent(requireActivity(), ReleaseEvaluatioinActivity.class);
                        intent.putExtra("evaluationId", evaluation.getId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireActivity(), EvaluatioinDetaileActivity.class);
                        intent.putExtra("evaluationId", evaluation.getId());
                        startActivity(intent);
                    }

                }
            }
        });

        ptrFrameLayout = (PtrFrameLayout) binding.getRoot().findViewById(R.id.ptr_frame_layout);
        // Header and footer are each set as views and also registered as UI handlers, so they
        // follow the frame's pull and refresh states.
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);

        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Nothing is fetched here. The footer closes after 1000 ms with a toast, unless the
                // fragment has left its activity by then.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refresh starts an asynchronous reload, and refreshComplete closes the header
                // straight away without waiting for the new data.
                communityPageAdapter.refresh();
                ptrFrameLayout.refreshComplete();
            }
        });
        // BOTH enables pull-down, which reaches onRefreshBegin, and pull-up, which reaches
        // onLoadMoreBegin.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }
}
