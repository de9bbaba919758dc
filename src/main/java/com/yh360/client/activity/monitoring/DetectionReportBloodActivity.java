/*
 * Shows a dynamic blood-pressure report for the order id in the intent. onCreate binds the layout
 * to DetectionReportBloodViewModel, stores the order id in it, registers the report observer and
 * then starts the fetch. When a report arrives, the observer draws a systolic and diastolic line
 * chart and two pie charts of readings per pressure range. It also sets a health face, writes five
 * summary lines whose values getStatusString marks normal or abnormal, and loads the nurse's
 * signature image.
 */
package com.yh360.client.activity.monitoring;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.yh360.client.R;
import com.yh360.client.databinding.ActivityDetectionReportBloodBinding;
import com.yh360.client.entity.DynamicBlood;
import com.yh360.client.entity.TestReportDynamicBlood;
import com.yh360.client.util.DateUtil;
import com.yh360.client.util.UnitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.feezu.liuli.timeselector.Utils.ScreenUtil;

@AndroidEntryPoint
public class DetectionReportBloodActivity extends Hilt_DetectionReportBloodActivity {
    private ActivityDetectionReportBloodBinding binding;
    private DetectionReportBloodViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detection_report_blood);
        model = new ViewModelProvider(this).get(DetectionReportBloodViewModel.class);
        binding.setActivity(this);
        binding.setData(model);
        binding.setLifecycleOwner(this);
        // orderId must be set before the fetch below, which sends it as the query parameter.
        model.orderId = getIntent().getStringExtra("orderId");
        // The observer is registered before the request starts, so a later response reaches it.
        initView();
        model.appTestReportDynamicBloodInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showLinechart(TestReportDynamicBlood data) {
        if (data == null || data.getDynamicBloodList() == null) return;
        // Width is the screen width less 15dp; above 9 points it becomes one ninth of that per
        // point, keeping the spacing. Example: 1035 px and 12 points give (1035 / 9) * 12 = 1380
        // px, integer division dropping the remainder.
        int width = ScreenUtil.getInstance(this).getScreenWidth() - UnitUtil.dip2px(this, 15);
        if (data.getDynamicBloodList().size() > 9) {
            width = (width / 9) * data.getDynamicBloodList().size();
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.chartLine.getLayoutParams();
        layoutParams.width = width;
        binding.chartLine.setLayoutParams(layoutParams);
        LineChartManager lineChartManager = new LineChartManager(binding.chartLine, this);
        binding.chartLine.getDescription().setEnabled(false);
        lineChartManager.setYAxis(200, 0, 5);
        lineChartManager.setXAxis(data.getDynamicBloodList().size(), 0, data.getDynamicBloodList().size() + 1);
        lineChartManager.initLineChart(true);
        ArrayList<Entry> entries = new ArrayList<>();
        ArrayList<Entry> lowEntries = new ArrayList<>();
        List<String> xValues = new ArrayList<>();
        // Entry x is the list index, so point i lines up with label i in xValues, built from the
        // reading's creation time as month-day hour:minute.
        for (int i = 0; i < data.getDynamicBloodList().size(); i++) {
            DynamicBlood bean = data.getDynamicBloodList().get(i);
            entries.add(new Entry(i, new BigDecimal(bean.getDynamicBloodHigh()).floatValue()));
            lowEntries.add(new Entry(i, new BigDecimal(bean.getDynamicBloodLow()).floatValue()));
            xValues.add(DateUtil.format(bean.getCreateTime(), "MM-dd HH:mm"));
        }
        lineChartManager.setXValues(xValues);
        LineDataSet lineDataSet = new LineDataSet(entries, "收缩压");
        LineDataSet lineDataSet1 = new LineDataSet(lowEntries, "舒张压");
        lineChartManager.initLineDataSet(lineDataSet, getResources().getColor(R.color.red), true, 0);
        lineChartManager.initLineDataSet(lineDataSet1, getResources().getColor(R.color.green), true, 0);

        LineData lineData = new LineData(lineDataSet, lineDataSet1);
        binding.chartLine.setData(lineData);
    }

    /**
     * Turns range counts into shares of their total for the systolic and diastolic pies, each
     * rounded to two decimals half-up. Example: 2 below, 5 within and 3 above give 0.20, 0.50,
     * 0.30; counts 1, 1, 1 give 0.33 each, so shares need not add to 1. data is not null-checked
     * here; the only caller checks it first.
     */
    private void showhodlePieChart(TestReportDynamicBlood data) {
        // 高压
        BigDecimal total = BigDecimal.valueOf(data.getHighHigh() + data.getHighNormal() + data.getHighLittle());
        BigDecimal pieSizeHigh = BigDecimal.valueOf(data.getHighHigh());
        BigDecimal pieSizeNumber = BigDecimal.valueOf(data.getHighNormal());
        BigDecimal pieSizLittle = BigDecimal.valueOf(data.getHighLittle());
        List<PieEntry> dataPieEntry = new ArrayList<>();
        // A zero total would make divide throw ArithmeticException, so zero shares with the same
        // labels are used instead.
        if (total.compareTo(new BigDecimal(0)) > 0) {
            dataPieEntry.add(new PieEntry(pieSizLittle.divide(total, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "90以下"));
            dataPieEntry.add(new PieEntry(pieSizeNumber.divide(total, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "90-140"));
            dataPieEntry.add(new PieEntry(pieSizeHigh.divide(total, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "140以上"));
        } else {
            dataPieEntry.add(new PieEntry(0, "90以下"));
            dataPieEntry.add(new PieEntry(0, "90-140"));
            dataPieEntry.add(new PieEntry(0, "140以上"));
        }
        // 低压
        BigDecimal lowTotal = BigDecimal.valueOf(data.getLowHigh() + data.getLowNormal() + data.getLowLittle());
        BigDecimal lowHigh = BigDecimal.valueOf(data.getLowHigh());
        BigDecimal lowNumber = BigDecimal.valueOf(data.getLowNormal());
        BigDecimal lowLitter = BigDecimal.valueOf(data.getLowLittle());
        List<PieEntry> dataPieEntry1 = new ArrayList<>();
        if (lowTotal.compareTo(new BigDecimal(0)) > 0) {
            dataPieEntry1.add(new PieEntry(lowLitter.divide(lowTotal, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "60以下"));
            dataPieEntry1.add(new PieEntry(lowNumber.divide(lowTotal, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "60-90"));
            dataPieEntry1.add(new PieEntry(lowHigh.divide(lowTotal, 2, BigDecimal.ROUND_HALF_UP).floatValue(), "90以上"));
        } else {
            dataPieEntry1.add(new PieEntry(0, "60以下"));
            dataPieEntry1.add(new PieEntry(0, "60-90"));
            dataPieEntry1.add(new PieEntry(0, "90以上"));
        }
        // Both pies use these three colours, listed in the same order as their entries: below,
        // within, above.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#5282C9"));
        colors.add(Color.parseColor("#49C5AB"));
        colors.add(Color.parseColor("#FC979D"));
        PieChartManagger pieChartManagger = new PieChartManagger(binding.pieChatHigh);
        pieChartManagger.showSolidPieChart(dataPieEntry, colors);
        PieChartManagger lowManagger = new PieChartManagger(binding.pieChatLow);
        lowManagger.showSolidPieChart(dataPieEntry1, colors);
    }

    private void initView() {
        model.getReport().observe(this, new Observer<TestReportDynamicBlood>() {
            @Override
            public void onChanged(TestReportDynamicBlood data) {
                if (data == null) return;
                showLinechart(data);
                showhodlePieChart(data);
                // Health code 1, 2 or 3 sets the normal, good or bad face on a yellow, green or
                // orange background; other codes hide the face.
                if (data.getDynamicBloodHealth() == 1) {
                    binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_normal));
                    binding.detctionReportStatus.setBackgroundResource(R.color.yellow);
                } else if (data.getDynamicBloodHealth() == 2) {
                    binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_good));
                    binding.detctionReportStatus.setBackgroundResource(R.color.green);
                } else if (data.getDynamicBloodHealth() == 3) {
                    binding.detectionStatusFace.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_bad));
                    binding.detctionReportStatus.setBackgroundResource(R.color.orange);
                } else {
                    binding.detectionStatusFace.setVisibility(View.GONE);
                }
                // The effective-rate text has no status mark and is set as plain text; the later
                // lines embed getStatusString's font tag and so go through Html.fromHtml.
                binding.line1.setText("1.有效测压百分率" + data.getEffective() + "%(正常值>80%)");
                // Daytime averages are judged against 140 systolic and 90 diastolic; example: 145
                // and 85 come out abnormal and normal.
                String content2 = "2.白天SBP平均值" + data.getHighAvgDay() + "mmHg("
                        + getStatusString(data.getHighAvgDay(), 140, 0) + ")," + "DBP平均值" + data.getLowAvgDay()
                        + "mmHg(" + getStatusString(data.getLowAvgDay(), 90, 0) + ").(正常值＜140/90mmHg)。";
                binding.line2.setText(Html.fromHtml(content2));

                String content3 = "3.夜间SBP平均值" + data.getHighAvgNight() + "mmHg("
                        + getStatusString(data.getHighAvgNight(), 120, 0) + ")," + "DBP平均值" + data.getLowAvgNight()
                        + "mmHg(" + getStatusString(data.getLowAvgNight(), 90, 0) + ").(正常值＜120/90mmHg)。";
                binding.line3.setText(Html.fromHtml(content3));

                // Night-time fall rates use mode 1, so a value below 10 is abnormal and exactly 10
                // counts as normal.
                String content4 = "4.夜间血压下降率SBP" + data.getHighDescend() + "%(" + getStatusString(data.getHighDescend(), 10, 1) + ")," + "DBP" + data.getLowDescend() + "%(" + getStatusString(data.getLowDescend(), 10, 1) + ").(正常值＞10%)。";
                binding.line4.setText(Html.fromHtml(content4));
                String content5 = "5.收缩期血压负荷" + data.getHighLoadDay() + "%白天(" + getStatusString(data.getHighLoadDay(), 10, 0) + ")," + data.getHighLoadNight() + "%夜晚(" + getStatusString(data.getHighLoadNight(), 10, 0) + ").(正常值＜10%)。";
                binding.line5.setText(Html.fromHtml(content5));
                // The signature image address is the file base URL followed by the report's sign
                // value.
                Glide.with(DetectionReportBloodActivity.this).load("https://www.clinic-app.example/files/" + data.getSign()).into(binding.singaNurse);
            }
        });
    }

    /**
     * Example: in mode 0 against 90, a value of 90 is normal and 91 is abnormal. A NaN value fails
     * every comparison, so it is reported as normal in both modes. The abnormal result is an HTML
     * fragment meant for Html.fromHtml.
     */
    public String getStatusString(double value, double compareValue, int isGt) {
        // 0：不高于比较值为正常；其他：不低于比较值为正常
        if (isGt == 0 ? !(value > compareValue) : !(value < compareValue)) {
            return "正常";
        }
        return "<font color='red'>异常</font>";
    }
}
