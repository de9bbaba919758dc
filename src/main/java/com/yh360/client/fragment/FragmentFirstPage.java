/*
 * Builds the home page screen: a looping image banner, a single-column list of service categories,
 * and buttons that open the search, message and category-list screens. onCreateView inflates a
 * data-bound layout, gets the activity-scoped FragmentFirstPageModel, and exposes both the model
 * and this fragment to the layout as binding variables. initView then asks the model to load
 * banners and services and observes its two LiveData lists, redrawing the banner or the adapter
 * each time a list is emitted. Every category shortcut funnels through toServiceListActivity,
 * which turns a category name into a tab index for ServiceListClassificationActivity.
 */
package com.yh360.client.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.service.FindActivity;
import com.yh360.client.activity.service.MessageActivity;
import com.yh360.client.activity.service.ServiceDetailsActivity;
import com.yh360.client.activity.service.ServiceListClassificationActivity;
import com.yh360.client.adapter.HomePageServiceAdapter;
import com.yh360.client.databinding.FragmentFirstPageBinding;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.entity.bannerE;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentFirstPage extends Fragment {

    private FragmentFirstPageBinding binding;
    private FragmentFirstPageModel model;

    HomePageServiceAdapter homePageServiceAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_page, container, false);
        // The model is scoped to the hosting activity, so it and its loaded lists outlive this
        // fragment's view and are reused when the view is recreated.
        model = new ViewModelProvider(getActivity()).get(FragmentFirstPageModel.class);
        model.setContext(getActivity());

        binding.setData(model);
        // Binding the fragment itself lets layout expressions call the public to* methods below.
        binding.setFramentfirst(this);

        // Without a lifecycle owner, LiveData used in the layout's expressions would not push
        // updates into the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        initView();

        return binding.getRoot();

    }

    private void initView() {

        binding.banner.setLoopTime(5000);//设置轮播时间
        binding.banner.addBannerLifecycleObserver(requireActivity());//添加生命周期观察者
        binding.banner.setIndicator(new CircleIndicator(requireActivity()));//设置指示器样式
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .thumbnail(Glide.with(holder.itemView).load(R.drawable.placeholder_image)) // 加载过程中使用占位图作为缩略图
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))


                        .into(holder.imageView);
            }
        });//设置适配器
        // The load is requested before the observer is attached; LiveData still delivers its
        // latest value when the observer becomes active, so a result arriving in between is not
        // lost.
        model.getHomePageBannerList();
        model.getBannerList().observe(getViewLifecycleOwner(), new Observer<List<bannerE>>() {
            @Override
            public void onChanged(List<bannerE> bannerES) {
                List<String> list = new ArrayList<>();

                // Entries without an image URL are dropped and the rest are turned into full file
                // URLs; for example three banners, one with a null URL, give a two-image banner.
                // The first emission is the empty initial list, so the banner starts with no
                // pages.
                for (int i = 0; i < bannerES.size(); i++) {
                    if (bannerES.get(i).getImageURL() != null)
                        list.add(Vars.getFileUrl(bannerES.get(i).getImageURL()));
                }

                binding.banner.setDatas(list);
                binding.banner.start();

            }
        });

        // A span count of 1 makes the grid a single vertical column.
        binding.hotService.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        homePageServiceAdapter = new HomePageServiceAdapter(getActivity());
        binding.hotService.setAdapter(homePageServiceAdapter);
        homePageServiceAdapter.setOnItemClickListener(new HomePageServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Service service) {
                Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
                // putExtra with an object compiles only because Service is Serializable or
                // Parcelable.
                intent.putExtra("service", service);
                startActivity(intent);
            }

            @Override
            public void onItemClickAll(View view, ServiceType serviceType) {
                // Category cards in the list reuse the same name-to-tab mapping as the fixed
                // shortcut buttons.
                toServiceListActivity(serviceType.getTypeName());
            }
        });
        model.getHomePageServiceList();
        model.getServiceTypeList().observe(getViewLifecycleOwner(), new Observer<List<ServiceType>>() {
            @Override
            public void onChanged(List<ServiceType> serviceTypes) {
                // Each emitted list replaces the adapter's items, so a replayed list followed
                // by a fresh result shows no repeats. The initial empty value shows nothing.
                homePageServiceAdapter.getItems().clear();
                homePageServiceAdapter.getItems().addAll(serviceTypes);
                homePageServiceAdapter.notifyDataSetChanged();
            }
        });

    }

    public void toFind() {
        startActivity(new Intent(requireActivity(), FindActivity.class));
    }

    public void toMessage() {
        startActivity(new Intent(requireActivity(), MessageActivity.class));
    }

    public void toServiceZhuanke() {
        toServiceListActivity("专科护理");
    }

    public void toServiceMuying() {
        toServiceListActivity("母婴护理");
    }

    public void toServiceJiuyi() {
        toServiceListActivity("就医陪诊");
    }

    public void toServiceKangfu() {
        toServiceListActivity("康复中医");
    }

    public void toServiceYixue() {
        toServiceListActivity("医学检验");
    }

    public void toServiceYuancheng() {
        toServiceListActivity("远程监测");
    }

    public void toServiceYiyang() {
        toServiceListActivity("医养照护");
    }

    public void toHealthOnline() {
        toServiceListActivity("健康在线");
    }

    /**
     * Sends the first category's name, so "more services" opens the first tab, the same as
     * toServiceZhuanke.
     */
    public void toServiceMore() {
        toServiceListActivity("专科护理");
    }

    private void toServiceListActivity(String typeName) {
        Intent intent = new Intent(getActivity(), ServiceListClassificationActivity.class);

        // Maps the category name to the tab index the list screen opens on; the order here differs
        // from the shortcut methods above, e.g. "医学检验" gives 4 and "就医陪诊" gives 5. A name matching
        // no branch adds no position extra, and "更多服务", which no shortcut here sends, also maps to
        // 0.
        if (typeName.equals("专科护理")) intent.putExtra("position", 0);
        else if (typeName.equals("母婴护理")) intent.putExtra("position", 1);
        else if (typeName.equals("康复中医")) intent.putExtra("position", 2);
        else if (typeName.equals("远程监测")) intent.putExtra("position", 3);
        else if (typeName.equals("医学检验")) intent.putExtra("position", 4);
        else if (typeName.equals("就医陪诊")) intent.putExtra("position", 5);
        else if (typeName.equals("医养照护")) intent.putExtra("position", 6);
        else if (typeName.equals("健康在线")) intent.putExtra("position", 7);
        else if (typeName.equals("更多服务")) intent.putExtra("position", 0);

        // The name is sent in every case, including names that matched no branch.
        intent.putExtra("typeName", typeName);

        getActivity().startActivity(intent);
    }

}
