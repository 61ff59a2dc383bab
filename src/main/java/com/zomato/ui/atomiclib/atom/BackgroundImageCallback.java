/*
 * Handles one image load into a single ImageView: a failed load sets the view to GONE, so an image
 * that cannot be loaded takes no layout space, while start and success are ignored.
 */
package com.zomato.ui.atomiclib.atom;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.zomato.zimageloader.ZImageLoader;

import java.util.List;

public final class BackgroundImageCallback implements ZImageLoader.ImageLoadListener {
  public final ImageView imageView;

  public BackgroundImageCallback(ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public final void onLoadFailed(
      Exception exception, List requestSourceList) {
    imageView.setVisibility(View.GONE);
  }

  @Override
  public final void onLoadStarted() {}

  @Override
  public final void onLoadSuccess(View view, Bitmap todoBitmap) {}
}
