// Small working replacement for the OptionItemView library's OptionItemView (no registry serves
// that library), written from this app's callers; not the library's code. A clickable row showing
// its title, which a layout gives with android:text.
package com.lqr.optionitemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class OptionItemView extends TextView {
    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getPaddingLeft() == 0) {
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
    }
}
