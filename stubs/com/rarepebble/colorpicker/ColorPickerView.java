// Stand-in for the colour picker library com.rarepebble:colorpicker (not served): a small working
// colour view with the members the app calls.
package com.rarepebble.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a strip of hues over a band that shows the chosen colour; a touch on the strip picks the
 * hue under the finger.
 */
public class ColorPickerView extends View {
    private final Paint paint = new Paint();
    private int color = Color.BLACK;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() < getHeight() / 2f) {
            setColor(hueAt(event.getX()));
        }
        return true;
    }

    private int hueAt(float x) {
        float hue = 360f * Math.max(0, Math.min(x, getWidth() - 1)) / Math.max(1, getWidth());
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int x = 0; x < getWidth(); x++) {
            paint.setColor(hueAt(x));
            canvas.drawRect(x, 0, x + 1, getHeight() / 2f, paint);
        }
        paint.setColor(color);
        canvas.drawRect(0, getHeight() / 2f, getWidth(), getHeight(), paint);
    }
}
