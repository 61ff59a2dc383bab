/*
 * Check-change callback for a dropdown entry. It reports the change to onSelected as a
 * check-changed event carrying the entry's props.
 */
package com.zomato.sushi.compose.components.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownSelectionCallback implements Function1 {
    public final Function1 onSelected;
    public final SushiDropDownProps.DropDownItem item;

    public DropdownSelectionCallback(Function1 onSelected, SushiDropDownProps.DropDownItem item) {
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).getClass();
        // Items that are not CheckBoxItem throw ClassCastException here.
        this.onSelected.invoke(new SushiDropDownProps.DropDownEvent.OnCheckChanged(
                ((SushiDropDownProps.DropDownItem.CheckBoxItem) this.item).getProps()));
        return Unit.INSTANCE;
    }
}
