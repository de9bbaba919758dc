/*
 * View model for the order detail screen, holding the order and its test report as lazily created
 * LiveData. The lookups hand the stored context and this view model to DataRepository, and
 * toDetectionReportActivity starts a new screen with context, so setContext has to be called
 * before any of them. The two date getters format the report's times as yyyy-MM-dd and return an
 * empty string when a value is missing.
 */
package com.yh360.client.activity.service;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.yh360.client.DataRepository;
import com.yh360.client.activity.monitoring.DetectionReportActivity;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.TestReport;
import com.yh360.client.util.DateUtil;

import java.io.Serializable;

public class OrderDetailViewModel extends ViewModel {

    private MutableLiveData<Order> order;

    /**
     * 体检报告
     */
    private MutableLiveData<TestReport> report;

    private Context context;

    public MutableLiveData<Order> getOrder() {
        // Created on first access and reused afterwards, so every observer shares the same
        // instance.
        order = order == null ? new MutableLiveData<>() : order ;
        return order;
    }

    public MutableLiveData<TestReport> getReport() {
        if(report == null){
            report = new MutableLiveData<>();
            // The report starts as an empty TestReport, so getValue is not null until something
            // replaces it.
            report.setValue(new TestReport());
        }
        return report;
    }

    /**
     * 根据id查询订单
     */
    public void findOrderById(String orderId){
        DataRepository.getInstance().findOrderById(context, this, orderId);
    }

    /**
     * 体检报告
     * @param orderId 订单id
     */
    public void appTestReportInfo(String orderId){
        DataRepository.getInstance().appTestReportInfo(context, this, orderId);
    }


    public String getEcgTime() {
        TestReport report = getReport().getValue();
        if(report != null && report.getElectrocardiogramTime() != null){
            return DateUtil.format(report.getElectrocardiogramTime(), "yyyy-MM-dd");
        }
        return "";
    }

    public String getBloodPressureTime() {
        TestReport report = getReport().getValue();
        if(report != null && report.getBloodTime() != null){
            return DateUtil.format(report.getBloodTime(), "yyyy-MM-dd");
        }
        return "";
    }

    /**
     * 跳转至检测报告页面
     */
    public void toDetectionReportActivity(int type){
        Order order = getOrder().getValue();
        // Does nothing until an order with an id is loaded. A missing nurse is sent as an empty
        // name, and the report is attached only when its id is positive, so an empty or unsaved
        // report is left out.
        if(order != null && order.getOrderId() != null){
            Intent intent = new Intent(context, DetectionReportActivity.class);
            if(order.getNurse() != null){
                intent.putExtra("nurseName", order.getNurse().getRealname());
            } else {
                intent.putExtra("nurseName", "");
            }
            intent.putExtra("orderNumber",order.getOrderNumber());
            intent.putExtra("orderId",order.getOrderId());
            intent.putExtra("type", type);
            if(getReport().getValue() != null && getReport().getValue().getTestReportId() > 0){
                intent.putExtra("report", (Serializable) getReport().getValue());
            }
            context.startActivity(intent);
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
