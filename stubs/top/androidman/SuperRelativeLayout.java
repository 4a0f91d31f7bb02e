/*
 * Stand-in for SuperRelativeLayout of top.androidman's widget library, which no registry that this
 * build reaches serves. The app's layouts use it as a plain RelativeLayout with no attributes of
 * its own.
 */
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperRelativeLayout extends RelativeLayout {

    public SuperRelativeLayout(Context context) {
        super(context);
    }

    public SuperRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
