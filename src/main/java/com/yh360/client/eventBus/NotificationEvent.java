/*
 * Turns a push payload or a launching Intent into a set of string keys, then opens the screen each
 * key points to. Callers first fill the fields with getEventDataByJpushReceiver or
 * getEventDataByIntent, then call dealWithEvent, which only reads them; the fields are the only
 * state the methods share. The push path stores at most one key, but the Intent path can fill
 * several, and then dealWithEvent may start more than one activity in a row.
 */
package com.yh360.client.eventBus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.yh360.client.activity.InformListActivity;
import com.yh360.client.activity.MainActivity;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.activity.healthRecords.HealthRecordsActivity;
import com.yh360.client.activity.healthRecords.NursingConsultationActivity;
import com.yh360.client.activity.monitoring.DetectionReportBloodActivity;
import com.yh360.client.activity.monitoring.HealthTestReportListActivity;
import com.yh360.client.activity.service.OrderDetailsActivity;
import com.yh360.client.activity.service.ServiceListActivity;
import com.yh360.client.util.ActivityManagerUtil;

import java.io.Serializable;

public class NotificationEvent implements Serializable{
    private String orderId;
    private String testReportId;
    private String relationId;
    private String nurseInterrogation;
    private String userAuth;
    private String shareService;
    private String shareInform;
    private String assessBasicInformation;
    private String testReportDynamicBloodHourId;
    private String heheDiagnosis;

    private String listType;
    private String nurseAuth;
    private String agentAuth;
    private String assessProposalList;
    private String nurseAssessExamine;

