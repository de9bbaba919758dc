/*
 * Shows the signed-in user's contacts, loaded from the server, and lets the user switch into a
 * delete mode, check rows and remove them with one request. The text of the add_my_contact view
 * doubles as the mode flag. When it shows the delete label, a click asks for confirmation and
 * deletes; otherwise the click opens the add screen. getUserContactList runs on create, on every
 * resume and after a successful delete, and each successful load refills the shared
 * userContactList in place and rebuilds the adapter through initView. contact_dele_button enters
 * delete mode and dele_title leaves it.
 */
package com.yh360.client.activity.service;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.adapter.UserContactAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.UserContact;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyContactActivity extends BaseActivity {
    /**
     * The same list instance is handed to each new adapter and refilled with clear and addAll,
     * never replaced, so the adapter and the delete loop read the same rows.
     */
    private List<UserContact> userContactList = new ArrayList<>();
    private LinearLayout back, no_person;
    private RecyclerView mRecyclerView;
    private TextView addMyContact, dele_title;
    /**
     * Assigned only in initView and replaced on each successful load.
     */
    UserContactAdapter userContactAdapter;
    ZProgressHUD zp;
    private Button contact_dele_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contact);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        getIntent();
        dele_title = findViewById(R.id.dele_title);
        contact_dele_button = findViewById(R.id.contact_dele_button);
        no_person = findViewById(R.id.no_person);
        addMyContact = (TextView) findViewById(R.id.add_my_contact);
        addMyContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the mode flag: it is set to the delete label on entering
                // delete mode and reset to the add label on leaving it or when the list comes back
                // empty.
                if (addMyContact.getText().equals("删除联系人")) {
                    new AlertDialog.Builder(v.getContext()).setTitle("").setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, int which) {
                                    // Comma-separated ids of the checked contacts
                                    String contacts = "";
                                    // Joins the checked ids in list order: checked ids 3 and 7
                                    // give "3,7". If nothing is checked, no request is sent.
                                    for (int i = 0; i < userContactList.size(); i++) {
                                        UserContact contact = userContactList.get(i);
                                        if (contact.getIsCheck() == 1) {
                                            if (contacts.isEmpty()) {
                                                contacts = String.valueOf(contact.getContactId());
                                            } else {
                                                contacts += "," + String.valueOf(contact.getContactId());
                                            }
                                        }
                                    }
                                    if (contacts.isEmpty()) {
                                        return;
                                    }
                                    del(contacts);

                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, int which) {
                                    // Cancel only closes the dialog, so checks and mode stay as
                                    // they were.
                                    dialog.dismiss();
                                }
                            }).create().show();
                } else {
                    // Outside delete mode this opens the add screen, and the reload in onResume
                    // shows any new contact on return.
                    Intent intent1 = new Intent(MyContactActivity.this, AddMyContactActivity.class);
                    startActivity(intent1);
                }
            }
        });
        back = (LinearLayout) findViewById(R.id.my_contact_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contact_dele_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The exit title appears only when there is something to delete, but the enter
                // button is hidden and the label switched either way.
                if (userContactList != null && !userContactList.isEmpty()) {
                    dele_title.setVisibility(View.VISIBLE);
                }
                contact_dele_button.setVisibility(View.GONE);
                addMyContact.setBackgroundResource(R.drawable.bg_red_17_full);
                addMyContact.setText("删除联系人");
                // The adapter is told the mode and redrawn so its rows switch to the delete
                // layout.
                userContactAdapter.setDele(true);
                userContactAdapter.notifyDataSetChanged();
            }
        });

        dele_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves delete mode by mirroring the enter handler: the enter button comes back
                // only if contacts exist, and the label returns to the add state.
                dele_title.setVisibility(View.GONE);

                if (userContactList != null && !userContactList.isEmpty()) {
                    contact_dele_button.setVisibility(View.VISIBLE);
                }
                addMyContact.setBackgroundResource(R.drawable.bg_blue_17_radius);
                addMyContact.setText("添加联系人");
                userContactAdapter.setDele(false);
                userContactAdapter.notifyDataSetChanged();
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.my_contact_recyclerview);
        // onResume follows onCreate in the Android lifecycle, so opening the screen sends this
        // load twice.
        getUserContactList();
    }

    private void getUserContactList() {


        // The stored user id is sent as a form body parameter and selects whose contacts come
        // back.
        String userId = SharedPreferencesUtil.getString(this, "userId");

        AndroidNetworking.post("https://www.app-host.example/youhu360/getUserContactList")
                .addBodyParameter("userId", userId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A result of 1 is success; a null bean or any other result leaves the
                            // list and views unchanged.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                List<UserContact> userContactList2 = JsonUtil.parseJSONToUserContactList(resultBean.getData().toString());
                                // Clearing and refilling keeps the list instance the adapter and
                                // delete loop share.
                                userContactList.clear();
                                userContactList.addAll(userContactList2);
                                // A non-empty list shows the enter-delete button and hides the
                                // empty placeholder. An empty list forces the screen out of delete
                                // mode, so that after the last contact is deleted the label reads
                                // add again.
                                if (userContactList.size() > 0) {
                                    contact_dele_button.setVisibility(View.VISIBLE);
                                    no_person.setVisibility(View.GONE);
                                } else {
                                    dele_title.setVisibility(View.GONE);
                                    contact_dele_button.setVisibility(View.GONE);
                                    no_person.setVisibility(View.VISIBLE);
                                    addMyContact.setBackgroundResource(R.drawable.bg_blue_17_radius);
                                    addMyContact.setText("添加联系人");
                                }
                                // Every successful load builds a new adapter in the mode shown by
                                // the button, so row checks in the adapter are reset.
                                initView();
                            }

                        } catch (Exception e) {
                            // Parse failures are only printed, and the screen keeps its previous
                            // rows.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network failures show a busy message; the list is left as it was.
                        ToastUtil.showMyToast(Toast.makeText(MyContactActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume is what refreshes the list after returning from the add
        // screen.
        if (userContactList != null) {
            getUserContactList();
        }
    }

    private void initView() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so the RecyclerView is only touched on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyContactActivity.this);
                mRecyclerView.setLayoutManager(linearLayoutManager);
                userContactAdapter = new UserContactAdapter(userContactList, false);
                userContactAdapter.setMyContact(true);
                // The mode is read back from the label, so a reload while in delete mode, such as
                // after deleting some of the rows, keeps the new adapter in delete mode.
                userContactAdapter.setDele(addMyContact.getText().equals("删除联系人"));
                mRecyclerView.setAdapter(userContactAdapter);
            }
        });

    }

    /**
     * Sends the joined ids, such as "3,7", as one contactId parameter together with the user id,
     * showing a progress view while the request runs.
     */
    private void del(String contactIds) {


        zp = new ZProgressHUD(MyContactActivity.this);
        zp.setMessage("删除中...");
        zp.show();

        AndroidNetworking.post("https://www.app-host.example/youhu360/deleteUserContact")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
                .addBodyParameter("contactId", contactIds)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed first so the progress view closes whatever the parse outcome;
                        // the catch dismisses again.
                        zp.dismiss();
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null && resultBean.getResult() == 1) {
                                Toast.makeText(MyApplication.getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                // The reload rebuilds the adapter from fresh data; if nothing
                                // remains, the empty branch of the load also leaves delete mode.
                                getUserContactList();
                            }
                        } catch (Exception e) {
                            zp.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        zp.dismiss();
                        // Errors are only logged; the user sees the progress view close and
                        // nothing else.
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });

    }
}
