/*
 * Shows a paged list of ECG reports for one order and opens a chosen report as a PDF in
 * WebPdfActivity. onCreate binds the layout, copies the intent's orderId into the view model, sets
 * up the list and adapter, then calls bmecgLogin. Only after that request returns code 200 and
 * stores ecgUserId does the activity start observing the view model's paging data, because each
 * page request sends that id. Tapping a row calls getEcgFile, which asks the server for a download
 * URL and opens it. The remaining methods fetch the PDF by other routes, upload it through
 * FileUtil.uploadManager and open the uploaded file's URL; getToken first gets an access token,
 * then runs bmecgDownloadByByte on a new thread.
 */
package com.yh360.client.activity.monitoring;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.adapter.EcgReportAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityEcgClothesReportListBinding;
import com.yh360.client.entity.EcgFile;
import com.yh360.client.util.FileUtil;
import com.yh360.client.util.HttpUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.ZProgressHUD;

import java.io.IOException;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Response;

import org.apache.http.message.BasicHeader;

/**
 * 用户报告列表
 */
@AndroidEntryPoint
public class EcgClothesReportListActivity extends Hilt_EcgClothesReportListActivity{
    /**
     * Created by DataBindingUtil in onCreate; every view access goes through it, so it is unusable
     * before setContentView runs.
     */
    private ActivityEcgClothesReportListBinding binding;
    /**
     * Holds orderId and ecgUserId, which the activity writes directly and the view model's paging
     * source reads when it loads each page.
     */
    EcgClothesReportListViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check passes on API 10 and above. permitAll lifts the thread policy so that network
        // and disk calls made on the main thread are not flagged by StrictMode.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecg_clothes_report_list);

        // Scoped to this activity, so the same view model, along with its orderId, ecgUserId and
        // cached pages, is returned for as long as the activity's ViewModelStore lives.
        model = new ViewModelProvider(this).get(EcgClothesReportListViewModel.class);
        // Exposes the activity to the layout's binding expressions, and the lifecycle owner lets
        // bound LiveData update the views.
        binding.setPage(this);
        binding.setLifecycleOwner(this);
        getToolbar().setTitle("用户报告列表");

        // Must be set before bmecgLogin runs, because that request sends model.orderId as its
        // query parameter; if the extra is absent the value is null.
        model.orderId = getIntent().getStringExtra("orderId");

        // Has to come before bmecgLogin, because the login response submits paging data to the
        // adapter created here.
        initView();

