/*
 * Turns a no-argument click into a call to onCheckedChange with the opposite of the checked value
 * captured at construction.
 */
package com.zomato.sushi.compose.atoms.checkbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxToggleAction implements Function0 {
    public final Function1 onCheckedChange;
    /**
     * Final, so repeated invokes all send the same inverted value.
     */
    public final boolean checked;

    public CheckboxToggleAction(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Function1 $onCheckedChange = this.onCheckedChange;
        // XOR with true inverts the value: a captured true sends false, and a captured false sends
        // true.
        Boolean newChecked = Boolean.valueOf(this.checked ^ true);
        $onCheckedChange.invoke(newChecked);
        return Unit.INSTANCE;
    }
}
