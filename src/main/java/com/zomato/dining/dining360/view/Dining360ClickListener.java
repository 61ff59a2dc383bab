/*
 * One click listener class serves four kinds of tap, chosen by the type code given at
 * construction. first and second carry the objects each case needs and are cast only when a click
 * arrives, so a mismatched pair fails with ClassCastException at click time. Tracking goes through
 * GoOutAtomicInit only when UiLibInit.communicator is set. The action itself is passed on to a
 * view model, a fragment, a tag interaction or a form-field interaction.
 */
package com.zomato.dining.dining360.view;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.dining.dining360.viewmodel.Dining360ViewModel;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.textfield.FormFieldInteraction;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutItemDataType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutType1View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.BlockContainerData;
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet;

public final class Dining360ClickListener implements View.OnClickListener {
  /**
   * 0 is an icon in Dining360Activity, 1 a block container on ResPageV2Fragment, 2 a tag on
   * TagLayoutType1View, and every other value a text box snippet.
   */
  public final int type;
  public final Object first;
  public final Object second;

  public Dining360ClickListener(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (this.type) {
        case 0:
          // first is the IconData and second the Dining360Activity. The click is tracked before
          // the view model handles the icon's click action, and nothing is handled while the
          // activity has no view model.
          IconData iconData = (IconData) first;
          if (UiLibInit.communicator != null) {
            goOutAtomicInit.trackClick(iconData, null);
          }
          Dining360ViewModel viewModel = ((Dining360Activity) second).getViewModel();
          if (viewModel != null) {
            viewModel.handleDining360ClickActions(iconData.getClickAction(), null);
          }
          return;
        case 1:
          // The roles are reversed here: second is the block data and first the fragment. The
          // action runs before tracking, with the fragment's activity and two null arguments.
          BlockContainerData blockContainerData = (BlockContainerData) second;
          ResPageV2Fragment resPageV2Fragment = (ResPageV2Fragment) first;
          resPageV2Fragment.handleAction(
              blockContainerData.getClickAction(),
              resPageV2Fragment.getActivity(),
              null,
              null);
          if (UiLibInit.communicator != null) {
            goOutAtomicInit.trackClick(blockContainerData, null);
          }
          return;
        case 2:
          // The tag item is tracked, then passed to the TagLayoutType1View's interaction when one
          // is set.
          TagLayoutItemDataType1 tagLayoutItemDataType1 = (TagLayoutItemDataType1) first;
          if (UiLibInit.communicator != null) {
            int tagLayoutDefault = TagLayoutType1View.defaultValue;
            goOutAtomicInit.trackClick(tagLayoutItemDataType1, null);
          }
          TagLayoutType1View.Interaction interaction = ((TagLayoutType1View) second).interaction;
          if (interaction != null) {
            interaction.onTagLayoutType1Clicked(tagLayoutItemDataType1);
          }
          return;
        default:
          // Every type other than 0 to 2 lands here: first must be a TextBoxSnippet, and second is
          // passed unchanged as ActionItemData to its form-field interaction.
          FormFieldInteraction formFieldInteraction = ((TextBoxSnippet) first).interaction;
          if (formFieldInteraction != null) {
            formFieldInteraction.handleClickAction((ActionItemData) second);
          }
          return;
    }
  }
}
