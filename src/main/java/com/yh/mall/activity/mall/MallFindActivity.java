/*
 * Runs the search entry screen, which shows two tag lists: the system recommendations and the
 * signed-in user's own search history. Each list is fetched by a POST request. Its JSON data is
 * passed as a string in a Message to the handler, which rebuilds the list in place and notifies
 * the adapter that shares that list: what 6 fills the recommendations and 7 fills the history.
 * Tapping a tag or pressing Enter in the search box records the term for the stored user, then
 * opens FindProductActivity with the term in "edit" and "type_select" false. Failure replies are
 * sent as what 12, which the handler's switch has no case for, so the screen stays as it was.
 */
package com.yh.mall.activity.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.SearchInformationAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMallFindBinding;
import com.yh.mall.entity.SearchInformation;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.base.AutoTextContentLayoutManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * The two lists are created once and handed to their adapters in initView, so later updates must
 * mutate these same instances rather than replace them.
 */
public class MallFindActivity extends AppCompatActivity {
    private ActivityMallFindBinding binding;
    private User user;
    private List<SearchInformation> tuijianList = new ArrayList<>();
    private List<SearchInformation> historyList = new ArrayList<>();
    private SearchInformationAdapter tuijianAdapter, historyAdapter;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_find);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Without a stored user the login screen is opened, but this activity is not finished and
        // setup continues, so the recommendations still load; only history and recording of terms
        // depend on the user.
        user = SharedPreferencesUtil.getUser(this);
        if (user == null) {
            Intent intent = new Intent(this, WechatLoginActicity.class);
            startActivity(intent);
        }

        Drawable drawable = getResources().getDrawable(R.mipmap.sousuo);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the search icon is
        // given a fixed 60×60 pixel box here instead of its intrinsic size.
        drawable.setBounds(0, 0, 60, 60);
        binding.find.setCompoundDrawables(drawable, null, null, null);

        binding.find.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is what the hardware Enter key and keyboards with no configured action
                // report. Other codes, such as IME_ACTION_SEARCH (3), do not
                // start a search here.
                if (actionId == EditorInfo.IME_NULL) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The window token of the decor view is used so the keyboard closes whichever
                    // view inside the window holds focus.
                    imm.hideSoftInputFromWindow(MallFindActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                    //搜索操作
                    addUserSearchInfo(binding.find.getText().toString());
                    // The term is read from the box a second time, so the recorded term and the
                    // one passed in "edit" are the same text.
                    Intent intent = new Intent(MallFindActivity.this, FindProductActivity.class);
                    intent.putExtra("type_select", false);
                    intent.putExtra("edit", binding.find.getText().toString());
                    startActivity(intent);
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // handling still runs after the search starts.
                return false;
            }
        });

        // initView runs before the first request so both adapters exist by the time any reply
        // reaches the handler.
        initView();
        getTuiJianList();
        // The hint comes from the shared Vars.Search_Text value each time the screen is created.
        binding.find.setHint(Vars.Search_Text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The history is reloaded on every resume while a user is stored, so terms searched on
        // FindProductActivity can appear on return. The recommendations load only once, in onCreate.
        user = SharedPreferencesUtil.getUser(this);
        // getHistoryList reads the token from user, so it must only be called after this null
        // check.
        if (user != null) {
            getHistoryList();
        }
    }

    private void initView() {
        binding.recyclerRecommend.setLayoutManager(new AutoTextContentLayoutManager(this));
        // Fixed size lets the RecyclerView skip relayout of itself when only the items change;
        // nested scrolling is off so the outer layout scrolls both lists together.
        binding.recyclerRecommend.setHasFixedSize(true);
        binding.recyclerRecommend.setNestedScrollingEnabled(false);
        tuijianAdapter = new SearchInformationAdapter(this, tuijianList);
        binding.recyclerRecommend.setAdapter(tuijianAdapter);
        tuijianAdapter.setOnItemClickListener(new SearchInformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes tuijianList, the same list the adapter displays, so the tapped
                // tag and the recorded term always match.
                addUserSearchInfo(tuijianList.get(position).getInformation());
                Intent intent = new Intent(MallFindActivity.this, FindProductActivity.class);
                intent.putExtra("edit", tuijianList.get(position).getInformation());
                intent.putExtra("type_select", false);
                startActivity(intent);
            }
        });

        binding.recyclerHistory.setLayoutManager(new AutoTextContentLayoutManager(this));
        binding.recyclerHistory.setHasFixedSize(true);
        binding.recyclerHistory.setNestedScrollingEnabled(false);
        historyAdapter = new SearchInformationAdapter(this, historyList);
        binding.recyclerHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new SearchInformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same flow as a recommendation tap, so re-running a past search also records it
                // again on the server.
                addUserSearchInfo(historyList.get(position).getInformation());
                Intent intent = new Intent(MallFindActivity.this, FindProductActivity.class);
                intent.putExtra("edit", historyList.get(position).getInformation());
                intent.putExtra("type_select", false);
                startActivity(intent);
            }
        });
    }

    /**
     * Fire-and-forget. The reply is parsed but does not change this screen, and network errors are
     * only logged. Without a stored user nothing is recorded.
     */
    private void addUserSearchInfo(String information) {
        // Terms are only recorded for a stored user; an anonymous search still opens the result
        // screen.
        if (user == null) {
            return;
        }
        // userId is sent as text by concatenating with an empty string; the body has no token,
        // unlike the history request.
        AndroidNetworking.post("https:///www.mall.example/zhiji/addUserSearchInfo")
                .addBodyParameter("information", information)
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            // The result code is read and discarded, so a server-side failure to
                            // record is silent.
                            resultBean.getResult();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Requires a non-null user, since both token and userId are read from it.
     */
    private void getHistoryList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserSearchInfoList")
                .addBodyParameter("token", user.getToken())
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only result 1 counts as success; the data object is converted back to a
                        // string so the handler can parse it on the main thread.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 7;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            // If the reply could not be parsed at all, obj is null rather than an
                            // error text.
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * The recommendations need no token or user id, so they load even before login.
     */
    private void getTuiJianList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getAllSysSearchInformationList")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so list changes and notifyDataSetChanged run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // Clear followed by addAll replaces the whole content, so a repeated reply
                    // leaves one copy of each tag rather than appending duplicates.
                    tuijianList.clear();
                    List<SearchInformation> tuijian = JsonUtil.parseJSONWithGSONTuijian((String) msg.obj);
                    tuijianList.addAll(tuijian);
                    tuijianAdapter.notifyDataSetChanged();
                    break;
                case 7:
                    historyList.clear();
                    // The history reply is parsed with the same method as the recommendations, so
                    // both lists share one JSON item shape.
                    List<SearchInformation> history = JsonUtil.parseJSONWithGSONTuijian((String) msg.obj);
                    historyList.addAll(history);
                    historyAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
}
