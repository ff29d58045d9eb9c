package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (see LineChart): the chart's description text.
 */
public class Description {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
