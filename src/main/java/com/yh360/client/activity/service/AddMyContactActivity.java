/*
 * Collects a contact's name, relationship tag and phone number, checks them, and posts them with
 * the stored user id to the addUserContact endpoint. onCreate binds the layout, finds the views,
 * and watches the phone field to show or hide a mark image. The submit button goes through onClick
 * to add(), which stops at the first failed check with a toast and otherwise sends the request. A
 * response with result 1 shows success and closes the screen; any other result, a parse exception
 * or a network error leaves it open.
 */
package com.yh360.client.activity.service;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityAddMycontactBinding;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONObject;

public class AddMyContactActivity extends BaseActivity implements View.OnClickListener{
    private ActivityAddMycontactBinding binding;
    private EditText nameText;
    private EditText tagText;
    private EditText telText;
    private Button submit;
    /**
     * Mark image beside the phone field; the text watcher below makes it visible or gone on every
     * edit.
     */
    private ImageView contact_right;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives this activity as its page, yet the fields below are still looked up
        // with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_mycontact);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("添加联系人");
        nameText = (EditText) findViewById(R.id.add_contact_name);

        contact_right = (ImageView) findViewById(R.id.contact_right);
        telText = (EditText) findViewById(R.id.add_contact_tel);
        tagText = (EditText) findViewById(R.id.add_contact_tag);
        submit = (Button) findViewById(R.id.submit_contact_btn);
        submit.setOnClickListener(this);
        // Only onTextChanged does work; the before and after callbacks are left empty.
        telText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Visibility follows the text length. The mark shows when the field holds
                    // exactly 11 characters and is hidden otherwise.
                    if(s.length()==11){
                        contact_right.setVisibility(View.VISIBLE);
                    }else{
                        contact_right.setVisibility(View.GONE);
                    }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is routed to add(); clicks from any other view fall through and
        // do nothing.
        switch (v.getId()) {
            case R.id.submit_contact_btn:
                add();
                break;
        }
    }
    private void add(){
        String name = nameText.getText().toString();
        String tag = tagText.getText().toString();
        String tel = telText.getText().toString();
        // Name, tag and phone are checked in that order, and each empty field returns early with
        // its own toast, so no request goes out until all three hold text.
        if("".equals(name)||name==null){
            Toast.makeText(this,"姓名不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if("".equals(tag)||tag==null){
            Toast.makeText(this,"关系不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if("".equals(tel)||tel==null){
            Toast.makeText(this,"电话号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // Names must be 1 to 5 characters: "ABCDE" passes, while "ABCDEF" (6) shows the toast and
        // returns. The tag and phone lengths are not checked here; the 11-character phone rule
        // only drives the mark image.
        if(name.length()>5||name.length()<1){
            Toast.makeText(this,"姓名最大为5",Toast.LENGTH_SHORT).show();
            return;
        }
        // The user id is read from shared preferences under "userId" and sent as a body parameter
        // with the three field values.
        String userId = SharedPreferencesUtil.getString(this, "userId");
        AndroidNetworking.post("https://api.service.example/app/addUserContact")
                .addBodyParameter("userId",userId )
                .addBodyParameter("userName", name)
                .addBodyParameter("tag",tag)
                .addBodyParameter("telephone", tel)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The JSON body is turned back into a string and parsed into a
                            // ResultBean, whose result code decides the branch below.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Result 1 means success. A null bean shows a fixed busy message, and
                            // any other code shows the server's errmsg.
                            if(resultBean==null||resultBean.getResult() != 1){
                                Toast.makeText(AddMyContactActivity.this,resultBean==null?"系统繁忙":resultBean.getErrmsg(),Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(AddMyContactActivity.this,"添加成功",Toast.LENGTH_SHORT).show();
                                // Closing the activity returns the user to the screen that opened
                                // it.
                                finish();
                            }
                        } catch (Exception e) {
                            // A parse exception is only printed, so the user sees no toast and
                            // stays on the form.
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // On a network failure a long toast is built and passed to
                        // ToastUtil.showMyToast with 1000, and the form stays open so the user can
                        // retry.
                        Toast toast = Toast.makeText(AddMyContactActivity.this, "系统繁忙",Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }
}
