/*
 * Wraps a change callback as a no-argument action that reports the opposite of the checked value
 * it captured.
 */
package com.zomato.sushi.compose.atoms.switch_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleAction implements Function0 {
    public final boolean $checked;
    public final Function1 $onCheckedChange;

    /**
     * The checked value is fixed here, so every invocation reports its negation until a new
     * instance is built.
     */
    public SwitchToggleAction(Function1 onCheckedChange, boolean checked) {
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
    }

    @Override
    public final Object invoke() {
        // For example, with $checked true the callback gets false.
        this.$onCheckedChange.invoke(Boolean.valueOf(!this.$checked));
        return Unit.INSTANCE;
    }
}
