/*
 * Sizes a ZProgressLoader's two views as centered FrameLayout squares: outerView is size × size
 * and innerView three quarters of that, each pivoting about its own center for scaling and
 * rotation.
 */
package com.zomato.ui.atomiclib.atom;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class ProgressLayoutRunnable implements Runnable {

  public final ZProgressLoader loader;
  public final int size;

  public ProgressLayoutRunnable(ZProgressLoader loader, int size) {
    this.loader = loader;
    this.size = size;
  }

  @Override
  public final void run() {
    View view = loader.outerView;
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
    params.gravity = Gravity.CENTER;
    view.setLayoutParams(params);
    // Integer division: size 48 gives pivot 24, and the inner view gets 36 px with pivot 18.
    float pivot = size / 2;
    view.setPivotX(pivot);
    view.setPivotY(pivot);

    View view2 = loader.innerView;
    double innerSize = size * 0.75;
    FrameLayout.LayoutParams params2 =
        new FrameLayout.LayoutParams((int) innerSize, (int) innerSize);
    params2.gravity = Gravity.CENTER;
    view2.setLayoutParams(params2);
    float pivot2 = (float) (innerSize / 2);
    view2.setPivotX(pivot2);
    view2.setPivotY(pivot2);
  }
}
