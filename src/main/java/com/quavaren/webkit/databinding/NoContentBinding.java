/*
 * Inflates the no_content layout and wraps its root FrameLayout together with the child found by
 * the no_content_view id. inflate always calls bind on the inflated root, and bind can also wrap a
 * view inflated elsewhere.
 */
package com.quavaren.webkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;

/**
 * Binding of a frame layout holding a no-content view.
 */
public final class NoContentBinding implements ViewBinding {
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

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its FrameLayout cast; the parent is still passed so its layout params
    // apply.
    View root = inflater.inflate(R.layout.no_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException. The child is looked up by id
    // under that root only.
    return new NoContentBinding((FrameLayout) rootView, rootView.findViewById(R.id.no_content_view));
  }
}
