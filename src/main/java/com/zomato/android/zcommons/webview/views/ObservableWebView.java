package com.zomato.android.zcommons.webview.views;

import android.content.Context;
import android.util.AttributeSet;

import com.zomato.android.zcommons.scrollView.ScrollListener;
import com.zomato.android.zcommons.webview.helpers.WebTrackerInterface;

/**
 * Every constructor registers a fresh JsTracker under the name "Android", so page scripts can call
 * Android.track(...).
 */
public class ObservableWebView
  extends NestedScrollWebView
{
  public ScrollListener scrollListener;
  
  public ObservableWebView(Context paramContext)
  {
    super(paramContext);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
  
  private WebTrackerInterface getJavaScriptInterface()
  {
    return new JsTracker();
  }
  
  @Override
  public final void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    // Only the new x and y are forwarded; the old position is dropped.
    super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    if (this.scrollListener != null) {
      this.scrollListener.onScrollChanged(paramInt1, paramInt2);
    }
  }
  
  /**
   * Passing null stops the scroll callbacks.
   */
  public void setOnScrollChangedCallback(ScrollListener paramScrollListener)
  {
    this.scrollListener = paramScrollListener;
  }
  
  public ObservableWebView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
  
  public ObservableWebView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    addJavascriptInterface(getJavaScriptInterface(), "Android");
  }
}
