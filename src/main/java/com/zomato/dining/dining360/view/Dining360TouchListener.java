/*
 * Consumes every touch by returning true, so the view's own touch and click handling never runs.
 */
package com.zomato.dining.dining360.view;

import android.view.MotionEvent;
import android.view.View;

public final class Dining360TouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
  }
}
