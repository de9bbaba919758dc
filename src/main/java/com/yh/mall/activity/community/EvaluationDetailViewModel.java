/*
 * Holds the state of the evaluation detail screen. The constructor reads the stored user, and the
 * activity then sets evaluationId and show_button. getEvaluationById posts a request and publishes
 * the parsed result through the evaluation LiveData, which the activity observes.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import okhttp3.Response;

public class EvaluationDetailViewModel extends ViewModel {

    /**
     * Stays null until a fetch succeeds; the activity's like and relation actions check for that.
     */
    private MutableLiveData<Evaluation> evaluation = new MutableLiveData<>();
    private Context context;
    public User user;
    public int evaluationId;
    public int show_button;

    EvaluationDetailViewModel(Context context){
        this.context = context;
        // May be null when no user is stored; the activity checks this before any request.
        user = SharedPreferencesUtil.getUser(context);
    }

    /**
     * Needs a non-null user and evaluationId set beforehand, and the same user id is sent as both
     * userId and likeUserId.
     */
    public void getEvaluationById(){
        AndroidNetworking.post("https:///www.mall.example/zhiji/getEvaluationById")
                .addBodyParameter("id",""+evaluationId)
                .addBodyParameter("userId",""+user.getUserId())
                .addBodyParameter("likeUserId",""+user.getUserId())
                .setPriority(Priority.MEDIUM)
                .setTag("shareProduct")
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(resultBean == null ){
                            return;
                        }
                        // Only result 1 with data that parses to an Evaluation is published;
                        // anything else, like a network error below, leaves the previous value.
                        if(resultBean.getResult() == 1){
                            Evaluation evaluation = JsonUtil.parseJSONWithGSONEvaluation(resultBean.getData().toString());
                            if(evaluation == null){
                                return;
                            }
                            getEvaluation().setValue(evaluation);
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
