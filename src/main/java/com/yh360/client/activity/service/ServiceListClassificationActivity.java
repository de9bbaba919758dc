/*
 * Shows every service grouped by type: a horizontal guide bar of type names on top and the
 * services of the selected type below. Both parts are fed by LiveData in
 * ServiceListClassificationModel. onCreate hands the optional doctor from the intent to the model
 * before asking for the type list, so that request can carry the doctor's nurse id. When the type
 * names arrive, the observer picks a starting type, requests its services, marks it in the guide
 * bar and scrolls it toward the center; tapping another type repeats the service request. The
 * layout calls toBack and toFind through the bound page variable.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yh360.client.R;
import com.yh360.client.adapter.HomePageServiceChildAdapter;
import com.yh360.client.adapter.ServiceAdapter;
import com.yh360.client.adapter.ServiceListClassificationGuideAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityServiceListClassificationBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;

/**
 * 所有服务
 */
public class ServiceListClassificationActivity extends BaseActivity {
    ServiceAdapter serviceAdapter;
    private ActivityServiceListClassificationBinding binding;
    private ServiceListClassificationModel model;
    /**
     * Index of the guide item to select. It is set by matching the type name when the guide list
     * arrives and keeps its old value, 0 at first, when nothing matches.
     */
    private int jumpCurrentPosition = 0;
    private HomePageServiceChildAdapter homePageServiceChildAdapter;
    private ServiceListClassificationGuideAdapter guideAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_list_classification);
        model = new ViewModelProvider(this).get(ServiceListClassificationModel.class);
        // The model reads the login token from shared preferences through this context, so it is
        // set before any request.
        model.setContext(this);
        binding.setData(model);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        // Must be set before getServiceTypeList, which reads the doctor's nurse id while building
        // its request.
        model.doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        model.getServiceTypeList();
        initViews();
    }

    public void initViews() {
        LinearLayoutManager layoutManager_guide = new LinearLayoutManager(this);
        layoutManager_guide.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.guideType.setLayoutManager(layoutManager_guide);
        guideAdapter = new ServiceListClassificationGuideAdapter(this, jumpCurrentPosition);
        binding.guideType.setAdapter(guideAdapter);
        guideAdapter.setOnItemClickListener(new ServiceListClassificationGuideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String text) {
                // A tap changes the title and reloads the list below; this listener does not
                // change the selected position itself.
                getToolbar().setTitle(text);
                model.getGuideServiceList(text);
            }
        });
        model.getGuideList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> stringList) {
                // A null or empty list leaves the guide bar empty and loads no services.
                if (stringList == null || stringList.isEmpty()) return;
                // Appends rather than replaces, so each new value of the guide list adds its names
                // after those already shown.
                guideAdapter.getItems().addAll(stringList);
                guideAdapter.notifyDataSetChanged();
                String typeName;
                // With a doctor the first type is chosen. Otherwise the intent's type name
                // decides: names [A, B, C] with the extra "C" give position 2. If a name appears
                // twice, the later match wins.
                if (model.doctor != null) {
                    typeName = stringList.get(0);
                } else {
                    typeName = getIntent().getStringExtra("typeName");
                }
                int i = 0;
                for (String text : stringList) {
                    if (text.equals(typeName)) {
                        jumpCurrentPosition = i;
                    }
                    i++;
                }
                // The service request uses the chosen name even when it matched no entry in the
                // list.
                model.getGuideServiceList(typeName);
                getToolbar().setTitle(typeName);
                guideAdapter.setCurrentPosition(jumpCurrentPosition);
                guideAdapter.notifyDataSetChanged();
                // findViewByPosition returns null when that item is not yet laid out, and
                // moveToCenter then falls back to an estimate.
                productTypeMoveToCenter(binding.guideType.getLayoutManager().findViewByPosition(jumpCurrentPosition), jumpCurrentPosition);
            }
        });

        List<Service> serviceList1 = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.myBalance.setLayoutManager(layoutManager);
        // Starts with an empty list; the service observer below swaps in each list that is loaded.
        serviceAdapter = new ServiceAdapter(serviceList1, this, "0", 0);
        binding.myBalance.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type, Service service) {
                Intent intent = new Intent(ServiceListClassificationActivity.this, ServiceDetailsActivity.class);
                intent.putExtra("service", service);
                intent.putExtra("doctor", model.doctor);
                intent.putExtra("type", type);
                intent.putExtra("serviceTypeId", "serviceTypeId");
                startActivity(intent);
            }
        });
        model.getServiceList().observe(this, new Observer<List<Service>>() {
            @Override
            public void onChanged(List<Service> services) {
                // An empty result hides the list and shows the empty-state view, and the adapter
                // keeps its previous data.
                if (services.size() == 0) {
                    binding.myBalance.setVisibility(View.GONE);
                    binding.data.setVisibility(View.VISIBLE);
                } else {
                    binding.myBalance.setVisibility(View.VISIBLE);
                    binding.data.setVisibility(View.GONE);
                    serviceAdapter.setsList(services);
                    serviceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Scrolls the guide bar horizontally by the distance between the item's center and the
     * screen's center. An item at x=700 with width 200 on a 1080-pixel screen has its center at
     * 800, so it scrolls 800-540=260 pixels.
     */
    private void moveToCenter(View view, int position) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenCenterX = outMetrics.widthPixels / 2;
        int itemToCenterX;
        // Without a laid-out view, items are taken to be a fifth of the screen wide and the target
        // sits two items from the left edge. Position 6 on a 1000-pixel screen gives
        // 200*6-400=800.
        if (view == null) {
            int itemWidth = ScreenUtil.getInstance(this).getScreenWidth() / 5;
            int innerScroll = itemWidth * position;
            itemToCenterX = innerScroll - itemWidth * 2;
        } else {
            int[] location = new int[2];
            //获取在整个屏幕内的绝对坐标
            view.getLocationOnScreen(location);
            int itemCenterX = location[0] + view.getWidth() / 2;
            itemToCenterX = itemCenterX - screenCenterX;
        }
        binding.guideType.smoothScrollBy(itemToCenterX, 0);//滑动到指定位置
    }

    /**
     * Scrolls only when there are more than two types. Positions 0 and 1 scroll to the start, the
     * last two scroll to the end, and any position in between is centered. With 6 types, 2 and 3
     * are centered while 4 and 5 scroll to position 5.
     */
    public void productTypeMoveToCenter(View view, int position) {
        int size = model.getGuideList().getValue().size();
        if (size > 2) {
            if (position > 1 && position < size - 2) {
                moveToCenter(view, position);
            } else {
                if (position >= 0 && position < 2) {
                    binding.guideType.smoothScrollToPosition(0);
                } else {
                    binding.guideType.smoothScrollToPosition(size - 1);
                }
            }
        }

    }

    /**
     * 返回
     */
    public void toBack() {
        finish();
    }

    /**
     * 跳转到找服务页
     */
    public void toFind() {
        startActivity(new Intent(this, FindActivity.class));
    }
}
