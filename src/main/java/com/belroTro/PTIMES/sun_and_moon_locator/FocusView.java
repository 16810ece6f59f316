/*
 * Draws a green outlined circle as a targeting cursor, offset from the view centre by the static
 * CURSER_POS_X and CURSER_POS_Y values. Static flags decide what onDraw paints, and only the
 * cursor flag leads to visible drawing. Each onDraw recomputes the centre, rebuilds the cursor
 * paint, draws, and then posts another invalidate. The view therefore redraws continuously and
 * picks up changed static values on the next frame.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belroTro.PTIMES.R;

public class FocusView extends View
{
    private String TAG = FocusView.class.getSimpleName();

    private float CentreY = 0f, CentreX = 0f;
    private Paint drawPaint,curserPaint;
    float strokeSize, scaledSize;
    int scaleFactor;
    /**
     * Static, so one value is shared by every FocusView and read on each frame by onDraw.
     */
    public static Boolean drawSun = false;
    public static Boolean drawMoon = false;
    public static Boolean drawCurser = false;
    Bitmap circle;
    Context context;
    /**
     * Cursor offset in pixels from the view centre. It is static, so the last view inflated with
     * these attributes sets it for every instance.
     */
    public static float CURSER_POS_X = 0;
    public static float CURSER_POS_Y = 0;

    public FocusView(Context context,  AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        scaledSize = getResources().getDimensionPixelSize(R.dimen.txt_scale_size);
        strokeSize = getResources().getDimensionPixelSize(R.dimen.scale_stroke_size);
        scaleFactor = getResources().getDimensionPixelSize(R.dimen.scale_factor);
        setWillNotDraw(false);

        // Reads indices 0 and 1 of the Options styleable as integers, defaulting to 0 when the
        // layout leaves them out. The recycle in finally runs even if reading throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.Options, 0, 0);
        try
        {
            CURSER_POS_X = typedArray.getInteger(0,0);
            CURSER_POS_Y = typedArray.getInteger(1,0);
        }
        finally
        {
            typedArray.recycle();
        }
    }

    /**
     * Code-only constructor: the cursor offsets keep whatever static values they already hold.
     */
    public FocusView(Context context)
    {
        super(context);
        this.context = context;
        scaledSize = getResources().getDimensionPixelSize(R.dimen.txt_scale_size);
        strokeSize = getResources().getDimensionPixelSize(R.dimen.scale_stroke_size);
        scaleFactor = getResources().getDimensionPixelSize(R.dimen.scale_factor);
        setWillNotDraw(false);
    }

    private void setupPaint()
    {
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setShadowLayer(4, 2, 2, Integer.MIN_VALUE);
        drawPaint.setStrokeWidth(strokeSize);

    }

    private void curserPaint()
    {
        curserPaint = new Paint();
        curserPaint.setStyle(Paint.Style.STROKE);
        curserPaint.setStrokeWidth(strokeSize);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Integer division happens before widening to float, so an odd width such as 1081 gives
        // 540.
        CentreX = getWidth()/2;
        CentreY = getHeight()/2;

    try
    {
        if(drawSun)
        {
            canvas.save();
            canvas.restore();
        }
        if(drawMoon)
        {
            canvas.save();
            canvas.restore();
        }
        if(drawCurser)
        {
            canvas.save();
            canvas.restore();
            // A new stroke-style paint is built every frame and coloured green before it is used.
            curserPaint();
            curserPaint.setColor(Color.GREEN);
            drawCurser(canvas,CURSER_POS_X, CURSER_POS_Y);
        }
    }
    catch (IllegalStateException e)
    {
        // An IllegalStateException from drawing is only logged, so the invalidate below still
        // schedules the next frame.
        e.printStackTrace();
    }
    // Requests another draw from inside onDraw, so the view keeps redrawing frame after frame.
    postInvalidate();

    }

    private void drawCurser(Canvas canvas, float x, float y)
    {
        int xV = 60, yV = 60, outY = 30, cent = 240,center;
        center = getWidth() / 2;
        Path curser = new Path();
        curser.moveTo(xV, yV);
        curser.lineTo(xV, yV+ (outY+10));
        curser.moveTo(xV, yV);
        curser.lineTo(xV+ (outY+10), yV);

        curser.moveTo(cent, yV);
        curser.lineTo(cent, yV+ (outY+10));
        curser.moveTo(cent, yV);
        curser.lineTo(cent- (outY+10), yV);

        curser.moveTo(xV, cent);
        curser.lineTo(xV, cent- (outY+10));
        curser.moveTo(xV, cent);
        curser.lineTo(xV+ (outY+10), cent);

        curser.moveTo(cent, cent);
        curser.lineTo(cent, cent- (outY+10));
        curser.moveTo(cent, cent);
        curser.lineTo(cent- (outY+10), cent);

        // Moves the origin so the circle at (140,160) lands at (CentreX+10+x, CentreY+30+y). On a
        // 1080x1920 view with zero offsets, its centre is (550, 990) with radius 100 px. The
        // translation stays in effect for the rest of this onDraw.
        canvas.translate(CentreX-130+x, CentreY-130+y);
        canvas.drawCircle(140,160,100, curserPaint);

    }
}
