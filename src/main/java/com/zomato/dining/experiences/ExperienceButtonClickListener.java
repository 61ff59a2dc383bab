/*
 * Click listener with two cases chosen by type, with first and second cast only when a click
 * arrives. Type 0 is an icon on the experience page: the click is tracked when
 * UiLibInit.communicator is set, and its action is handled with the fragment's activity. Any other
 * type forwards the ActionItemData in second to an ActionButtonHost's listener, if one is set.
 */
package com.zomato.dining.experiences;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.ActionButtonHost;
import com.zomato.ui.lib.init.UiLibInit;

public final class ExperienceButtonClickListener implements View.OnClickListener {
  public final int type;
  public final Object first;
  public final Object second;

  public ExperienceButtonClickListener(
      int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    Object second = this.second;
    Object first = this.first;
    switch (this.type) {
        case 0:
          IconData iconData = (IconData) first;
          if (UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
          }
          // The activity is passed as getActivity returns it, which is null while the fragment is
          // not attached.
          ExperiencePageFragment.handleActionClick(iconData.getClickAction(), ((ExperiencePageFragment) second).getActivity());
          return;
        default:
          ActionButtonHost.ButtonInteractionListener buttonInteractionListener =
              ((ActionButtonHost) first).interactionListener;
          if (buttonInteractionListener != null) {
            buttonInteractionListener.handleButtonClickInteraction((ActionItemData) second);
          }
          return;
    }
  }
}
