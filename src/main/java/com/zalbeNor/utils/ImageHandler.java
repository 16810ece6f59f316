/*
 * Returns transformed copies of a Bitmap: mirrored left to right, mirrored top to bottom, or
 * rotated by a given angle. Each public method returns null for null input; otherwise it refreshes
 * the stored width and height, builds a Matrix and passes it to Bitmap.createBitmap over the full
 * source rectangle with filtering on.
 */
package com.zalbeNor.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageHandler
{

    /**
     * Each public method calls this after its null check, so bmpWidth and bmpHeight hold the size
     * of the last non-null bitmap passed in.
     */
    private void loadImageParams(Bitmap originalImage)
    {
        bmpWidth = originalImage.getWidth();
        bmpHeight = originalImage.getHeight();
    }

    public Bitmap getFlipedHorizantal(Bitmap originalImage)
    {
        if(null == originalImage)
        {
            return null;
        }

        loadImageParams(originalImage);

        Matrix flip = new Matrix();
        flip.setTranslate(bmpWidth, bmpHeight);

        flip.preScale(-1f, 1f);  //horizontal flip

        return Bitmap.createBitmap(originalImage, 0, 0, bmpWidth, bmpHeight, flip, true);
    }

    public Bitmap getFlipedVertical(Bitmap originalImage)
    {
        if(null == originalImage)
        {
            return null;
        }

        loadImageParams(originalImage);

        Matrix flip = new Matrix();

        //For Vertical
        flip.setTranslate(10, bmpHeight * 2 + 10 + bmpHeight);
        // vertical flip
        flip.postScale(1f,-1f);

        return Bitmap.createBitmap(originalImage, 0, 0, bmpWidth, bmpHeight, flip, true);
    }

    public Bitmap getRotated(Bitmap originalImage, float degress)
    {
        if(null == originalImage)
        {
            return null;
        }

        loadImageParams(originalImage);

        Matrix matrix = new Matrix();
        matrix.postScale(1,1);
        matrix.postRotate(degress);
        return Bitmap.createBitmap(originalImage, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }

    private int bmpWidth;
    private int bmpHeight;

}
