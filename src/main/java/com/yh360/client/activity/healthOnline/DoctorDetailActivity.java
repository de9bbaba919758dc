/*
 * Shows one doctor's profile page and handles the contact and follow actions on it. onCreate
 * copies the nurseId, service and idNumber extras into the view model and starts the first fetch.
 * An observer then redraws the page each time the doctor LiveData changes. While drawing, it reads
 * the comma-separated service ids to choose which contact options appear and sets the liji flag
 * that chatNurse checks. Adding or removing the patient-doctor relation calls the server and then
 * refetches the doctor, which runs the observer again. The public handlers read
 * model.getDoctor().getValue() directly, so they assume a doctor has already been loaded.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.hx.ChatActivity;
import com.yh360.client.activity.service.NurseServiceListActivity;
import com.yh360.client.adapter.DoctorServiceAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityDoctorDetailBinding;
import com.yh360.client.databinding.PopHealthOnlineTuwenBinding;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Service;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorDetailActivity extends Hilt_DoctorDetailActivity {
    /**
     * Only its size is read, by unReadDot: when it is empty, the chat room id becomes the
     * nurse-prefixed telephone.
     */
    protected List<EMConversation> conversationList = new ArrayList<>();
    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#409FFD"));
    private PopupWindow popupWindow;
    private PopHealthOnlineTuwenBinding popBinding;
    private ActivityDoctorDetailBinding binding;
    DoctorServiceAdapter adapter;
    DoctorDetailViewModel model;
    /**
     * True only when the latest doctor lists service id 135, 136, 138 or 141; chatNurse does
     * nothing while it is false.
     */
    boolean liji;
    /**
     * Room id handed to ChatActivity; only unReadDot assigns it.
     */
    String roomId;
    /**
     * Every chat user, whatever the username, gets the same fixed nickname; being static, one
     * instance is shared by every screen that registers it.
     */
    private static final EaseUI.EaseUserProfileProvider DOCTOR_PROFILE_PROVIDER = new EaseUI.EaseUserProfileProvider() {
        @Override
        public EaseUser getUser(String username) {
            EaseUser user = new EaseUser(username);
            user.setNickname("医师");
            return user;
        }
    };
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);
        model = new ViewModelProvider(this).get(DoctorDetailViewModel.class);
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("医护首页");
        // A missing extra gives 0, which is still sent as the nurseId query parameter.
        model.nurseId = getIntent().getIntExtra("nurseId", 0);
        model.service = (Service) getIntent().getSerializableExtra("service");
        model.idNumber = getIntent().getStringExtra("idNumber");
        initView();
        // Registered on the shared EaseUI instance, so chat screens opened from here show the
        // fixed nickname.
        EaseUI.getInstance().setUserProfileProvider(DOCTOR_PROFILE_PROVIDER);
    }

    public void initView()
    {
        // The fetch starts before the observer is attached; because the result is posted to
        // LiveData, the observer still receives the latest value once it registers.
        model.getDoctorInfo();
        // Four service icons per row.
        binding.hotService.setLayoutManager(new GridLayoutManager(this, 4));//创建布局管理
        adapter = new DoctorServiceAdapter(this);
        binding.hotService.setAdapter(adapter);
        adapter.setOnItemClickListener(new DoctorServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Service item) {
                Intent intent = new Intent(DoctorDetailActivity.this, HealthOnlineServiceDetailActivity.class);
                // Sends the doctor currently held in the LiveData along with the tapped service.
                intent.putExtra("doctor", model.getDoctor().getValue());
                intent.putExtra("service", item);
                startActivity(intent);
            }
        });
        // Runs for every posted doctor, including the refetch after the relation is added or
        // removed.
        model.getDoctor().observe(this, doctor -> {
            if (doctor == null)
                return;
            // A relation id above 0 means the patient already follows this doctor; null or 0
            // leaves the box unchecked.
            if (doctor.getPatientDoctorRelationId() != null && doctor.getPatientDoctorRelationId() > 0)
            {
                binding.check.setChecked(true);
            }
            else
                binding.check.setChecked(false);
            if (doctor.getServiceCount() != null)
            {
                binding.nurseServiceNum.setText(doctor.getServiceCount()+"项");
            }
            // Hides every contact option and clears the flag before the scan, so options that
            // disappear on a refetch are hidden again.
            binding.chatLayout.setVisibility(View.GONE);
            binding.chatZixun.setVisibility(View.GONE);
            binding.phoneZixun.setVisibility(View.GONE);
            binding.chatTitle.setText("");
            binding.chatTitle.setTextColor(getResources().getColor(R.color.grey_detection));
            liji = false;
            if (doctor.getServiceIds() != null)
            {
                // For example, "137,,138" gives the tokens "137", "" and "138": the empty one is
                // skipped, 137 shows the phone option, and 138 shows the chat option and sets
                // liji.
                String[] serviceIds = doctor.getServiceIds().split(",");
                for (String s : serviceIds)
                {
                    if (s==null || s.isEmpty()){
                        continue;
                    }
                    int id = Integer.valueOf(s);
                    // 137 only reveals the phone option; it does not enable chatNurse.
                    if (id == 137)
                    {
                        binding.phoneZixun.setVisibility(View.VISIBLE);
                    }
                    else if (id == 138 || id == 141)
                    {
                        liji = true;
                        binding.chatZixun.setVisibility(View.VISIBLE);
                    }
                    else if (id == 135 || id == 136)
                    {
                        // 135 and 136 also turn the chat title blue and label it, on top of
                        // showing the chat layout.
                        liji = true;
                        binding.chatLayout.setVisibility(View.VISIBLE);
                        binding.chatTitle.setText("立即沟通");
                        binding.chatTitle.setTextColor(getResources().getColor(R.color.blue_color));
                    }
                }
            }
            // The same default avatar is used while loading and when loading fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.user_contact_img)
                    .error(R.drawable.user_contact_img)
                    .centerCrop();

            // 使用Glide加载图片
            Glide.with(this)
                    .load(Vars.getFileUrl(doctor.getHeadImg()))
                    .apply(options)
                    .into(binding.image);
            binding.name.setText(doctor.getName());
            // A null or empty department hides its view instead of leaving a blank gap.
            if (doctor.getDepart() != null && !"".equals(doctor.getDepart()))
            {
                binding.depart.setVisibility(View.VISIBLE);
                binding.depart.setText(doctor.getDepart());
            }
            else
                binding.depart.setVisibility(View.GONE);
            if (doctor.getProfession() != null && !"".equals(doctor.getProfession())) {
                binding.profession.setText(doctor.getProfession());
                binding.profession.setVisibility(View.VISIBLE);
            }
            else
                binding.profession.setVisibility(View.GONE);
            // Both hospital views are cleared when there is no hospital, so text from an earlier
            // doctor does not remain.
            if (doctor.getHospital() != null && !"".equals(doctor.getHospital())) {
                binding.hospital.setText(doctor.getHospital());
                binding.hospital2.setText(doctor.getHospital());
            }
            else{
                binding.hospital.setText("");
                binding.hospital2.setText("");
            }
            // A null content field shows fixed placeholder text after the label.
            binding.subject.setText("擅长："+(doctor.getContent() == null ? "暂无内容" : doctor.getContent()));
            // The adapter's items are replaced in place: cleared first, then refilled only when
            // the doctor has services.
            adapter.getItems().clear();
            if (doctor.getServiceList() != null && !doctor.getServiceList().isEmpty())
                adapter.getItems().addAll(doctor.getServiceList());
        });
    }

    //打电话
    public void healthOnlineTel(){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + model.getDoctor().getValue().getTelephone());
        intent.setData(data);
        startActivity(intent);
    }

    //消息列表显示
    protected List<EMConversation> loadConversationList() {
        // Collects the chat SDK conversations that have at least one message, ordered newest
        // last-message time first.
        Map<String, EMConversation> conversations = EMClient.getInstance()
                .chatManager()
                .getAllConversations();

        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Locks the shared conversation map while iterating over it.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting throws, the error is only logged and the list is returned in the map's
        // iteration order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    //消息列表排序
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Orders by descending timestamp: comparing times 100 and 200 returns 1, so 200 comes
        // first.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    //没有会话时以"nurse"+医护电话作为会话ID
    public void unReadDot() {
        // The fallback room id is "nurse" followed by the doctor's telephone.
        String nurseTelephone = "nurse" + model.getDoctor().getValue().getTelephone();
        if (conversationList.size() == 0) {
            roomId =  nurseTelephone;
        }
    }


    //聊天
    public void chatNurse() {
        // Does nothing unless the loaded doctor offers a chat service.
        if (!liji)
            return;
        unReadDot();
        Log.e(TAG, "chatNurse: fffff"+roomId);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("nurseTelephone", roomId);
        intent.putExtra("otherName", model.getDoctor().getValue().getName());
        // Avatar and real name of the signed-in user, read from saved preferences.
        intent.putExtra("headPortrait", SharedPreferencesUtil.getString(this, "avatar"));
        intent.putExtra("nickName", SharedPreferencesUtil.getString(this, "realName"));
        startActivity(intent);
    }

    /**
     * Each call inflates a fresh full-screen, focusable popup; tapping its confirm button closes
     * it and then starts the chat.
     */
    public void showSurePopupTuWen() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popBinding = DataBindingUtil.inflate(inflater, R.layout.pop_health_online_tuwen, null, false);
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View contentView = binding.getRoot();
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        popBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                chatNurse();
            }
        });
    }


    /**
     * Toggles the relation: a positive relation id deletes it, otherwise one is added for this
     * doctor.
     */
    public void patientNurseRelation() {
        if (model.getDoctor().getValue().getPatientDoctorRelationId() != null && model.getDoctor().getValue().getPatientDoctorRelationId() > 0)
            deleteRelatioin(model.getDoctor().getValue());
        else
            addRelatioin(model.getDoctor().getValue());
    }

    private void addRelatioin(Doctor doctor) {
        // The progress dialog is closed in both callbacks.
        getZP().show();
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the idNumber passed to the screen, or the signed-in user's ID card number when
            // none was passed.
            jsonObject.put("idNumber", model.idNumber == null ? getUser_2().getIdcardNo() : model.idNumber);
            jsonObject.put("nurseId", doctor.getNurseId());
            jsonObject.put("userId", getUser_2().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("addRelatioin: ", "nurseId=" + doctor.getNurseId());
        // Authenticated with the token saved in preferences.
        AndroidNetworking.post("https://api.clinic.example/app/patient/patientDoctorRelation/add")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "addRelatioin: ffff" + response);
                        // Closes the progress dialog before parsing, so it closes even if parsing
                        // fails.
                        getZP().dismiss();
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Code 200 refetches the doctor, which re-checks the box; any other code
                        // shows the server message; an unparsable body shows nothing.
                        if (bean != null && bean.getCode() == 200) {
                            ToastUtil.showShort(DoctorDetailActivity.this, "保存成功");
                            model.getDoctorInfo();
                        } else if (bean != null) {
                            ToastUtil.showShort(DoctorDetailActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        getZP().dismiss();
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    private void deleteRelatioin(Doctor doctor) {
        getZP().show();
        JSONObject jsonObject = new JSONObject();
        try {
            // The relation is not deleted outright: the edit endpoint marks it invalid by its id.
            jsonObject.put("isValid", false);
            jsonObject.put("patientDoctorRelationId", doctor.getPatientDoctorRelationId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("addRelatioin: ", String.valueOf(jsonObject));
        AndroidNetworking.put("https://api.clinic.example/app/patient/patientDoctorRelation/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e(TAG, "onResponse: ffff" + response);
                        getZP().dismiss();
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getCode() == 200) {
                            ToastUtil.showShort(DoctorDetailActivity.this, "删除成功");
                            // The refetch returns no relation id, so the observer clears the check
                            // box.
                            model.getDoctorInfo();
                        } else if (bean != null) {
                            ToastUtil.showShort(DoctorDetailActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        getZP().dismiss();
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    public void toNurseServiceList()
    {
        android.content.Intent intent = new android.content.Intent(this, NurseServiceListActivity.class);
        // Passes the doctor currently held in the LiveData to the full service list.
        intent.putExtra("doctor",model.getDoctor().getValue());
        startActivity(intent);
    }
}
