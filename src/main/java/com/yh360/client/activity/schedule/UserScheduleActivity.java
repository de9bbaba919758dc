/*
 * Lets the user create or edit one schedule item. In edit mode, onCreate fills the form from an
 * optional serialized UserSchedule extra. Pickers set eventType, reminderThreshold and the start
 * and end time texts. Photos from the gallery or camera are compressed and uploaded, and each
 * stored URL is added to paths, which the image grid shows. saveSchedule checks the form, joins
 * the grid's URLs with ";;;" and sends a PUT edit when an item was passed in, or a POST add
 * otherwise. Deleting is the same edit call with isValid false, and tempFile is kept across
 * recreation so a camera result can still find its photo.
 */
package com.yh360.client.activity.schedule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.dou361.dialogui.DialogUIUtils;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.adapter.ShowImgAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityUserSchduleBinding;
import com.yh360.client.entity.UserSchedule;
import com.yh360.client.util.BitmapUtil;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.FileUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日程详情
 */
@AndroidEntryPoint
public class UserScheduleActivity extends Hilt_UserScheduleActivity {
    /**
     * Null when adding a new item. When set, it changes the title, makes saveSchedule call
     * editSchedule instead of addSchedule, and lets deleteSchedule run.
     */
    UserSchedule userSchedule;          //日程基本信息
    private ActivityUserSchduleBinding binding;

    private TextView takePhoto;
    private TextView choosePhoto;
    private TextView cancel;
    private View inflate;

    /**
     * URLs of uploaded or stored attachments. The list is given to the adapter in initView and
     * again through setsList, and saveSchedule reads it back from adapter.getsList().
     */
    public List<String> paths = new ArrayList<>();
    private Dialog dialog;

    /**
     * Photo target for the camera intent. It is set just before the camera starts and read when
     * the result returns, so onSaveInstanceState stores its path for the case where the activity
     * is recreated in between.
     */
    private File tempFile;
    //请求状态码
    private static final int REQUEST_CODE_SELECT_IMG = 1;
    private static final int CAMERA_REQUEST_CODE = 2;

    /**
     * Local image paths waiting to be compressed and uploaded. Only a successful upload callback
     * clears it, so entries from an earlier pick stay and are uploaded again with the next gallery
     * result.
     */
    private List<String> selected = new ArrayList<>();
    /**
     * Rebuilt by uploadImg as a comma list of upload keys, newest first, with a trailing comma.
     */
    private String filesFileName = "";
    ShowImgAdapter adapter;

    /**
     * 0 means no type is chosen, and saveSchedule refuses to save in that case. 1, 2 and 3 match
     * the three labels of the type picker, in that order.
     */
    int eventType;

    /**
     * One picker field shared by the type and reminder selectors. Each selector rebuilds it over
     * optionList1 before showing it.
     */
    private OptionsPickerView pvOptions;       //条件选择器
    private ArrayList<String> optionList1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> optionList2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> optionList3 = new ArrayList<>();
    TimePickerView pvTime;              //时间选择器
    Date reminderTime;
    /**
     * Minutes before the start at which to remind, or null for no reminder. For example, 1440
     * means one day before.
     */
    Integer reminderThreshold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file, so a camera result delivered after recreation still
        // points at the photo.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_schdule);
        binding.setPage(this);
        binding.setLifecycleOwner(this);

        userSchedule = (UserSchedule) getIntent().getSerializableExtra("userSchedule");

        // The title starts in add mode and is replaced below if an item was passed in.
        getToolbar().setTitle("添加事项");
        initView();

