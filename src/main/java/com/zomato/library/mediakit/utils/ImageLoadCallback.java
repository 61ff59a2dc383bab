/*
 * Sizes a loaded bitmap to its view. On success the bitmap is rescaled to the view's layout
 * height, keeping its aspect ratio and capped at the screen width, then set on the held ImageView.
 * On failure that ImageView is hidden.
 */
package com.zomato.library.mediakit.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.application.zomato.district.R;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.zimageloader.ZImageLoader;

import java.util.List;

public final class ImageLoadCallback implements ZImageLoader.ImageLoadListener {

  public final ImageView imageView;

  public ImageLoadCallback(ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public final void onLoadStarted() {
  }

  @Override
  public final void onLoadFailed(Exception e, List list) {
    // A failed load hides the image and frees its space.
    imageView.setVisibility(View.GONE);
  }

  @Override
  public final void onLoadSuccess(View view, Bitmap bitmap) {
    ImageView imageView = this.imageView;
    try {
      float width = (float) bitmap.getWidth();
      float height = (float) bitmap.getHeight();
      float aspectRatio = width / height;
      // Without a view or its layout params nothing is set, so the ImageView keeps whatever it
      // already showed.
      if (view != null && view.getLayoutParams() != null) {
        float scaledHeight = (float) view.getLayoutParams().height;
        float scaledWidth = scaledHeight * aspectRatio;
        // Cap the scaled width and keep the aspect ratio
        if (scaledWidth > ((float) ViewUtils.getScreenWidth())) {
          float screenWidth = (float) ViewUtils.getScreenWidth();
          // Example: a 400×200 bitmap has ratio 2, and a layout height of 300 gives width 600; on
          // a 540-wide screen this becomes 540×270.
          scaledHeight = screenWidth / aspectRatio;
          scaledWidth = screenWidth;
        }
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true));
      }
    } catch (Throwable throwable) {
      // Any throw, such as from a null bitmap or a zero or negative layout height passed to
      // createScaledBitmap, is logged and the placeholder drawable is shown instead.
      ExceptionLogger.log(throwable);
      imageView.setImageDrawable(AtomicLibInit.getDrawable(R.drawable.image_placeholder));
    }
  }
}
