package com.zomato.dining.experiences;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.ActionButtonHost;
import com.zomato.ui.lib.init.UiLibInit;

/**
 * Type 0 takes IconData with the fragment; any other type takes an ActionButtonHost with the
 * ActionItemData to forward.
 */
public final class ExperienceButtonClickListener implements View.OnClickListener {
  public final int type;
  public final Object first;
  public final Object second;

  public ExperienceButtonClickListener(
      int type, Object obj, Object obj2) {
    this.type = type;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void onClick(View view) {
    Object obj = this.second;
    Object obj2 = this.first;
    switch (this.type) {
        case 0:
          ExperiencePageFragment.Companion companion = ExperiencePageFragment.Companion;
          IconData iconData = (IconData) obj2;
          if (UiLibInit.communicator != null) {
            // Tracking runs before the action, unlike the bottom-button path.
            GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
          }
          ExperiencePageFragment.handleActionClick(iconData.getClickAction(), ((ExperiencePageFragment) obj).getActivity());
          return;
        default:
          ActionButtonHost.ButtonInteractionListener buttonInteractionListener =
              ((ActionButtonHost) obj2).interactionListener;
          if (buttonInteractionListener != null) {
            buttonInteractionListener.handleButtonClickInteraction((ActionItemData) obj);
          }
          return;
    }
  }
}
