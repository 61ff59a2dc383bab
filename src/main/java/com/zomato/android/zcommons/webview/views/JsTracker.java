/*
 * Exposes a track method to page JavaScript that forwards the event name to Jumbo.trackEvent,
 * leaving the other four arguments null.
 */
package com.zomato.android.zcommons.webview.views;

import android.webkit.JavascriptInterface;

import com.library.zomato.jumbo2.Jumbo;
import com.zomato.android.zcommons.webview.helpers.WebTrackerInterface;

public final class JsTracker
  implements WebTrackerInterface
{
  @Override
  @JavascriptInterface
  public void track(String eventName)
  {
    Jumbo.trackEvent(eventName, null, null, null, null);
  }
}
