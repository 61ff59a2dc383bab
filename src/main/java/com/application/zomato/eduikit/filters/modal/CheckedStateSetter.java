/*
 * Sets the filter view's radio button to the checked value captured at construction, on every
 * invoke; if the view has no radio button nothing changes, and Unit is still returned.
 */
package com.application.zomato.eduikit.filters.modal;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckedStateSetter implements Function0<Unit> {
   public final ModalFilterRadioView filterView;
   public final boolean checked;

   public CheckedStateSetter(ModalFilterRadioView filterView, boolean checked) {
      this.filterView = filterView;
      this.checked = checked;
   }

   @Override
   public final Unit invoke() {
      CompoundButton radioButton = this.filterView.radioButton;
      if(radioButton != null) {
         radioButton.setChecked(this.checked);
      }

      return Unit.INSTANCE;
   }
}
