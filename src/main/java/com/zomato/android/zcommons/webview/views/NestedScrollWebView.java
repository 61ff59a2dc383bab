/*
 * WebView that acts as a nested scrolling child, so a scrolling parent can take part of each
 * vertical drag and fling before or after the page does. onInterceptTouchEvent and onTouchEvent
 * share the gesture state (active pointer, last Y, drag flag, velocity tracker) and report each
 * step to the parent through a NestedScrollingChildHelper. onTouchEvent still hands every event to
 * WebView at the end, so the page scrolls its own content as usual. Flings and spring-backs run on
 * a ScrollerCompat, and a down that arrives while it is still moving stops it.
 */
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

public class NestedScrollWebView
  extends WebView
  implements NestedScrollingChild
{
  /**
   * Id of the pointer whose Y drives the drag; -1 means no gesture is being tracked.
   */
  public int activePointerId = -1;
  public final NestedScrollingChildHelper childHelper;
  /**
   * Becomes true once a vertical move passes touchSlop, or when a down lands while the scroller is
   * still moving.
   */
  public boolean isBeingDragged = false;
  /**
   * Y of the active pointer at the last handled step; deltas are lastMotionY minus the new Y, so a
   * finger moving up gives a positive dy.
   */
  public int lastMotionY;
  public final int maximumFlingVelocity;
  public final int minimumFlingVelocity;
  /**
   * Total amount the nested parent has shifted this view in the window during the gesture; it is
   * added to the event copy fed to the velocity tracker, so velocity is measured as if the view
   * had not moved.
   */
  public int nestedYOffset;
  /**
   * Reused out-array for dispatchNestedPreScroll; index 1 receives the Y distance the parent
   * consumed.
   */
  public final int[] scrollConsumed = new int[2];
  /**
   * Reused out-array for both dispatch calls; index 1 receives how far this view moved in the
   * window.
   */
  public final int[] scrollOffset = new int[2];
  public final ScrollerCompat scroller;
  public final int touchSlop;
  /**
   * Obtained lazily and recycled on up or cancel, so it is null between gestures.
   */
  public VelocityTracker velocityTracker;
  
  public NestedScrollWebView(Context context)
  {
    this(context, null);
  }
  
  public NestedScrollWebView(Context context, AttributeSet attrs)
  {
    // The platform webViewStyle attribute keeps the stock WebView styling for both shorter
    // constructors.
    this(context, attrs, android.R.attr.webViewStyle);
  }
  
  public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    // No edge glow.
    setOverScrollMode(View.OVER_SCROLL_NEVER);
    Context viewContext = getContext();
    ScrollerCompat scroller = ScrollerCompat.create(viewContext);
    this.scroller = scroller;
    ViewConfiguration configuration = ViewConfiguration.get(getContext());
    this.touchSlop = configuration.getScaledTouchSlop();
    this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    this.childHelper = new NestedScrollingChildHelper(this);
    // The helper must already be set here, because setNestedScrollingEnabled is overridden to
    // forward to it.
    setNestedScrollingEnabled(true);
  }
  
  /**
   * When the lifted pointer is the active one, hands tracking to another pointer: index 1 if index
   * 0 left, otherwise index 0. The velocity tracker is cleared so samples from two fingers are not
   * mixed.
   */
  public final void onSecondaryPointerUp(MotionEvent event)
  {
    // The action holds the pointer index. For example, 0x0106 is POINTER_UP for index 1.
    int i = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    if (event.getPointerId(i) == this.activePointerId)
    {
      if (i == 0) {
        i = 1;
      } else {
        i = 0;
      }
      this.lastMotionY = ((int)event.getY(i));
      this.activePointerId = event.getPointerId(i);
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
        tracker.clear();
      }
    }
  }
  
  @Override
  public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed)
  {
    return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
  }
  
  @Override
  public final boolean dispatchNestedPreFling(float velocityX, float velocityY)
  {
    return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
  }
  
  /**
   * Each dispatch uses TYPE_TOUCH, as startNestedScroll and stopNestedScroll do, so the parent
   * sees one touch-type nested scroll per gesture.
   */
  @Override
  public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow)
  {
    return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow)
  {
    return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public int getNestedScrollAxes()
  {
    // Always 0, so the vertical axis test in onInterceptTouchEvent always passes.
    return 0;
  }
  
  /**
   * Content height as WebView computes it, used as the upper Y bound for spring-back.
   */
  public int getScrollRange()
  {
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
  
  /**
   * Decides whether to take the gesture from child views by returning the drag flag. The flag
   * turns true once the active finger moves vertically more than touchSlop, or on a down while the
   * scroller is still running.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event)
  {
    ScrollerCompat scroller = this.scroller;
    int i = event.getAction();
    // Once a drag has started, every move is intercepted without further checks.
    if ((i == MotionEvent.ACTION_MOVE) && (this.isBeingDragged)) {
      return true;
    }
    VelocityTracker tracker;
    switch (i & MotionEvent.ACTION_MASK)
    {
    default: 
      break;
    case MotionEvent.ACTION_POINTER_UP: 
      onSecondaryPointerUp(event);
      break;
    case MotionEvent.ACTION_MOVE: 
      i = this.activePointerId;
      if (i != -1)
      {
        // findPointerIndex gives -1 when the active pointer is not in this event, and the move is
        // then ignored.
        i = event.findPointerIndex(i);
        if (i != -1)
        {
          i = (int)event.getY(i);
          int j = Math.abs(i - this.lastMotionY);
          // With touchSlop 24 and lastMotionY 300, a move to Y 270 gives 30 > 24 and starts the
          // drag; a move to Y 280 gives 20 and does not.
          if ((j > this.touchSlop) && ((getNestedScrollAxes() & ViewCompat.SCROLL_AXIS_VERTICAL) == 0))
          {
            this.isBeingDragged = true;
            this.lastMotionY = i;
            if (this.velocityTracker == null) {
              this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(event);
            this.nestedYOffset = 0;
            ViewParent parent = getParent();
            if (parent != null) {
              // Keeps ancestors from intercepting the rest of this gesture once this view owns the
              // drag.
              parent.requestDisallowInterceptTouchEvent(true);
            }
          }
        }
      }
      break;
    case MotionEvent.ACTION_DOWN: 
      this.lastMotionY = ((int)event.getY());
      this.activePointerId = event.getPointerId(0);
      tracker = this.velocityTracker;
      if (tracker == null) {
        this.velocityTracker = VelocityTracker.obtain();
      } else {
        tracker.clear();
      }
      this.velocityTracker.addMovement(event);
      // The scroller is advanced first so isFinished reflects whether it is still running; a down
      // during a fling counts as a drag at once.
      scroller.computeScrollOffset();
      this.isBeingDragged = (scroller.isFinished() ^ true);
      startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
      break;
    case MotionEvent.ACTION_CANCEL: 
    case MotionEvent.ACTION_UP: 
      this.isBeingDragged = false;
      this.activePointerId = -1;
      tracker = this.velocityTracker;
      if (tracker != null)
      {
        tracker.recycle();
        this.velocityTracker = null;
      }
      i = getScrollX();
      int k = getScrollY();
      int m = getScrollRange();
      // springBack returns the position to the range Y 0 to the scroll range and X 0 when it lies
      // outside them; a redraw is posted only when it starts an animation.
      if (scroller.springBack(i, k, 0, 0, 0, m))
      {
        postInvalidateOnAnimation();
      }
      stopNestedScroll();
    }
    return this.isBeingDragged;
  }
  
  /**
   * Tracks the drag, shares each vertical step with the nested parent, and starts a fling or
   * spring-back on release. Every event is still passed to WebView.onTouchEvent, whose result is
   * returned, so the page keeps its own scrolling and clicks.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    int j = this.touchSlop;
    ScrollerCompat scroller = this.scroller;
    if (this.velocityTracker == null) {
      this.velocityTracker = VelocityTracker.obtain();
    }
    // Works on a copy, so the offsets below change only what the velocity tracker sees; the
    // original goes to WebView unchanged and the copy is recycled at the end.
    MotionEvent velocityEvent = MotionEvent.obtain(event);
    int i = event.getActionMasked();
    // A new gesture starts with no accumulated window shift.
    if (i == MotionEvent.ACTION_DOWN) {
      this.nestedYOffset = 0;
    }
    velocityEvent.offsetLocation(0.0F, this.nestedYOffset);
    boolean canScroll = true;
    int m;
    int k;
    VelocityTracker tracker;
    ViewParent parent;
    switch (i)
    {
    default: 
      break;
    case MotionEvent.ACTION_POINTER_UP: 
      onSecondaryPointerUp(event);
      this.lastMotionY = ((int)event.getY(event.findPointerIndex(this.activePointerId)));
      break;
    case MotionEvent.ACTION_POINTER_DOWN: 
      // The newest pointer becomes the active one.
      j = event.getActionIndex();
      this.lastMotionY = ((int)event.getY(j));
      this.activePointerId = event.getPointerId(j);
      break;
    case MotionEvent.ACTION_CANCEL: 
      if ((this.isBeingDragged) && (getChildCount() > 0))
      {
        m = getScrollX();
        i = getScrollY();
        k = getScrollRange();
        if (scroller.springBack(m, i, 0, 0, 0, k))
        {
          postInvalidateOnAnimation();
        }
      }
      this.activePointerId = -1;
      this.isBeingDragged = false;
      tracker = this.velocityTracker;
      if (tracker != null)
      {
        tracker.recycle();
        this.velocityTracker = null;
      }
      stopNestedScroll();
      break;
    case MotionEvent.ACTION_MOVE: 
      i = event.findPointerIndex(this.activePointerId);
      if (i != -1)
      {
        i = (int)event.getY(i);
        // The parent is offered this dy first and whatever it consumes is removed, e.g.
        // lastMotionY 500 and new Y 460 give dy 40; if the parent consumes 15, 25 remain.
        k = this.lastMotionY - i;
        int[] consumed = this.scrollConsumed;
        int[] offsetInWindow = this.scrollOffset;
        if (dispatchNestedPreScroll(0, k, consumed, offsetInWindow))
        {
          k -= consumed[1];
          velocityEvent.offsetLocation(0.0F, offsetInWindow[1]);
          this.nestedYOffset += offsetInWindow[1];
        }
        m = k;
        if (!this.isBeingDragged)
        {
          m = k;
          // Once dy passes touchSlop the drag starts and the slop is taken off this step, so the
          // content does not jump: dy 30 with slop 24 leaves 6, and dy -30 leaves -6.
          if (Math.abs(k) > j)
          {
            parent = getParent();
            if (parent != null) {
              parent.requestDisallowInterceptTouchEvent(true);
            }
            this.isBeingDragged = true;
            if (k > 0) {
              m = k - j;
            } else {
              m = k + j;
            }
          }
        }
        if (this.isBeingDragged)
        {
          // The stored Y is shifted by how far the parent moved this view in the window, so the
          // next delta is measured against the view and not the screen.
          this.lastMotionY = (i - offsetInWindow[1]);
          i = getScrollY();
          int n = getScrollY() - i;
          if (dispatchNestedScroll(0, n, 0, m - n, this.scrollOffset))
          {
            k = this.lastMotionY;
            int offsetY = offsetInWindow[1];
            this.lastMotionY = (k - offsetY);
            velocityEvent.offsetLocation(0.0F, offsetY);
            this.nestedYOffset += this.scrollOffset[1];
          }
        }
      }
      break;
    case MotionEvent.ACTION_UP: 
      if (this.isBeingDragged)
      {
        tracker = this.velocityTracker;
        // Velocity is in pixels per second, capped at maximumFlingVelocity; the sign is flipped
        // below, so a fast upward swipe (negative Y velocity) gives a positive fling that scrolls
        // the content down.
        tracker.computeCurrentVelocity(1000, this.maximumFlingVelocity);
        m = this.activePointerId;
        k = (int)tracker.getYVelocity(m);
        if (Math.abs(k) > this.minimumFlingVelocity)
        {
          m = -k;
          i = getScrollY();
          // A fling is allowed only away from the edge it points at: at scrollY 0 a negative fling
          // is refused, and at scrollY equal to the scroll range a positive one is refused.
          if (((i > 0) || (m > 0)) && ((i < getScrollRange()) || (m < 0))) {
            canScroll = true;
          } else {
            canScroll = false;
          }
          float f = m;
          // The parent is asked first; only when it declines the pre-fling is the fling reported
          // to it and possibly run here.
          if (!this.childHelper.dispatchNestedPreFling(0.0F, f))
          {
            dispatchNestedFling(0.0F, f, canScroll);
            if ((canScroll) && (getChildCount() > 0))
            {
              i = getHeight() - getPaddingBottom() - getPaddingTop();
              k = getChildAt(0).getHeight();
              int n = getScrollX();
              // Flings between Y 0 and child height minus visible height, with vertical overscroll
              // of half the visible height; e.g. a 3000 px child in a 1000 px tall view allows Y 0
              // to 2000 and 500 px of overscroll.
              scroller.fling(n, getScrollY(), 0, m, 0, 0, 0, Math.max(0, k - i), 0, i / 2);
              postInvalidateOnAnimation();
            }
          }
        }
        else
        {
          // A release below the minimum fling speed only snaps back any overscroll.
          i = getScrollX();
          k = getScrollY();
          m = getScrollRange();
          if (scroller.springBack(i, k, 0, 0, 0, m))
          {
            postInvalidateOnAnimation();
          }
        }
      }
      // The reset runs on every up, whether or not a drag happened, so the next gesture starts
      // clean.
      this.activePointerId = -1;
      this.isBeingDragged = false;
      tracker = this.velocityTracker;
      if (tracker != null)
      {
        tracker.recycle();
        this.velocityTracker = null;
      }
      stopNestedScroll();
      break;
    case MotionEvent.ACTION_DOWN: 
      // A down during a running fling catches it: the drag starts at once and the fling is stopped
      // so the finger takes over.
      this.isBeingDragged = (scroller.isFinished() ^ true);
      if (this.isBeingDragged)
      {
        parent = getParent();
        if (parent != null) {
          parent.requestDisallowInterceptTouchEvent(true);
        }
      }
      if (!scroller.isFinished()) {
        scroller.abortAnimation();
      }
      this.lastMotionY = ((int)event.getY());
      this.activePointerId = event.getPointerId(0);
      startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
    }
    // The sample is recorded after the switch, so it carries any window-shift offsets applied
    // above.
    tracker = this.velocityTracker;
    if (tracker != null) {
      tracker.addMovement(velocityEvent);
    }
    velocityEvent.recycle();
    return super.onTouchEvent(event);
  }
  
  @Override
  public void setNestedScrollingEnabled(boolean enabled)
  {
    // Forwards to the helper; the constructor calls this only after the helper is set.
    this.childHelper.setNestedScrollingEnabled(enabled);
  }
  
  @Override
  public final boolean startNestedScroll(int axes)
  {
    return this.childHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
  }
  
  @Override
  public final void stopNestedScroll()
  {
    this.childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
  }
}
