/*
 * Slows down or speeds up page changes by using reflection to swap ViewPager's private scroller
 * for a Scroller subclass that multiplies every requested duration. Both constructors make the
 * swap right after ViewPager's own setup. setScrollDurationFactor then only forwards the factor to
 * that scroller.
 */
package com.dalredex.android.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.dalredex.android.utils.Log;

import java.lang.reflect.Field;

/**
 * ViewPager whose page-change animation lasts setScrollDurationFactor times as long. The pager's
 * own scroller is replaced, keeping the pager's interpolator.
 */
public class ViewPagerCustomDuration extends ViewPager
{
    private static final String TAG = "ViewPagerCustomDuration";

    /**
     * Stays null when the reflection fails, and then setScrollDurationFactor does nothing.
     */
    private ScrollerCustomDuration _scroller = null;

    public ViewPagerCustomDuration(Context context)
    {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager()
    {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // sInterpolator is static, hence get(null) below; reusing it keeps the pager's easing
            // curve.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            _scroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, _scroller);
        } catch (Exception e) {
            Log.e(TAG, "Scroller not replaced: " + e.getMessage());
        }
    }

    /**
     * 2 makes page changes take twice as long.
     */
    public void setScrollDurationFactor(double scrollFactor)
    {
        if (_scroller != null) {
            _scroller.setScrollDurationFactor(scrollFactor);
        }
    }

    private static class ScrollerCustomDuration extends Scroller
    {
        private double _scrollFactor = 1;

        public ScrollerCustomDuration(Context context, Interpolator interpolator)
        {
            super(context, interpolator);
        }

        public void setScrollDurationFactor(double scrollFactor)
        {
            _scrollFactor = scrollFactor;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration)
        {
            // The product is truncated to an int: with factor 2, 250 ms becomes 500; with factor
            // 0.5, 333 ms becomes 166.
            super.startScroll(startX, startY, dx, dy, (int) (duration * _scrollFactor));
        }
    }
}
