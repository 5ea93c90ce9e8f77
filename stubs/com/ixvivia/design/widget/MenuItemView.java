// Stand-in for the maker's design library, which can't be had: a menu row that shows its title
// (android:text in the layout) and a secondary line under it. Only what the app calls.
package com.ixvivia.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MenuItemView extends LinearLayout {
    private final TextView secondaryView;

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        TextView titleView = new TextView(context);
        titleView.setText(values.getText(0));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        values.recycle();
        addView(titleView);
        secondaryView = new TextView(context);
        secondaryView.setVisibility(View.GONE);
        addView(secondaryView);
    }

    public void setSecondaryText(CharSequence text) {
        secondaryView.setText(text);
        secondaryView.setVisibility(View.VISIBLE);
    }
}
