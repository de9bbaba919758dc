/*
 * Shows the signed-in user's contacts from the server and returns a chosen one to the caller. The
 * list is fetched in onCreate and again in every onResume, so coming back from the add-contact
 * screen reloads it. The confirm button and a row click both return the current value of the
 * static userCon field as the "userContact" extra with RESULT_OK. Nothing in this class assigns
 * that field.
 */
package com.yh360.client.activity.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.adapter.UserContactAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.UserContact;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LinkManActivity extends AppCompatActivity {
    private LinearLayout back;
    private RecyclerView myRecycler;
    private List<UserContact> userContactList = new ArrayList<>();
    private TextView addLinkManText;
    private Button addLinkMan;
    /**
     * Read from the "tag" extra, defaulting to 0, and applied to each adapter that initView
     * builds.
     */
    private int tag;
    /**
     * Static, so its value outlives this activity instance and is shared with any other instance.
     * The confirm button will not finish while it is null.
     */
    public static UserContact userCon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_man);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        back = findViewById(R.id.link_man_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addLinkMan = findViewById(R.id.add_link_man);
        addLinkManText = findViewById(R.id.add_link_man_text);
        addLinkManText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LinkManActivity.this, AddMyContactActivity.class);
                startActivity(intent);
            }
        });
        myRecycler = findViewById(R.id.link_man_recyclerview);
        // Starts the first load. onResume, which follows onCreate, starts another, so two requests
        // go out at launch.
        getUserContactList();
        addLinkMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local copy shadows the static field for the null check and the extra.
                UserContact userCon = LinkManActivity.userCon;
                if (userCon == null) {
                    Toast.makeText(v.getContext(), "请选择联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("userContact", userCon);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tag = getIntent().getIntExtra("tag", 0);
    }

    private void getUserContactList() {

        // Contacts are requested for the user id saved in shared preferences.
        String userId = SharedPreferencesUtil.getString(this, "userId");
        AndroidNetworking.post("https://api.care-service.example/app/getUserContactList")
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                List<UserContact> userContacts = JsonUtil.parseJSONToUserContactList(resultBean.getData().toString());
                                // The shared list is emptied and refilled in place rather than
                                // replaced, so any adapter already holding userContactList sees
                                // the new rows.
                                userContactList.clear();
                                for (int i = 0; i < userContacts.size(); i++) {
                                    userContactList.add(userContacts.get(i));
                                }
                                // Runs on every success and builds a new layout manager and
                                // adapter each time.
                                initView();
                            }
                        } catch (Exception e) {
                            // Any parse failure, including a null getData(), is only printed, and
                            // the list stays as it was before this response.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures only show a busy message. Because onResume cleared the
                        // list before fetching, it stays empty.
                        ToastUtil.showMyToast(Toast.makeText(LinkManActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);

                    }
                });
    }

    private void initView() {
        // Moves the view updates onto the main thread, whichever thread delivers the response. If
        // the call is already on the main thread, the runnable runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = new LinearLayoutManager(LinkManActivity.this);
                myRecycler.setLayoutManager(layoutManager);
                UserContactAdapter adapter = new UserContactAdapter(userContactList, true);
                adapter.setTag(tag);
                myRecycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new UserContactAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Intent intent = new Intent();
                        // userCon here is the static field. The clicked position is not used, so
                        // the result is whatever value the field holds.
                        intent.putExtra("userContact", userCon);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (userContactList != null) {
            // Clearing and then notifying empties the visible list while the reload is in flight.
            // getAdapter() is null until the first successful load, which is why it is checked.
            userContactList.clear();
            RecyclerView.Adapter<?> adapter = myRecycler.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            getUserContactList();
        }
    }
}
