package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for the circle progress view: a plain horizontal progress bar (0..100). */
public class CircleProgressView extends ProgressBar {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setValue(float value) {
        setProgress((int) value);
    }
}
