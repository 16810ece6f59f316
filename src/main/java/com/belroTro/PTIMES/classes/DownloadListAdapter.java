/*
 * Adapts parallel lists of book data to a three-column grid, showing a cover image from the app's
 * assets for each row. getView inflates the row layout, places the cover right, centre or left by
 * column, and asks readImages for the bitmap. readImages serves from an in-memory cache or decodes
 * the asset with decodeFile and shrinks it with createScaledBitmap. The static scaling helpers
 * size covers to imageWidth by imageHeight, which getView derives from the display on its first
 * inflation, so getView must run before any scaling.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.ScalingUtilities.ScalingLogic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class DownloadListAdapter extends ArrayAdapter<String> {

	/**
	 * Static, so every adapter instance shares the latest context and cover size, and the static
	 * helpers below read them.
	 */
	private static Context context;
	private static int imageHeight;
	private static int imageWidth;

	String path = "/zalbeNorBooks/";
	Bitmap[] bookImages;
	private RelativeLayout bookLayout;
	private ImageView bookPriceTag, imglesson;

	/**
	 * Keyed by the JBK file name and never trimmed, except that an OutOfMemoryError while decoding
	 * empties it.
	 */
	private final HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();
	ArrayList<String> fileName, fileLanguage, fileNameJbk, filePrice, fileSize;

	int[] img;

	/**
	 * The lists are read by position, so index i of each list describes the same book.
	 */
	public DownloadListAdapter(final Context context, ArrayList<String> fileName, ArrayList<String> fileLanguage,
			ArrayList<String> fileNameJbk, ArrayList<String> filePrice, ArrayList<String> fileSize) {

		super(context, R.layout.custom_gridview_list, fileName);
		this.context = context;
		this.fileName = fileName;
		this.fileLanguage = fileLanguage;
		this.fileNameJbk = fileNameJbk;
		this.filePrice = filePrice;
		this.fileSize = fileSize;
		
		
	}

	/**
	 * The grid size follows fileNameJbk, not the list handed to the superclass.
	 */
	public int getCount() {
		return fileNameJbk.size();
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// The first getView call always inflates, so the cover size is known before readImages
		// scales anything.
		if (convertView == null) {

			LayoutInflater mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.custom_gridview_list,
					null);

			Display display = ((Activity) context).getWindowManager()
					.getDefaultDisplay();
			// Example: a 1080x1920 display gives covers 330 wide (1080/3 - 30) and 480 high
			// (1920/4).
			imageWidth = (int) display.getWidth() / 3 - 30;
			imageHeight = (int) display.getHeight() / 4;

		}

		bookLayout = (RelativeLayout) convertView
				.findViewById(R.id.bookLayout);

		imglesson = (ImageView) convertView.findViewById(R.id.imglesson);

		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Column by position % 3: 0 aligns right, 1 centres and 2 aligns left, so position 4 is
		// centred.
		if (position % 3 == 0) {
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rlp.setMargins(20, 0, 0, 0);
		} else if ((position - 1) % 3 == 0) {
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
			rlp.setMargins(12, 0, 12, 0);
		} else if ((position - 2) % 3 == 0) {
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			rlp.setMargins(0, 0, 24, 0);
		}

		Bitmap tempDemoBilder = readImages(fileNameJbk.get(position));
		imglesson.setImageBitmap(tempDemoBilder);

		bookLayout.setLayoutParams(rlp);
		return (convertView);
	}

	private Bitmap readImages(String JbkFileName) {

		Bitmap result = null;
		if (cache.containsKey(JbkFileName)) {
			return cache.get(JbkFileName);
		}

		try {
			result = createScaledBitmap(
					decodeFile(JbkFileName, ScalingLogic.FIT), ScalingLogic.FIT);
			cache.put(JbkFileName, result);
			return result;

		} catch (final Throwable tr) {
			tr.printStackTrace();

			if (tr instanceof OutOfMemoryError) {
				cache.clear();
			}
		}

		return null;
	}

	public static Bitmap decodeFile(String JbkFileName, ScalingLogic logic)
			throws IOException {

		// The last four characters are replaced, so "book1.jbk" becomes "book1.png", read from the
		// assets folder BooksImages.
		JbkFileName = JbkFileName.substring(0, JbkFileName.length() - 4);
		JbkFileName += ".png";
		Bitmap b = null;
		Options opt = new Options();
		opt.inDither = false;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		InputStream inputStream = context.getAssets().open(
				"BooksImages/" + JbkFileName);
		try {
			b = BitmapFactory.decodeStream(inputStream, null, opt);
		} finally {
			// Closed in finally so the asset stream is released even when decoding throws.
			inputStream.close();
		}

		return b;
	}

	/**
	 * Example: source 1000x1500 and target 330x480 give aspects 0.667 and 0.6875. FIT uses the
	 * height and returns 1500/480 = 3, while the other mode returns 1000/330 = 3; both are integer
	 * divisions.
	 */
	public static int calculateSampleSize(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
		if (scalingLogic == ScalingLogic.FIT) {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			if (srcAspect > dstAspect) {
				return srcWidth / dstWidth;
			} else {
				return srcHeight / dstHeight;
			}
		} else {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			if (srcAspect > dstAspect) {
				return srcHeight / dstHeight;
			} else {
				return srcWidth / dstWidth;
			}
		}
	}

	public static Bitmap createScaledBitmap(Bitmap unscaledBitmap,
			ScalingLogic scalingLogic) {
		// Example: a 1000x1500 cover with a 330x480 target keeps the whole source under FIT and is
		// drawn into a 320x480 bitmap, since 480 * 0.667 truncates to 320.
		Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), imageWidth, imageHeight,
				scalingLogic);
		Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), imageWidth, imageHeight,
				scalingLogic);
		Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(),
				dstRect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(scaledBitmap);
		canvas.drawBitmap(unscaledBitmap, srcRect, dstRect,
				new Paint(Paint.FILTER_BITMAP_FLAG));

		return scaledBitmap;
	}

	public static Rect calculateSrcRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
		if (scalingLogic == ScalingLogic.CROP) {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			if (srcAspect > dstAspect) {
				// Example: a 1000x1000 source cropped to aspect 0.6875 keeps a 687-wide strip
				// starting at x = 156, centred horizontally.
				final int srcRectWidth = (int) (srcHeight * dstAspect);
				final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
				return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth,
						srcHeight);
			} else {
				final int srcRectHeight = (int) (srcWidth / dstAspect);
				final int scrRectTop = (srcHeight - srcRectHeight) / 2;
				return new Rect(0, scrRectTop, srcWidth, scrRectTop
						+ srcRectHeight);
			}
		} else {
			return new Rect(0, 0, srcWidth, srcHeight);
		}
	}

	public static Rect calculateDstRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
		if (scalingLogic == ScalingLogic.FIT) {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			if (srcAspect > dstAspect) {
				// Example: a 1600x1000 source (aspect 1.6) fitted into 330x480 becomes 330x206,
				// limited by the width.
				return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
			} else {
				return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
			}
		} else {
			return new Rect(0, 0, dstWidth, dstHeight);
		}
	}

}
