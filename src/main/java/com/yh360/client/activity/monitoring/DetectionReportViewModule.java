/*
 * Holds the state shown on a detection report screen and turns numeric codes from the report into
 * display text. The screen sets the context, type and order id through setters. appTestReportInfo
 * passes this model to the data repository. The lazily created LiveData fields back the bound
 * views, and the status helpers are plain lookups.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh360.client.DataRepository;
import com.yh360.client.entity.TestReport;
import com.yh360.client.util.ActivityManagerUtil;

public class DetectionReportViewModule extends ViewModel {

    private MutableLiveData<String> orderNumber;

    private MutableLiveData<String> nurseName;

    private MutableLiveData<TestReport> report;

    private Context context;

    /**
     * Created on first access and seeded with an empty string, so bound views never show null.
     * Later calls return the same instance.
     */
    public MutableLiveData<String> getOrderNumber() {
        if (orderNumber == null) {
            orderNumber = new MutableLiveData<String>();
            orderNumber.setValue("");
        }
        return orderNumber;
    }


    public MutableLiveData<String> getNurseName() {
        if (nurseName == null) {
            nurseName = new MutableLiveData<String>();
            nurseName.setValue("");
        }
        return nurseName;
    }

    /**
     * Unlike the string fields, this starts with no value until something sets it, so every reader
     * must handle null.
     */
    public MutableLiveData<TestReport> getReport() {
        if (report == null) {
            report = new MutableLiveData<TestReport>();
        }
        return report;
    }

    /**
     * Passes the stored context and this model itself to the repository, so setContext must run
     * before this call.
     */
    public void appTestReportInfo(String orderId) {
        DataRepository.getInstance().appTestReportInfo(context,this,orderId);
    }

    /**
     * The choice comes from the type field, not from the argument. Type 1 gives the
     * electrocardiogram comment and type 2 the blood comment. A missing report, a null comment or
     * any other type gives "".
     */
    public String getExpertComment(int status) {
        TestReport testReport = getReport().getValue();
        if (type == 1 && testReport != null && testReport.getElectrocardiogramComment() != null) {
            return testReport.getElectrocardiogramComment();
        } else if (type == 2 && testReport != null && testReport.getBloodComment() != null) {
            return testReport.getBloodComment();
        }
        return "";
    }

    /**
     * Returns "--" when there is no report. Otherwise it reads the electrocardiogram health for
     * type 1 or the blood health for type 2, then maps 1, 2 and 3 to average, good and worrying.
     */
    public String getHealthStatus(int status) {
        if (getReport().getValue() == null) {
            return "--";
        }
        String healthStatus = "--";
        // Stays 0 for any type other than 1 or 2, and 0 matches no branch below, so the result
        // stays "--".
        int health = 0;
        if (type == 1) {
            health = getReport().getValue().getElectrocardiogramHealth();
        } else if (type == 2) {
            health = getReport().getValue().getBloodHealth();
        }
        if (health == 1) {
            healthStatus = "一般";
        } else if (health == 2) {
            healthStatus = "良好";
        } else if (health == 3) {
            healthStatus = "堪忧";
        }
        return healthStatus;
    }


    private String orderId;

    /**
     * Selects which part of the report the helpers above read: 1 for electrocardiogram, 2 for
     * blood.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void finishActivity() {
        ActivityManagerUtil.finishCurrentActivity();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Maps 1, 2 and 3 to normal, high and low. Any other code, including 0, gives "".
     */
    public String getBloodStatus(int status) {
        String bloodStatus = "";
        if (status == 1) {
            bloodStatus = "正常";
        } else if (status == 2) {
            bloodStatus = "偏高";
        } else if (status == 3) {
            bloodStatus = "偏低";
        }
        return bloodStatus;
    }

    /**
     * Only 1 (normal) and 2 (abnormal) are known. Every other code gives "".
     */
    public String getEcgStatus(int status) {
        String ecgStatus = "";
        if (status == 1) {
            ecgStatus = "正常";
        } else if (status == 2) {
            ecgStatus = "异常";
        }
        return ecgStatus;
    }
}
