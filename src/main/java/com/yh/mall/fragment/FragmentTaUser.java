/*
 * Shows a paged list of users from the shared TaInformationViewModel inside a pull-to-refresh
 * frame, with an empty-state view when the list is empty. onCreateView sets the status bar to
 * white, inflates the layout and takes the activity-scoped view model. It opens the login screen
 * when no user is held there, then builds the list and the refresh frame. Row clicks are received
 * but have no effect.
 */
package com.yh.mall.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.distribution.TaInformationViewModel;
import com.yh.mall.client.adapter.TaUserAdapter;
import com.yh.mall.databinding.FragmentTaUserBinding;
import com.yh.mall.entity.User;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class FragmentTaUser extends Fragment {
    private FragmentTaUserBinding binding;
    TaUserAdapter taUserAdapter;
    /**
     * Set only by the one-argument constructor; it stays 0 otherwise.
     */
    private int userIdTa;

    /**
     * The framework re-creates fragments through a no-argument constructor, in which case userIdTa
     * stays 0.
     */
    public FragmentTaUser() {
    }


    private TaInformationViewModel modle;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public FragmentTaUser(int userId) {
        this.userIdTa = userId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ta_user, container, false);
        modle = new ViewModelProvider(requireActivity()).get(TaInformationViewModel.class);
        binding.setFrament(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // With no user held, the login screen is started, but setup still continues below, so the
        // list is built either way.
        if (modle.user == null) {
            Intent intent = new Intent(getActivity(), WechatLoginActicity.class);
            startActivity(intent);
        }
        initView();
        shuaxin();
        return binding.getRoot();

    }

    private void initView() {
        /*
         * 设置列表布局
         * */
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.taskList.setLayoutManager(manager);
        /*
         * 设置适配器
         * */
        taUserAdapter = new TaUserAdapter(requireActivity());
        binding.taskList.setAdapter(taUserAdapter);
        taUserAdapter.setOnItemClickListener(new TaUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, User product) {
            }
        });


        /*
         * 获取viewModele监听数据变化，改变ui显示
         * */
        modle.getUserMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> goods) {

                //数据为空，显示提示view
                if (modle.getUserMutableLiveData().getValue().size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.taskList.setVisibility(View.GONE);
                } else {
                    binding.taskList.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                }
            }
        });

        /*
         * 加载第一页数据并显示在适配器上
         * */
        modle.getPaging2().observe(getViewLifecycleOwner(), (dataInfoPagingData) -> taUserAdapter.submitData(getLifecycle(), dataInfoPagingData));


    }

    private void shuaxin() {
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        binding.ptrFrameLayout.setHeaderView(header);
        binding.ptrFrameLayout.addPtrUIHandler(header);
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        binding.ptrFrameLayout.setFooterView(footer);
        binding.ptrFrameLayout.addPtrUIHandler(footer);
        // A pull-down finishes at once and a load-more finishes after a one-second delay; neither
        // reloads data.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                binding.ptrFrameLayout.refreshComplete();

            }
        });
        // BOTH enables pull-down and pull-up, unlike the goods fragment, so the delayed load-more
        // path is reachable here.
        binding.ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /**
     * 页面显示状态改变时重设状态栏颜色
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        StatusBarCompat.setStatusBarColor(requireActivity(), getResources().getColor(R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
