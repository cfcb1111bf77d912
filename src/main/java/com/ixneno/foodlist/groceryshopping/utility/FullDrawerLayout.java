/*
 * Lets DrawerLayout measure as usual, then measures again each child whose gravity contains the
 * left bits. That child gets an exact size equal to the layout's full measured width and height,
 * minus its own margins. The start drawer therefore covers the whole layout, and the other
 * children keep the sizes the superclass gave them.
 */
package com.ixneno.foodlist.groceryshopping.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout whose start drawer opens to the full width of the layout.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must run first: getMeasuredWidth and getMeasuredHeight are only set once the superclass
        // has measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // DrawerLayout's own LayoutParams, which carry the drawer gravity.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Gravity.LEFT's bits are inside both LEFT and START, so this picks the start drawer.
            if ((lp.gravity & Gravity.LEFT) == Gravity.LEFT) {
                // EXACTLY replaces the drawer width the superclass chose. For example, a 1080 by
                // 1920 layout with zero margins gives a 1080 by 1920 drawer.
                child.measure(MeasureSpec.makeMeasureSpec(width - lp.leftMargin - lp.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height - lp.topMargin - lp.bottomMargin, MeasureSpec.EXACTLY));
            }
        }
    }
}
