/*
 * Holds the views of a ConstraintLayout screen: an icon view, a text view and a WebView, with
 * getRoot returning the layout.
 */
package com.quavaren.webkit.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StaticIconView iconView;

  @NonNull
  public final StaticTextView textView;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the given views; callers must pass the ConstraintLayout root and its children
   * themselves.
   */
  public WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StaticIconView iconView, @NonNull StaticTextView textView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