        bmecgLogin();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获得用户报告id
     */
    public void bmecgLogin(){
        // Sends the stored session token and the order id; on code 200 the response's data field
        // holds the ECG user id as a string.
        AndroidNetworking.get("https://app-server.example/app/bmecg/login")
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .addQueryParameter("orderId",model.orderId)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("fff", "bmecgLogin----: "+response );
                        // A body that fails to parse leaves resultBean null, and the code then
                        // treats it as a failed response.
                        ResultBean resultBean = null;
                        try {
                            resultBean= JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Any code other than 200 is dropped without a toast, so the list simply
                        // stays empty.
                        if (resultBean!=null && resultBean.getCode()==200){
                            // Stored before getPaging is called, because the paging source reads
                            // ecgUserId for every page it requests.
                            model.ecgUserId = resultBean.getData().getAsString();
                            // getPaging builds a new Pager on each call, so each successful login
                            // response starts a fresh paged stream that feeds the adapter through
                            // this activity's lifecycle.
                            model.getPaging().observe(EcgClothesReportListActivity.this, pagingData -> {
                                adapter.submitData(getLifecycle(),pagingData);
                            });
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged; the user sees an empty list with no
                        // message.
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                    }
                });
    }

    EcgReportAdapter adapter;
    private void initView(){
        // A vertical linear layout for the report rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.expertList.setLayoutManager(layoutManager);

        adapter = new EcgReportAdapter(this);
        binding.expertList.setAdapter(adapter);
        // The click hands over the row's own order id, not the activity's orderId, so each report
        // is fetched for its own order.
        adapter.setOnItemClickListener(new EcgReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, EcgFile ecgFile) {
                getEcgFile(ecgFile.getOrderId());
            }
        });


    }

    /**
     * Shows the progress HUD, and both the response path and the error path dismiss it. On code
     * 200 the data field is treated as the report URL and opened in WebPdfActivity.
     */
    public void getEcgFile(String orderId){
        getZP().show();
        AndroidNetworking.get("https://app-server.example/app/bmecg/downloadUrl?orderId="+orderId)
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        getZP().dismiss();
                        Log.e("fff", "getEcgFile----: "+response );
                        ResultBean resultBean = null;
                        try {
                            resultBean= JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A parse failure and a non-200 code both fall through to the same retry
                        // toast.
                        if (resultBean!=null && resultBean.getCode()==200){
                            // The URL goes to the viewer as-is, together with a fixed display
                            // name.
                            String url = resultBean.getData().getAsString();
                            Intent intent = new Intent(EcgClothesReportListActivity.this, WebPdfActivity.class);
                            intent.putExtra("name","心电衣");
                            intent.putExtra("url",url);
                            startActivity(intent);
                        }else{
                            ToastUtil.showShort(context,"下载失败，请重试");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Dismisses the HUD before the toast so the indicator never stays on
                        // screen after a failed request.
                        getZP().dismiss();
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                        ToastUtil.showShort(context,"下载失败，请重试");
                    }
                });
    }


    /**
     * 获取心电数据
     */
    public void bmecgDownload(String orderId){
        // Downloads the report PDF from the app server into the external download folder, then
        // uploads the saved file and opens the uploaded copy. The HUD covers only the download
        // step.
        ZProgressHUD zp = new ZProgressHUD(this);
        zp.setMessage("请等待");
        zp.show();
        Log.e(TAG, "bmecgDownload: ffff"+orderId );
        // dirPath ends with a slash, so dirPath + fileName forms the full path that the upload
        // step reads back.
        String dirPath = Environment.getExternalStorageDirectory()+"/download/";
        // The millisecond timestamp prefix keeps names apart between calls; a timestamp of 1000
        // gives 1000yh_ecg.pdf.
        String fileName = new Date().getTime()+"yh_ecg.pdf";
        AndroidNetworking.download("https://app-server.example/app/bmecg/download",dirPath,fileName)
                .addHeaders("token", SharedPreferencesUtil.getString(this,"token"))
                .addQueryParameter("orderId",orderId)
                .setTag("downloadTest")
                .setPriority(Priority.MEDIUM)
                .setPercentageThresholdForCancelling(50)//当达到百分之50的时候可以取消
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {

                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The HUD closes as soon as the file is written, so the upload that
                        // follows shows no indicator.
                        zp.dismiss();
                        Log.e("fff", "bmecgDownload----: 完成"+dirPath+fileName );
                        // Uploads the saved file under the key fileName using the token from
                        // MyApplication. On success the viewer opens the file server base plus the
                        // returned key; the Vars.getFileUrl result is only logged.
                        FileUtil.uploadManager.put(dirPath + fileName , fileName, MyApplication.getInstance().appSevenNiuYunUpToken(), (key, info, res) ->
                        {
                            if(info.isOK()){
                                Log.e("fff", "bmecgDownload----: 完成"+ Vars.getFileUrl("https://file-server.example/"+key) );
                                Intent intent = new Intent(EcgClothesReportListActivity.this, WebPdfActivity.class);
                                intent.putExtra("name","心电衣");
                                intent.putExtra("url","https://file-server.example/"+key);
                                startActivity(intent);

                            }

                            // Logged whether or not the upload succeeded, so failed uploads leave
                            // only this log line.
                            Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        }, null);
                    }

                    @Override
                    public void onError(ANError error) {
                        // A failed download closes the HUD and logs; no toast is shown.
                        zp.dismiss();
                        Log.e(TAG, "onError: bmecgLogin"+error.getErrorBody() );
                    }
                });

    }
    /**
     * Calls the app server's download endpoint as a JSON request for the given row's order id; a
     * non-200 code, a parse failure or a network error shows the retry toast.
     */
    public void bmecgDownload2(EcgFile item){
        Log.e(TAG, "bmecgDownload: ffff"+item.getOrderId() );
        AndroidNetworking.get("https://app-server.example/app/bmecg/download")
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .addQueryParameter("orderId",item.getOrderId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("fff", "bmecgDownload----: "+response );
                        ResultBean resultBean = null;
                        try {
                            resultBean= JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean!=null && resultBean.getCode()==200) {

                        } else{
                            ToastUtil.showShort(context,"下载失败，请重试");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                        ToastUtil.showShort(context,"下载失败，请重试");
                    }

                });
    }

    /**
     * First fetches an access token from the app server using the session token. It then starts
     * the byte download on a new thread, because bmecgDownloadByByte waits for
     * HttpUtil.downLoadByUrl to return the bytes.
     */
    public void getToken(String orderId){
        //先获取token
        AndroidNetworking.get("https://app-server.example/app/bmecg/token")
                .addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean= JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On code 200 the data field is an object whose access_token member is the
                        // bearer token for the partner report server.
                        if (resultBean!=null && resultBean.getCode()==200){
                            //获取token
                            String token = resultBean.getData().getAsJsonObject().get("access_token").getAsString();

                            // The orderId and token are captured by the runnable, so the download
                            // uses the values from this response.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    //再获取文件
                                    bmecgDownloadByByte(orderId,token);
                                }
                            }).start();

                        } else{
                            // A non-200 code or an unparsed body shows the same retry toast as a
                            // network error.
                            ToastUtil.showShort(context,"下载失败，请重试");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: bmecgLogin"+anError.getErrorBody() );
                        ToastUtil.showShort(context,"下载失败，请重试");
                    }

                });


    }

    /**
     * 获取心电数据
     */
    public void bmecgDownloadByFile(String orderId,String token){
        // Downloads the report from the partner server with a Bearer token into the external
        // download folder, then uploads that file and opens the uploaded copy. An IOException is
        // only printed, and the upload is still attempted on whatever is at that path.
        String dirPath = Environment.getExternalStorageDirectory()+"/download/";
        // Produces the header Authorization: Bearer plus the token; a token abc gives Bearer abc.
        BasicHeader header = new BasicHeader("Authorization","Bearer "+ token);
        String fileName = new Date().getTime()+"yh_ecg.pdf";

        try {
            HttpUtil.downLoadByUrl("https://ecg-partner.example/bmecg/third/yh/report/download?orderId="+orderId,
                    header,fileName,dirPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reads the file from the same dirPath + fileName the download wrote, so the two names
        // must stay in step.
        FileUtil.uploadManager.put(dirPath + fileName , fileName, MyApplication.getInstance().appSevenNiuYunUpToken(), (key, info, res) ->
        {
            if(info.isOK()){
                Log.e("fff", "bmecgDownloadByFile----: 完成"+ Vars.getFileUrl("https://file-server.example/"+key) );
                Intent intent = new Intent(this, WebPdfActivity.class);
                intent.putExtra("name","心电衣");
                intent.putExtra("url","https://file-server.example/"+key);
                startActivity(intent);
            }

            Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
        }, null);

    }
    /**
     * Fetches the report from the partner server as a byte array and uploads the bytes directly
     * under a timestamped name, with no local file. The success callback then opens the uploaded
     * URL.
     */
    public void bmecgDownloadByByte(String orderId,String token){
        BasicHeader header = new BasicHeader("Authorization","Bearer "+ token);
        String fileName = new Date().getTime()+"yh_ecg.pdf";

        byte[] bytes = HttpUtil.downLoadByUrl("https://ecg-partner.example/bmecg/third/yh/report/download?orderId="+orderId,header);
        Log.e(TAG, "bmecgDownloadByByte: fffff"+bytes.length );
        // Only the name is used as the upload key here; the byte array supplies the content.
        FileUtil.uploadManager.put(bytes,fileName, MyApplication.getInstance().appSevenNiuYunUpToken(), (key, info, res) ->
        {
            if(info.isOK()){
                Log.e("fff", "bmecgDownloadByByte----: 完成"+ Vars.getFileUrl("https://file-server.example/"+key) );
                Intent intent = new Intent(this, WebPdfActivity.class);
                intent.putExtra("name","心电衣");
                intent.putExtra("url","https://file-server.example/"+key);
                startActivity(intent);
            }

            Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
        }, null);

    }
    /**
     * Same flow as bmecgDownload, but the file comes from the partner server with the Bearer
     * header, which is passed as a plain name and value pair. The HUD covers only the download.
     */
    public void bmecgDownloadByEcg(String orderId,String token) {
        BasicHeader header = new BasicHeader("Authorization", "Bearer " + token);
        ZProgressHUD zp = new ZProgressHUD(this);
        zp.setMessage("请等待");
        zp.show();
        Log.e(TAG, "bmecgDownload: ffff" + orderId);
        String dirPath = Environment.getExternalStorageDirectory() + "/download/";
        String fileName = new Date().getTime() + "yh_ecg.pdf";

        // orderId is appended straight into the query string rather than added as a parameter, so
        // it is sent without encoding by this code.
        AndroidNetworking.download("https://ecg-partner.example/bmecg/third/yh/report/download?orderId=" + orderId, dirPath, fileName)
                .addHeaders(header.getName(), header.getValue())
                .setTag("downloadTest")
                .setPriority(Priority.MEDIUM)
                .setPercentageThresholdForCancelling(50)//当达到百分之50的时候可以取消
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {

                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        zp.dismiss();
                        Log.e("fff", "bmecgDownload----: 完成" + dirPath + fileName);
                        // Uploads the saved file and, on success, opens the file server base plus
                        // the returned key in the viewer.
                        FileUtil.uploadManager.put(dirPath + fileName, fileName, MyApplication.getInstance().appSevenNiuYunUpToken(), (key, info, res) ->
                        {
                            if (info.isOK()) {
                                Log.e("fff", "bmecgDownload----: 完成" + Vars.getFileUrl("https://file-server.example/" + key));
                                Intent intent = new Intent(EcgClothesReportListActivity.this, WebPdfActivity.class);
                                intent.putExtra("name", "心电衣");
                                intent.putExtra("url", "https://file-server.example/" + key);
                                startActivity(intent);

                            }

                            Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                        }, null);
                    }

                    @Override
                    public void onError(ANError error) {
                        // A failed download closes the HUD and logs the error body; no message is
                        // shown to the user.
                        zp.dismiss();
                        Log.e(TAG, "onError: bmecgDownload" + error.getErrorBody());
                    }
                });
    }

}
