/*
 * Click action for a dropdown entry. It forwards the entry's props to the captured onClick,
 * wrapped in a radio-button check event.
 */
package com.zomato.sushi.compose.components.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownItemClickAction implements Function0 {
    public final Function1 onClick;
    public final SushiDropDownProps.DropDownItem item;

    public DropdownItemClickAction(Function1 onClick, SushiDropDownProps.DropDownItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item is cast to RadioButtonItem, so any other item type throws ClassCastException
        // when clicked.
        this.onClick.invoke(
                new SushiDropDownProps.DropDownEvent.OnRadioButtonCheckChanged(((SushiDropDownProps.DropDownItem.RadioButtonItem) this.item).getProps()));
        return Unit.INSTANCE;
    }
}
