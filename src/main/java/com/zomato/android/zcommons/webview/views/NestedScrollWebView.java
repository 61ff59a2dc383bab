package com.zomato.android.zcommons.webview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A WebView that tracks vertical drags and flings itself and offers them to a nested-scrolling
 * parent through NestedScrollingChildHelper.
 */
public class NestedScrollWebView
  extends WebView
  implements NestedScrollingChild
{
  /**
   * -1 means no pointer is being tracked.
   */
  public int activePointerId = -1;
  public final NestedScrollingChildHelper childHelper;
  public boolean isBeingDragged = false;
  public int lastMotionY;
  public final int maximumFlingVelocity;
  public final int minimumFlingVelocity;
  public int nestedYOffset;
  /**
   * Scratch arrays reused for every move event. Index 1 holds the y value consumed by the parent,
   * or the y shift of this view.
   */
  public final int[] scrollConsumed = new int[2];
  public final int[] scrollOffset = new int[2];
  public final ScrollerCompat scroller;
  public final int touchSlop;
  public VelocityTracker velocityTracker;
  
  public NestedScrollWebView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public NestedScrollWebView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, android.R.attr.webViewStyle);
  }
  
  public NestedScrollWebView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // No edge glow.
    setOverScrollMode(View.OVER_SCROLL_NEVER);
    Context localContext = getContext();
    ScrollerCompat localScrollerCompat = ScrollerCompat.create(localContext);
    this.scroller = localScrollerCompat;
    ViewConfiguration localViewConfiguration = ViewConfiguration.get(getContext());
    this.touchSlop = localViewConfiguration.getScaledTouchSlop();
    this.minimumFlingVelocity = localViewConfiguration.getScaledMinimumFlingVelocity();
    this.maximumFlingVelocity = localViewConfiguration.getScaledMaximumFlingVelocity();
    this.childHelper = new NestedScrollingChildHelper(this);
    setNestedScrollingEnabled(true);
  }
  
  public final void onSecondaryPointerUp(MotionEvent paramMotionEvent)
  {
    // The action holds the pointer index. For example, 0x0106 is POINTER_UP for index 1.
    int i = (paramMotionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    if (paramMotionEvent.getPointerId(i) == this.activePointerId)
    {
      // This assumes two pointers: when the active one lifts, tracking moves to the other index.
      // Velocity samples belong to the old pointer, so they are cleared.
      if (i == 0) {
        i = 1;
      } else {
        i = 0;
      }
      this.lastMotionY = ((int)paramMotionEvent.getY(i));
      this.activePointerId = paramMotionEvent.getPointerId(i);
      VelocityTracker localVelocityTracker = this.velocityTracker;
      if (localVelocityTracker != null) {
        localVelocityTracker.clear();
      }
    }
  }
  
  @Override
  public final boolean dispatchNestedFling(float paramFloat1, float paramFloat2, boolean paramBoolean)
  {
    return this.childHelper.dispatchNestedFling(paramFloat1, paramFloat2, paramBoolean);
  }
  
  @Override
  public final boolean dispatchNestedPreFling(float paramFloat1, float paramFloat2)
  {
    return this.childHelper.dispatchNestedPreFling(paramFloat1, paramFloat2);
  }
  
  @Override
  public final boolean dispatchNestedPreScroll(int paramInt1, int paramInt2, int[] paramArrayOfInt1, int[] paramArrayOfInt2)
  {
    return this.childHelper.dispatchNestedPreScroll(paramInt1, paramInt2, paramArrayOfInt1, paramArrayOfInt2, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public final boolean dispatchNestedScroll(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int[] paramArrayOfInt)
  {
    return this.childHelper.dispatchNestedScroll(paramInt1, paramInt2, paramInt3, paramInt4, paramArrayOfInt, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public int getNestedScrollAxes()
  {
    // Always 0, so the vertical axis test in onInterceptTouchEvent always passes.
    return 0;
  }
  
  public int getScrollRange()
  {
    // Used as maxY for springBack and in the fling edge test.
    return computeVerticalScrollRange();
  }
  
  @Override
  public final boolean hasNestedScrollingParent()
  {
    return this.childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public final boolean isNestedScrollingEnabled()
  {
    return this.childHelper.isNestedScrollingEnabled();
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    ScrollerCompat localScrollerCompat = this.scroller;
    int i = paramMotionEvent.getAction();
    // Once a drag has started, every move is intercepted without further checks.
    if ((i == MotionEvent.ACTION_MOVE) && (this.isBeingDragged)) {
      return true;
    }
    VelocityTracker localVelocityTracker;
    switch (i & MotionEvent.ACTION_MASK)
    {
    default: 
      break;
    case MotionEvent.ACTION_POINTER_UP: 
      onSecondaryPointerUp(paramMotionEvent);
      break;
    case MotionEvent.ACTION_MOVE: 
      i = this.activePointerId;
      if (i != -1)
      {
        i = paramMotionEvent.findPointerIndex(i);
        if (i != -1)
        {
          i = (int)paramMotionEvent.getY(i);
          int j = Math.abs(i - this.lastMotionY);
          // A drag starts only past touchSlop. For example, with slop 24, moving from y 100 to 130
          // (30 px) starts it.
          if ((j > this.touchSlop) && ((getNestedScrollAxes() & ViewCompat.SCROLL_AXIS_VERTICAL) == 0))
          {
            this.isBeingDragged = true;
            this.lastMotionY = i;
            if (this.velocityTracker == null) {
              this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(paramMotionEvent);
            this.nestedYOffset = 0;
            ViewParent localViewParent = getParent();
            if (localViewParent != null) {
              // Keeps ancestors from taking the gesture once this view owns it.
              localViewParent.requestDisallowInterceptTouchEvent(true);
            }
          }
        }
      }
      break;
    case MotionEvent.ACTION_DOWN: 
      this.lastMotionY = ((int)paramMotionEvent.getY());
      this.activePointerId = paramMotionEvent.getPointerId(0);
      localVelocityTracker = this.velocityTracker;
      if (localVelocityTracker == null) {
        this.velocityTracker = VelocityTracker.obtain();
      } else {
        localVelocityTracker.clear();
      }
      this.velocityTracker.addMovement(paramMotionEvent);
      localScrollerCompat.computeScrollOffset();
      // A DOWN during an unfinished fling counts as a drag at once, so the touch catches the
      // moving content.
      this.isBeingDragged = (localScrollerCompat.isFinished() ^ true);
      startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
      break;
    case MotionEvent.ACTION_CANCEL: 
    case MotionEvent.ACTION_UP: 
      this.isBeingDragged = false;
      this.activePointerId = -1;
      localVelocityTracker = this.velocityTracker;
      if (localVelocityTracker != null)
      {
        localVelocityTracker.recycle();
        this.velocityTracker = null;
      }
      i = getScrollX();
      int k = getScrollY();
      int m = getScrollRange();
      // springBack returns true only when it started an animation, and only then is a redraw
      // requested.
      if (localScrollerCompat.springBack(i, k, 0, 0, 0, m))
      {
        postInvalidateOnAnimation();
      }
      stopNestedScroll();
    }
    return this.isBeingDragged;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    int j = this.touchSlop;
    ScrollerCompat localScrollerCompat = this.scroller;
    if (this.velocityTracker == null) {
      this.velocityTracker = VelocityTracker.obtain();
    }
    // Copy used only for velocity, shifted by nestedYOffset so that moves of this view by the
    // parent don't distort velocity. It must be recycled at the end; super gets the original
    // event.
    MotionEvent localMotionEvent = MotionEvent.obtain(paramMotionEvent);
    int i = paramMotionEvent.getActionMasked();
    // DOWN starts a new gesture, so the accumulated offset resets.
    if (i == MotionEvent.ACTION_DOWN) {
      this.nestedYOffset = 0;
    }
    localMotionEvent.offsetLocation(0.0F, this.nestedYOffset);
    boolean bool = true;
    int m;
    int k;
    VelocityTracker localVelocityTracker;
    ViewParent localViewParent;
    switch (i)
    {
    default: 
      break;
    case MotionEvent.ACTION_POINTER_UP: 
      onSecondaryPointerUp(paramMotionEvent);
      // Re-reads y for the new active pointer so the next delta doesn't jump.
      this.lastMotionY = ((int)paramMotionEvent.getY(paramMotionEvent.findPointerIndex(this.activePointerId)));
      break;
    case MotionEvent.ACTION_POINTER_DOWN: 
      // The newest pointer becomes the active one.
      j = paramMotionEvent.getActionIndex();
      this.lastMotionY = ((int)paramMotionEvent.getY(j));
      this.activePointerId = paramMotionEvent.getPointerId(j);
      break;
    case MotionEvent.ACTION_CANCEL: 
      if ((this.isBeingDragged) && (getChildCount() > 0))
      {
        m = getScrollX();
        i = getScrollY();
        k = getScrollRange();
        if (localScrollerCompat.springBack(m, i, 0, 0, 0, k))
        {
          postInvalidateOnAnimation();
        }
      }
      this.activePointerId = -1;
      this.isBeingDragged = false;
      localVelocityTracker = this.velocityTracker;
      if (localVelocityTracker != null)
      {
        localVelocityTracker.recycle();
        this.velocityTracker = null;
      }
      stopNestedScroll();
      break;
    case MotionEvent.ACTION_MOVE: 
      i = paramMotionEvent.findPointerIndex(this.activePointerId);
      if (i != -1)
      {
        i = (int)paramMotionEvent.getY(i);
        // Positive when the finger moves up. For example, last 500, now 460 gives 40.
        k = this.lastMotionY - i;
        int[] arrayOfInt1 = this.scrollConsumed;
        int[] arrayOfInt2 = this.scrollOffset;
        if (dispatchNestedPreScroll(0, k, arrayOfInt1, arrayOfInt2))
        {
          // Removes the parent's pre-scroll share. For example, 40 with the parent taking 15
          // leaves 25.
          k -= arrayOfInt1[1];
          localMotionEvent.offsetLocation(0.0F, arrayOfInt2[1]);
          this.nestedYOffset += arrayOfInt2[1];
        }
        m = k;
        if (!this.isBeingDragged)
        {
          m = k;
          if (Math.abs(k) > j)
          {
            localViewParent = getParent();
            if (localViewParent != null) {
              localViewParent.requestDisallowInterceptTouchEvent(true);
            }
            this.isBeingDragged = true;
            // Subtracts the slop so the drag doesn't jump. For example, 30 with slop 24 gives 6.
            if (k > 0) {
              m = k - j;
            } else {
              m = k + j;
            }
          }
        }
        if (this.isBeingDragged)
        {
          this.lastMotionY = (i - arrayOfInt2[1]);
          i = getScrollY();
          // n is always 0 here, so the whole remaining delta m is offered to the parent as
          // unconsumed.
          int n = getScrollY() - i;
          if (dispatchNestedScroll(0, n, 0, m - n, this.scrollOffset))
          {
            k = this.lastMotionY;
            int i1 = arrayOfInt2[1];
            this.lastMotionY = (k - i1);
            localMotionEvent.offsetLocation(0.0F, i1);
            this.nestedYOffset += this.scrollOffset[1];
          }
        }
      }
      break;
    case MotionEvent.ACTION_UP: 
      if (this.isBeingDragged)
      {
        localVelocityTracker = this.velocityTracker;
        // 1000 gives pixels per second, capped at maximumFlingVelocity.
        localVelocityTracker.computeCurrentVelocity(1000, this.maximumFlingVelocity);
        m = this.activePointerId;
        k = (int)localVelocityTracker.getYVelocity(m);
        if (Math.abs(k) > this.minimumFlingVelocity)
        {
          // Negated: a downward finger velocity scrolls content toward the top.
          m = -k;
          i = getScrollY();
          // False only when already at an edge and flinging past it. For example, scrollY 0 with m
          // < 0.
          if (((i > 0) || (m > 0)) && ((i < getScrollRange()) || (m < 0))) {
            bool = true;
          } else {
            bool = false;
          }
          float f = m;
          // The parent sees the fling first. If it takes it, there is no nested fling and no own
          // fling.
          if (!this.childHelper.dispatchNestedPreFling(0.0F, f))
          {
            dispatchNestedFling(0.0F, f, bool);
            if ((bool) && (getChildCount() > 0))
            {
              // Fling maxY is the child height minus the padded view height, and overfling is half
              // the view height. For example, a 1000 px view with a 3000 px child gives maxY 2000
              // and overfling 500.
              i = getHeight() - getPaddingBottom() - getPaddingTop();
              k = getChildAt(0).getHeight();
              int n = getScrollX();
              localScrollerCompat.fling(n, getScrollY(), 0, m, 0, 0, 0, Math.max(0, k - i), 0, i / 2);
              postInvalidateOnAnimation();
            }
          }
        }
        else
        {
          i = getScrollX();
          k = getScrollY();
          m = getScrollRange();
          if (localScrollerCompat.springBack(i, k, 0, 0, 0, m))
          {
            postInvalidateOnAnimation();
          }
        }
      }
      // UP always ends tracking, fling or not.
      this.activePointerId = -1;
      this.isBeingDragged = false;
      localVelocityTracker = this.velocityTracker;
      if (localVelocityTracker != null)
      {
        localVelocityTracker.recycle();
        this.velocityTracker = null;
      }
      stopNestedScroll();
      break;
    case MotionEvent.ACTION_DOWN: 
      this.isBeingDragged = (localScrollerCompat.isFinished() ^ true);
      if (this.isBeingDragged)
      {
        localViewParent = getParent();
        if (localViewParent != null) {
          localViewParent.requestDisallowInterceptTouchEvent(true);
        }
      }
      if (!localScrollerCompat.isFinished()) {
        localScrollerCompat.abortAnimation();
      }
      this.lastMotionY = ((int)paramMotionEvent.getY());
      this.activePointerId = paramMotionEvent.getPointerId(0);
      startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }
    localVelocityTracker = this.velocityTracker;
    // Null after UP or CANCEL, so those events are not added.
    if (localVelocityTracker != null) {
      localVelocityTracker.addMovement(localMotionEvent);
    }
    localMotionEvent.recycle();
    // WebView still gets the original event and handles taps and links itself.
    return super.onTouchEvent(paramMotionEvent);
  }
  
  @Override
  public void setNestedScrollingEnabled(boolean paramBoolean)
  {
    this.childHelper.setNestedScrollingEnabled(paramBoolean);
  }
  
  @Override
  public final boolean startNestedScroll(int paramInt)
  {
    return this.childHelper.startNestedScroll(paramInt, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public final void stopNestedScroll()
  {
    this.childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
  }
}
