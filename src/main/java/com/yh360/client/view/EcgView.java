package com.yh360.client.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Electrocardiogram drawn on a grid. Live mode (the default) scrolls: each sample handed to
 * setDatas(int) is appended and the newest screenful is shown. Whole-record mode (setIsAll(1))
 * shows a full recording, wrapped into rows of a given number of samples. Samples may be handed in
 * from any thread.
 */
public class EcgView extends View {

    /**
     * Samples kept in live mode.
     */
    private static final int LIVE_POINTS = 500;

    private final List<Integer> datas = new ArrayList<>();
    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int dataSize;
    private int isAll;
    private int rowSize = 150;
    private final float density;

    public EcgView(Context context) {
        this(context, null);
    }

    public EcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        gridPaint.setColor(Color.parseColor("#FADADA"));
        gridPaint.setStrokeWidth(1);
        linePaint.setColor(Color.parseColor("#2E7D32"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * density);
    }

    /**
     * Appends one live sample.
     */
    public void setDatas(int data) {
        synchronized (datas) {
            datas.add(data);
            while (datas.size() > LIVE_POINTS) {
                datas.remove(0);
            }
        }
        postInvalidate();
    }

    /**
     * Shows a whole recording, rowSize samples to a row.
     */
    public void setDatas(List<Integer> list, int rowSize) {
        synchronized (datas) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }
        this.rowSize = rowSize > 0 ? rowSize : 150;
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                invalidate();
            }
        });
    }

    /**
     * Number of samples of the recording, which sets the view's height in whole-record mode.
     */
    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * 1 shows the whole recording; anything else the live scrolling trace.
     */
    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    private float rowHeight() {
        return 80 * density;
    }

    private int rows() {
        int size = Math.max(dataSize, datas.size());
        return Math.max(1, (size + rowSize - 1) / rowSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isAll == 1 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), (int) (rows() * rowHeight()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cell = 5 * density;
        for (float x = 0; x <= width; x += cell) {
            canvas.drawLine(x, 0, x, height, gridPaint);
        }
        for (float y = 0; y <= height; y += cell) {
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        List<Integer> points;
        synchronized (datas) {
            points = new ArrayList<>(datas);
        }
        if (points.size() < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int value : points) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float range = Math.max(1, max - min);
        path.reset();
        if (isAll == 1) {
            float rowHeight = height / (float) rows();
            float step = width / (float) rowSize;
            for (int i = 0; i < points.size(); i++) {
                int row = i / rowSize;
                float x = (i % rowSize) * step;
                float y = row * rowHeight + rowHeight * 0.1f + (max - points.get(i)) / range * rowHeight * 0.8f;
                if (i % rowSize == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        } else {
            float step = width / (float) LIVE_POINTS;
            for (int i = 0; i < points.size(); i++) {
                float x = i * step;
                float y = height * 0.1f + (max - points.get(i)) / range * height * 0.8f;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
