/*
 * Gives an IconFont the same pressed feedback: the text color is adjusted on ACTION_DOWN and reset
 * to defaultColor on up, move or cancel.
 */
package com.zomato.ui.atomiclib.atom;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class IconFontTouchListener implements View.OnTouchListener {

  public final IconFont iconFont;

  public IconFontTouchListener(IconFont iconFont) {
    this.iconFont = iconFont;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (view == null) {
      return true;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        iconFont.setTextColor(
            AtomicViewUtils.adjustColor(1.0f, 0.7f, iconFont.defaultColor));
        break;
      case MotionEvent.ACTION_UP:
        iconFont.setTextColor(iconFont.defaultColor);
        view.performClick();
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_CANCEL:
        iconFont.setTextColor(iconFont.defaultColor);
        break;
    }
    return true;
  }
}
