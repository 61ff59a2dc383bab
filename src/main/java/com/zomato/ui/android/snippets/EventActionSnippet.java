/*
 * Compound LinearLayout that inflates the events_action_snippet layout into itself and exposes the
 * share container so callers can attach a click listener. Every constructor runs initViews, so the
 * container lookup happens once, at creation.
 */
package com.zomato.ui.android.snippets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.application.zomato.district.R;

public class EventActionSnippet extends LinearLayout {

  public View shareActionContainer;

  public EventActionSnippet(Context context) {
    super(context);
    initViews();
  }

  public EventActionSnippet(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public EventActionSnippet(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public EventActionSnippet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews();
  }

  public final void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.events_action_snippet, this);
    // findViewById yields null if the inflated layout has no view with this id, and
    // setShareClickListener guards against that case.
    shareActionContainer = findViewById(R.id.share_action_container);

  }

  public void setShareClickListener(OnClickListener listener) {
    // If the container was not found, the listener is dropped without throwing.
    if (shareActionContainer == null) {
      return;
    }
    shareActionContainer.setOnClickListener(listener);
  }
}
