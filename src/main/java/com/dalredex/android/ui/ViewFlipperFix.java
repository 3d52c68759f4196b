/*
 * A ViewFlipper with only the layout-inflation constructor, so it can be created from XML but not
 * from code with just a context.
 */
package com.dalredex.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The ViewFlipper that layouts name for the contacts screen's list flipper.
 */
public class ViewFlipperFix extends ViewFlipper {

    public ViewFlipperFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
