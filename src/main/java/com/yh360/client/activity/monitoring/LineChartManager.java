/*
 * Configures an MPAndroidChart LineChart and loads line series into it. The constructor caches the
 * chart's left, right and X axes, and the setters style those axes, the legend, the description
 * and limit lines, most ending with invalidate so changes are redrawn. The show methods each
 * reapply chart interaction and legend settings through initLineChart, turn value arrays into
 * Entry lists, style one LineDataSet per series through initLineDataSet and hand them to the chart
 * as LineData. Several steps overwrite earlier settings, such as X label count or text colour, so
 * the order in which a caller invokes these methods decides the final look.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.yh360.client.R;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {

    private LineChart lineChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private Context context;


    /**
     * Holds the axis objects owned by the chart, so later changes to leftAxis, rightAxis and xAxis
     * act on the chart directly.
     */
    public LineChartManager(LineChart mLineChart, Context context) {
        this.lineChart = mLineChart;
        leftAxis = mLineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        this.context = context;
    }

    /**
     * 初始化折线图display
     */
    public void initLineChart(boolean legendShow) {
        // 网格
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);

        // 动画
        lineChart.animateX(1000);
        lineChart.setTouchEnabled(true);//可以对拆线图进行交互
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        // Scaling is switched off on both axes, so pinch and double tap do not zoom and the user
        // can only drag.
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragDecelerationEnabled(true);

        // 图表边界的留白距离 单位DP
        lineChart.setExtraOffsets(5, 25, 10, 0);

        // 图例，不显示时隐藏图例形状
        Legend l = lineChart.getLegend();
        // When false, only the legend form is set to NONE; the legend itself stays enabled with
        // default text settings.
        if (legendShow) {
            l.setDrawInside(false);
            l.setTextSize(10f);
            l.setTextColor(Color.BLACK);
            l.setTypeface(Typeface.DEFAULT_BOLD);

            l.setFormSize(20f); // 控制图例大小
            l.setFormToTextSpace(10f);
            l.setForm(Legend.LegendForm.LINE);
            l.setYOffset(5f);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else {
            l.setForm(Legend.LegendForm.NONE);
        }

    }

    /**
     * y轴数据
     */
    public void setYAxis(float max, float min, int labelCount) {
        // An inverted range leaves both axes untouched; equal max and min are still applied.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.bank_FF6C6C6C));

        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineWidth(1);
        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.bank_FF6C6C6C));
        leftAxis.setXOffset(5.0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#D4DFF5"));

        // These bounds replace the 0 minimum set above, so the final range is min to max.
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        // Passing false lets the chart treat labelCount as a target rather than an exact count.
        leftAxis.setLabelCount(labelCount, false);
        // The right axis is hidden but given the same range and label count, so it matches the
        // left one if enabled later.
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /**
     * x轴数据
     */
    public void setXAxis(float max, float min, int labelCount) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(Color.parseColor("#d8d8d8"));
        xAxis.setAvoidFirstLastClipping(false);

        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.bank_FF6C6C6C));
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        // Forced to exactly labelCount labels spread evenly from min to max; the list-based show
        // methods later overwrite this count with the number of X values.
        xAxis.setLabelCount(labelCount, true);
        xAxis.setTextColor(context.getResources().getColor(R.color.bank_FF6C6C6C));
        xAxis.setTextSize(10f);
        // Labels are tilted 30 degrees so longer text fits under each point.
        xAxis.setLabelRotationAngle(-30);
        lineChart.invalidate();
    }

    /**
     * x轴数据
     */
    public void setXValues(final List<String> xValues) {

        //自定义x轴显示

        xAxis.setValueFormatter(new XAxisValueFormatter(xValues));
    }

    public static class XAxisValueFormatter implements IAxisValueFormatter {
        private List<String> xValues;

        public XAxisValueFormatter(List<String> xValues) {
            this.xValues = xValues;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The axis value is truncated to an index: 2.7 gives 2 and returns xValues.get(2),
            // while any index at or past the list size yields an empty label.
            int index = (int) value;
            if (index >= xValues.size()) {
                return "";
            } else {
                return xValues.get(index);
            }
        }
    }

    /**
     * 描述 右下角提示文字
     */
    public void setDescription(boolean use, final String str, final float textsize, final int textcolor, float x, float y) {
        Description desc = new Description();
        desc.setText(str);
        desc.setTextSize(textsize);
        desc.setTextColor(textcolor);
        desc.setPosition(x, y);
        lineChart.setDescription(desc);

        // Set after setDescription on the same object the chart now holds, so a false use hides
        // the text while keeping its settings.
        desc.setEnabled(use);
        lineChart.invalidate();
    }


    /**
     * 曲线样式设置
     */
    public void initLineDataSet(LineDataSet lineDataSet, int color, boolean mode, int fillcolor) {

        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setHighLightColor(color);
        // The mode flag toggles the filled area below the line, drawn in fillcolor.
        lineDataSet.setDrawFilled(mode);
        lineDataSet.setFillColor(fillcolor);
        lineDataSet.setFormLineWidth(2f);

        // Linear mode with values and circles is the base style; callers that want another look
        // change it after this method returns, as initLineCusDataSet and the multi-series
        // showLineChart do.
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawCircles(true);
    }

    /**
     * 定制曲线：不显示数值和圆点
     */
    private void initLineCusDataSet(LineDataSet lineDataSet, int color, boolean mode, int fillcolor) {
        // The base style must come first: its setDrawValues(true) and setDrawCircles(true) would
        // otherwise undo the two calls below.
        initLineDataSet(lineDataSet, color, mode, fillcolor);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
    }

    /**
     * 曲线初始化设置 一个LineDataSet 代表一条线
     *
     * @param xAxisValues x轴的标注
     * @param yAxisValues y轴坐标点的值
     * @param label       显示在比例图上
     * @param color       线的颜色
     */
    public void showLineChart(float[] xAxisValues, float[] yAxisValues, String label, int color, boolean mode, int fillcolor) {
        // Each call reapplies the chart settings with the legend form hidden.
        initLineChart(false);
        ArrayList<Entry> entries = new ArrayList<>();

        // Points pair by index, so yAxisValues needs at least as many items as xAxisValues or the
        // loop throws ArrayIndexOutOfBoundsException; extra y values are ignored.
        for (int i = 0; i < xAxisValues.length; i++) {
            Entry entry = new Entry(xAxisValues[i], yAxisValues[i]);
            entries.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        initLineDataSet(lineDataSet, color, mode, fillcolor);

        LineData data = new LineData(lineDataSet);
        lineChart.setData(data);
    }

    /**
     * 单条曲线，x轴文字为灰色
     *
     * @param xAxisValues x轴的标注
     * @param yAxisValues y轴坐标点的值
     * @param label       显示在比例图上
     * @param color       线的颜色
     */
    public void showAirLineChart(List<Float> xAxisValues, List<Float> yAxisValues, String label, int color, int fillcolor) {
        initLineChart(false);
        ArrayList<Entry> entries = new ArrayList<>();

        // Same index pairing as the array version; a shorter yAxisValues throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < xAxisValues.size(); i++) {
            Entry entry = new Entry(xAxisValues.get(i), yAxisValues.get(i));
            entries.add(entry);
        }

        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        initLineDataSet(lineDataSet, color, true, fillcolor);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        LineData data = new LineData(dataSets);
        // Overrides the text colour from setXAxis, so calling setXAxis afterwards would restore
        // the darker colour.
        xAxis.setTextColor(Color.parseColor("#a1a1a1"));
        lineChart.setData(data);
    }


    /**
     * 一个LineDataSet 就是一条线
     */
    public void showLineChart(List<Float> xAxisValues, List<List<Float>> yAxisValues, List<String> labels, List<Integer> colours, List<Integer> fillcolors) {
        initLineChart(true);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        // One line per inner list; colours and fillcolors are read at the same index and need at
        // least as many entries.
        for (int i = 0; i < yAxisValues.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<>();
            // With 5 x values and a 7-point series, only the first 5 points become entries.
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                // 没有对应的x值时停止
                if (j >= xAxisValues.size()) {
                    break;
                }
                entries.add(new Entry(xAxisValues.get(j), yAxisValues.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, null);
            initLineDataSet(lineDataSet, colours.get(i), true, fillcolors.get(i));
            // Set after initLineDataSet, which would otherwise leave the line in LINEAR mode.
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSets.add(lineDataSet); // add the datasets
        }


        // create a data object with the datasets
        LineData data = new LineData(lineDataSets);
        // Forces one label per x value, e.g. 7 labels for 7 x values, replacing the count from
        // setXAxis.
        xAxis.setLabelCount(xAxisValues.size(), true);
        lineChart.setData(data);
    }


    /**
     * 一个LineDataSet 就是一条线，只显示前两条
     */
    public void showLineCharDouble(List<Float> xAxisValues, List<List<Float>> yAxisValues, List<String> labels, List<Integer> colours, List<Integer> fillcolors) {
        initLineChart(true);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // Always reads indices 0 and 1: yAxisValues, labels, colours and fillcolors each need at
        // least two entries, and further series are ignored.
        for (int i = 0; i < 2; i++) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                // 没有对应的x值时停止
                if (j >= xAxisValues.size()) {
                    break;
                }
                entries.add(new Entry(xAxisValues.get(j), yAxisValues.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, labels.get(i));
            // Fill is off and the custom style hides values and circles, so only the two lines are
            // drawn.
            initLineCusDataSet(lineDataSet, colours.get(i), false, fillcolors.get(i));
            lineDataSets.add(lineDataSet); // add the datasets
        }

        // create a data object with the datasets
        LineData data = new LineData(lineDataSets);
        xAxis.setLabelCount(xAxisValues.size(), true);
        lineChart.setData(data);
    }

    /**
     * 高限制线
     */
    public void setHightLimitLine(float num, String hightLab, int highColor) {
        String name = "高限制线";
        if (hightLab != null) {
            name = hightLab;
        }

        LimitLine hightLimit = new LimitLine(num, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(highColor);
        hightLimit.setTextColor(highColor);
        // Each call adds another limit line to the left axis; earlier ones stay.
        leftAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 低限制
     */
    public void setLowLimitLine(int num, String name) {
        String lowLabel = "低限制线";
        if (name != null) {
            lowLabel = name;
        }
        // num is an int, so the low line sits on a whole value; no colour is set, so it uses the
        // library's default line and label colours.
        LimitLine low = new LimitLine(num, lowLabel);
        low.setLineWidth(4f);
        low.setTextSize(10f);
        leftAxis.addLimitLine(low);
        lineChart.invalidate();
    }


}
