/*
 * Shows and edits the signed-in user's profile: sex, phone, nickname and avatar are read from
 * SharedPreferences into the views, and saving posts the nickname and avatar URL to the server.
 * Tapping the avatar opens a bottom sheet. One option starts the gallery picker with cropping, and
 * the other starts the camera and then the system crop activity. Both routes end in uploadImg,
 * which uploads the file, stores the first returned URL in imageAdd and calls modifyNurseMessage,
 * so a new avatar is saved without pressing save. On success the handler updates the nickname view
 * held by FragmentMine.
 */
package com.yh.mall.activity.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.dou361.dialogui.DialogUIUtils;
import com.yh.mall.R;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.fragment.FragmentMine;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PersonalInforActivity extends Activity {
    private LinearLayout personalback;
    private Button personalsave;
    private ImageView personalimage;
    /**
     * Gains the gallery selection on each successful upload; nothing here ever clears it.
     */
    public List<String> paths = new ArrayList<>();
    private View inflate;
    private Dialog dialog;

    private EditText nickName;
    private TextView phonenumber;
    private TextView sex;
    Intent intent;
    /**
     * Avatar URL that modifyNurseMessage sends. initView sets it to the stored avatar, and a
     * successful upload replaces it with the first returned URL.
     */
    private String imageAdd;


    /**
     * Camera output file, set in getPicFromCamera and read again when the camera result arrives,
     * so it must keep its value between the two calls.
     */
    private File tempFile;

    private static final int REQUEST_CODE_SELECT_IMG = 0x01; //启动选择活动的请求码
    private static final int CAMERA_REQUEST_CODE = 0x02;
    private static final int CROP_REQUEST_CODE = 3;  // 裁剪徒片
    private static final int LINK_MAN__CODE = 5;
    private TextView takePhoto, choosePhoto, cancel;
    /**
     * Absolute paths of every cropped image that saveImage has written.
     */
    private List<String> savePaths = new ArrayList<>();
    /**
     * Passed to the picker as its preselection; both the success and the failure branch of an
     * upload clear it, so the next pick starts empty.
     */
    private List<String> selected = new ArrayList<>();//设置当前多选图片
    private String filesFileName = "";


    /**
     * The save listener reads nickName only when clicked, by which time the lookup further down
     * has assigned it. initView runs last because it fills the views found here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_infor);
        personalback = findViewById(R.id.personal_back);
        personalback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        personalsave = findViewById(R.id.save_personal);
        personalsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text blocks saving; a nickname made only of spaces passes and is
                // sent.
                if (nickName.getText().toString().length() <= 0) {
                    ToastUtil.showShort(PersonalInforActivity.this, "请输入昵称");
                } else {
                    modifyNurseMessage();
                }
            }
        });
        personalimage = findViewById(R.id.personal_image);
        personalimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
            }
        });
        nickName = findViewById(R.id.nickName);
        phonenumber = findViewById(R.id.tv_phoneNumber);
        sex = findViewById(R.id.tv_sex);

        initView();
    }

    /**
     * Sex is stored as an int code: 1 shows male, 2 shows female, and anything else, including the
     * default 0, shows unknown.
     */
    public void initView() {
        int sex_id = SharedPreferencesUtil.getInt(this, "sex", 0);
        if (sex_id == 1) {
            sex.setText("男");
        } else if (sex_id == 2) {
            sex.setText("女");
        } else {
            sex.setText("未知");
        }
        phonenumber.setText(SharedPreferencesUtil.getString(this, "telephone"));
        nickName.setText(SharedPreferencesUtil.getString(this, "nickName"));
        String logo = SharedPreferencesUtil.getString(this, "avatar");
        // Any non-null stored avatar string is handed to Glide as is.
        if (logo != null) {
            Glide.with(PersonalInforActivity.this).load(logo).into(personalimage);
        } else {
            if ("avatar/defaultUserAvatar.png".equals(logo)&&logo.trim()!= ""&&logo.trim()!= null) {
                (new RequestOptions())
                        .error(R.drawable.user_contact_img)
                        .placeholder(R.drawable.user_contact_img);
            }
        }
        Log.e("initView: csdc",String.valueOf(logo));
        // Seeding imageAdd with the stored avatar means a save without a new upload sends the
        // current avatar back unchanged.
        imageAdd=SharedPreferencesUtil.getString(this, "avatar");
        Log.e("initView: csdc", String.valueOf(imageAdd));


    }

    /**
     * Returns the external storage root with a trailing slash, whether or not mkdirs created
     * anything.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory().getPath() + "/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void uploadImg(List<File> paths) { //上传图片
        // Each call sets it to the first file's name followed by a comma. Uploading a.jpg and
        // then b.jpg gives "a.jpg," and then "b.jpg,".
        filesFileName = paths.get(0).getName()  + ",";
        // This local dialog is the loading indicator, separate from the bottom-sheet field of the
        // same name; every outcome below dismisses it.
        Dialog dialog = DialogUIUtils.showLoadingHorizontal(PersonalInforActivity.this, "上传图片中...", false, false, false).show();
        String url="https:///www.mall.example/zhiji/uploadFileList";
        // All files go in one multipart request under the part name "fileList", with filetype "0".
        AndroidNetworking.upload(url)
                .addMultipartFileList("fileList", paths)
                .addMultipartParameter("filesFileName", filesFileName)
                .addMultipartParameter("filetype", "0")
                .setTag("uploadTest")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {

                    }
                })
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse failure leaves resultBean null, which sends the response to
                            // the failure branch.
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (resultBean != null && resultBean.getResult() == 1) {
                            PersonalInforActivity.this.paths.addAll(selected);
                            // The data is turned into a string, quotes are removed and it is split
                            // on commas. For example, "x.png","y.png" becomes x.png,y.png, and
                            // split[0] is x.png.
                            String pathString = resultBean.getData().toString().replaceAll("\"", "");
                            String[] split = pathString.split(",");
                            RequestOptions options = new RequestOptions();
                            Glide.with(PersonalInforActivity.this).load(split[0]).apply(options).into(personalimage);
                            selected.clear();
                            dialog.dismiss();
                            imageAdd=split[0];
                            // The profile is saved at once with the new URL and the nickname
                            // currently typed.
                            modifyNurseMessage();
                        } else {
                            selected.clear();
                            dialog.dismiss();
                            Toast toast = Toast.makeText(PersonalInforActivity.this, "上传失败", Toast.LENGTH_LONG);
                            ToastUtil.showMyToast(toast, 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff",String.valueOf(anError.getErrorBody()));
                        selected.clear();
                        dialog.dismiss();
                        Toast toast = Toast.makeText(PersonalInforActivity.this, "上传失败", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }
    /**
     * Posts the stored userId, the nickname text and imageAdd. A result of 1 sends message 13 and
     * stores the avatar and nickname in preferences. Any other parsed result sends message 12 with
     * the server's errmsg. An unparsable response does nothing, and a network error shows a toast.
     */
    private void modifyNurseMessage() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/setUserInfo")
                .addBodyParameter("userId", SharedPreferencesUtil.getString(PersonalInforActivity.this, "userId"))
                .addBodyParameter("nickName", nickName.getText().toString())
                .addBodyParameter("avatar", imageAdd)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Message message = new Message();
                            message.what = 13;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                            // Preferences are written only on success, so initView shows the saved
                            // values next time.
                            SharedPreferencesUtil.putString( PersonalInforActivity.this,"avatar",PersonalInforActivity.this.imageAdd);
                            SharedPreferencesUtil.putString( PersonalInforActivity.this,"nickName",PersonalInforActivity.this.nickName.getText().toString());
                        } else if (resultBean != null) {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean.getErrmsg();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast toast = Toast.makeText(PersonalInforActivity.this, "服务器错误", Toast.LENGTH_LONG);
                        ToastUtil.showMyToast(toast, 1000);
                    }
                });
    }

    /**
     * Handles messages on the looper of the thread that created the activity. Case 13 ignores
     * msg.obj and writes into FragmentMine's static nickName view, so that view must already
     * exist.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 13:
                    ///修改成功
                    FragmentMine.nickName.setText(nickName.getText().toString());
                    Toast.makeText(PersonalInforActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    break;
                case 12:
                    //修改失败
                    ToastUtil.showShort(PersonalInforActivity.this, (String) msg.obj);
                    break;

            }
        }
    };

    /**
     * Builds a new dialog on each tap. Every option dismisses it before acting, so the camera or
     * picker opens over the activity rather than the sheet.
     */
    public void show(View view) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.activity_bottom_dialog, null);
        choosePhoto = inflate.findViewById(R.id.choosePhoto);
        takePhoto = inflate.findViewById(R.id.takePhoto);
        cancel = inflate.findViewById(R.id.cancel);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //获取拍照
                getPicFromCamera();
            }
        });
        choosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //调用相册
                selectImg(v);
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
        // With bottom gravity, y is the offset from the bottom edge, so the sheet sits 60 pixels
        // above it.
        lp.y = 60;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Asks for a single image with cropping; the result comes back to onActivityResult under
     * REQUEST_CODE_SELECT_IMG.
     */
    public void selectImg(View v) {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(true) //设置是否单选
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setMaxSelectCount(1) // 图片的最大选择数量
                .setSelected((ArrayList<String>) selected) // 把已选的图片传入默认选中。
                .start(this, REQUEST_CODE_SELECT_IMG); // 打开相册
    }

    @SuppressLint("WrongConstant")
    private void getPicFromCamera() { //拍一张图片
        // Naming the file by the current time in milliseconds gives each capture its own file.
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the camera app write into the content URI.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // 将拍摄的照片保存到指定的Uri
            Uri photoUri = FileProvider.getUriForFile(PersonalInforActivity.this, "com.zhiji.mall.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * The gallery case acts whenever data is present without checking resultCode. The camera case
     * requires RESULT_OK. The crop case reads the bitmap returned in the extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SELECT_IMG:
                //调用相册
                if (data != null) {
                    List<String> select = data.getStringArrayListExtra("select_result");
                    // Each path in selected is compressed, and uploadImg receives the compressed
                    // copies, not the originals.
                    selected.addAll(select);
                    //将选择的图片转换为File类型，并进行压缩处理
                    List<File> fileList = new ArrayList<>();
                    for (int i = 0; i < selected.size(); i++) {
                        // compressImage returns the path of the compressed image, which is wrapped
                        // in a File for the upload.
                        fileList.add(new File(BitmapUtil.compressImage(selected.get(i))));
                    }
                    uploadImg(fileList);
                }
                break;
            case CAMERA_REQUEST_CODE: //照相
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Builds the same kind of URI as the capture, so the crop activity reads
                        // the photo just written to tempFile.
                        cropPhoto(FileProvider.getUriForFile(PersonalInforActivity.this, "com.zhiji.mall.fileProvider", tempFile));
                    } else {
                        cropPhoto(Uri.fromFile(tempFile));
                    }

                }
                break;
            case CROP_REQUEST_CODE:
                Bundle extras = data != null ? data.getExtras() : null;
                if (extras != null) {
                    // The "data" extra holds the cropped bitmap because cropPhoto asked for
                    // return-data.
                    Bitmap bitmap = extras.getParcelable("data");
                    saveImage("crop.png", bitmap);
                }
                break;
        }
    }

    /**
     * Requests a square 1:1 crop scaled to 300×300. Because of return-data, the result comes back
     * inline as a bitmap, not as a file. The read and write grants let the crop app open the
     * content URI.
     */
    private void cropPhoto(Uri photoUri) {
        Intent cropPhotoIntent = new Intent("com.android.camera.action.CROP");
        cropPhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropPhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropPhotoIntent.setDataAndType(photoUri, "image/*");
        cropPhotoIntent.putExtra("crop", "true");
        // 宽高的比例
        cropPhotoIntent.putExtra("aspectX", 1);
        cropPhotoIntent.putExtra("aspectY", 1);
        // 输出图片的宽高
        cropPhotoIntent.putExtra("outputX", 300);
        cropPhotoIntent.putExtra("outputY", 300);
        cropPhotoIntent.putExtra("return-data", true);
        startActivityForResult(cropPhotoIntent, CROP_REQUEST_CODE);
    }

    /**
     * Writes the bitmap as PNG into a zhiji folder on external storage, records the path and
     * uploads it. The name is fixed, so each crop overwrites the last one. The upload runs only if
     * writing succeeded; otherwise the method returns null.
     */
    private String saveImage(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/zhiji");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, name);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                // The finally block closes the stream even when compress or flush throws.
                fos.close();
            }
            savePaths.add(file.getAbsolutePath());
            List<File> fileList = new ArrayList<>();
            fileList.add(file);
            uploadImg(fileList);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
