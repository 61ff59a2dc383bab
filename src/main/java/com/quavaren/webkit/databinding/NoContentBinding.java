package com.quavaren.webkit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.ncv.NoContentView;

/**
 * Binding of a frame layout holding a no-content view.
 */
public final class NoContentBinding implements ViewBinding {
  /**
   * Root frame layout that contains the no-content view. getRoot returns this view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NoContentView noContentView;

  public NoContentBinding(@NonNull FrameLayout rootView,
      @NonNull NoContentView noContentView) {
    this.rootView = rootView;
    this.noContentView = noContentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
