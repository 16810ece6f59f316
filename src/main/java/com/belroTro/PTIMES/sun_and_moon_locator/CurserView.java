/*
 * Draws four small white corner brackets around a 220 by 25 px box while the static drawCurser
 * flag is true, centred around the middle of the view and shifted down by the static
 * verticalOffset. Each drawing stores the canvas translation in the static CentreX and CentreY, so
 * other code can read where the box was placed. onDraw ends with postInvalidate, so it redraws
 * continuously and picks up changes to the statics.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belroTro.PTIMES.R;

public class CurserView extends View {

    String TAG = CurserView.class.getSimpleName();
    Paint arcPaint;
    float strokeSize;
    int scaleFactor;
    public static float CentreX=0;
    public static float CentreY=0.0f;

    public static Boolean drawCurser = false;
    public static int verticalOffset = 0;
    private Paint drawPaint;

    public CurserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both sizes are read in pixels from dimension resources; strokeSize sets the line width
        // of both paints.
        strokeSize = getResources().getDimensionPixelSize(R.dimen.scale_stroke_size);
        scaleFactor = getResources().getDimensionPixelSize(R.dimen.scale_factor);
        setupPaint();
        setupPaintView();
    }

    private void setupPaint() {
        arcPaint = new Paint();
        arcPaint.setColor(Color.WHITE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeSize);
    }

    private void setupPaintView() {
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(strokeSize);
        drawPaint.setShadowLayer(4, 2, 2, Color.argb(0x80, 0x00, 0x00, 0x00));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawCurser) {
            drawCurser(canvas, verticalOffset);
        }
        postInvalidate();
    }

    /**
     * The brackets use fixed local coordinates, x from 40 to 260 and y from 40 to 65, and the
     * canvas is then translated to place them.
     */
    private void drawCurser(Canvas canvas, float y) {
        int CURSER_CENTRE_X = (this.getWidth() / 2);
        Path path = new Path();
        path.moveTo(40, 40);
        path.lineTo(40, 50);
        path.moveTo(40, 40);
        path.lineTo(50, 40);

        path.moveTo(260, 40);
        path.lineTo(260, 50);
        path.moveTo(260, 40);
        path.lineTo(250, 40);

        path.moveTo(40, 65);
        path.lineTo(40, 55);
        path.moveTo(40, 65);
        path.lineTo(50, 65);

        path.moveTo(260, 65);
        path.lineTo(260, 55);
        path.moveTo(260, 65);
        path.lineTo(250, 65);

        // Example: a view 1080 px wide gives CentreX = 540 - 130 = 410, so the brackets span x 450
        // to 670.
        CentreX=CURSER_CENTRE_X-130;
        // The height is halved in integer math before the float offset is added; a view 801 px
        // tall with offset 0 gives 400.
        CentreY=(CurserView.this.getHeight() / 2)+y;
        canvas.translate(CentreX, (CurserView.this.getHeight() / 2)+y);
        canvas.drawPath(path, arcPaint);
    }
}
