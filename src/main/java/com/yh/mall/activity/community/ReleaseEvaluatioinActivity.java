/*
 * Lets a logged-in user write or edit a star-rated text evaluation with up to nine uploaded
 * images, tied to either a product or a questionnaire task, and send it as published or as a
 * draft. onCreate copies the target and an optional evaluation id from the launching intent into
 * the view model. A positive id makes the view model fetch the stored evaluation, and the observed
 * result refills the form. Each picked image is uploaded at once and its returned address is
 * appended to paths, which the grid adapter displays. showSurePopup asks for confirmation, then
 * calls appSaveOrUpdateEvaluation with the same state.
 */
package com.yh.mall.activity.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.base.ShowImgAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.entity.FileResultBean;
import com.yh.mall.databinding.ActivityReleaseEvaluationBinding;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.ZProgressHUD;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Extending the Hilt-generated base lets ViewModelProvider(this) use Hilt's view model factory,
 * which is needed because the view model's constructor takes a Context and has no no-argument
 * form.
 */
@AndroidEntryPoint
public class ReleaseEvaluatioinActivity extends Hilt_ReleaseEvaluatioinActivity {



    /**
     * 选取图片的请求码
     */
    private static final int REQUEST_CODE_SELECT_IMG_TWO = 3;
    //适配器
    ShowImgAdapter mainServiceAdapter;
    /**
     * Shared by the adapter, which displays it, and the submit step, which joins it with commas;
     * it is filled by uploads and, in edit mode, by the stored evaluation's images.
     */
    public List<String> paths = new ArrayList<>();// 已上传图片的地址
    private List<LocalMedia> imageUrls = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private final static int PERMISSION_REQUEST_CODE = 100;//权限请求码



    /**
     * The activity itself, set in onCreate before any Glide load or intent uses it.
     */
    private Context context;

    private ReleaseEvaluationlViewModel model;

    private ActivityReleaseEvaluationBinding binding;

    //弹出框
    private PopupWindow popupWindow;

    //上传进度提示
    private ZProgressHUD zp;

    /**
     * The intent extras must reach the model before initView, because initView draws the header
     * from model.product or model.task.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_evaluation);
        model = new ViewModelProvider(this).get(ReleaseEvaluationlViewModel.class);
        binding.setData(model);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        context = this;

        // Either extra may be absent; with both null the header stays blank and saving returns
        // early.
        model.product = (Product) getIntent().getSerializableExtra("product");
        model.task = (Questionnaire) getIntent().getSerializableExtra("task");

        // 0 when the extra is absent, meaning a new evaluation; a positive id turns on edit mode
        // below and is sent back as id when saving.
        model.evaluationId = getIntent().getIntExtra("evaluationId",0);

        // The view model read the user from shared preferences when it was built; null means
        // nobody is logged in, so the login screen is opened over this one.
        if (model.user == null) {
            Intent intent = new Intent(context, WechatLoginActicity.class);
            startActivity(intent);
        }

        showContacts();
        // The adapter must exist before the observer below can call dealWithEvaluationData, which
        // calls mainServiceAdapter.setsList.
        initView();

        if(model.evaluationId > 0){
            model.getEvaluationById();
            // Registering after the request is started still works, because LiveData hands its
            // current value to a newly active observer.
            model.getEvaluation().observe(this, evaluation -> dealWithEvaluationData(evaluation));
        }
    }

    /**
     * Refills the form from a stored evaluation and then replaces the target with the evaluation's
     * own product or task, so the header and a later save follow what the server returned.
     */
    private void dealWithEvaluationData(Evaluation evaluation) {

        if(evaluation != null){
            binding.ratingBar.setRating(evaluation.getScore());

            // Stored line breaks come back as <br>; for example "good<br>fast" is shown as two
            // lines.
            String content = evaluation.getContent().replace("<br>","\n");
            binding.evaluateContent.setText(content);

            String urlStr = evaluation.getImages();
            // Images arrive as one comma-joined string, so "a.jpg,b.jpg" adds two entries; they
            // are appended after whatever paths already holds.
            String[] urlArray = urlStr.split(",");
            for (String urlpath : urlArray) {
                paths.add(urlpath);
            }
            mainServiceAdapter.setsList(paths);

            model.product = evaluation.getProduct();
            model.task = evaluation.getQuestionnaire();

            if(model.product != null){
                Glide.with(context).load(model.product.getThumbnailImage())
                        .into(binding.picture);

                binding.relationTitle.setText(model.product.getTitle());

                // Prefixing an empty string makes the count a String, so setText shows the number
                // rather than reading an int as a resource id.
                binding.evaluationNum.setText(""+model.product.getEvaluationNum());
            }else if(model.task != null){
                Glide.with(context).load(model.task.getCoverImage())
                        .into(binding.picture);

                binding.relationTitle.setText(model.task.getTitle());

                binding.evaluationNum.setText(""+model.task.getEvaluationNum());
            }
        }

    }


