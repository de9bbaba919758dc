package com.yh360.client.activity.service;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.WebActivity;
import com.yh360.client.adapter.ShowImgAdapter;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.OrderBean;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Doctor;
import com.yh360.client.entity.Illness;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceSpecification;
import com.yh360.client.entity.UserContact;
import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.BitmapUtil;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.FileUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Order form for a nursing service. It starts from the "service" and its chosen "spec"
 * ("serviceTypeId", and "doctor" when the service was picked on a doctor's page). The user picks
 * the time, the contact, the service address, the symptoms, optionally a hospital, a nurse, a
 * consumable pack and further services, adds the health code (and prescriptions where the service
 * needs them), agrees to the booking notice and submits; the new order goes to payment.
 * Pickers that do not return a result hand their choice over through the static setters.
 */
public class WriteOrderActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_TIME = 1;
    private static final int REQUEST_CONTACT = 2;
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_ILLNESS = 4;
    private static final int REQUEST_HOSPITAL = 5;
    private static final int REQUEST_HEALTH_CODE = 6;
    private static final int REQUEST_PRESCRIPTION = 7;
    /**
     * ChooseDateActivity answers with this result code.
     */
    private static final int RESULT_TIME = 123;
    /**
     * IllnessActivity answers with this result code.
     */
    private static final int RESULT_ILLNESS = 777;

    /**
     * Uploaded prescription pictures, ";;;"-separated file keys; ShowImgAdapter removes deleted
     * ones from it.
     */
    public static String prescriptionImages = "";

    private static String nurseName;
    private static int nurseId;
    private static String consumablePackId = "0";
    private static String packName = "";
    private static double packPrice;

    @BindView(R.id.more_service)
    LinearLayout more_service;
    @BindView(R.id.chose_type2)
    LinearLayout chose_type2;
    @BindView(R.id.chose_type3)
    LinearLayout chose_type3;
    @BindView(R.id.yuyuexuzhi)
    TextView yuyuexuzhi;
    @BindView(R.id.service_deposit_layout)
    LinearLayout service_deposit_layout;
    @BindView(R.id.deposit_price)
    TextView deposit_price;
    @BindView(R.id.choose_order_way)
    LinearLayout choose_order_way;
    @BindView(R.id.heart_monitoring_agree)
    TextView heart_monitoring_agree;
    @BindView(R.id.ambulatory_blood_pressure_agree)
    TextView ambulatory_blood_pressure_agree;
    @BindView(R.id.yuancheng_agree)
    LinearLayout yuancheng_agree;

    private TextView serviceTime, contactName, serviceAddress, illnessName, hospitalName, nurseNameText,
            consumableName, moreServiceName, totalPrice;
    private EditText detailAddress, temperature;
    private ImageView healthCodeImage;
    private CheckBox isRead;
    private ShowImgAdapter prescriptionAdapter;
    private final List<String> prescriptionList = new ArrayList<>();

    private Service service;
    private ServiceSpecification spec;
    private Doctor doctor;
    private int serviceTypeId;
    private final List<Service> moreServices = new ArrayList<>();
    private String time;
    private UserContact userContact;
    private String address;
    private String coordinate;
    private String city;
    private String illness;
    private ArrayList<Illness> illIDlist = new ArrayList<>();
    private String hosId;
    private String healthCode;

    /**
     * NursesListActivity's choice.
     */
    public static void setNurse(String name, int id) {
        nurseName = name;
        nurseId = id;
    }

    /**
     * ChoseHaocaibaoActivity's choice: pack id ("0" none) and its position in the service's packs.
     */
    public static void setconsumablePackId(String id, int type) {
        consumablePackId = id;
    }

    /**
     * ChoseHaocaibaoActivity's choice: the pack's name and price ("" and 0 for none).
     */
    public static void setPackage(int type, String name, double price) {
        packName = name;
        packPrice = price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_order);
        ButterKnife.bind(this);
        // A new form starts with nothing chosen in the pickers that report through static fields.
        setNurse(null, 0);
        setconsumablePackId("0", 0);
        setPackage(0, "", 0);
        prescriptionImages = "";
        Vars.service = null;

        service = (Service) getIntent().getSerializableExtra("service");
        spec = (ServiceSpecification) getIntent().getSerializableExtra("spec");
        doctor = (Doctor) getIntent().getSerializableExtra("doctor");
        serviceTypeId = getIntent().getIntExtra("serviceTypeId", service == null ? 0 : service.getServiceTypeId());
        if (doctor != null && doctor.getNurseId() != null) {
            setNurse(doctor.getName(), doctor.getNurseId());
        }
        city = Vars.city;
        initView();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.service_time_layout).setOnClickListener(this);
        findViewById(R.id.contact_layout).setOnClickListener(this);
        findViewById(R.id.address_layout).setOnClickListener(this);
        findViewById(R.id.illness_layout).setOnClickListener(this);
        findViewById(R.id.consumable_layout).setOnClickListener(this);
        findViewById(R.id.add_prescription).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        chose_type2.setOnClickListener(this);
        chose_type3.setOnClickListener(this);
        more_service.setOnClickListener(this);
        yuyuexuzhi.setOnClickListener(this);
        heart_monitoring_agree.setOnClickListener(this);
        ambulatory_blood_pressure_agree.setOnClickListener(this);
        yuancheng_agree.setOnClickListener(this);

        serviceTime = findViewById(R.id.service_time);
        contactName = findViewById(R.id.contact_name);
        serviceAddress = findViewById(R.id.service_address);
        detailAddress = findViewById(R.id.detail_address);
        illnessName = findViewById(R.id.illness_name);
        hospitalName = findViewById(R.id.hospital_name);
        nurseNameText = findViewById(R.id.nurse_name);
        consumableName = findViewById(R.id.consumable_name);
        moreServiceName = findViewById(R.id.more_service_name);
        totalPrice = findViewById(R.id.total_price);
        temperature = findViewById(R.id.health_temperature);
        healthCodeImage = findViewById(R.id.add_health_code_image);
        isRead = findViewById(R.id.is_read);

        TextView title = findViewById(R.id.service_title);
        TextView specName = findViewById(R.id.service_spec);
        TextView price = findViewById(R.id.service_price);
        if (service != null) {
            title.setText(service.getServiceTitle());
        }
        if (spec != null) {
            specName.setText(spec.getSpecName());
            price.setText("￥" + String.format("%.2f", spec.getPrice()));
        }
        // The deposit row shows only for specs that ask for one.
        if (spec != null && spec.getDeposit() > 0) {
            service_deposit_layout.setVisibility(View.VISIBLE);
            deposit_price.setText("￥" + String.format("%.2f", spec.getDeposit()));
        } else {
            service_deposit_layout.setVisibility(View.GONE);
        }
        // Monitoring services come with their own agreement.
        String serviceTitle = service == null || service.getServiceTitle() == null ? "" : service.getServiceTitle();
        heart_monitoring_agree.setVisibility(serviceTitle.contains("心电") ? View.VISIBLE : View.GONE);
        ambulatory_blood_pressure_agree.setVisibility(serviceTitle.contains("血压") ? View.VISIBLE : View.GONE);
        yuancheng_agree.setVisibility(serviceTitle.contains("远程") ? View.VISIBLE : View.GONE);
        // Services at a hospital (category 1) need the hospital; the others may name a nurse.
        boolean atHospital = service != null && service.getServiceCategory() == 1;
        chose_type2.setVisibility(atHospital ? View.VISIBLE : View.GONE);
        choose_order_way.setVisibility(View.VISIBLE);

        View prescriptionLayout = findViewById(R.id.prescription_layout);
        prescriptionLayout.setVisibility(service != null && service.isNeedPrescription() ? View.VISIBLE : View.GONE);
        RecyclerView prescriptionRecycler = findViewById(R.id.prescription_list);
        prescriptionRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        prescriptionAdapter = new ShowImgAdapter(prescriptionList, this);
        prescriptionRecycler.setAdapter(prescriptionAdapter);

        showPrice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The nurse list and the pack list answer through the static setters.
        nurseNameText.setText(nurseName == null ? "" : nurseName);
        consumableName.setText(packName == null ? "" : packName);
        // A service chosen in add-service mode comes back in Vars.service.
        if (Vars.service != null) {
            moreServices.add(Vars.service);
            Vars.service = null;
            StringBuilder names = new StringBuilder();
            for (Service s : moreServices) {
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(s.getServiceTitle());
            }
            moreServiceName.setText(names.toString());
        }
        showPrice();
    }

    /**
     * Service price, plus the pack, plus the added services, plus the deposit.
     */
    private double getTotal() {
        double total = spec == null ? 0 : spec.getPrice() + spec.getDeposit();
        total += packPrice;
        for (Service s : moreServices) {
            if (s.getServiceSpecification() != null) {
                total += s.getServiceSpecification().getPrice();
            }
        }
        return total;
    }

    private void showPrice() {
        totalPrice.setText("￥" + String.format("%.2f", getTotal()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.service_time_layout) {
            Intent intent = new Intent(this, ChooseDateActivity.class);
            intent.putExtra("getOrderId", "");
            intent.putExtra("deposit", spec == null ? 0d : spec.getDeposit());
            startActivityForResult(intent, REQUEST_TIME);
        } else if (id == R.id.contact_layout) {
            startActivityForResult(new Intent(this, LinkManActivity.class), REQUEST_CONTACT);
        } else if (id == R.id.address_layout) {
            Intent intent = new Intent(this, SearchRegionActivity.class);
            intent.putExtra("city", city);
            intent.putExtra("title", "服务地址");
            intent.putExtra("hint", "请输入服务地址");
            startActivityForResult(intent, REQUEST_ADDRESS);
        } else if (id == R.id.illness_layout) {
            Intent intent = new Intent(this, IllnessActivity.class);
            intent.putExtra("illIdList", (Serializable) illIDlist);
            startActivityForResult(intent, REQUEST_ILLNESS);
        } else if (id == R.id.chose_type2) {
            Intent intent = new Intent(this, ChoseHospitalActivity.class);
            intent.putExtra("hospital", hospitalName.getText().toString());
            intent.putExtra("hosCity", city);
            startActivityForResult(intent, REQUEST_HOSPITAL);
        } else if (id == R.id.chose_type3) {
            if (TextUtils.isEmpty(coordinate)) {
                ToastUtil.showShort(this, "请先选择服务地址");
                return;
            }
            Intent intent = new Intent(this, NursesListActivity.class);
            intent.putExtra("serviceTypeId", serviceTypeId + "");
            intent.putExtra("coordinate", coordinate);
            intent.putExtra("selectNurseId", nurseId);
            startActivity(intent);
        } else if (id == R.id.consumable_layout) {
            if (service == null || service.getServiceConsumablePackList() == null || service.getServiceConsumablePackList().isEmpty()) {
                ToastUtil.showShort(this, "该服务无需耗材包");
                return;
            }
            Intent intent = new Intent(this, ChoseHaocaibaoActivity.class);
            intent.putExtra("service1", service);
            intent.putExtra("haocaibaoId", consumablePackId);
            startActivity(intent);
        } else if (id == R.id.more_service) {
            startActivity(new Intent(this, AddServiceActivity.class));
        } else if (id == R.id.yuyuexuzhi) {
            toWeb("预约须知", "https://www.health-app.example/youhu360/helpCenter?paraId=clientNotice", 55);
        } else if (id == R.id.heart_monitoring_agree || id == R.id.ambulatory_blood_pressure_agree || id == R.id.yuancheng_agree) {
            toWeb("知情同意书", "https://www.health-app.example/youhu360/helpCenter?paraId=in_the_know_agree", 33);
        } else if (id == R.id.add_prescription) {
            ImageSelector.builder().useCamera(true).setSingle(true).start(this, REQUEST_PRESCRIPTION);
        } else if (id == R.id.submit) {
            submit();
        }
    }

    private void toWeb(String name, String url, int type) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * How to get the health code that the nurse asks for before visiting.
     */
    @OnClick(R.id.health_guide)
    public void health_guideOnClick(View v) {
        new AlertDialog.Builder(this)
                .setTitle("健康码指引")
                .setMessage("请在微信或支付宝中搜索“健康码”，打开本人健康码后截图，再点击“上传健康码”选择截图，并填写当前体温。")
                .setPositiveButton("知道了", null)
                .show();
    }

    @OnClick(R.id.add_health_code_button)
    public void add_health_codeOnClick(View v) {
        ImageSelector.builder().useCamera(true).setSingle(true).start(this, REQUEST_HEALTH_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_TIME && resultCode == RESULT_TIME) {
            time = data.getStringExtra("date");
            serviceTime.setText(time);
        } else if (requestCode == REQUEST_CONTACT && resultCode == RESULT_OK) {
            userContact = (UserContact) data.getSerializableExtra("userContact");
            if (userContact != null) {
                contactName.setText(userContact.getUserName() + "  " + userContact.getTelephone());
            }
        } else if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            address = data.getStringExtra("name") + data.getStringExtra("name1");
            coordinate = data.getStringExtra("coordinate");
            if (data.getStringExtra("secondCity") != null) {
                city = data.getStringExtra("secondCity");
            }
            serviceAddress.setText(address);
        } else if (requestCode == REQUEST_ILLNESS && resultCode == RESULT_ILLNESS) {
            illness = data.getStringExtra("ill");
            List<Illness> list = (List<Illness>) data.getSerializableExtra("illIDlist");
            illIDlist = list == null ? new ArrayList<Illness>() : new ArrayList<>(list);
            illnessName.setText(illness);
        } else if (requestCode == REQUEST_HOSPITAL && resultCode == RESULT_OK) {
            hosId = data.getStringExtra("hosId");
            hospitalName.setText(data.getStringExtra("hosName"));
        } else if (requestCode == REQUEST_HEALTH_CODE) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && !images.isEmpty()) {
                upload(new File(BitmapUtil.compressImage(images.get(0))), true);
            }
        } else if (requestCode == REQUEST_PRESCRIPTION) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && !images.isEmpty()) {
                upload(new File(BitmapUtil.compressImage(images.get(0))), false);
            }
        }
    }

    /**
     * Uploads a picture to the file store; the health code replaces the earlier one, a
     * prescription is added to the list.
     */
    private void upload(final File file, final boolean isHealthCode) {
        getZP().setMessage("上传图片中...");
        getZP().show();
        String key = DateUtil.dateToStamp() + file.getName();
        FileUtil.uploadManager.put(file, key, MyApplication.getInstance().appSevenNiuYunUpToken(), (key1, info, res) -> {
            getZP().dismiss();
            if (info.isOK()) {
                if (isHealthCode) {
                    healthCode = key1;
                    Glide.with(WriteOrderActivity.this).load(file.getAbsoluteFile()).into(healthCodeImage);
                } else {
                    prescriptionImages = "".equals(prescriptionImages) ? key1 : prescriptionImages + ";;;" + key1;
                    prescriptionList.add(key1);
                    prescriptionAdapter.notifyDataSetChanged();
                }
                ToastUtil.showMyToast(Toast.makeText(WriteOrderActivity.this, "上传成功", Toast.LENGTH_LONG), 1000);
            } else {
                ToastUtil.showMyToast(Toast.makeText(WriteOrderActivity.this, "上传失败", Toast.LENGTH_LONG), 1000);
                Log.e("qiniu", key1 + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }

    /**
     * Checks the form in order, stopping at the first gap, then places the order.
     */
    private void submit() {
        if (service == null) {
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showShort(this, "请选择服务时间");
        } else if (userContact == null) {
            ToastUtil.showShort(this, "请选择联系人");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort(this, "请选择服务地址");
        } else if (chose_type2.getVisibility() == View.VISIBLE && TextUtils.isEmpty(hosId)) {
            ToastUtil.showShort(this, "请选择医院");
        } else if (service.isNeedPrescription() && TextUtils.isEmpty(prescriptionImages)) {
            ToastUtil.showShort(this, "请上传处方");
        } else if (!isRead.isChecked()) {
            ToastUtil.showMyToast(Toast.makeText(this, "请阅读并同意《预约须知》", Toast.LENGTH_LONG), 1000);
        } else {
            saveOrder();
        }
    }

    private void saveOrder() {
        JSONArray moreServiceArray = new JSONArray();
        try {
            for (Service s : moreServices) {
                JSONObject item = new JSONObject();
                item.put("serviceId", s.getServiceId());
                item.put("serviceSpecificationId", s.getServiceSpecification() == null ? s.getServiceSpecificationId() : s.getServiceSpecification().getServiceSpecificationId());
                moreServiceArray.put(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringBuilder diseaseIds = new StringBuilder();
        for (Illness ill : illIDlist) {
            if (diseaseIds.length() > 0) {
                diseaseIds.append(",");
            }
            diseaseIds.append(ill.getDiseaseId());
        }
        getZP().setMessage("下单中");
        getZP().show();
        AndroidNetworking.post("https://app-server.example/api/saveOrder")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this, "userId"))
                .addBodyParameter("serviceId", service.getServiceId() + "")
                .addBodyParameter("serviceSpecificationId", (spec == null ? service.getServiceSpecificationId() : spec.getServiceSpecificationId()) + "")
                .addBodyParameter("serviceTime", time)
                .addBodyParameter("contactUsername", userContact.getUserName())
                .addBodyParameter("contactTelephone", userContact.getTelephone())
                .addBodyParameter("address", address + detailAddress.getText().toString().trim())
                .addBodyParameter("coordinate", coordinate == null ? "" : coordinate)
                .addBodyParameter("city", city == null ? "" : city)
                .addBodyParameter("symptom", illness == null ? "" : illness)
                .addBodyParameter("diseaseIds", diseaseIds.toString())
                .addBodyParameter("hosId", hosId == null ? "" : hosId)
                .addBodyParameter("hospitalName", hosId == null ? "" : hospitalName.getText().toString())
                .addBodyParameter("nurseId", nurseId + "")
                .addBodyParameter("consumablePackId", consumablePackId == null ? "0" : consumablePackId)
                .addBodyParameter("prescriptionImages", prescriptionImages)
                .addBodyParameter("healthCode", healthCode == null ? "" : healthCode)
                .addBodyParameter("temperature", temperature.getText().toString().trim())
                .addBodyParameter("moreService", moreServiceArray.toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        getZP().dismiss();
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1 && bean.getData() != null) {
                            OrderBean orderBean = JsonUtil.parseJSONOrderWithGSON(bean.getData().toString());
                            Intent intent = new Intent(WriteOrderActivity.this, PayActivity.class);
                            intent.putExtra("orderId", orderBean.getOrderId() + "");
                            intent.putExtra("amount", orderBean.getOrderPrice() + (spec == null ? 0 : spec.getDeposit()));
                            startActivity(intent);
                            // The order lists that are open show the new, unpaid order.
                            if (FragmentWaittingPay.getFragmentAll().isAdded()) {
                                FragmentWaittingPay.getFragmentAll().getList();
                            }
                            if (FragmentOrderAll.getFragmentAll().isAdded()) {
                                FragmentOrderAll.getFragmentAll().getList();
                            }
                            finish();
                        } else {
                            ToastUtil.showMyToast(Toast.makeText(WriteOrderActivity.this,
                                    bean != null && bean.getErrmsg() != null ? bean.getErrmsg() : "下单失败", Toast.LENGTH_LONG), 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        getZP().dismiss();
                        Log.e(TAG, "onError: " + anError.getErrorBody());
                        ToastUtil.showMyToast(Toast.makeText(WriteOrderActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
}