        // Edit mode: copy the stored values into the views and into the state fields that
        // saveSchedule later reads.
        if (userSchedule != null) {
            getToolbar().setTitle("编辑事项");
            binding.content.setText(userSchedule.getContent() == null ? "" : userSchedule.getContent());

            // A type number other than 1, 2 or 3 keeps its value, so saving is allowed, but its
            // label stays empty.
            eventType = userSchedule.getType() == null ? 0 : userSchedule.getType();
            if (userSchedule.getType() != null) {
                if (userSchedule.getType() == 1) {
                    eventType = 1;
                    binding.eventType.setText("医疗服务");
                } else if (userSchedule.getType() == 2) {
                    binding.eventType.setText("个人");
                    eventType = 2;
                } else if (userSchedule.getType() == 3) {
                    binding.eventType.setText("其他");
                    eventType = 3;
                }
            }

            // Only the nine offsets that selectReminderTime offers get a label. Any other stored
            // number keeps its value but shows empty text.
            reminderThreshold = userSchedule.getReminderThreshold();
            if (reminderThreshold == null) {
                binding.reminderTime.setText("");
            } else {
                if (reminderThreshold == 0) {
                    binding.reminderTime.setText("日程开始时");
                } else if (reminderThreshold == 5) {
                    binding.reminderTime.setText("5分钟前");
                } else if (reminderThreshold == 15) {
                    binding.reminderTime.setText("15分钟前");
                } else if (reminderThreshold == 30) {
                    binding.reminderTime.setText("30分钟前");
                } else if (reminderThreshold == 60) {
                    binding.reminderTime.setText("1小时前");
                } else if (reminderThreshold == 120) {
                    binding.reminderTime.setText("2小时前");
                } else if (reminderThreshold == 1440) {
                    binding.reminderTime.setText("1天前");
                } else if (reminderThreshold == 2880) {
                    binding.reminderTime.setText("2天前");
                } else if (reminderThreshold == 10080) {
                    binding.reminderTime.setText("1周前");
                }
            }

            binding.startTime.setText(userSchedule.getStartTime() == null ? "" : userSchedule.getStartTime());
            binding.endTime.setText(userSchedule.getEndTime() == null ? "" : userSchedule.getEndTime());

            // Parsed with the same pattern that showTimePicker writes into the time fields.
            reminderTime = userSchedule.getReminderTime() == null ? null : DateUtil.parse(userSchedule.getReminderTime(), "yyyy-MM-dd HH:mm:ss");

            if (userSchedule.getAttachment() != null) {
                // The stored attachment is one string joined by ";;;". For example, "a;;;;;;b"
                // splits into a, "", b, and the empty middle part is dropped.
                String[] attachmentParts = userSchedule.getAttachment().split(";;;");
                for (String part : attachmentParts) {
                    if (part != null && !part.isEmpty()) {
                        paths.add(part);
                    }
                }
                adapter.setsList(paths);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 初始化控件
     */
    public void initView() {
        // Three-column image grid. Clicking the add-image footer opens the photo source sheet
        // through show().
        binding.uploadImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ShowImgAdapter(paths, this);
        adapter.addFooterView(binding.addImage);
        adapter.setOnItemClickListener(new ShowImgAdapter.OnItemClickListener() {
            @Override
            public void onItemUploadClick() {
                UserScheduleActivity.this.show();
            }
        });
        binding.uploadImgRecycler.setAdapter(adapter);
    }

    /**
     * Builds a new bottom sheet on each call with camera, gallery and cancel choices. Each choice
     * dismisses the sheet before it starts its action.
     */
    public void show() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        inflate = LayoutInflater.from(this).inflate(R.layout.activity_bottom_dialog, null);
        //初始化控件
        choosePhoto = (TextView) inflate.findViewById(R.id.choosePhoto);
        takePhoto = (TextView) inflate.findViewById(R.id.takePhoto);
        cancel = (TextView) inflate.findViewById(R.id.cancel);
        //监听选择点击事件及取消按钮
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UserScheduleActivity.this.getPicFromCamera();
            }
        });
        choosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UserScheduleActivity.this.selectImg(v);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        // Lifts the sheet 60 pixels up from the bottom gravity position.
        lp.y = 60;   //设置Y轴坐标
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void selectImg(View v) {
        // Opens a multi-select gallery of up to 9 images with nothing preselected. The paths come
        // back in onActivityResult under REQUEST_CODE_SELECT_IMG.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(9) // 图片的最大选择数量
                .setSelected(null) // 把已选的图片传入默认选中。
                .start(this, REQUEST_CODE_SELECT_IMG); // 打开相册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMG:
                // A gallery result is handled whenever data is present, whatever the resultCode.
                // The new picks are added to selected, and then every entry in selected is
                // compressed and uploaded as one batch.
                if (data != null) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                    selected.addAll(stringArrayListExtra);
                    List<File> list = new ArrayList();
                    for (int i = 0; i < selected.size(); i++) {
                        Log.e("TAG", "onActivityResult:BitmapUtil---------      " + BitmapUtil.compressImage(selected.get(i)));
                        list.add(new File(BitmapUtil.compressImage(selected.get(i))));
                    }
                    uploadImg(list);
                }
                break;
            case CAMERA_REQUEST_CODE:
                // A camera result is used only on RESULT_OK. The camera app wrote the photo into
                // tempFile, and both branches compress and upload that single file.
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(this, "com.yh360.client.fileProvider", tempFile);
                        selected.add(tempFile.getAbsolutePath());
                        List<File> list = new ArrayList();
                        list.add(new File(BitmapUtil.compressImage(tempFile.getAbsolutePath())));
                        uploadImg(list);
                    } else {
                        selected.add(tempFile.getAbsolutePath());
                        List<File> list = new ArrayList();
                        list.add(new File(BitmapUtil.compressImage(tempFile.getAbsolutePath())));
                        uploadImg(list);
                    }
                }
                break;
        }
    }

    /**
     * 七牛上传图片
     */
    private void uploadImg(List<File> file) {
        // Every file is uploaded asynchronously under the key current stamp plus file name, for
        // example stamp followed by "a.jpg". Each success callback adds the public URL for its key
        // to paths and refreshes the grid. On failure, only a toast and a log are shown.
        filesFileName = "";
        final Dialog dialog = DialogUIUtils.showLoadingHorizontal(this, "上传图片中...", false, false, false).show();
        for (int i = 0; i < file.size(); i++) {
            String imgFileKey = DateUtil.dateToStamp() + file.get(i).getName();
            filesFileName = imgFileKey + "," + filesFileName;

            File imgFile = file.get(i);
            FileUtil.uploadManager.put(imgFile, imgFileKey, MyApplication.getInstance().appSevenNiuYunUpToken(), (key, info, res) -> {
                if (info.isOK()) {
                    paths.add("http://file.health-app.example/" + key);
                    selected.clear();
                    adapter.setsList(paths);
                    ToastUtil.showMyToast(Toast.makeText(UserScheduleActivity.this, "上传成功", Toast.LENGTH_LONG), 1000);
                } else {
                    ToastUtil.showMyToast(Toast.makeText(UserScheduleActivity.this, info.error, Toast.LENGTH_LONG), 1000);
                    Log.e("qiniu", "Upload Fail");
                }
                Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }, null);
            // The loading dialog closes once the last put has been started. The loop does not wait
            // for any upload callback.
            if (i == file.size() - 1) {
                dialog.dismiss();
            }
        }


    }


    /**
     * The photo file in the external storage root is named by the current milliseconds, for
     * example 1700000000000.jpg.
     */
    private void getPicFromCamera() {
        //调用相机
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //兼容版本处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri photoURI = FileProvider.getUriForFile(this, "com.yh360.client.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        this.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target path so that onCreate can rebuild tempFile after the activity is
        // recreated.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * timeSelect 1 fills the start time, any other value the end time.
     */
    public void showTimePicker(int timeSelect) {
        // timeSelect 1 fills the start time, and any other value fills the end time. A new picker
        // is built on each call, showing year down to second with no range limit. The chosen date
        // is written as text in "yyyy-MM-dd HH:mm:ss", and saveSchedule sends that text unchanged.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (timeSelect == 1) {
                    binding.startTime.setText(DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
                } else {
                    binding.endTime.setText(DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
                }
                pvTime.dismiss();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setRangDate(null, null)
                .build();
        pvTime.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every touch-down, the keyboard is hidden if the focused view is an EditText and the
        // touch is outside it. The event is still passed on as usual either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Finds the bounds of the focused field in window coordinates and compares them with
            // the touch point.
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Example: a field at left 20, top 300, size 400 by 80 spans x from 20 to 420 and y
            // from 300 to 380. A touch at (100, 350) is inside, so the result is false and the
            // keyboard stays. A touch at (100, 500) returns true. Points exactly on an edge count
            // as outside because the comparisons are strict.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 选择事项类型
     */
    public void selectEventType() {
        // The option lists are shared with selectReminderTime, so they are cleared before the
        // three type labels are loaded.
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();

        String[] eventTypes = {"医疗服务", "个人", "其他"};
        for (String s : eventTypes) {
            optionList1.add(s);
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionList1.get(options1);
                binding.eventType.setText(tx);

                // The chosen label is mapped back to its code by text, 1 to 3 in picker order.
                if ("医疗服务".equals(tx)) {
                    eventType = 1;
                } else if ("个人".equals(tx)) {
                    eventType = 2;
                } else if ("其他".equals(tx)) {
                    eventType = 3;
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        pvOptions.setPicker(optionList1, null, null);
        // Nothing in this class writes to changeOption1, so the picker always opens on the first
        // entry.
        pvOptions.setSelectOptions(changeOption1[0], 0, 0);
        pvOptions.show();
    }

    final int[] changeOption1 = {0, 0, 0};

    /**
     * 选择提醒时间
     */
    public void selectReminderTime() {
        optionList1.clear();
        optionList2.clear();
        optionList3.clear();

        // The first label means no reminder and maps to null. The others are minutes before the
        // start: 0, 5, 15, 30, 60, 120, 60*24 = 1440, 60*24*2 = 2880 and 60*24*7 = 10080. These
        // are the same numbers onCreate turns back into labels.
        String[] reminderLabels = {"无", "日程开始时", "5分钟前", "15分钟前", "30分钟前", "1小时前", "2小时前", "1天前", "2天前", "1周前"};
        for (String s : reminderLabels) {
            optionList1.add(s);
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionList1.get(options1);
                binding.reminderTime.setText(tx);
                if ("无".equals(tx)) {
                    reminderThreshold = null;
                } else if ("日程开始时".equals(tx)) {
                    reminderThreshold = 0;

                } else if ("5分钟前".equals(tx)) {
                    reminderThreshold = 5;

                } else if ("15分钟前".equals(tx)) {
                    reminderThreshold = 15;

                } else if ("30分钟前".equals(tx)) {
                    reminderThreshold = 30;

                } else if ("1小时前".equals(tx)) {
                    reminderThreshold = 60;

                } else if ("2小时前".equals(tx)) {
                    reminderThreshold = 120;

                } else if ("1天前".equals(tx)) {
                    reminderThreshold = 60 * 24;

                } else if ("2天前".equals(tx)) {
                    reminderThreshold = 60 * 24 * 2;

                } else if ("1周前".equals(tx)) {
                    reminderThreshold = 60 * 24 * 7;

                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        pvOptions.setPicker(optionList1, null, null);
        pvOptions.setSelectOptions(changeOption1[0], 0, 0);
        pvOptions.show();
    }

    public void saveSchedule() {
        // Saving needs a chosen type and non-empty content. The times and the reminder may stay
        // empty.
        if (eventType == 0) {
            ToastUtil.showShort(this, "请选择事项类型");
            return;
        }

        if ("".equals(binding.content.getText().toString())) {
            ToastUtil.showShort(this, "请输入事项内容");
            return;
        }

        // Joins the grid URLs in order, for example [a, b, c] becomes "a;;;b;;;c". With no images,
        // attachments stays null, and org.json's put with a null value leaves the key out.
        String attachments = null;
        for (String temp : adapter.getsList()) {
            if (attachments == null) {
                attachments = temp;
            } else {
                attachments += (";;;" + temp);
            }
        }


        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent only in edit mode, which goes to the PUT edit call.
            if (userSchedule != null) {
                jsonObject.put("userScheduleId", userSchedule.getUserScheduleId());
            }
            jsonObject.put("userId", getUser_2().getUserId());
            jsonObject.put("content", binding.content.getText().toString());
            jsonObject.put("attachment", attachments);
            jsonObject.put("type", eventType);
            jsonObject.put("startTime", binding.startTime.getText().toString());
            jsonObject.put("endTime", binding.endTime.getText().toString());
            // A null threshold leaves the key out of the body.
            jsonObject.put("reminderThreshold", reminderThreshold);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("saveSchedule: ", String.valueOf(jsonObject));

        if (userSchedule != null) {
            editSchedule(jsonObject);
        } else {
            addSchedule(jsonObject);
        }
    }

    public void editSchedule(JSONObject jsonObject) {
        // Sends the body as a PUT with the saved token in a "token" header. A reply that parses
        // with code 200 shows a toast and closes the screen. Any other code shows the server's
        // message. An unparsable reply or a network error only writes a log, and the screen stays
        // open.
        AndroidNetworking.put("https://www.health-app.example/app/patient/userSchedule/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e(TAG, "onResponse: ffff" + response);

                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (resultBean == null || resultBean.getCode() != 200) {
                    if (resultBean != null) {
                        ToastUtil.showShort(UserScheduleActivity.this, resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(UserScheduleActivity.this, "保存成功");
                    UserScheduleActivity.this.finish();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    public void addSchedule(JSONObject jsonObject) {
        // Same reply handling as editSchedule, but this is a POST to the add endpoint, and the
        // body has no userScheduleId.
        AndroidNetworking.post("https://www.health-app.example/app/patient/userSchedule/add")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e(TAG, "onResponse: ffff" + response);

                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (resultBean == null || resultBean.getCode() != 200) {
                    if (resultBean != null) {
                        ToastUtil.showShort(UserScheduleActivity.this, resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(UserScheduleActivity.this, "保存成功");
                    UserScheduleActivity.this.finish();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    public void sureDeleteSchedule() {
        // The confirm dialog cannot be cancelled by tapping outside it. Only the confirm button
        // goes on to deleteSchedule.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setCancelable(false)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        UserScheduleActivity.this.deleteSchedule();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    public void deleteSchedule() {
        // A new item that has not been saved has no id, so there is nothing to delete.
        if (userSchedule == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            if (userSchedule != null) {
                jsonObject.put("userScheduleId", userSchedule.getUserScheduleId());
            }
            // Deletion is soft: the item goes through the edit endpoint with only its id and
            // isValid false.
            jsonObject.put("isValid", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("delteSchedule: ", String.valueOf(jsonObject));
        AndroidNetworking.put("https://www.health-app.example/app/patient/userSchedule/edit")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addJSONObjectBody(jsonObject)
                .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e(TAG, "delteSchedule: ffff" + response);

                ResultBean resultBean = null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // On success the screen closes. A failed or unparsable reply leaves it open.
                if (resultBean == null || resultBean.getCode() != 200) {
                    if (resultBean != null) {
                        ToastUtil.showShort(UserScheduleActivity.this, resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(UserScheduleActivity.this, "删除成功");
                    UserScheduleActivity.this.finish();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
            }
        });
    }
}
