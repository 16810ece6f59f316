/*
 * Custom view that draws green corner brackets and a directional arrow bitmap, controlled entirely
 * through public static flags and position fields, so every instance shares the same state and
 * other code changes it without a reference to the view. onDraw reads those flags on each pass to
 * choose colours and ends with postInvalidate, so the view redraws continuously and picks up flag
 * changes without any other call. Each constructor decodes the four arrow bitmaps, and drawArrow
 * picks one of them in the fixed order right, left, up, down.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belroTro.PTIMES.R;

public class ArrowView extends View {

    private String TAG = FocusView.class.getSimpleName();
    private Paint drawPaint;
    private Paint arrowPaint;
    private Paint curserPaint;
    Context context;

    /**
     * Boxed Booleans read by onDraw through unboxing, so setting one to null would throw during
     * drawing.
     */
    public static Boolean drawCurserArrow = false;
    public static Boolean drawArrow = false;
    public static Boolean drawArrowL = false;
    public static Boolean drawArrowR = false;
    public static Boolean drawArrowD = false;
    public static Boolean drawArrowU = false;
    public static int angle=0;
    /**
     * Top-left corner, in view pixels, where the chosen arrow bitmap is drawn; the brackets ignore
     * these.
     */
    public static float ARROW_POS_X=0;
    public static float ARROW_POS_Y=0;
    /**
     * Switches the arrow paint between green and transparent; a transparent paint has zero alpha,
     * so toggling this makes the arrow bitmap flash on and off.
     */
    public static boolean blink = false;
    private Bitmap arrowU;
    private Bitmap arrowD;
    private Bitmap arrowL;
    private Bitmap arrowR;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // Ensures the framework calls onDraw for this view.
        setWillNotDraw(false);
        arrowU = BitmapFactory.decodeResource(getResources(), R.drawable.arrowu);
        arrowU = Bitmap.createBitmap(arrowU);
        arrowD = BitmapFactory.decodeResource(getResources(), R.drawable.arrowd);
        arrowD = Bitmap.createBitmap(arrowD);
        arrowL = BitmapFactory.decodeResource(getResources(), R.drawable.arrowl);
        arrowL = Bitmap.createBitmap(arrowL);
        arrowR = BitmapFactory.decodeResource(getResources(), R.drawable.arrowr);
        arrowR = Bitmap.createBitmap(arrowR);

    }
    public ArrowView(Context context) {
        super(context);
        this.context=context;
        setWillNotDraw(false);
        arrowU = BitmapFactory.decodeResource(getResources(), R.drawable.arrowu);
        arrowU = Bitmap.createBitmap(arrowU);
        arrowD = BitmapFactory.decodeResource(getResources(), R.drawable.arrowd);
        arrowD = Bitmap.createBitmap(arrowD);
        arrowL = BitmapFactory.decodeResource(getResources(), R.drawable.arrowl);
        arrowL = Bitmap.createBitmap(arrowL);
        arrowR = BitmapFactory.decodeResource(getResources(), R.drawable.arrowr);
        arrowR = Bitmap.createBitmap(arrowR);

    }
    private void setupPaint() {
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setShadowLayer(4, 2, 2, Color.argb(0x80, 0x00, 0x00, 0x00));
    }

    /**
     * Builds a new Paint on every call, so a colour set after calling it applies only to the
     * drawing that follows in the same pass.
     */
    private void curserPaint() {
        curserPaint = new Paint();
        curserPaint.setStyle(Paint.Style.STROKE);
        curserPaint.setStrokeWidth(6);
    }

    private void arrowPaint() {
        arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStrokeWidth(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both branches draw the brackets; when the flag is off they are drawn transparent and so
        // do not show.
        if (drawCurserArrow) {
            curserPaint();
            curserPaint.setColor(Color.GREEN);
            drawCurser(canvas, ARROW_POS_X, ARROW_POS_Y);
        } else {
            curserPaint();
            curserPaint.setColor(Color.TRANSPARENT);
            drawCurser(canvas, ARROW_POS_X, ARROW_POS_Y);
        }

        if (drawArrow) {
            arrowPaint();
            arrowPaint.setColor(Color.GREEN);
            // The arrow that appears is the bitmap chosen inside drawArrow, placed at ARROW_POS_X
            // and ARROW_POS_Y.
            drawArrow(canvas, 150, 150, 50, 50, angle);
        }
        // Schedules the next draw, so onDraw keeps running for as long as the view is attached.
        postInvalidate();
    }

    /**
     * Four L-shaped brackets, each arm 60 px long, mark the corners of the square from (60,60) to
     * (240,240) in fixed view coordinates.
     */
    private void drawCurser(Canvas canvas, float x, float y) {
        Path path = new Path();
        path.moveTo(60, 60);
        path.lineTo(60, 120);
        path.moveTo(60, 60);
        path.lineTo(120, 60);

        path.moveTo(240, 60);
        path.lineTo(240, 120);
        path.moveTo(240, 60);
        path.lineTo(180, 60);

        path.moveTo(60, 240);
        path.lineTo(60, 180);
        path.moveTo(60, 240);
        path.lineTo(120, 240);

        path.moveTo(240, 240);
        path.lineTo(240, 180);
        path.moveTo(240, 240);
        path.lineTo(180, 240);
        canvas.drawPath(path, curserPaint);

    }

    private void drawArrow(Canvas canvas, float x1, float y1, float x2, float y2, int angle) {
        // Replaces the bracket paint, which is safe here because onDraw has already drawn the
        // brackets in this pass.
        curserPaint();
        if (blink) {
            curserPaint.setColor(Color.GREEN);
        } else {
            curserPaint.setColor(Color.TRANSPARENT);
        }
        curserPaint.setStyle(Paint.Style.FILL);

        double width = Math.sqrt(( x2 - x1 ) * ( x2 - x1 ) + ( y2 - y1 ) * ( y2 - y1 ) );
        float wdelta = (float) (1.0 / (width / 30.0));// 30px in from the tip
        float x4 = (1-wdelta)*(x2 - x1) + wdelta*(y2 - y1) + x1;
        float y4 = (1-wdelta)*(y2 - y1) - wdelta*(x2 - x1) + y1;

        float x6 = x1 + ((1-wdelta)*(x2 - x1) - wdelta*(y2 - y1));
        float y6 = y1 + ((1-wdelta)*(y2 - y1) + wdelta*(x2 - x1));

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(x4, y4);
        path.lineTo(x2+100, y2+100);
        path.lineTo(x6+100, y6+100);// go backwards
        path.lineTo(x4+100, y4+100);
        path.lineTo(x4, y4);
        path.close();

        // Only one bitmap is drawn: if several direction flags are true, right wins, then left,
        // then up, then down.
        if (drawArrowR){
            canvas.drawBitmap(arrowR, ARROW_POS_X, ARROW_POS_Y, curserPaint);
        } else if (drawArrowL){
            canvas.drawBitmap(arrowL, ARROW_POS_X, ARROW_POS_Y, curserPaint);
        } else if (drawArrowU){
            canvas.drawBitmap(arrowU, ARROW_POS_X, ARROW_POS_Y, curserPaint);
        }else if (drawArrowD){
            canvas.drawBitmap(arrowD, ARROW_POS_X, ARROW_POS_Y, curserPaint);
        }
    }
}
