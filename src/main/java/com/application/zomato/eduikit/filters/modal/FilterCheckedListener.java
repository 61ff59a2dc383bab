/*
 * Keeps a checkbox view's data in step with its button: on each checked change the new state is
 * written into the data first, and only then is the interaction, if any, told, so it sees data
 * already updated. With no data the interaction still fires and receives null.
 */
package com.application.zomato.eduikit.filters.modal;

import android.widget.CompoundButton;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final ModalFilterCheckBoxView owner;

   public FilterCheckedListener(ModalFilterCheckBoxView owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ModalFilterCheckBoxData data = this.owner.data;
      if(data != null) {
         data.setSelected(isChecked);
      }

      ModalFilterCheckBoxView.ModalFilterCheckBoxInteraction interaction = this.owner.getInteraction();
      if(interaction != null) {
         ModalFilterCheckBoxData currentData = this.owner.data;
         interaction.onCheckBoxChanged(currentData, isChecked);
      }

   }
}
