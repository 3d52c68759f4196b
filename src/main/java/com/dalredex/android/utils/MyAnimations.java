/*
 * Slides the view 2000 pixels down over one second, keeping the end position, and sets it GONE
 * right after starting the animation.
 */
package com.dalredex.android.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class MyAnimations {
	public static void startFallingAnimation(View myView){
		Animation animation = new TranslateAnimation(0, 0, 0, 2000);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        myView.startAnimation(animation);   
		myView.setVisibility(View.GONE);
	}

}
