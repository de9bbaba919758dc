package com.yh360.client.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.util.MessageEvent;
import com.yh360.client.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Takes the photos for real-name verification: the back camera with the id card frame, or with
 * "isfront" the front camera for the user's own photo. The photo is saved to a file whose path is
 * posted as a MessageEvent; the screen then closes.
 */
public class CameraActivity extends BaseActivity implements SurfaceHolder.Callback {

    @BindView(R.id.relativelayout_camera_container)
    RelativeLayout scanContainer;
    @BindView(R.id.surfaceview_camera_preview)
    SurfaceView scanPreview;
    @BindView(R.id.takecardphoto_crop_view)
    RelativeLayout scanCropView;
    @BindView(R.id.tv_explanatory_note)
    TextView tv_explanatory_note;
    @BindView(R.id.iv_placeholder_img)
    ImageView iv_placeholder_img;

    private Camera camera;
    private boolean isFront;
    private boolean taking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        ButterKnife.bind(this);
        isFront = getIntent().getBooleanExtra("isfront", false);
        if (isFront) {
            tv_explanatory_note.setText("请正对手机，拍摄本人照片");
            iv_placeholder_img.setVisibility(View.GONE);
        } else {
            tv_explanatory_note.setText("请将身份证人像面放入框内，并对齐边缘");
            iv_placeholder_img.setVisibility(View.VISIBLE);
        }
        scanPreview.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        int facing = isFront ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    camera = Camera.open(i);
                    break;
                }
            }
            if (camera == null && Camera.getNumberOfCameras() > 0) {
                camera = Camera.open(0);
            }
            if (camera == null) {
                ToastUtil.showShort(this, "没有可用的相机");
                return;
            }
            camera.setDisplayOrientation(90);
            if (scanPreview.getHolder().getSurface() != null && scanPreview.getHolder().getSurface().isValid()) {
                startPreview(scanPreview.getHolder());
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "openCamera: " + e.getMessage());
            ToastUtil.showShort(this, "相机打开失败，请检查相机权限");
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startPreview: " + e.getMessage());
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Takes the photo, saves it and hands its path to the screen that asked for it.
     */
    @OnClick(R.id.tv_paizhao)
    public void onButton_shutterClicked(View v) {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                        "camera_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    taking = false;
                    startPreview(scanPreview.getHolder());
                    ToastUtil.showShort(CameraActivity.this, "照片保存失败，请重试");
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(file.getAbsolutePath()));
                finish();
            }
        });
    }

    @OnClick(R.id.confirm_real_name_back)
    public void onButton_cancelClicked(View v) {
        finish();
    }
}
