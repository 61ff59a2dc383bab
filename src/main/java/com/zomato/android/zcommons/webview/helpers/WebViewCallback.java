/*
 * Hooks a web view host implements for page load, load error, permission grant and URL overriding.
 */
package com.zomato.android.zcommons.webview.helpers;

public abstract interface WebViewCallback
{
  public abstract void onPageError();
  
  public abstract void onPageLoaded();
  
  public abstract void onPermissionGranted();
  
  public abstract boolean shouldOverrideUrl(String url);
}