    /**
     * Works in six independent steps: report list or order details, consultation, shared service
     * list, inform list, health records, and finally one choice among blood report, main screen or
     * PDF. Each intent is built from context but started from the activity
     * ActivityManagerUtil.currentActivity() returns.
     */
    public void dealWithEvent(Context context){
        // Only null skips this branch, so an empty testReportId still opens the report list and
        // stops an order id from opening order details; the report id travels under the extra key
        // orderId.
        if(testReportId!=null){
            Intent intent = new Intent(context, HealthTestReportListActivity.class);
            intent.putExtra("orderId",testReportId);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }else if(!TextUtils.isEmpty(orderId)){
            // Reached only when testReportId is null and orderId is non-empty; from a push
            // payload, orderId is also never "0".
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("type",999);
            intent.putExtra("orderId",orderId);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        if(!TextUtils.isEmpty(relationId)) {
            // relationId carries "relationId,assessBasicInformationId"
            String[] ids = relationId.split(",");
            Intent intent = new Intent(context, NursingConsultationActivity.class);
            // For "12,34" split gives two parts, so relationId "12" and assessBasicInformationId
            // "34" are sent; "12" sends only relationId, and "," splits to an empty array, so only
            // type goes along.
            if (ids.length>1) {
                intent.putExtra("assessBasicInformationId",""+ids[1]);
            }
            if (ids.length>0) {
                intent.putExtra("relationId",""+ids[0]);
            }
            // Here type is put as the String "1", while OrderDetailsActivity gets the int 999;
            // reading either with the other type's getter returns the default.
            intent.putExtra("type","1");
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        if(!TextUtils.isEmpty(shareService)){
            Intent intent = new Intent(context, ServiceListActivity.class);
            intent.putExtra("share",1);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        // shareInform and assessBasicInformation only need to be non-null, so an empty string
        // still opens their screens.
        if(shareInform!=null){
            Intent intent = new Intent(context, InformListActivity.class);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        if(assessBasicInformation!=null){
            Intent intent = new Intent(context, HealthRecordsActivity.class);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        // The last step is one else-if chain: a non-empty blood report id wins, then
        // nurseInterrogation, then userAuth (both open MainActivity), then a non-empty
        // heheDiagnosis.
        if(!TextUtils.isEmpty(testReportDynamicBloodHourId)){
            Intent intent = new Intent(context, DetectionReportBloodActivity.class);
            intent.putExtra("orderId",testReportDynamicBloodHourId);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        else if(nurseInterrogation!=null){
            Intent intent = new Intent(context, MainActivity.class);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }

        else if(userAuth!=null){
            Intent intent = new Intent(context, MainActivity.class);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }else if(!TextUtils.isEmpty(heheDiagnosis)){
            Intent intent = new Intent(context, WebPdfActivity.class);
            intent.putExtra("url",heheDiagnosis);
            ActivityManagerUtil.currentActivity().startActivity(intent);
        }
    }



    /**
     * Stores at most one key, the first present in this order: orderId, testReportId, relationId,
     * heheDiagnosis, shareService, shareInform, assessBasicInformation,
     * testReportDynamicBloodHourId, nurseInterrogation, userAuth. Fields are never cleared, so
     * values from an earlier call on the same object stay. Example:
     * {"orderId":"0","testReportId":"7"} skips orderId because of "0" and stores testReportId "7",
     * which dealWithEvent then opens as the report list.
     */
    public void getEventDataByJpushReceiver(JsonObject jsonObject){
        if(jsonObject.get("orderId")!=null&&!"".equals(jsonObject.get("orderId").getAsString())&&!"0".equals(jsonObject.get("orderId").getAsString())){
            orderId = jsonObject.get("orderId").getAsString();
        }else if(jsonObject.get("testReportId")!=null&&!"".equals(jsonObject.get("testReportId").getAsString())){
            testReportId = jsonObject.get("testReportId").getAsString();
        }else if(jsonObject.get("relationId")!=null&&!"".equals(jsonObject.get("relationId").getAsString())){
            relationId = jsonObject.get("relationId").getAsString();
        }else if(jsonObject.get("heheDiagnosis")!=null&&!"".equals(jsonObject.get("heheDiagnosis").getAsString())){
            heheDiagnosis = jsonObject.get("heheDiagnosis").getAsString();
        }else if(jsonObject.get("shareService")!=null&&!"".equals(jsonObject.get("shareService").getAsString())){
            shareService = jsonObject.get("shareService").getAsString();
        }else if(jsonObject.get("shareInform")!=null){
            shareInform = jsonObject.get("shareInform").getAsString();
        }else if(jsonObject.get("assessBasicInformation")!=null){
            assessBasicInformation = jsonObject.get("assessBasicInformation").getAsString();
        }else if(jsonObject.get("testReportDynamicBloodHourId")!=null&&!"".equals(jsonObject.get("testReportDynamicBloodHourId").getAsString())){
            testReportDynamicBloodHourId = jsonObject.get("testReportDynamicBloodHourId").getAsString();
        }else if(jsonObject.get("nurseInterrogation")!=null){
            nurseInterrogation = jsonObject.get("nurseInterrogation").getAsString();
        }else if(jsonObject.get("userAuth")!=null){
            userAuth = jsonObject.get("userAuth").getAsString();
        }

    }

    /**
     * Reads all ten keys, so each call replaces every one of those fields, with null for an absent
     * extra.
     */
    public void getEventDataByIntent(Intent intent){
        orderId = intent.getStringExtra("orderId");
        testReportId = intent.getStringExtra("testReportId");
        relationId = intent.getStringExtra("relationId");
        nurseInterrogation = intent.getStringExtra("nurseInterrogation");
        userAuth = intent.getStringExtra("userAuth");
        shareService = intent.getStringExtra("shareService");
        shareInform = intent.getStringExtra("shareInform");
        assessBasicInformation = intent.getStringExtra("assessBasicInformation");
        testReportDynamicBloodHourId = intent.getStringExtra("testReportDynamicBloodHourId");
        heheDiagnosis = intent.getStringExtra("heheDiagnosis");

        // query parameters of a data uri override the extras
        if(intent.getData()!=null){
            // A parameter missing from the uri sets its field to null, even if an extra carried a
            // value.
            orderId = intent.getData().getQueryParameter("orderId");
            testReportId = intent.getData().getQueryParameter("testReportId");
            relationId = intent.getData().getQueryParameter("relationId");
            nurseInterrogation = intent.getData().getQueryParameter("nurseInterrogation");
            userAuth = intent.getData().getQueryParameter("userAuth");
            shareService = intent.getData().getQueryParameter("shareService");
            shareInform = intent.getData().getQueryParameter("shareInform");
            assessBasicInformation = intent.getData().getQueryParameter("assessBasicInformation");
            testReportDynamicBloodHourId = intent.getData().getQueryParameter("testReportDynamicBloodHourId");
            heheDiagnosis = intent.getData().getQueryParameter("heheDiagnosis");
        }
    }

}
