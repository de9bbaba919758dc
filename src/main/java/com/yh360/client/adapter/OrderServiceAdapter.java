/*
 * Shows the service specifications of one order as rows. Each row has report links, a monitoring
 * button and device-binding state, and opens the matching screen for each. Rows are read from a
 * static list that the constructor replaces. The order shared by all rows comes from setOrder and
 * must be set before rows bind, because onBindViewHolder reads it without a null check. Click
 * handlers that need row data read it at click time, from view tags or the adapter position. The
 * ECG report button first logs in over HTTP once per adapter, then fetches a report URL and opens
 * it as a PDF.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.zenvemex.sdk.ecg.device.DevManager;
import com.yh360.client.R;
import com.yh360.client.activity.ScanActivity;
import com.yh360.client.activity.WebPdfActivity;
import com.yh360.client.activity.ecg.EcgMainActivity;
import com.yh360.client.activity.monitoring.DetectionActivity;
import com.yh360.client.activity.monitoring.DetectionReportActivity;
import com.yh360.client.activity.monitoring.HealthTestReportListActivity;
import com.yh360.client.activity.taixin.TaixinFindActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.entity.OrderServiceSpecification;
import com.yh360.client.entity.TestReport;
import com.yh360.client.util.ActivityManagerUtil;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.List;

import okhttp3.Response;

public class OrderServiceAdapter extends RecyclerView.Adapter<OrderServiceAdapter.ViewHolder> {

    /**
     * This field is static, so every instance shares one list and each new adapter replaces it.
     * The report3 and report5 handlers read the item of the clicked row.
     */
    public static List<OrderServiceSpecification> orderServiceSpecificationList;
    /**
     * Used to start activities, show toasts and read the stored token for request headers.
     */
    private Context sContext;
    private OnItemClickListener onItemClickListener;
    /**
     * One order for every row. Click handlers ignore clicks while it or its order id is null.
     */
    private Order order;
    /**
     * Starts false and becomes true only after a login reply with code 200. Later report4 clicks
     * on this adapter then skip the login request.
     */
    boolean ecgLogin;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called only from the monitoring button, when a ShiErDao or XinDianYi row is clicked while
     * machineStatus is not 1.
     */
    public interface OnItemClickListener {
        /**
         * item点击
         *
         * @param view
         * @param position
         */
        void onItemClick(View view, int position, OrderServiceSpecification ors);
    }

    /**
     * Listeners here are attached once per holder and outlive rebinding. That is why they read the
     * current row from view tags or getAdapterPosition instead of capturing values from a bind.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_service, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.detection_report1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                // The tag is the first TestReport stored during binding. Without one the click
                // does nothing.
                TestReport tr = (TestReport) holder.detection_report1.getTag();
                if(tr == null)
                    return;
                Intent intent = new Intent(sContext,DetectionReportActivity.class);
                intent.putExtra("orderId",order.getOrderId());
                // Type 2 needs both blood values. For example, a report with a high value but a
                // null low value sends type 1.
                if(tr.getBloodHigh() != null && tr.getBloodLow() != null){
                    intent.putExtra("type",2);
                }else{
                    intent.putExtra("type",1);
                }
                sContext.startActivity(intent);

            }
        });
        holder.detection_report2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                // Same as the first report link, but reads the second TestReport stored on this
                // view.
                TestReport tr = (TestReport) holder.detection_report2.getTag();
                if(tr == null)
                    return;
                Intent intent = new Intent(sContext,DetectionReportActivity.class);
                intent.putExtra("orderId",order.getOrderId());
                if(tr.getBloodHigh() != null && tr.getBloodLow() != null){
                    intent.putExtra("type",2);
                }else{
                    intent.putExtra("type",1);
                }
                sContext.startActivity(intent);
            }
        });
        holder.detection_report3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                // Uses the specification of the clicked row.
                int pos = holder.getAdapterPosition();
                // NO_POSITION occurs when the holder is no longer tied to an item, for example
                // right after removal. Indexing the list with it would fail.
                if(pos == RecyclerView.NO_POSITION){
                    return;
                }
                OrderServiceSpecification ors = orderServiceSpecificationList.get(pos);
                // ShiErDao rows open their machine report as a PDF when a report URL exists, and
                // show a no-report toast otherwise. Other rows open the order's health test report
                // list.
                if(ors.isShowShiErDaoButton()){
                    if(ors.getOrderReportMachine() != null &&ors.getOrderReportMachine().getReport() != null){
                        Intent intent = new Intent(sContext, WebPdfActivity.class);
                        intent.putExtra("name", "报告");
                        intent.putExtra("url", ors.getOrderReportMachine().getReport());
                        ActivityManagerUtil.currentActivity().startActivity(intent);
                    }else{
                        ToastUtil.showShort(sContext,"暂无报告");
                    }
                }else{
                    Intent intent = new Intent(sContext,HealthTestReportListActivity.class);
                    intent.putExtra("orderId",order.getOrderId());
                    sContext.startActivity(intent);
                }
            }
        });
        holder.detection_report4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                // Guarded by the same order check, then hands off to the login-and-download flow.
                bmecgLogin();

            }
        });
        holder.detection_report5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                int pos = holder.getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION){
                    return;
                }
                OrderServiceSpecification ors = orderServiceSpecificationList.get(pos);
                // Needs both the machine record and its report URL; if either is missing, only the
                // no-report toast is shown.
                if(ors.getOrderReportMachine() != null &&ors.getOrderReportMachine().getReport() != null){
                    Intent intent = new Intent(sContext, WebPdfActivity.class);
                    intent.putExtra("name", "报告");
                    intent.putExtra("url", ors.getOrderReportMachine().getReport());
                    ActivityManagerUtil.currentActivity().startActivity(intent);
                }else{
                    ToastUtil.showShort(sContext,"暂无报告");
                }

            }
        });
        return holder;
    }

    /**
     * Reads order without a null check, so setOrder must come before the first bind.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        OrderServiceSpecification ors = orderServiceSpecificationList.get(position);

        // Marks the item itself, so the fetal-heart flag stays set in the shared list and later
        // drives the monitor click. Example: service type 32 whose title or specification name
        // contains 胎心.
        if(ors.getServiceTypeId() == 32 && (ors.getServiceTitle().contains("胎心") || ors.getSpecificationName().contains("胎心"))){
            ors.setShowTaixinButton(true);
        }
        // The first matching branch sets the title. A ShiErDao or XinDianYi row shows 绑定设备 unless
        // machineStatus is 1, when it shows 已绑定. Service 130 shows 已绑定 at status 1 and 监测已结束 at
        // status 2. Everything else shows 开始监测.
        if((ors.isShowShiErDaoButton() || ors.isShowXinDianYiButton())
                && order.getMachineStatus() != 1){
            holder.detection_start_title.setText("绑定设备");
        }else if((ors.isShowShiErDaoButton() || ors.isShowXinDianYiButton())
                && order.getMachineStatus() == 1){
            holder.detection_start_title.setText("已绑定");
        }else if(ors!= null&&ors.getServiceId() == 130 && order.getMachineStatus() == 1){
            holder.detection_start_title.setText("已绑定");
        }else if(ors!= null&&ors.getServiceId() == 130 && order.getMachineStatus() == 2){
            holder.detection_start_title.setText("监测已结束");
        }else{
            holder.detection_start_title.setText("开始监测");
        }
        // Reset before the check because holders are recycled. Without it a row could keep the
        // visible state of a previous service 130 row.
        holder.detection_report5.setVisibility(View.GONE);
        if(ors!= null&&ors.getServiceId() == 130 && ors.getOrderReportMachine() != null &&ors.getOrderReportMachine().getReport() != null){
            holder.detection_report5.setVisibility(View.VISIBLE);
        }

        if (ors.isIfTestReport()) { //是否有检测报告 false无  true有
            holder.detection_report_cat.setVisibility(View.VISIBLE);
            List<TestReport> testReports = ors.getTestReportList();

            // A row flagged as having reports but with a null or empty list keeps the section
            // visible while hiding both links.
            if(testReports ==null||testReports.isEmpty()){
                holder.detection_report1.setVisibility(View.GONE);
                holder.detection_report2.setVisibility(View.GONE);

            }else{
                // Only the first two reports get links. With three reports, links 1 and 2 show the
                // first two. With one report, link 2 stays hidden by the line below.
                if(testReports.size() > 0){
                    holder.detection_report1.setVisibility(View.VISIBLE);
                    holder.detection_report2.setVisibility(View.GONE);
                    TestReport testReport1 = testReports.get(0);
                    if(testReport1 != null){
                        holder.detection_report1.setTag(testReport1);
                        holder.report_title1.setText(testReport1.getTitle());

                    }
                }
                if(testReports.size() > 1){
                    holder.detection_report2.setVisibility(View.VISIBLE);
                    TestReport testReport2 = testReports.get(1);
                    if(testReport2 != null){
                        holder.detection_report2.setTag(testReport2);
                        holder.report_title2.setText(testReport2.getTitle());

                    }
                }


            }

        } else {
            holder.detection_report_cat.setVisibility(View.GONE);
        }
        // report3 is hidden unless the dynamic button is on and the order status is one of the
        // five listed values.
        if (!order.isShowDynamicButton() ||
                (order.getOrderStatus() != 7006 && order.getOrderStatus() != 7015 && order.getOrderStatus() != 7007
                        && order.getOrderStatus() != 7010&& order.getOrderStatus() != 7013)) {
            holder.detection_report3.setVisibility(View.GONE);
        } else {
            holder.detection_report3.setVisibility(View.VISIBLE);
        }

        // Hides the divider on the last row only. For example, with 3 items, position 2 has no
        // line.
        if (position == orderServiceSpecificationList.size() - 1) {
            holder.tv_line.setVisibility(View.GONE);
        } else {
            holder.tv_line.setVisibility(View.VISIBLE);
        }
        // A service day of 0 hides the day box; 5 shows "5天".
        if (ors.getServiceDay() == 0) {
            holder.servicr_day.setVisibility(View.GONE);
        } else {
            holder.servicr_day.setVisibility(View.VISIBLE);
            holder.service_day_text.setText(ors.getServiceDay() + "天");
        }
        holder.name.setText(ors.getSpecificationName());
        // A null or empty pack name shows 无.
        if (ors.getConsumablePackName() != null && !"".equals(ors.getConsumablePackName())) {
            holder.haocaibao.setText(ors.getConsumablePackName());
        } else {
            holder.haocaibao.setText("无");
        }

        // Attached on every bind, so the listener captures this row's ors and position and
        // replaces the listener from the previous bind.
        holder.linear_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(order == null ||null == order.getOrderId()){
                    return;
                }
                // Branch order decides the action: unbound ShiErDao or XinDianYi rows go to
                // onItemClickListener, which must be set by then. Bound XinDianYi goes to the ECG
                // flow, then fetal heart, then service 130 at machine status 0, then the dynamic
                // detection screen. If none matches, the click does nothing.
                if((ors.isShowShiErDaoButton() || ors.isShowXinDianYiButton())
                        && order.getMachineStatus() != 1){
                    onItemClickListener.onItemClick(holder.linear_monitor, position, ors);
                }else if(ors.isShowXinDianYiButton() && order.getMachineStatus() == 1){
                    // A blank or whitespace-only machine number sends the user to scan a device
                    // instead of opening the ECG screen.
                    if(order.getMachineNumber() == null || "".equals(order.getMachineNumber().trim())){
                        Intent intent = new Intent(sContext, ScanActivity.class);
                        intent.putExtra("showXinDianYi","showXinDianYi");
                        intent.putExtra("order", order);
                        sContext.startActivity(intent);
                    }else{
                        // Binds the order's machine number only when the device manager has no MAC
                        // bound yet, so an existing binding is kept.
                        if(!DevManager.getInstance().isBindMac()){
                            DevManager.getInstance().bindMac(order.getMachineNumber());
                        }
                        Intent intent = new Intent(sContext, EcgMainActivity.class);
                        intent.putExtra("mac", order.getMachineNumber());
                        intent.putExtra("orderId", order.getOrderId());
                        intent.putExtra("machineStatus", order.getMachineStatus());
                        sContext.startActivity(intent);
                    }
                }else if(ors.isShowTaixinButton()){
                    Intent intent = new Intent(sContext,TaixinFindActivity.class);
                    intent.putExtra("orderNumber",order.getOrderNumber());
                    intent.putExtra("orderId",order.getOrderId());
                    sContext.startActivity(intent);
                }else if(ors!= null&&ors.getServiceId() == 130 && order.getMachineStatus() == 0){
                    Intent intent = new Intent(sContext,ScanActivity.class);
                    intent.putExtra("xieya","xieya");
                    intent.putExtra("order", order);
                    sContext.startActivity(intent);
                }else if(order.isShowDynamicButton()){
                    Intent intent = new Intent(sContext,DetectionActivity.class);
                    intent.putExtra("orderId",order.getOrderId());
                    intent.putExtra("orderNumber",order.getOrderNumber());
                    intent.putExtra("nurseName",order.getNurse() != null ? order.getNurse().getRealname() : "");
                    sContext.startActivity(intent);
                }
            }
        });

        if(order.isShowDynamicButton()){
            holder.detection_start.setVisibility(View.VISIBLE);
        }else{
            holder.detection_start.setVisibility(View.GONE);
        }

        // Runs after the dynamic-button check and can force detection_start visible even when that
        // button is off. The monitor area shows only for test-report or ShiErDao rows in order
        // status 7006 or 7015.
        if((ors.isShowTestReportButton() || ors.isShowShiErDaoButton())&&
                (order.getOrderStatus() == 7006 || order.getOrderStatus() == 7015)){
            holder.linear_monitor.setVisibility(View.VISIBLE);
            holder.detection_start.setVisibility(View.VISIBLE);
        }else{
            holder.linear_monitor.setVisibility(View.GONE);
        }
        if(ors.isShowShiErDaoButton() &&ors.getOrderReportMachine() != null){
            ors.getOrderReportMachine().getReport();
        }
        // Reset first for recycled holders; only XinDianYi rows show the ECG report link.
        holder.detection_report4.setVisibility(View.GONE);
        if(ors.isShowXinDianYiButton()){
            holder.detection_report4.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns an empty string when the report or its ECG time is null. Otherwise it returns the
     * date formatted as yyyy-MM-dd inside parentheses.
     */
    public String getEcgTime(TestReport testReport1){
        String str = "";
        if(testReport1 != null && testReport1.getElectrocardiogramTime() != null){
            str = "("+DateUtil.format(testReport1.getElectrocardiogramTime(), "yyyy-MM-dd")+")";
        }
        return str;
    }

    /**
     * Same format as getEcgTime, but taken from the blood pressure time.
     */
    public String getBloodPressureTime(TestReport testReport2){
        String str = "";
        if(testReport2 != null && testReport2.getBloodTime() != null){
            str = "("+DateUtil.format(testReport2.getBloodTime(), "yyyy-MM-dd")+")";
        }
        return str;
    }

    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows whichever list the most recent constructor
        // stored.
        return orderServiceSpecificationList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills the four annotated fields first. The remaining private fields are
            // then looked up with findViewById on the same view.
            ButterKnife.bind(this, view);
            itemView = view;

            servicr_day = (FrameLayout) view.findViewById(R.id.servicr_day);
            name = (TextView) view.findViewById(R.id.name);
            haocaibao = (TextView) view.findViewById(R.id.haocaibao);
            service_day_text = (TextView) view.findViewById(R.id.service_day_text);
            tv_line = (TextView) view.findViewById(R.id.tv_line);
            detection_report_cat = (LinearLayout) view.findViewById(R.id.detection_report_cat);
            detection_report1 = (LinearLayout) view.findViewById(R.id.detection_report1);
            detection_report2 = (LinearLayout) view.findViewById(R.id.detection_report2);
            report_title1 = (TextView) view.findViewById(R.id.report_title1);
            report_title2 = (TextView) view.findViewById(R.id.report_title2);
            linear_monitor = (LinearLayout) view.findViewById(R.id.linear_monitor);
            detection_start_image = (ImageView) view.findViewById(R.id.detection_start_image);
            detection_start = (LinearLayout) view.findViewById(R.id.detection_start);

        }

        private FrameLayout servicr_day;
        private TextView name;
        private TextView haocaibao;
        private TextView service_day_text;
        private TextView tv_line;
        private LinearLayout detection_report_cat;
        private LinearLayout detection_report1;
        private LinearLayout detection_report2;
        private TextView report_title1;
        private TextView report_title2;
        private LinearLayout linear_monitor;
        @BindView(R.id.detection_report3)
        LinearLayout detection_report3;

        @BindView(R.id.detection_report4)
        LinearLayout detection_report4;
        @BindView(R.id.detection_report5)
        LinearLayout detection_report5;

        @BindView(R.id.detection_start_title)
        TextView detection_start_title;
        private ImageView detection_start_image;
        private LinearLayout detection_start;
    }

    /**
     * Replaces the list shared by all instances. Rows of any earlier adapter then read this new
     * list.
     */
    public OrderServiceAdapter(List<OrderServiceSpecification> orderServiceSpecificationList, Context sContext) {
        OrderServiceAdapter.orderServiceSpecificationList = orderServiceSpecificationList;
        this.sContext = sContext;
    }




    public Order getOrder() {
        return order;
    }

    /**
     * Only stores the reference. Rows already bound keep their text and visibility until they are
     * bound again.
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Logs in at most once per adapter. The success callback then calls getEcgStatus, so the
     * report opens only after a login reply with code 200.
     */
    public void bmecgLogin(){
        if(ecgLogin){
            getEcgStatus(order.getOrderId());
            return;
        }
        // Sends the saved token as a header and the order id as a query parameter.
        AndroidNetworking.get("https://api.example/app/bmecg/login")
                .addHeaders("token", SharedPreferencesUtil.getString(sContext, "token"))
                .addQueryParameter("orderId", order.getOrderId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("fff", "bmecgLogin----: " + response);
                        ResultBean resultBean = null;
                        try {
                            // A reply that cannot be parsed leaves resultBean null, so nothing
                            // further happens for this click.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            // Any code other than 200 leaves ecgLogin false, so the next click
                            // tries the login again.
                            if (resultBean.getCode() == 200) {
                                ecgLogin = true;
                                getEcgStatus(order.getOrderId());
                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Login failures are only logged; the user sees no message.
                        Log.e("fff", "onError: bmecgLogin" + anError.getErrorBody());
                    }
                });
    }

    /**
     * Fetches the report URL for the order. The order id is appended to the URL as is, unlike the
     * encoded query parameter used by the login.
     */
    public void getEcgStatus(String orderId){
        AndroidNetworking.get("https://api.example/app/bmecg/downloadUrl?orderId="+orderId)
                .addHeaders("token", SharedPreferencesUtil.getString(sContext, "token"))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("fff", "getEcgStatus----: " + response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getCode() == 200) {
                                // The data field of the reply is taken as a string and opened as a
                                // PDF URL.
                                String report = resultBean.getData().getAsString();
                                Intent intent = new Intent(sContext, WebPdfActivity.class);
                                intent.putExtra("name", "心电衣");
                                intent.putExtra("url", report);
                                sContext.startActivity(intent);
                            }else{
                                // A parsed reply with another code shows the server's message.
                                ToastUtil.showShort(sContext,resultBean.getMessage());
                            }
                        }else {
                            // A reply that could not be parsed shows the retry toast, the same one
                            // as a network error.
                            ToastUtil.showShort(sContext,"下载失败，请重试");
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("fff", "onError: bmecgLogin" + anError.getErrorBody());
                        ToastUtil.showShort(sContext,"下载失败，请重试");
                    }
                });
    }
}
