/*
 * Lists information items shared with the current user, lets the user open one in WebActivity, or
 * tick several and delete them. onCreate sets up data binding and ButterKnife, then
 * getShareInformList requests the items for the stored userId. Each successful reply replaces
 * informList and calls initView, which builds the adapter the first time and afterwards only swaps
 * its list. Opening an unread item also sends updateShareRead. The delete button joins the checked
 * share ids and calls deleteShare, which reloads the list on success. The delete button's
 * background shows whether any item is checked.
 */
package com.yh360.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.adapter.InformAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityInformListBinding;
import com.yh360.client.entity.Inform;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InformListActivity extends BaseActivity {

    @BindView(R.id.service_type_list)
    RecyclerView recyclerView;
    @BindView(R.id.tv_submit_delete)
    TextView tv_submit_delete;

    private ActivityInformListBinding binding;
    InformAdapter informAdapter;
    List<Inform> informList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the layout and returns its binding; setPage exposes
        // this activity to the layout, and setLifecycleOwner lets LiveData expressions follow the
        // activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inform_list);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("资料列表");
        ButterKnife.bind(this);
        // Called after binding because the reply handler uses recyclerView and tv_submit_delete.
        getShareInformList();
    }

    private void getShareInformList() {
        // Sends shareType 1 and the receiverId stored under the userId preference key.
        AndroidNetworking.post("https://www.server.example/youhu360/getServiceByShare")
                .addBodyParameter("shareType", "1")
                .addBodyParameter("receiverId", SharedPreferencesUtil.getString(this, "userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getServiceByShare", "getServiceByShare---    " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (null != resultBean) {
                            // A reply counts only with result 1 and non-null data; data must then
                            // be a JSON object with an informlist member, whose JSON text is
                            // parsed into the list.
                            if (resultBean.getResult() == 1 && null != resultBean.getData()) {

                                JsonObject jsonObject = resultBean.getData().getAsJsonObject();
                                JsonElement informJsonelement = jsonObject.get("informlist");
                                String informListJson = informJsonelement.toString();

                                // informList is replaced before initView, so the first call hands
                                // the adapter this list and later calls push it through setList.
                                informList = JsonUtil.parseJSONToInformList(informListJson);
                                initView();
                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("hotServiceERROR ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    private void initView() {
        // The adapter is built only once; later loads, such as the reload after a delete, take the
        // else branch.
        if (null == informAdapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);

            informAdapter = new InformAdapter(informList, InformListActivity.this);
            informAdapter.setShare(1);
            recyclerView.setAdapter(informAdapter);
            informAdapter.setOnItemClickListener(new InformAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos, Inform item, int type) {

                    // type 0 is a plain tap that opens the item; any other type is treated as a
                    // change to the item's check state.
                    if (0 != type) {
                        // Selection changed: enable the delete button if any item is checked
                        informList = informAdapter.getList();
                        boolean isSelect = false;
                        for (Inform inform : informList) {
                            if (inform.getIsCheck() == 1) {
                                isSelect = true;
                                break;
                            }
                        }
                        if (isSelect) {
                            tv_submit_delete.setBackgroundResource(R.mipmap.delete_order_yes);
                        } else {
                            tv_submit_delete.setBackgroundResource(R.mipmap.delete_order_no);
                        }
                    } else {
                        // Only items with share status 0 send the read update; the item opens at
                        // once without waiting for that reply.
                        if (item.getShareStatus() == 0) {
                            updateShareRead(item, pos);
                        }
                        Intent webIntent = new Intent(InformListActivity.this, WebActivity.class);
                        webIntent.putExtra("type", 45);
                        webIntent.putExtra("inform", item);
                        startActivity(webIntent);
                    }
                }
            });
        } else {
            // On reload the adapter gets the new list and the delete button returns to its
            // unselected background.
            informAdapter.setList(informList);
            informAdapter.notifyDataSetChanged();
            tv_submit_delete.setBackgroundResource(R.mipmap.delete_order_no);
        }
        // Runs on both branches: the delete button is hidden when the list is null or empty and
        // shown otherwise.
        if (null == informList || informList.isEmpty()){
            tv_submit_delete.setVisibility(View.GONE);
        }else {
            tv_submit_delete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any response marks the tapped item as read locally. Errors are ignored, so the item keeps
     * status 0 and the request is sent again on the next tap.
     */
    private void updateShareRead(Inform inform, final int pos) {
        AndroidNetworking.post("https://www.server.example/youhu360/updateShareRead")
                .addBodyParameter("shareId", inform.getShareId() + "")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The tapped item itself is marked, whatever informList holds when the
                        // response arrives.
                        inform.setShareStatus(1);
                        informAdapter.setList(informList);
                        informAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tv_submit_delete)
    void ontv_submit_deleteClick(View v) {
        // Check states are read from the adapter, the list the user has been ticking.
        informList = informAdapter.getList();
        String shareIds = "";
        for (Inform inform : informList) {
            if (inform.getIsCheck() == 1) {
                // The first id gets no leading comma; checked items with shareIds 3, 8 and 12 give
                // "3,8,12".
                if ("".equals(shareIds)) {
                    shareIds += "" + inform.getShareId();
                } else {
                    shareIds += "," + inform.getShareId();
                }
            }
        }
        // With nothing checked the string stays empty and no request is sent.
        if ("".equals(shareIds)){
            return;
        }
        deleteShare(shareIds);
    }

    private void deleteShare(String shareIds) {
        AndroidNetworking.post("https://www.server.example/youhu360/deleteShare")
                .addBodyParameter("shareIds", shareIds)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (null != resultBean) {
                            if (resultBean.getResult() == 1) {
                                // On success the server's errmsg is shown as the toast text, and
                                // the list is requested again so initView refreshes the items and
                                // resets the button.
                                ToastUtil.showShort(InformListActivity.this, resultBean.getErrmsg());
                                getShareInformList();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors are only logged, and the list keeps its current items and check
                        // states.
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
}