    /**
     * Requests both permissions in one dialog when either one is not yet granted.
     */
    public void showContacts() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET)
                != PackageManager.PERMISSION_GRANTED || ActivityCompat
                .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            int resut = grantResults[0];
        }

    }

    /**
     * Only results from the image selector started with REQUEST_CODE_SELECT_IMG_TWO are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_IMG_TWO
                && null != data) {
            ArrayList<String> images = data
                    .getStringArrayListExtra("select_result");
            // The selector runs in single mode, so only the first entry of the returned list is
            // uploaded.
            File file = new File(images.get(0));
            uoloadImg(file);
        }
    }

    private void initView() {

        // Three columns, with the add button attached as the adapter's footer.
        binding.uploadImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        mainServiceAdapter = new ShowImgAdapter(paths, this);//创建适配器
        mainServiceAdapter.addFooterView(binding.addImage);

        mainServiceAdapter.setMaxPhoto(9);// 设置最大图片数
        mainServiceAdapter.setAddButton(binding.addImage);// 添加按钮

        mainServiceAdapter.setOnItemClickListener(new ShowImgAdapter.OnItemClickListener() {

            @Override
            public void onItemUploadClick() {

                // The nine-image limit is checked here as well as in the adapter; at nine or more
                // a toast says at most nine images may be uploaded, otherwise one image is picked,
                // with camera capture allowed.
                if (paths != null && paths.size() >= 9) {
                    ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                            "最多上传9张图片", Toast.LENGTH_LONG), 1000);
                } else {
                    // 单选图片，可拍照
                    ImageSelector.builder().useCamera(true).setSingle(true)
                            .start(ReleaseEvaluatioinActivity.this, REQUEST_CODE_SELECT_IMG_TWO);
                }
            }
        });

        binding.uploadImgRecycler.setAdapter(mainServiceAdapter);

        // Product is checked first, so it wins when both a product and a task were passed in.
        if (model.product != null) {
            Glide.with(context).load(model.product.getThumbnailImage())
                    .into(binding.picture);

            binding.relationTitle.setText(model.product.getTitle());

            binding.evaluationNum.setText(""+model.product.getEvaluationNum());

        }else if (model.task != null) {
            Glide.with(context).load(model.task.getCoverImage())
                    .into(binding.picture);

            binding.relationTitle.setText(model.task.getTitle());

            binding.evaluationNum.setText(""+model.task.getEvaluationNum());
        }
    }


    /**
     * Uploads one file as multipart form data while a progress overlay is shown; on success the
     * returned address is added to paths and the grid is refreshed.
     */
    private void uoloadImg(File file) {


        zp = new ZProgressHUD(this);
        zp.setMessage("上传中");
        zp.show();


        AndroidNetworking.upload("https:///www.shop.example/api/uploadFile")
                .addMultipartFile("files", file)
                .addMultipartParameter("filesFileName", file.getName())
                .addMultipartParameter("filetype", "0")
                .setTag("uploadTest")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {
                    }
                }).getAsJSONObject(new JSONObjectRequestListener() {

            @Override
            public void onResponse(JSONObject response) {
                // The overlay is dismissed first in both callbacks, so it closes whatever the
                // outcome.
                zp.dismiss();
                FileResultBean bean = JsonUtil.parseFileithGSON(response.toString());
                // With any result other than 1 nothing is added and no toast appears.
                if (bean.getResult() == 1) {

                    paths.add(bean.getData());
                    mainServiceAdapter.setsList(paths);
                    ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                            "上传成功", Toast.LENGTH_LONG), 1000);
                }
            }

            @Override
            public void onError(ANError anError) {
                zp.dismiss();
                ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                        "上传失败", Toast.LENGTH_LONG), 1000);

            }
        });

    }

    /**
     * state 1 publishes. Any other value saves a draft, matching the confirmation and toast texts.
     * With neither product nor task set, nothing is saved.
     */
    public void appSaveOrUpdateEvaluation(final int state) {

        if (model.user == null) {
            model.user = SharedPreferencesUtil.getUser(context);
        }
        if (model.user == null) {
            Intent intent = new Intent(context, WechatLoginActicity.class);
            startActivity(intent);
            return;
        }

        // Classification 1 is a product and 2 is a task; the product again takes priority when
        // both are set.
        int classification = 1;
        int contentId = 0;

        if(model.product != null){
            contentId = model.product.getProductId();
            classification = 1;
        }else if(model.task != null){
            contentId = model.task.getQuestionnaireId();
            classification = 2;
        }else{
            return;
        }


        // At least one uploaded image is required before anything is sent.
        if (paths != null) {
            if (paths.isEmpty()) {
                ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                        "请上传图片", Toast.LENGTH_LONG), 1000);
                return;
            }
        }

        String urlList = "";

        // Joins the addresses in display order; ["a","b","c"] becomes "a,b,c".
        for (String val : paths) {
            if ("".equals(urlList)) {
                urlList = val;
            } else {
                urlList = urlList + "," + val;
            }
        }

        // 身份：合伙人为2，有权益为3，其余为0
        int identity = 2;

        // A partner level above 0 keeps identity 2; otherwise a non-empty rights value gives 3 and
        // a null or empty one gives 0.
        if (model.user.getPartnerLevel() <= 0) {
            if (model.user.getRights() == null || "".equals(model.user.getRights())) {
                identity = 0;
            } else {
                identity = 3;
            }
        }
        String content = binding.evaluateContent.getText().toString();
        // Only completely empty text is rejected; text that is only spaces still passes.
        if (content != null && content.isEmpty()) {
            ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                    "请填写内容", Toast.LENGTH_LONG), 1000);
            return;
        }

        Log.e("contentId: ffff", contentId + "");
        Log.e("content: ffff", binding.evaluateContent.getText().toString() + "");
        Log.e("classification: ffff", classification + "");
        Log.e("state: ffff", state + "");

        Log.e("images: ffff", urlList + "");

        Log.e("identity: ffff", identity + "");

        Log.e("score: ffff", new BigDecimal(""+binding.ratingBar.getRating()).intValue() + "");

        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https:///www.shop.example/api/appSaveOrUpdateEvaluation");
        // 0 for a new evaluation and the loaded id when editing.
        builder.addBodyParameter("id", model.evaluationId+"");
        builder.addBodyParameter("userId", model.user.getUserId()+"");
        builder.addBodyParameter("contentId", contentId + "");
        builder.addBodyParameter("content", content);
        builder.addBodyParameter("classification", classification + "");

        builder.addBodyParameter("state", state + "");
        builder.addBodyParameter("identity", identity + "");
        builder.addBodyParameter("images", urlList + "");
        // The float rating is cut to a whole number, not rounded: 3.5 becomes "3.5" and then 3.
        builder.addBodyParameter("score", new BigDecimal(""+binding.ratingBar.getRating()).intValue() + "");


        builder.setPriority(Priority.MEDIUM);


        builder.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

            @Override
            public void onResponse(Response okHttpResponse, String response) {
                ResultBean bean = null;
                try {
                    // A body that cannot be parsed leaves bean null and falls through to the
                    // failure toast below.
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean != null) {
                    // The screen closes only on result 1. Any other result or an unparsable body
                    // leaves it open with a failure message.
                    if (bean.getResult() == 1) {
                        String showTip;
                        if(state == 1){
                            showTip = "发布成功";
                        }else {
                            showTip = "存稿成功";
                        }
                        ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                                showTip, Toast.LENGTH_LONG), 1000);
                        finish();
                        return;
                    }
                }
                ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                        "提交失败", Toast.LENGTH_LONG), 1000);
            }

            @Override
            public void onError(ANError anError) {
                // Failures are logged and shown. The screen stays open, so the user can confirm again.
                Log.e("onError: fff", "" + anError.getErrorBody());
                ToastUtil.showMyToast(Toast.makeText(ReleaseEvaluatioinActivity.this,
                        "提交失败", Toast.LENGTH_LONG), 1000);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Opens the product detail page for the loaded evaluation's product; when the evaluation is
     * tied to a task nothing happens.
     */
    public void realtionClickEvent(){
        Intent intent;
        //评价数据尚未加载时不处理
        if(model.getEvaluation().getValue() == null){
            return;
        }

        if (model.getEvaluation().getValue().getProduct() != null) {
            intent = new Intent(context, ProductDetaileActivity.class);
            intent.putExtra("productId",model.getEvaluation().getValue().getProduct().getProductId());
            context.startActivity(intent);
        }
    }



    /**
     * Shows a centred confirmation popup over a dimmed window. Its wording follows state: 1 asks
     * whether to publish, any other value asks whether to save a draft.
     */
    public void showSurePopup(int state) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_sure, null, false);
        final int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        final int hight = LinearLayout.LayoutParams.WRAP_CONTENT;
        final boolean focuable = true;
        // Focusable, so a touch outside the popup or the back key closes it, which runs the
        // dismiss listener that restores brightness.
        popupWindow = new PopupWindow(popupView, width, hight, focuable);

        // Must run after popupWindow is assigned, because addBackground sets the dismiss listener
        // on it.
        addBackground();
        View parent = LayoutInflater.from(ReleaseEvaluatioinActivity.this).inflate(R.layout.activity_yh_mall_main, null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

        TextView cancle = popupView.findViewById(R.id.cancle);
        TextView sure = popupView.findViewById(R.id.sure);

        TextView tip = popupView.findViewById(R.id.tip);

        if(state == 1){
            tip.setText("确定要发布吗?");
        }else {
            tip.setText("确定要存稿吗?");
        }

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first restores the window brightness before the request starts.
                popupWindow.dismiss();
                appSaveOrUpdateEvaluation(state);
            }
        });
    }

    /**
     * Dims the activity window to 70% opacity and registers a dismiss listener that sets it back
     * to full, so every way of closing the popup undoes the dimming.
     */
    private void addBackground() {
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.7f;
        this.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }
}
