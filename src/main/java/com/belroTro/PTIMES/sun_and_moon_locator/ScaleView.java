/*
 * Draws a vertical elevation scale, centred in the view, running from 90 at the top through 0 to
 * -90 at the bottom. It marks the row matching the static sunMoonAngle with a green line and the
 * static data text. The static fields are read each time onDraw runs, so new values show on the
 * next redraw.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.belroTro.PTIMES.R;

public class ScaleView extends View
{
    String TAG = ScaleView.class.getSimpleName();

    Paint arcPaint, highlightPaint;
    public static String data = "";
    public static int sunMoonAngle = 0;
    float strokeSize, scaledSize;
    int scaleFactor;


    public ScaleView(Context context,  AttributeSet attrs)
    {
        super(context, attrs);
        setDrawingCacheEnabled(true);
        scaledSize = getResources().getDimensionPixelSize(R.dimen.txt_scale_size);
        strokeSize = getResources().getDimensionPixelSize(R.dimen.scale_stroke_size);
        scaleFactor = getResources().getDimensionPixelSize(R.dimen.scale_factor);
        setupPaint();
        setupHighLightPaint();
    }

    private void setupPaint()
    {
        arcPaint = new Paint();
        arcPaint.setColor(Color.WHITE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeSize);
        arcPaint.setTypeface(Typeface.DEFAULT_BOLD);
        arcPaint.setTextSize(scaledSize);
    }
    private void setupHighLightPaint()
    {
        highlightPaint = new Paint();
        highlightPaint.setColor(Color.GREEN);
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStrokeWidth(strokeSize);
        highlightPaint.setTypeface(Typeface.DEFAULT_BOLD);
        highlightPaint.setTextSize(scaledSize);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawVerticalScale(canvas);
    }

    private void drawVerticalScale(Canvas canvas)
    {
        int XF = 30, YF = 50, LineV1 = 20;
        int LineV3 = 45, center;
        float degree, lineY;
        center = getWidth() / 2;
        // Each degree takes 5 px, so 180 degrees span 900 px. Shifting by half the height minus
        // 450 centres that span vertically.
        canvas.translate(0, ((getHeight() / 2) - 450));

        // Labels every 15 degrees, with F counting from the top: F=0 labels 90, F=90 labels 0 and
        // F=180 labels -90. D1 and D2 are floats, so labels print in a form such as " 45.0".
        for(int F=0; F<=180; F+=15)
        {
            degree = F*5;
                int inverse = F-90;
                float D1 = Math.abs(inverse);
                float D2 = -inverse;
            if (F <= 90)
            {
                canvas.drawText(" " +D1, (center + XF), degree+YF, arcPaint);
            }
            else
            {
                canvas.drawText(" " +D2, (center + XF), degree + YF, arcPaint);
            }
                // Since F steps by 15, even F (0, 30, 60…) gets a 40-px tick and odd F (15, 45…) a
                // 30-px tick, so long and short ticks alternate down the scale.
                if (F % 2 == 0) {
                    canvas.drawLine(center - LineV1, degree + LineV3, center + LineV1, degree + LineV3, arcPaint);
                } else {
                    canvas.drawLine(center - (LineV1-5), degree + LineV3, center + (LineV1-5), degree + LineV3, arcPaint);
                }
        }
        // Scans every degree for the row whose label equals sunMoonAngle, which is F = 90 -
        // sunMoonAngle. For 30 that is F=60, highlighted at y=345 beside the " 30.0" label.
        for(int F=0; F<=180; F++)
        {
            degree = F*5;
            int inverse = F-90;
            float D1 = Math.abs(inverse);
            float D2 = -inverse;
            if(sunMoonAngle > 0)
            {
                if (F < 90 && (int) D1 == sunMoonAngle) {
                    canvas.drawText(data, (center + 50), degree + 55, highlightPaint);
                    canvas.drawLine(center - 40, degree + 45, center + 40, degree + 45, highlightPaint);
                }
            }
            else
            {
                // Zero or negative angles are matched below the middle; -20 gives F=110. An angle
                // of 0 matches nothing, because both branches exclude F=90. Values beyond ±90 find
                // no row.
                if (F > 90 && (int) D2 == sunMoonAngle) {
                    canvas.drawText(data, (center + 50), degree + 55, highlightPaint);
                    canvas.drawLine(center - 40, degree + 45, center + 40, degree + 45, highlightPaint);
                }
            }
        }
    }


}
