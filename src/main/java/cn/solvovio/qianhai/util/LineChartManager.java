/*
 * Wraps one MPAndroidChart LineChart. It sets the chart's description text, or replaces its data
 * with a single line plus matching x-axis labels. Each change is followed by a redraw.
 */
package cn.solvovio.qianhai.util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    public void setDescription(String str) {
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    /**
     * One line: the i-th y value at x = i, labelled on the x axis by the i-th x value.
     */
    public void showLineChart(List<String> xAxisValues, List<Float> yValues, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        // Each entry's x is its list index, and IndexAxisValueFormatter labels x = i with
        // xAxisValues.get(i). For example, labels [Mon, Tue] with y values [3, 5] plot (0,3) and
        // (1,5) labelled Mon and Tue, so there should be at least as many labels as y values.
        for (int i = 0; i < yValues.size(); i++) {
            entries.add(new Entry(i, yValues.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setColor(color);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValues));
        lineChart.setData(new LineData(lineDataSet));
        lineChart.invalidate();
    }
}
