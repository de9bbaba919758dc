/*
 * Runs the identity-check screen. The user supplies a photo of the front of an ID card and a photo
 * of their own face. The card photo is read by an OCR service, and the recognised name and number
 * are sent to the backend together with the URLs of both uploaded images. Camera photos come back
 * from CameraActivity as an EventBus MessageEvent, which getpath routes by chosePic; album photos
 * come back through onActivityResult. For a card photo, recognizeIdCardPic first gets an
 * authorization token from the backend and then calls the OCR endpoint; on success the main-thread
 * handler fills the text boxes and uploads the card image to cloud storage. Face photos skip OCR
 * and go straight to uoloadImg02. OCR sets userName, idNumber and sex, the uploads set idcardUrl
 * and avatarUrl, and submit checks these fields before secondCommit sends them; a separate
 * manual-review request reads the ConFail holder instead.
 */
package com.yh360.client.activity.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.activity.CameraActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.BitmapUtil;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.FileUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.MessageEvent;
import com.yh360.client.util.OKHttpUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.util.Tools;
import com.yh360.client.view.ZProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so every view that onCreate registers with
 * setOnClickListener(this) is handled by the single onClick switch, keyed on view id.
 */
public class ConfirmRealNameActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout back;
    private EditText userRealName;
    private FrameLayout userGender;
    private TextView userGenderText;
    private EditText userIDcardNumber;
    private ImageView img01;
    private ImageView img02;
    private Button confirm;
    private String telephone;
    private String password;

    /**
     * Request codes for startActivityForResult and ImageSelector. The six values are distinct, so
     * onActivityResult can route each result by its code alone. The two camera codes are also
     * stored in chosePic, which getpath uses to route EventBus results.
     */
    private static final int CAMERA_REQUEST_CODE_ONE = 0x00000002;
    public static final int CAMERA_REQUEST_CODE_TWO = 0x00000004;
    private static final int REQUEST_CODE_SELECT_IMG_ONE = 0x00000001;
    private static final int REQUEST_CODE_SELECT_IMG_TWO = 0x00000003;
    private static final int CROP_REQUEST_CODE_ONE = 10;
    private static final int CROP_REQUEST_CODE_TWO = 20;

    /**
     * Read by the camera cases of onActivityResult; its absolute path becomes photoUri01 or
     * photoUri02.
     */
    private File tempFile;

    private TextView choosePhoto;
    private TextView takePhoto;
    private TextView cancel;
    private Dialog dialog;
    private View inflate;

    /**
     * Progress overlay for the backend submissions. Each request creates a new one, and the
     * callbacks null-check it before dismissing.
     */
    private ZProgressHUD zp;

    private String fileFront = null;
    private String fileReverse = null;

    /**
     * Local paths of the chosen card photo (01) and face photo (02). submit requires each one to
     * be non-null together with its uploaded URL.
     */
    private String photoUri01 = null;
    private String cameraUri01 = null;
    private String photoUri02 = null;
    private String cameraUri02 = null;
    private String fileUrl01 = null;
    private String fileUrl02 = null;

    private String idcardFront=null;
    private String idcardReverse=null;
    /**
     * Public URLs built by the upload callbacks from the storage key. avatarUrl is set only by
     * uoloadImg02 and idcardUrl only by uoloadImg01, and only when the upload succeeds.
     */
    private String avatarUrl;
    private String idcardUrl;

    /**
     * Filled only by a successful OCR response. sex is 1 when the recognised gender is 男 and 2
     * otherwise. Each new card photo first resets the name and number to empty strings.
     */
    private String userName;
    private String idNumber;
    private int sex;
    private LinearLayout lv_failde;
    private TextView tv_address;
    private LinearLayout lv_success;
    private TextView tv_reconfirm;
    private TextView tv_peconfirm;
    private TextView tv_erromsg;
    /**
     * 100 is the request code used by showContacts. 1315 tags the app-settings screen opened from
     * the permission dialogs; no case in onActivityResult handles it, so coming back from settings
     * just returns to this screen.
     */
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private static final int PRIVATE_CODE = 1315;
    private LinearLayout lv_cho;
    /**
     * Values for the manual-review request; reviewSubimt does nothing while this is null.
     */
    ConFail conFail;
    /**
     * Created in a field initializer, so it binds to the looper of the thread that constructs the
     * activity, the main thread. OCR results reach the UI through message 1, which copies userName
     * and idNumber into the boxes and then uploads the file at photoUri01. Any other what value is
     * ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                userRealName.setText(userName);
                userIDcardNumber.setText(idNumber);

                // Because the upload starts only here, the card image reaches storage, and
                // idcardUrl can change, only after OCR has read the card successfully.
                uoloadImg01(new File(photoUri01));
            }
        }
    };

    /**
     * Binds every view and click target, hides the failure, choice and success panels, and
     * registers for EventBus so that getpath can receive camera results; onDestroy unregisters the
     * same instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_real_name);

        ActionBar supportActionBar = getSupportActionBar();
        if(supportActionBar!=null)
            supportActionBar.hide();

        tipsMessage();
        back = findViewById(R.id.confirm_real_name_back);
        back.setOnClickListener(this);

        userRealName = findViewById(R.id.realname);

        userGender = findViewById(R.id.user_gender_layout);
        userGender.setOnClickListener(this);
        userGenderText = findViewById(R.id.user_gender);

        userIDcardNumber = findViewById(R.id.idno);

        img01 = findViewById(R.id.id_card_img01);
        img01.setOnClickListener(this);
        img02 = findViewById(R.id.id_card_img02);
        img02.setOnClickListener(this);

        confirm = findViewById(R.id.user_confirm_btn);
        confirm.setOnClickListener(this);

        tv_reconfirm = (TextView) findViewById(R.id.tv_reconfirm);
        tv_reconfirm.setOnClickListener(this);
        lv_failde = (LinearLayout) findViewById(R.id.lv_failde);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_address.setOnClickListener(this);
        lv_success = (LinearLayout) findViewById(R.id.lv_success);
         tv_erromsg = (TextView) findViewById(R.id.tv_erromsg);
        tv_peconfirm = (TextView) findViewById(R.id.tv_peconfirm);
        tv_peconfirm.setOnClickListener(this);
        lv_cho = (LinearLayout) findViewById(R.id.lv_cho);

        lv_failde.setVisibility(View.GONE);
        lv_cho.setVisibility(View.GONE);
        lv_success.setVisibility(View.GONE);
        findViewById(R.id.tv_zidong).setOnClickListener(this);
        findViewById(R.id.tv_rengong).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }
    /**
     * Shows the "tips" intent extra in a dialog with one dismiss button; a missing or empty extra
     * shows nothing.
     */
    public void tipsMessage(){
        String tips = getIntent().getStringExtra("tips");
        if (tips!= null&&!"".equals(tips)){
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage(tips)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();

        }
    }
    /**
     * Code of the most recent camera launch, set by proceedCamera. Its default of 0 matches
     * neither camera code, so getpath ignores any event that arrives before a camera has been
     * opened.
     */
    int chosePic;
    /**
     * Runs on the main thread with the photo path that CameraActivity posts, and routes it by
     * chosePic. A card photo clears the previous name and number before OCR, so an old result
     * cannot be submitted with the new image. An exception thrown while starting recognition is
     * printed and leaves the fields empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getpath(MessageEvent event){
        if (chosePic==CAMERA_REQUEST_CODE_ONE){
            Log.e("---111oo",event.getMessage());
            photoUri01 =event.getMessage();
            try {
                userName="";
                idNumber="";
                userRealName.setText("");
                userIDcardNumber.setText(idNumber);
                recognizeIdCardPic(photoUri01);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else  if (chosePic==CAMERA_REQUEST_CODE_TWO) {
            Log.e("---2222oo",event.getMessage());
            photoUri02 = event.getMessage();
            uoloadImg02(new File(BitmapUtil.compressImage(photoUri02)));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate; otherwise the default EventBus would keep
        // delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests internet and external-write permission together under code 100 when either one is
     * missing; when both are held it does nothing.
     */
    public void showContacts() {
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) ||
                (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, BAIDU_READ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                boolean phoneAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
        }
    }

    /**
     * The card image opens a camera-or-album sheet through selectImg01, while the face image goes
     * straight to the camera with CAMERA_REQUEST_CODE_TWO.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_real_name_back:
                finish();
                break;
            case R.id.user_gender_layout:
                selectGender();
                break;
            case R.id.id_card_img01:
                selectImg01(v);
                break;
            case R.id.id_card_img02:
                getPicFromCamera(CAMERA_REQUEST_CODE_TWO);
                break;
            case R.id.user_confirm_btn:
                submit();
                break;
            // Opens the address screen and finishes this one, so pressing back there does not
            // return here.
            case R.id.tv_address:
                Intent intent = new Intent();
                intent.setClass(this, AddUserAddressActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_peconfirm:
                //人工审核
                reviewSubimt();
                break;
            // Starts a fresh instance of this screen and finishes the current one, which drops
            // every photo path, URL and recognised value held in fields.
            case R.id.tv_reconfirm:
                Intent intent1 = new Intent();
                intent1.setClass(this, ConfirmRealNameActivity.class);
                startActivity(intent1);
                finish();
                break;
            // Both choice buttons hide lv_cho; tv_zidong sets zidong to true and tv_rengong sets
            // it to false.
            case R.id.tv_zidong:
                lv_cho.setVisibility(View.GONE);
                zidong=true;
                break;
            case R.id.tv_rengong:
                lv_cho.setVisibility(View.GONE);
                zidong=false;
                break;
        }
    }
    //自动或人工
    boolean zidong=false;
    /**
     * 提交审核
     */
    private void reviewSubimt(){
        // Posts the four ConFail values and the saved userId as form fields. A result of 1 stores
        // status 2002 and closes the screen. Any other result shows the server's errmsg, or 请求错误
        // when the body cannot be parsed into a bean. A network failure shows the busy toast.
        if (conFail==null){
            return;
        }
        zp = new ZProgressHUD(ConfirmRealNameActivity.this);
        zp.setMessage("请等待");
        zp.show();
        AndroidNetworking.post("https://www.health-portal.example/youhu360/manualReviewSubmission")
                .addBodyParameter("idcardFront", conFail.getIdcardImage())
                .addBodyParameter("avatar", conFail.getAvatar())
                .addBodyParameter("idcardNo",conFail.getIdcard())
                .addBodyParameter("realName", conFail.getRealName())
                .addBodyParameter("userId", SharedPreferencesUtil.getString(this,"userId"))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (zp != null)
                            zp.dismiss();
                        ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                        if(bean!=null&&bean.getResult()==1){
                            // 2002 marks a manual-review submission, as opposed to the 2000 that
                            // secondCommit stores after automatic verification.
                            SharedPreferencesUtil.putInt(ConfirmRealNameActivity.this, "status", 2002);
                            ToastUtil.showShort(ConfirmRealNameActivity.this, "提交成功");
                            finish();
                        }else
                            ToastUtil.showShort(ConfirmRealNameActivity.this, bean == null ? "请求错误" : bean.getErrmsg());
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(ConfirmRealNameActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                        if (zp != null)
                            zp.dismiss();
                    }
                });
    }

    // 上传身份证正面照
    private void uoloadImg01(final File file) {
        // The loading dialog is dismissed first thing in the upload callback, on both success and
        // failure.
        final Dialog dialog = DialogUIUtils.showLoadingHorizontal(ConfirmRealNameActivity.this, "上传图片中...", false, false, false).show();

        // Prefixing DateUtil.dateToStamp() gives different keys to uploads of files with the same
        // name made at different stamps: stamp S and name IMG_1.jpg give the key SIMG_1.jpg.
        String key = DateUtil.dateToStamp() + file.getName();

        // The upload token is fetched from MyApplication on every call. On success the callback
        // shows the local file in img01 and sets idcardUrl to the public base plus the key the
        // storage reported. On failure it shows info.error and leaves idcardUrl at its previous
        // value.
        FileUtil.uploadManager.put(file, key, MyApplication.getInstance().appSevenNiuYunUpToken(),
                (key1, info, res) -> {
                    dialog.dismiss();
                    if (info.isOK()) {
                        Glide.with(ConfirmRealNameActivity.this).load(file.getAbsoluteFile()).into(img01);
                        idcardUrl = "http://file.health-portal.example/" + key1;
                        ToastUtil.showMyToast(Toast.makeText(ConfirmRealNameActivity.this, "上传成功", Toast.LENGTH_LONG), 1000);
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(ConfirmRealNameActivity.this, info.error, Toast.LENGTH_LONG), 1000);
                        Log.e("qiniu", "Upload Fail");
                    }
                    //info：响应状态，info.error是响应描述
                    //res：响应体。
                    Log.e("qiniu", key1 + ",\r\n " + info + ",\r\n " + res);
                }
                , null);
    }

    // 上传本人正面照
    private void uoloadImg02(final File file) {
        // Same flow as uoloadImg01, but the result goes to img02 and to avatarUrl, which
        // secondCommit sends as portrait.
        final Dialog dialog = DialogUIUtils.showLoadingHorizontal(ConfirmRealNameActivity.this, "上传图片中...", false, false, false).show();

        String key = DateUtil.dateToStamp() + file.getName();

        FileUtil.uploadManager.put(file, key, MyApplication.getInstance().appSevenNiuYunUpToken(),
                (key1, info, res) -> {
                    dialog.dismiss();
                    if (info.isOK()) {
                        Glide.with(ConfirmRealNameActivity.this).load(file.getAbsoluteFile()).into(img02);
                        avatarUrl = "http://file.health-portal.example/" + key1;
                        ToastUtil.showMyToast(Toast.makeText(ConfirmRealNameActivity.this, "上传成功", Toast.LENGTH_LONG), 1000);
                    } else {
                        ToastUtil.showMyToast(Toast.makeText(ConfirmRealNameActivity.this, info.error, Toast.LENGTH_LONG), 1000);
                        Log.e("qiniu", "Upload Fail");
                    }
                    //info：响应状态，info.error是响应描述
                    //res：响应体。
                    Log.e("qiniu", key1 + ",\r\n " + info + ",\r\n " + res);
                }
                , null);
    }

    // 选择身份证正面
    private void selectImg01(View v) {
        // For the front of the card, album results come back as REQUEST_CODE_SELECT_IMG_ONE and
        // camera results as CAMERA_REQUEST_CODE_ONE.
        show( v, REQUEST_CODE_SELECT_IMG_ONE, CAMERA_REQUEST_CODE_ONE);
    }

    // 选择本人正面照
    private void selectImg02(View v) {
        // Routes results to REQUEST_CODE_SELECT_IMG_TWO or CAMERA_REQUEST_CODE_TWO, the face-photo
        // cases.
        show( v, REQUEST_CODE_SELECT_IMG_TWO, CAMERA_REQUEST_CODE_TWO);
    }

    //弹出选择拍照或者相册
    public void show(View view, final int RequestCodeSelectImg, final int CameraRequestCode) {
        // Builds a new bottom sheet on every call and overwrites dialog, inflate and the three
        // option fields. The two request codes are captured by the listeners, so each sheet sends
        // its result to the image it was opened for.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.activity_bottom_dialog, null);
        choosePhoto = inflate.findViewById(R.id.choosePhoto);
        takePhoto = inflate.findViewById(R.id.takePhoto);
        cancel = inflate.findViewById(R.id.cancel);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFromCamera(CameraRequestCode);
                // Each option starts its action and then dismisses the sheet; cancel only
                // dismisses.
                dialog.dismiss();
            }
        });
        choosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImg(v, RequestCodeSelectImg);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is an offset upward from the bottom edge, here 60 pixels.
        lp.y = 60;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Has three outcomes. If READ_EXTERNAL_STORAGE is already held, the album opens at once. If
     * Tools.canRequestPermission allows asking, an explanation dialog of type 0 comes before the
     * runtime request. Otherwise a dialog offers the app settings page. requestCodeSelectImg is
     * carried through every path, so the album result reaches the right case.
     */
    public void selectImg(View v, int requestCodeSelectImg) {

        final String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (AndPermission.hasPermissions(this, permissionArray)) {
            proceedAlbum(requestCodeSelectImg);
        } else {
            if (Tools.canRequestPermission(this, permissionArray)) {
                requestPermission(0, requestCodeSelectImg);
            } else {
                new android.app.AlertDialog.Builder(this)
                        .setTitle(R.string.title_dialog)
                        .setMessage("未获取相册读写权限，无法上传照片，请前往手机系统设置中修改权限")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // Opens this app's page in system settings; the package URI
                                // selects the app.
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, PRIVATE_CODE);
                            }
                        }).setNegativeButton(R.string.btn_dialog_no_permission, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                }).show();
            }
        }
    }

    /**
     * Type 0 means album and asks only for READ_EXTERNAL_STORAGE; any other type means camera and
     * asks for CAMERA plus WRITE_EXTERNAL_STORAGE. The system request runs only after the user
     * taps 同意. On grant, the same requestCode goes on to proceedAlbum or proceedCamera; denial, or
     * tapping 不同意, ends the flow without a message.
     */
    private void requestPermission(final int type, int requestCode) {
        String message = type == 0
                ? "为了使用相册上传照片，请同意本应用使用该权限" : "为了使用相机拍照、并将照片存储后做二次编辑，以用来上传照片，请同意本应用使用相机权限和存储权限";
        String title = type == 0 ? "相册权限使用说明" : "相机及存储权限使用说明";
        new android.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        String[] permissionArray = type == 0
                                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        AndPermission.with(ConfirmRealNameActivity.this).runtime().permission(permissionArray)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        //通过权限，可调起相机或相册
                                        if (type == 0) {
                                            proceedAlbum(requestCode);
                                        } else {
                                            proceedCamera(requestCode);
                                        }
                                    }
                                }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //权限被禁
                            }
                        }).start();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    /**
     * Single-selection picker that also offers its own camera. The chosen path returns to
     * onActivityResult, under the given request code, as the first entry of the select_result
     * string list.
     */
    private void proceedAlbum(int requestCodeSelectImg) {
        ImageSelector.builder()
                .useCamera(true)
                .setSingle(true)
                .start(this, requestCodeSelectImg);
    }

    //打开Camera相机
    private void getPicFromCamera(int cameraRequestCode) {
        // Mirrors selectImg for the camera but needs both CAMERA and WRITE_EXTERNAL_STORAGE. If
        // either is missing, the user goes through the type 1 explanation or the settings dialog.
        String[] permissionArray = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (AndPermission.hasPermissions(this, permissionArray)) {
            proceedCamera(cameraRequestCode);
        } else {
            if (Tools.canRequestPermission(this, permissionArray)) {
                requestPermission(1, cameraRequestCode);
            } else {
                new android.app.AlertDialog.Builder(this)
                        .setTitle(R.string.title_dialog)
                        .setMessage("未获取到相机和存储权限，无法上传照片，请前往手机系统设置中修改权限")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, PRIVATE_CODE);
                            }
                        }).setNegativeButton(R.string.btn_dialog_no_permission, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
            }
        }

    }

    /**
     * chosePic must be set before the launch, because getpath uses it to decide whether the posted
     * path is the card photo or the face photo.
     */
    private void proceedCamera(int CameraRequestCode) {
        chosePic=CameraRequestCode;
        Log.e("--","相机");
        Intent intentFromCapture = new Intent(this, CameraActivity.class);
        // 本人照片使用前置摄像头
        if (CameraRequestCode==CAMERA_REQUEST_CODE_TWO) {
            intentFromCapture.putExtra("isfront", true);
        }
        startActivityForResult(intentFromCapture, CameraRequestCode);
    }

    /**
     * Routes by request code only. Album cases check that data is present rather than checking
     * resultCode; camera cases need RESULT_OK and read tempFile. Card photos clear the name and
     * number and go to OCR, and face photos go straight to upload. The crop cases take the
     * returned bitmap from the data extra and save it under a millisecond-timestamp name, and
     * saving starts the upload. Codes not listed, such as 1315, fall through.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMG_ONE:
                if (data != null) {
                    userName = "";
                    idNumber = "";
                    userRealName.setText("");
                    userIDcardNumber.setText(idNumber);
                    // Only the first path is used, matching the single-selection mode set in
                    // proceedAlbum.
                    photoUri01 = data.getStringArrayListExtra("select_result").get(0);
                    try {
                        recognizeIdCardPic(photoUri01);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CAMERA_REQUEST_CODE_ONE:
                if (resultCode == RESULT_OK) {
                    userName = "";
                    idNumber = "";
                    userRealName.setText("");
                    userIDcardNumber.setText(idNumber);
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri uri = FileProvider.getUriForFile(this, "com.yh360.client.fileProvider", tempFile);
                        photoUri01 = tempFile.getAbsolutePath().toString();
                        try {
                            recognizeIdCardPic(photoUri01);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        photoUri01 = tempFile.getAbsolutePath().toString();
                        try {
                            recognizeIdCardPic(photoUri01);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;
            case REQUEST_CODE_SELECT_IMG_TWO:
                if (data != null) {
                    // Album face photos are uploaded as picked, without the BitmapUtil compression
                    // that the camera paths apply.
                    photoUri02 = data.getStringArrayListExtra("select_result").get(0);
                    uoloadImg02(new File(photoUri02));
                }
                break;
            case CAMERA_REQUEST_CODE_TWO:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri uri = FileProvider.getUriForFile(this, "com.yh360.client.fileProvider", tempFile);
                        photoUri02 = tempFile.getAbsolutePath().toString();
                        uoloadImg02(new File(BitmapUtil.compressImage(photoUri02)));
                    } else {
                        photoUri02 = tempFile.getAbsolutePath().toString();
                        uoloadImg02(new File(BitmapUtil.compressImage(photoUri02)));
                    }
                }
                break;
            case CROP_REQUEST_CODE_ONE:
                Bundle extras01 = data.getExtras();
                if (extras01 != null) {
                    Bitmap bmp = extras01.getParcelable("data");//这里图片是方形的
                    saveImage01(System.currentTimeMillis() + ".jpg", bmp);
                }
                break;

            case CROP_REQUEST_CODE_TWO:
                Bundle extras02 = data.getExtras();
                if (extras02 != null) {
                    Bitmap bmp = extras02.getParcelable("data");//这里图片是方形的
                    saveImage02(System.currentTimeMillis() + ".jpg", bmp);
                }
                break;
        }
    }

    //用七牛OCR识别身份证照片
    private void recognizeIdCardPic(String imagePath) throws Exception {

        // Works in two network steps: a backend call returns a token for the OCR request described
        // in qiNiuTokenJson, and then the OCR endpoint is called with that token as Authorization.
        // The loading dialog shown here is closed by the token-request error callback, by the
        // non-200 branch and by each OCR callback. Recognised values reach the boxes through
        // handler message 1.
        final Dialog dialog = DialogUIUtils.showLoadingHorizontal(ConfirmRealNameActivity.this, "上传中", false, false, false).show();
        //七牛图像 token
        //读取本地文件转 base64
        String base64Str = encodeBase64File(ConfirmRealNameActivity.this, imagePath); //传本地文件
        //构建 data
        JSONObject data = new JSONObject();
        // data is the exact OCR request body. Its text goes inside the token request and is sent
        // again, unchanged, to the OCR endpoint.
        data.put("enable_detect_copy",true);
        data.put("enable_border_check",true);
        data.put("image",base64Str);
        //构建token请求json
        JSONObject qiNiuTokenJson = new JSONObject();
        // Describes the upcoming OCR call by URL, method, content type and body, so that the token
        // the backend returns can serve as that call's Authorization header.
        qiNiuTokenJson.put("url","https://ocr-idcard.qiniuapi.com/ocr/idcard");
        qiNiuTokenJson.put("method","POST");
        qiNiuTokenJson.put("contentType","application/json");
        qiNiuTokenJson.put("body",data.toString());
        // The login token saved in SharedPreferences authenticates this backend call.
        AndroidNetworking.post("https://www.health-portal.example/file/getAuthorizationToken")
                .addHeaders("token", SharedPreferencesUtil.getString(ConfirmRealNameActivity.this,"token"))
                .setContentType("application/json")
                .addJSONObjectBody(qiNiuTokenJson)
                .setTag("getAuthorizationToken")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("getAuthorizationToken", "onResponse");
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Continues only on code 200 with non-null data, whose string becomes the
                        // Authorization value. Any other code shows the backend message, and a
                        // body that GSON cannot parse, caught above as a null bean, shows 请求错误.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            String token = bean.getData().getAsString();
                            try {
                                //请求七牛图像识别 API
                                JSONObject header = new JSONObject();
                                header.put("Authorization", token);
                                header.put("Host", "ocr-idcard.qiniuapi.com");
                                header.put("Content-Type", "application/json");
                                // Sends the same data.toString() text that the token request
                                // described, with the token, Host and JSON content type as
                                // headers.
                                OKHttpUtil.postQiniuOCRJson("https://ocr-idcard.qiniuapi.com/ocr/idcard", data.toString(), header, new Callback() {
                                    @Override
                                    public void onFailure(okhttp3.Call call, IOException e) {

                                        // OkHttp calls back on a worker thread, so the dialog and
                                        // toast calls run on the main thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                            dialog.dismiss();
                                            String msg = "识别请求错误：" + e.getMessage();
                                            ToastUtil.showShort(ConfirmRealNameActivity.this, msg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onResponse(okhttp3.Call call, Response response) throws IOException {
                                        // A non-2xx status shows the retry toast; the body is read
                                        // only for successful responses.
                                        if (response.isSuccessful()) {
                                            String responseString = response.body().string();
                                            Log.d("TAG", responseString);

                                            try {
                                                JSONObject object = new JSONObject(responseString);
                                                // errorcode 0 is the only value treated as a
                                                // recognized card; any other value shows the hint to
                                                // retake the photo. A missing key throws
                                                // JSONException, which closes the dialog with the
                                                // same hint.
                                                if (object.getInt("errorcode") == 0) {
                                                    JSONObject ocr_result = object.getJSONObject("ocr_result");
                                                    // getString throws JSONException when name, idno or
                                                    // gender is missing, which lands in the catch below
                                                    // with the retake hint. Only the text 男 maps sex to
                                                    // 1; 女 or any other value gives 2.
                                                    userName = ocr_result.getString("name");
                                                    idNumber = ocr_result.getString("idno");
                                                    sex = ocr_result.getString("gender").equals("男") ? 1 : 2;
                                                    // These fields are written on the OkHttp thread. The
                                                    // boxes are updated later on the main thread by
                                                    // handler message 1, sent from a short-lived thread
                                                    // after a 1 ms sleep, while the dialog is closed
                                                    // separately through runOnUiThread. This code does
                                                    // not fix the order of those two main-thread steps.
                                                    new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                Thread.sleep(1);
                                                            } catch (InterruptedException e) {
                                                                e.printStackTrace();
                                                            }
                                                            handler.sendEmptyMessage(1);
                                                        }
                                                    }).start();
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                    dialog.dismiss();
                                                        }
                                                    });
                                                } else {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                    dialog.dismiss();
                                                    ToastUtil.showShort(ConfirmRealNameActivity.this, "识别错误，请清晰拍摄身份证原件");
                                                        }
                                                    });
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dialog.dismiss();
                                                        ToastUtil.showShort(ConfirmRealNameActivity.this, "识别错误，请清晰拍摄身份证原件");
                                                    }
                                                });
                                            }

                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                            dialog.dismiss();
                                            ToastUtil.showShort(ConfirmRealNameActivity.this, "识别请求错误，请重试");
                                                }
                                            });
                                        }
                                        // Releases the response; on the success path string() has
                                        // already consumed the body.
                                        response.close();
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            dialog.dismiss();
                            String msg = bean == null ? "请求错误" : bean.getMessage();
                            ToastUtil.showShort(ConfirmRealNameActivity.this, msg);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // Transport errors only close the dialog and log the error body; the user
                        // sees no toast.
                        dialog.dismiss();
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });


    }

    /**
     * Opens the path as a file URI through the content resolver, copies it into memory in
     * 1024-byte reads, and returns Base64 text. Base64.DEFAULT wraps the output into 76-character
     * lines: a 3000-byte image gives 4000 characters, split into 53 lines.
     */
    public static String encodeBase64File(Context context, String file) throws Exception {
        Uri uri = Uri.fromFile(new File(file));
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    //选择性别
    private void selectGender() {
        // Preselects index 0; a pick changes only the userGenderText label, while the sex field is
        // set separately by OCR.
        DialogUIUtils.showSingleChoose(this, "选择性别", 0, new String[]{"男", "女"}, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                userGenderText.setText(text);
            }
        }).show();
    }

    //身份认证提交
    private void submit() {
        // Checks the fields set by recognition and upload, not the text in the boxes, and stops at
        // the first failing check with that check's toast. userName starts null, so the name check
        // fails until OCR has run; after a new card photo it is empty until OCR succeeds. The card
        // check needs both photoUri01 and idcardUrl, and the face check needs both photoUri02 and
        // avatarUrl.
        if ("".equals(userName) || userName == null) {
            ToastUtil.showMyToast(Toast.makeText(this, "请完整填写真实姓名", Toast.LENGTH_LONG), 1000);
            return;
        }
        if ("".equals(idNumber) || idNumber == null) {
            ToastUtil.showMyToast(Toast.makeText(this, "请完整填写身份证号", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (photoUri01 == null || idcardUrl == null) {
            ToastUtil.showMyToast(Toast.makeText(this, "请上传身份证正面照", Toast.LENGTH_LONG), 1000);
            return;
        }
        if (photoUri02 == null || avatarUrl == null) {
            ToastUtil.showMyToast(Toast.makeText(this, "请上传本人正面照", Toast.LENGTH_LONG), 1000);
            return;
        }
        secondCommit();
    }

    //上传成功后第二次提交
    private void secondCommit() {
        // Sends a JSON body by PUT with the login token header. Code 200 saves status 2000 and the
        // name, ID number and card URL to SharedPreferences, then closes the screen. Any other
        // code shows the server message, and an unparsable body shows 请求错误. Network errors only
        // dismiss the overlay and log the error body.
        zp = new ZProgressHUD(ConfirmRealNameActivity.this);
        zp.setMessage("认证中，请稍等");
        zp.show();

        try {
            //构建请求json
            JSONObject body = new JSONObject();
            // Field names are the server's: the card URL goes as idcardFront and the face URL as
            // portrait, with userId read from SharedPreferences.
            body.put("idcardFront",idcardUrl);
            body.put("portrait",avatarUrl);
            body.put("userId",SharedPreferencesUtil.getString(this,"userId"));
            body.put("username",userName);
            body.put("idno",idNumber);
            AndroidNetworking.put("https://www.health-portal.example/app/patient/user/realAuth")
                    .addHeaders("token", SharedPreferencesUtil.getString(this,"token"))
                    .setContentType("application/json")
                    .addJSONObjectBody(body)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("realAuth", response.toString());
                            if (zp != null)
                                zp.dismiss();
                            ResultBean bean = null;
                            try {
                                bean = JsonUtil.parseJSONWithGSON(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bean != null && bean.getCode() == 200) {
                                SharedPreferencesUtil.putInt(ConfirmRealNameActivity.this, "status", 2000);
                                SharedPreferencesUtil.putString(ConfirmRealNameActivity.this, "realName", userName);
                                SharedPreferencesUtil.putString(ConfirmRealNameActivity.this, "idcardNo", idNumber);
                                SharedPreferencesUtil.putString(ConfirmRealNameActivity.this, "idcardFront", idcardUrl);
                                ToastUtil.showShort(ConfirmRealNameActivity.this, "认证成功");
                                finish();
                            } else {
                                String msg = bean == null ? "请求错误" : bean.getMessage();
                                ToastUtil.showShort(ConfirmRealNameActivity.this, msg);
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            if (zp != null)
                                zp.dismiss();
                            Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as PNG into a yh360 folder at the root of external storage, creating only
     * that last folder when absent, then starts uoloadImg01 and returns the absolute path. Any
     * exception is printed and null is returned. PNG is lossless, so the quality value of 100 has
     * no effect.
     */
    private String saveImage01(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/yh360");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, name);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            uoloadImg01(file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as saveImage01, except that the file goes to uoloadImg02 as the face photo.
     */
    private String saveImage02(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/yh360");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, name);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            uoloadImg02(file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the system crop activity for a 1:1 crop scaled to 300 by 300 and returned inline, so
     * onActivityResult finds the Bitmap under the data extra for CROP_REQUEST_CODE_ONE. The read
     * and write flags let the crop app open the given URI.
     */
    private void cropPhoto01(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");//可裁剪
        //指定裁剪的长宽
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_REQUEST_CODE_ONE);
    }

    /**
     * Same request as cropPhoto01, answered under CROP_REQUEST_CODE_TWO so that the result is
     * saved as the face photo.
     */
    private void cropPhoto02(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");//可裁剪
        //指定裁剪的长宽
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_REQUEST_CODE_TWO);
    }

    /**
     * Plain holder of the four values reviewSubimt posts: card image URL, card number, name and
     * avatar URL.
     */
    class ConFail{
        String idcardImage;//身份证照片
        String idcard;//身份证号
        String realName;//名字
        String avatar;//头像

        public String getIdcardImage() {
            return idcardImage;
        }

        public void setIdcardImage(String idcardImage) {
            this.idcardImage = idcardImage;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
