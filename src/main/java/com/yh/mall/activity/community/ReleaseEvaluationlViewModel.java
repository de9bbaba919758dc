/*
 * Holds the evaluation screen's state: the logged-in user, the target product or task, and the
 * evaluation id, which the activity sets directly as public fields. After setting evaluationId the
 * activity calls getEvaluationById and observes getEvaluation. The server reply is parsed, and the
 * LiveData is updated only when the result is 1 and an Evaluation can be built from the data. A
 * failed request or parse leaves the LiveData unchanged.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import dagger.hilt.android.qualifiers.ApplicationContext;
import okhttp3.Response;

public class ReleaseEvaluationlViewModel extends ViewModel {

    /**
     * Stays empty for a new evaluation; the activity's relation click handler relies on that to do
     * nothing.
     */
    private MutableLiveData<Evaluation> evaluation = new MutableLiveData<>();

    private Context context;

    public User user;

    public int evaluationId;

    public Product product;

    public Questionnaire task;


    /**
     * Built by the generated assisted factory with the application context; the user is read once
     * here and is null when nobody is logged in.
     */
    ReleaseEvaluationlViewModel(@ApplicationContext Context context){
        this.context = context;
        user = SharedPreferencesUtil.getUser(context);
    }



    public void getEvaluationById() {
        //按id获取评价详情
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post("https:///www.shop.example/api/getEvaluationById");
        postRequestBuilder.addBodyParameter("id", evaluationId+"");
        // user is dereferenced here, so it must be set before this call; the same id is sent as
        // both userId and likeUserId.
        postRequestBuilder.addBodyParameter("userId", user.getUserId()+"");
        postRequestBuilder.addBodyParameter("likeUserId", user.getUserId()+"");
        postRequestBuilder.setPriority(Priority.MEDIUM).setTag("shareProduct");
        postRequestBuilder.build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                ResultBean bean = null;
                try {
                    bean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bean != null) {
                    if (bean.getResult() == 1) {
                        // The data part is turned back into JSON text and parsed again into an
                        // Evaluation.
                        Evaluation evaluation = JsonUtil.parseJSONWithGSONEvaluation(bean.getData().toString());
                        if (evaluation != null) {
                            // setValue needs the main thread, where the networking library
                            // delivers callbacks by default.
                            getEvaluation().setValue(evaluation);
                        }

                    }
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    public MutableLiveData<Evaluation> getEvaluation() {
        return evaluation;
    }
}
