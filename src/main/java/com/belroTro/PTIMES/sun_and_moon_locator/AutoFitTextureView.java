/*
 * TextureView whose width can be capped by an aspect ratio set through setAspectRatio, while its
 * measured height is always fixed at 1500 px.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

public class AutoFitTextureView extends TextureView {

    private static final String TAG = "AutoFitTextureView";

    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Zero for either value clears the ratio; requestLayout makes the new ratio apply on the next
     * measure.
     */
    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }

        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);

        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // With no ratio set, which is the default, the view takes the full width it is offered.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, 1500);
        } else {
            // Integer math. Example: width 1080, height 1920 and ratio 4:3 give 1920 * 4 / 3 =
            // 2560, which exceeds 1080, so the width stays 1080; if the offered width were 3000,
            // the width would become 2560.
            if (width < height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, 1500);
            } else {
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, 1500);
            }
        }
    }

}
