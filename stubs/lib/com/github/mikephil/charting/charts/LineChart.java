package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (not served here): a plain view that keeps the data,
 * x axis and description it is given, and draws the line it keeps (its first data set) with the
 * description text. No axes, grid, legend, touch or animation.
 */
public class LineChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description mDescription;
    private LineData mData;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
    }

    /**
     * Points evenly across the width by index, their values scaled from the lowest to the highest
     * over the height, inside an inset; each joined to the one before by a straight segment.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(0);
        List<Entry> values = set.getValues();
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Entry e : values) {
            min = Math.min(min, e.getY());
            max = Math.max(max, e.getY());
        }
        float density = getResources().getDisplayMetrics().density;
        float inset = 20 * density;
        float stepX = values.size() > 1 ? (getWidth() - 2 * inset) / (values.size() - 1) : 0;
        float scaleY = max > min ? (getHeight() - 2 * inset) / (max - min) : 0;
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(2 * density);
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < values.size(); i++) {
            float x = inset + i * stepX;
            float y = getHeight() - inset - (values.get(i).getY() - min) * scaleY;
            canvas.drawCircle(x, y, 3 * density, mPaint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, mPaint);
            }
            lastX = x;
            lastY = y;
        }
        if (mDescription != null && mDescription.getText() != null) {
            mPaint.setColor(Color.GRAY);
            mPaint.setTextSize(12 * density);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - inset, getHeight() - 4 * density, mPaint);
        }
    }
}
