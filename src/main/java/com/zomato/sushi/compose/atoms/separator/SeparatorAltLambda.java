/*
 * Replays drawDivider with the captured props and modifier when Compose invokes this Function2
 * with a Composer.
 */
package com.zomato.sushi.compose.atoms.separator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorAltLambda implements Function2 {
    public final SushiDividerProps props;
    public final Modifier modifier;
    public final int changed;

    public SeparatorAltLambda(SushiDividerProps props, Modifier modifier, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // The flags come from the stored changed value with its lowest bit forced on, so 2 becomes
        // 3; the integer passed to invoke is not used.
        SushiDividerKt.drawDivider(this.props, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
