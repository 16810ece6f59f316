/*
 * Shows the guidance string in yellow bold text, placing it on each frame according to static
 * flags. objectLocated is checked first, then ArrowView's right, left, up and down flags in that
 * order, and the first true one wins. If none is set, no text is drawn. The text and flags are
 * static fields read on every draw, and onDraw posts another invalidate, so changes appear on the
 * next frame.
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

public class GuideView extends View
{
    String TAG = GuideView.class.getSimpleName();

    float w, textSize;
    Paint arcPaint, recPaint;
    public static String data = "";
    public static Boolean objectLocated = false;
    public static String guideText = "";
    float strokeSize, scaledSize;

    public GuideView(Context context,  AttributeSet attrs)
    {
        super(context, attrs);
        setDrawingCacheEnabled(true);
        scaledSize = getResources().getDimensionPixelSize(R.dimen.txt_guide_size);
        strokeSize = getResources().getDimensionPixelSize(R.dimen.scale_stroke_size);
        setupPaint();
        setupRecPaint();
    }

    private void setupPaint()
    {
        arcPaint = new Paint();
        arcPaint.setColor(Color.YELLOW);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeSize);
        arcPaint.setTypeface(Typeface.DEFAULT_BOLD);
        arcPaint.setTextSize(scaledSize);
        // Centre alignment makes every drawText x below the horizontal middle of the string.
        arcPaint.setTextAlign(Paint.Align.CENTER);
        // Half the width of guideText as it is at construction time; later changes to guideText do
        // not update it.
        w = arcPaint.measureText(guideText)/2;
        textSize = arcPaint.getTextSize();
    }
    private void setupRecPaint()
    {
        recPaint = new Paint();
        recPaint.setColor(Color.TRANSPARENT);
        recPaint.setAntiAlias(true);
        recPaint.setStrokeWidth(strokeSize);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int centerX, centerY;
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        // recPaint is transparent, so this rectangle leaves no visible mark.
        canvas.drawRect(centerX-w, centerY-textSize, w+300, 300, recPaint);

        if(objectLocated)
        {
            // Integer arithmetic: on a 1920-px-tall view, centerY is 960 and the baseline sits at
            // 487, about a quarter of the way down.
            canvas.drawText(guideText, centerX, (centerY + 15)/2, arcPaint);
        }
        else if(ArrowView.drawArrowR)
        {
            // The text is centred 150 px from the right edge, for example at x = 930 on a
            // 1080-px-wide view.
            canvas.drawText(guideText, (getWidth()-150), centerY + 15, arcPaint);
        }
        else if(ArrowView.drawArrowL)
        {
            canvas.drawText(guideText, centerX/2, centerY + 15, arcPaint);
        }
        else if(ArrowView.drawArrowU)
        {
            canvas.drawText(guideText, centerX, (centerY + 15)/2, arcPaint);
        }
        else if(ArrowView.drawArrowD)
        {
            canvas.drawText(guideText, centerX, (getHeight()-150), arcPaint);
        }
        postInvalidate();
    }
}
