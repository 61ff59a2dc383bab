/*
 * Gives a ZIconFontTextView pressed feedback: ACTION_DOWN sets its text color to
 * AtomicViewUtils.adjustColor(1.0f, 0.7f, defaultColor), and ACTION_UP, ACTION_MOVE and
 * ACTION_CANCEL restore defaultColor.
 */
package com.zomato.ui.atomiclib.atom;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class IconFontTextViewTouchListener implements View.OnTouchListener {

  public final ZIconFontTextView iconFontView;

  public IconFontTextViewTouchListener(ZIconFontTextView iconFontView) {
    this.iconFontView = iconFontView;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (view == null) {
      return true;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        iconFontView.setTextColor(
            AtomicViewUtils.adjustColor(1.0f, 0.7f, iconFontView.defaultColor));
        break;
      case MotionEvent.ACTION_UP:
        iconFontView.setTextColor(iconFontView.defaultColor);
        view.performClick();
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_CANCEL:
        iconFontView.setTextColor(iconFontView.defaultColor);
        break;
    }
    return true;
  }
}
