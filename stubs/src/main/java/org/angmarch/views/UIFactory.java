// Stand-in for the UIFactory helper that came with the project's nice-spinner copy (not served).
package org.angmarch.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class UIFactory {
    /** Puts the drawable above the text, sized widthDip x heightDip. */
    public static void setTopDrawable(Context context, TextView view, int drawableRes, int widthDip, int heightDip) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        float density = context.getResources().getDisplayMetrics().density;
        drawable.setBounds(0, 0, Math.round(widthDip * density), Math.round(heightDip * density));
        view.setCompoundDrawables(null, drawable, null, null);
    }
}
