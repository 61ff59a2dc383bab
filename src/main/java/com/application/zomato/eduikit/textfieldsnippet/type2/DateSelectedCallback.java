/*
 * Bridges the Material date picker's positive-button callback to a DispatchingLambda, passing the
 * picker's selection straight through.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectedCallback implements MaterialPickerOnPositiveButtonClickListener {
    public final DispatchingLambda callback;

    public DateSelectedCallback(DispatchingLambda dispatchingLambda) {
        this.callback = dispatchingLambda;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object selection) {
        // The selection arrives untyped as Object; its type depends on the picker this listener is
        // registered on, and the lambda gets it unchanged.
        this.callback.invoke(selection);
    }
}
