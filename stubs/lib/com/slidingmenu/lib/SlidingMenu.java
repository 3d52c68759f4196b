/*
 * Stand-in for the SlidingMenu library (com.slidingmenu.lib): a FrameLayout holding the
 * activity's content above a left menu and a right (secondary) menu. Showing a menu slides the
 * content aside, leaving the behind offset of it in view; a tap on that part, or showContent,
 * slides it back. Dragging the content open is not modelled.
 */
package com.slidingmenu.lib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int TOUCHMODE_MARGIN = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int TOUCHMODE_NONE = 2;

	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int LEFT_RIGHT = 2;

	public static final int SLIDING_WINDOW = 0;
	public static final int SLIDING_CONTENT = 1;

	private static final int SHOWING_CONTENT = 0;
	private static final int SHOWING_MENU = 1;
	private static final int SHOWING_SECONDARY = 2;
	private static final long DURATION = 250;

	private final FrameLayout mMenu;
	private final FrameLayout mSecondaryMenu;
	private final FrameLayout mContent;
	private int mMode = LEFT;
	private int mTouchModeAbove = TOUCHMODE_MARGIN;
	private int mBehindOffset;
	private int mShadowWidth;
	private Drawable mShadow;
	private Drawable mSecondaryShadow;
	private float mFadeDegree;
	private float mScrollScale;
	private int mShowing = SHOWING_CONTENT;

	private final ValueAnimator.AnimatorUpdateListener mRedraw = new ValueAnimator.AnimatorUpdateListener() {
		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			invalidate();
		}
	};

	public SlidingMenu(Context context) {
		super(context);
		mMenu = new FrameLayout(context);
		mSecondaryMenu = new FrameLayout(context);
		mContent = new FrameLayout(context);
		addView(mMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mSecondaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mMenu.setVisibility(INVISIBLE);
		mSecondaryMenu.setVisibility(INVISIBLE);
	}

	/** LEFT: the menu only; LEFT_RIGHT: the menu and the secondary menu. */
	public void setMode(int mode) {
		if (mode != LEFT && mode != RIGHT && mode != LEFT_RIGHT) {
			throw new IllegalStateException("SlidingMenu mode must be LEFT, RIGHT, or LEFT_RIGHT");
		}
		mMode = mode;
	}

	/** With TOUCHMODE_NONE a tap on the content does not close an open menu. */
	public void setTouchModeAbove(int mode) {
		// Only the tap-to-close check reads this, so TOUCHMODE_MARGIN and TOUCHMODE_FULLSCREEN act
		// alike here, while the library also uses them to set where a drag may open the menu.
		mTouchModeAbove = mode;
	}

	public void setShadowWidthRes(int resId) {
		mShadowWidth = getResources().getDimensionPixelSize(resId);
		invalidate();
	}

	public void setShadowDrawable(int resId) {
		mShadow = getResources().getDrawable(resId);
		invalidate();
	}

	public void setSecondaryShadowDrawable(int resId) {
		mSecondaryShadow = getResources().getDrawable(resId);
		invalidate();
	}

	/** How much of the content stays in view while a menu shows. */
	public void setBehindOffsetRes(int resId) {
		mBehindOffset = getResources().getDimensionPixelSize(resId);
		((LayoutParams) mMenu.getLayoutParams()).rightMargin = mBehindOffset;
		((LayoutParams) mSecondaryMenu.getLayoutParams()).leftMargin = mBehindOffset;
		requestLayout();
	}

	/** How far a closed menu is faded (0 none, 1 fully). */
	public void setFadeDegree(float degree) {
		// The fade is applied as the closed menu's own alpha, not as the dark overlay the library
		// draws over the menu.
		mFadeDegree = degree;
	}

	/** How far a menu moves, as a share of the content's move, while it opens or closes. */
	public void setBehindScrollScale(float scale) {
		mScrollScale = scale;
	}

	/**
	 * Puts the activity's content view in this menu's content and this menu in its place.
	 * slideStyle: SLIDING_CONTENT (the content slides, the action bar stays).
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		if (slideStyle != SLIDING_CONTENT) {
			throw new IllegalArgumentException("Only SLIDING_CONTENT is supported");
		}
		if (getParent() != null) {
			throw new IllegalStateException("This SlidingMenu appears to already be attached");
		}
		ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
		View content = contentParent.getChildAt(0);
		contentParent.removeView(content);
		contentParent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mContent.addView(content);
	}

	public void setMenu(int res) {
		mMenu.removeAllViews();
		LayoutInflater.from(getContext()).inflate(res, mMenu, true);
	}

	public void setSecondaryMenu(int res) {
		mSecondaryMenu.removeAllViews();
		LayoutInflater.from(getContext()).inflate(res, mSecondaryMenu, true);
	}

	public void showMenu(boolean animate) {
		// The menu always opens from the left, whatever the mode, while the library opens it from
		// the right in RIGHT mode.
		show(SHOWING_MENU, animate);
	}

	public void showSecondaryMenu(boolean animate) {
		if (mMode == LEFT_RIGHT) {
			show(SHOWING_SECONDARY, animate);
		}
	}

	public void showContent() {
		show(SHOWING_CONTENT, true);
	}

	/** True while either menu shows. */
	public boolean isMenuShowing() {
		return mShowing != SHOWING_CONTENT;
	}

	private void show(int showing, boolean animate) {
		mShowing = showing;
		int open = Math.max(getWidth() - mBehindOffset, 0);
		float contentX = showing == SHOWING_MENU ? open : showing == SHOWING_SECONDARY ? -open : 0;
		View other = showing == SHOWING_MENU ? mSecondaryMenu : showing == SHOWING_SECONDARY ? mMenu : null;
		if (other != null) {
			other.animate().cancel();
			other.setVisibility(INVISIBLE);
		}
		slide(mMenu, showing == SHOWING_MENU, -open * mScrollScale, animate);
		slide(mSecondaryMenu, showing == SHOWING_SECONDARY, open * mScrollScale, animate);
		if (animate) {
			mContent.animate().translationX(contentX).setDuration(DURATION).setUpdateListener(mRedraw);
		} else {
			mContent.animate().cancel();
			mContent.setTranslationX(contentX);
			invalidate();
		}
	}

	/** Opens or closes one menu; a closed menu sits closedX aside, faded, and hidden. */
	private void slide(final View menu, final boolean open, float closedX, boolean animate) {
		if (menu.getVisibility() != VISIBLE && !open) {
			return;
		}
		if (open && menu.getVisibility() != VISIBLE) {
			menu.setTranslationX(closedX);
			menu.setAlpha(1 - mFadeDegree);
			menu.setVisibility(VISIBLE);
		}
		float x = open ? 0 : closedX;
		float alpha = open ? 1 : 1 - mFadeDegree;
		if (animate) {
			menu.animate().translationX(x).alpha(alpha).setDuration(DURATION).withEndAction(new Runnable() {
				@Override
				public void run() {
					if (!open) {
						menu.setVisibility(INVISIBLE);
					}
				}
			});
		} else {
			menu.animate().cancel();
			menu.setTranslationX(x);
			menu.setAlpha(alpha);
			if (!open) {
				menu.setVisibility(INVISIBLE);
			}
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		show(mShowing, false);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mShowing != SHOWING_CONTENT && mTouchModeAbove != TOUCHMODE_NONE && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			float left = mContent.getLeft() + mContent.getTranslationX();
			if (ev.getX() >= left && ev.getX() < left + mContent.getWidth()) {
				showContent();
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int left = (int) (mContent.getLeft() + mContent.getTranslationX());
		int right = (int) (mContent.getRight() + mContent.getTranslationX());
		if (mShadow != null && left > 0) {
			mShadow.setBounds(left - mShadowWidth, 0, left, getHeight());
			mShadow.draw(canvas);
		}
		if (mSecondaryShadow != null && right < getWidth()) {
			mSecondaryShadow.setBounds(right, 0, right + mShadowWidth, getHeight());
			mSecondaryShadow.draw(canvas);
		}
	}
}
