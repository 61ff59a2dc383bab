/*
 * NestedScrollWebView that reports each scroll change to one optional ScrollListener and, in every
 * constructor, registers a JsTracker under the JavaScript name "Android", so page scripts can call
 * Android.track(name). Each constructor here calls super and not another constructor of this
 * class, so the interface is added once per instance.
 */
package com.zomato.android.zcommons.webview.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zomato.android.zcommons.scrollView.ScrollListener;
import com.zomato.android.zcommons.webview.helpers.WebTrackerInterface;

public class ObservableWebView
  extends NestedScrollWebView
{
  public ScrollListener scrollListener;
  
  public ObservableWebView(Context context)
  {
    super(context);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
  
  private WebTrackerInterface getJavaScriptInterface()
  {
    return new JsTracker();
  }
  
  @Override
  public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY)
  {
    // The listener is called after the superclass has handled the change and receives only the new
    // scrollX and scrollY.
    super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
    if (this.scrollListener != null) {
      this.scrollListener.onScrollChanged(scrollX, scrollY);
    }
  }
  
  /**
   * Replaces any earlier listener; passing null stops the callbacks.
   */
  public void setOnScrollChangedCallback(ScrollListener listener)
  {
    this.scrollListener = listener;
  }
  
  public ObservableWebView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
  
  public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
}
