/*
 * Dismiss handler for the dropdown. It shows a short toast with fixed text, then sets the captured
 * expanded state to false.
 */
package com.zomato.sushi.compose.components.dropdown;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownDismissAction implements Function0 {
    public final Context context;
    public final MutableState expandedState;

    public DropdownDismissAction(Context context, MutableState expandedState) {
        this.context = context;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, "onDismissRequest", Toast.LENGTH_SHORT).show();
        // This write is the only change to shared state. Composables that read expandedState see
        // false when they next recompose.
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
