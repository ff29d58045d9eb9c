package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's LineData (see LineChart): the chart's lines.
 */
public class LineData {

    private final LineDataSet[] dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets[index];
    }
}
