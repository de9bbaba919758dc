/*
 * Lists users awaiting approval and lets the operator approve or reject each one through a PUT to
 * the server. A tap on pass or reject first stores the row's user id in the view model. Reject
 * asks for confirmation and then sends status 2. Pass opens a popup for choosing one city and a
 * set of its districts, whose codes go into the view model's cityCode and distictCode, and
 * popularizerEdit sends those with every update. The city list is fetched once in onCreate, so the
 * popup can open only after that asynchronous load has filled addressLibList. After a successful
 * update the list reloads and the popup closes.
 */
package com.yh360.client.activity.popularizer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.CityAdapter;
import com.yh360.client.adapter.DistrictAdapter;
import com.yh360.client.adapter.PopularizerCheckAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityPopularizerCheckBinding;
import com.yh360.client.databinding.ItemPopularizerAreaSetBinding;
import com.yh360.client.entity.AddressLib;
import com.yh360.client.entity.User;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.HashSet;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class PopularizerCheckActivity extends Hilt_PopularizerCheckActivity  {

    private ActivityPopularizerCheckBinding binding;
    private PopularizerCheckViewModel model;
    private PopularizerCheckAdapter adapter;
    /**
     * Views of the area popup, rebuilt on every popularizerAreaPop call; popupWindow keeps its
     * last value after it is dismissed.
     */
    ItemPopularizerAreaSetBinding popBinding;
    DistrictAdapter districtAdapter;
    CityAdapter cityAdapter;
    PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popularizer_check);
        model = new ViewModelProvider(this).get(PopularizerCheckViewModel.class);

        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("待审批");

        initView();

        // Starts the asynchronous address load. Until its response arrives, addressLibList is null
        // and pass opens nothing.
        model.getCityList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.recyclerHistory.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new PopularizerCheckAdapter(this);
        binding.recyclerHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopularizerCheckAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, User item) {
                // The target user is stored before either branch because popularizerEdit reads
                // currentUserId only when it builds the request, after the dialog or popup has
                // been used.
                model.currentUserId = item.getUserId();
                switch (itemView.getId()) {
                    case R.id.pass:
                        popularizerAreaPop();
                        break;
                    case R.id.reject:
                        twoSureReject();
                        break;
                }
            }
        });
        // The paging LiveData is observed once here; each emission is diffed into the adapter
        // under this activity's lifecycle.
        model.getPaging().observe(PopularizerCheckActivity.this, new Observer<PagingData<User>>() {
            @Override
            public void onChanged(PagingData<User> data) {
                adapter.submitData(getLifecycle(), data);
            }
        });
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it, and only the positive one
     * sends status 2. The city and district codes left over from any earlier popup go with it,
     * since reject does not clear them.
     */
    public void twoSureReject() {
        new AlertDialog.Builder(PopularizerCheckActivity.this)
                .setTitle("提示")
                .setMessage("确认驳回？")
                .setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the request starts, so a slow network does not
                        // keep it on screen.
                        dialog.dismiss();
                        popularizerEdit(2);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Builds a JSON body from the view model's current selection and sends it as a PUT carrying
     * the stored token header. With org.json, putting a null value removes the key: if distictCode
     * is null, the body has no popularizerDistrict field at all. A response counts as success only
     * when it parses, has code 200 and has non-null data. Only then does the list reload and the
     * area popup, if one was ever created, get dismissed. Any other outcome is only logged.
     */
    public void popularizerEdit(int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", model.currentUserId);
            jsonObject.put("popularizerStatus", status);
            jsonObject.put("popularizerCity", model.cityCode);
            jsonObject.put("popularizerDistrict", model.distictCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "popularizerEdit: fff" + jsonObject.toString());
        AndroidNetworking.put("https://www.clinic-app.example/app/patient/user/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        Log.e("ffff: fff", response);
                        try {
                            // A parse failure is caught and leaves result null, so the checks
                            // below treat it like a failed update.
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null) {
                            if (result.getCode() == 200 && result.getData() != null) {
                                ToastUtil.showShort(PopularizerCheckActivity.this, "成功");
                                // refresh makes the paging adapter load again from a new source,
                                // so the list shows what the server now holds after the status
                                // change.
                                adapter.refresh();
                                if (popupWindow != null) {
                                    popupWindow.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Errors are only logged, and the popup stays open, so the operator can
                        // submit again.
                        Log.e("onError: ffff", String.valueOf(error.getErrorBody()));
                    }
                });
    }

    /**
     * Opens the centered popup for choosing a city and its districts. It returns early, showing
     * nothing, while the address list is null or empty. The city row is a horizontal list over
     * addressLibList. Picking a city swaps the district grid's contents, clears the district
     * selection, resets distictCode and scrolls the row. On opening, the first city is preselected
     * by code and its districts are shown with none chosen.
     */
    public void popularizerAreaPop() {
        if (model.addressLibList == null || model.addressLibList.isEmpty()) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popBinding = DataBindingUtil.inflate(inflater, R.layout.item_popularizer_area_set, null, false);

        // The window must exist before addBackground runs, because that method registers its
        // dismiss listener on popupWindow. Passing true makes the popup focusable so it receives
        // key events such as back.
        popupWindow = new PopupWindow(popBinding.getRoot(),
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Giving the layout the popup and the activity lets its views dismiss the window and call
        // back into this activity.
        popBinding.setPop(popupWindow);
        popBinding.setPage(this);

        //设置背景
        addBackground();

        View rootView = binding.getRoot();
        // The 28 px x and y offsets shift the popup from the exact centre of the activity's root
        // view.
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 28, 28);

        //region ======================================选择城市======================================
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        popBinding.cityRecycler.setLayoutManager(layoutManager);

        // The click listener below uses districtAdapter, which is assigned further down this
        // method. This works because clicks can only arrive after the method has returned.
        cityAdapter = new CityAdapter(this, model.addressLibList, 0);
        popBinding.cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, AddressLib addressLib) {
                // Clearing both the items and the selection set, then resetting distictCode, keeps
                // districts of the previously chosen city out of the next update.
                districtAdapter.getItems().clear();
                districtAdapter.setSet(new HashSet<>());
                districtAdapter.getItems().addAll(addressLib.getDistinctList());
                districtAdapter.notifyDataSetChanged();
                model.cityCode = addressLib.getAddrCode();
                model.distictCode = null;
                // The tapped view is passed on, so the exact on-screen centring path of
                // moveToCenter is used.
                productTypeMoveToCenter(itemView, pos);
            }
        });
        //endregion ===================================选择城市===================================

        //region ======================================选择地区======================================
        popBinding.districtRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        popBinding.districtRecycler.setHasFixedSize(true);
        popBinding.districtRecycler.setNestedScrollingEnabled(false);
        districtAdapter = new DistrictAdapter(this);
        popBinding.districtRecycler.setAdapter(districtAdapter);
        // distictCode is rebuilt from the adapter's whole selection set, not just the clicked
        // item, so it reflects deselections as well as selections. A set holding A and B yields
        // "A,B", and an empty set leaves it null. HashSet iteration order is unspecified, so the
        // codes need not follow click order.
        districtAdapter.setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos, AddressLib district) {
                //按当前选中的地区重新拼接
                model.distictCode = null;
                for (String s : districtAdapter.getSet()) {
                    if (model.distictCode == null) {
                        model.distictCode = s;
                        continue;
                    }
                    model.distictCode += "," + s;
                }
            }
        });

        // The early return at the top already guarantees a non-empty list here. The first city's
        // code becomes the selection and its districts fill the grid, with no district chosen.
        if (model.addressLibList != null && !model.addressLibList.isEmpty()) {
            districtAdapter.getItems().addAll(model.addressLibList.get(0).getDistinctList());
            model.cityCode = model.addressLibList.get(0).getAddrCode();
            model.distictCode = null;
        }
        //endregion ===================================选择地区===================================
    }

    //region ====================================城市控制===================================
    public void productTypeMoveToCenter(View view, int pos) {
        // Keeps the tapped city near the middle of the row. The first two positions scroll to the
        // start, the last two scroll to the end, and any other position is centred by
        // moveToCenter. With 6 cities, positions 0 and 1 scroll to 0, positions 4 and 5 scroll to
        // 5, and positions 2 and 3 are centred. Rows of two or fewer cities never scroll.
        if (model.addressLibList == null)
            return;
        final int len = model.addressLibList.size();
        if (len <= 2)
            return;
        if (pos <= 1 || pos >= len - 2) {
            if (pos >= 0 && pos < 2) {
                popBinding.cityRecycler.smoothScrollToPosition(0);
            } else {
                popBinding.cityRecycler.smoothScrollToPosition(len - 1);
            }
        } else {
            moveToCenter(view, pos);
        }
    }

    /**
     * Scrolls by the distance from the item's centre to the screen's centre. On a 1080 px screen
     * screenCenterX is 540, so an item at x=700 with width 200 gives (700-540)+100 = 260 px to the
     * right.
     */
    private void moveToCenter(View view, int pos) {
        //将当前item移动到屏幕中央
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenCenterX = metrics.widthPixels / 2;

        int scrollDistance = 0;
        // Without a view, the distance is estimated from an item width of one fifth of the screen.
        // On a 1080 px screen itemW is 216, so pos 4 gives 4*216-432 = 432 px.
        if (view == null) {
            int itemW = ScreenUtil.getInstance(this).getScreenWidth() / 5;
            scrollDistance = pos * itemW - itemW * 2;
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int itemWidth = view.getWidth();
            scrollDistance = (location[0] - screenCenterX) + (itemWidth / 2);
        }
        // Only horizontal movement is requested. A positive distance brings later cities into
        // view, and a negative one earlier cities.
        popBinding.cityRecycler.smoothScrollBy(scrollDistance, 0);
    }
    //endregion ===================================城市控制=====================================

    private void addBackground() {
        // Dims the whole activity window to 80% opacity while the popup is up, and the dismiss
        // listener restores full opacity. A PopupWindow keeps a single dismiss listener, so each
        // call replaces any listener set on it before.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

}
