/*
 * Serves three kinds of click on experience-related views, chosen by type. argument is the data of
 * the tapped element, and target is the fragment or view that acts on it. Type 0 handles a
 * bottom-container button on the experience page, with a keyboard-tap haptic. Type 1 forwards a
 * checkbox snippet's bottom-button action. Any other type hands an ActionItemData to a password
 * snippet's form-field interaction.
 */
package com.zomato.dining.experiences;

import com.zomato.library.locations.search.model.BottomContainer;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.textfield.FormFieldInteraction;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet;

import java.io.Serializable;

public final class ExperienceClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;
  public final Serializable argument;

  /**
   * Callers pass the data before the target, the reverse of the field order.
   */
  public ExperienceClickListener(
      int type, Serializable argument, Object target) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    ActionItemData actionItemData = null;
    Serializable argument = this.argument;
    Object target = this.target;
    switch (this.type) {
        case 0:
          view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
          BottomContainer bottomContainer = (BottomContainer) argument;
          ButtonData button = bottomContainer.getButton();
          // A container without a button still calls handleActionClick, with a null action.
          // Tracking then reads getButton again and passes whatever it returns, null included.
          ExperiencePageFragment.handleActionClick(button != null ? button.getClickAction() : null, ((ExperiencePageFragment) target).getActivity());
          if (UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(bottomContainer.getButton(), null);
          }
          return;
        case 1:
          CheckBoxSnippetType5View.InteractionListener interactionListener = ((CheckBoxSnippetType5View) target).getInteraction();
          if (interactionListener != null) {
            // The action is read only when a listener exists. The listener is still called, with
            // null, when the item has no button data.
            ButtonData buttonData =
                ((CheckBoxSnippetType5Data.BottomContainerItemData) argument).getButtonData();
            if (buttonData != null) {
              actionItemData = buttonData.getClickAction();
            }
            interactionListener.onBottomContainerButtonClicked(actionItemData);
          }
          return;
        default:
          FormFieldInteraction formFieldInteraction = ((PasswordSnippet) target).interaction;
          if (formFieldInteraction != null) {
            formFieldInteraction.handleClickAction((ActionItemData) argument);
          }
          return;
    }
  }
}
