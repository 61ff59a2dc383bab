/*
 * Replays a stored composable call when Compose hands back a Composer and an Integer. Which call
 * depends on the constructor. The snackbar constructor stores state, modifier and content and, in
 * case 0, calls SushiSnackbarHostKt.SushiSnackbarHost. The button constructor stores scope, props
 * and modifier and, in any other case, calls ZButtonKt.OutlineButtonContent. Both paths reuse the
 * stored change mask with its low bit set.
 */
package com.zomato.sushi.compose.atoms.snackbar.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.button.SushiButtonScope;
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonKt;
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostLambda implements Function2 {
    /**
     * Function3 content for the snackbar case, or ZButtonProps for the button case.
     */
    public final Object $content;
    // 0 re-invokes the snackbar host, 1 re-invokes the button
    public final int $classId;
    /**
     * SushiSnackbarHostState when $classId is 0, SushiButtonScope when it is 1.
     */
    public final Object $this_SushiSnackbarHost;
    public final Modifier $modifier;
    /**
     * Mask captured at construction; it is the only change information forwarded.
     */
    public final int $$changed;

    public SnackbarHostLambda(SushiSnackbarHostState state, Modifier modifier, Function3 content, int changed) {
        this.$classId = 0;
        this.$this_SushiSnackbarHost = state;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    public SnackbarHostLambda(SushiButtonScope sushiButtonScope, ZButtonProps zButtonProps, Modifier modifier, int changed) {
        this.$classId = 1;
        this.$this_SushiSnackbarHost = sushiButtonScope;
        this.$content = zButtonProps;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Gives back Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit;
        switch (this.$classId) {
            case 0:
                // Only the cast and getClass touch the Integer argument, so a non-Integer or null
                // throws and any other value is ignored.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 is set so that the replayed call does not skip as unchanged;
                // updateChangedFlags then adjusts the mask for reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                Function3 content = (Function3) this.$content;
                // SushiSnackbarHost takes no defaults mask, so only the change mask follows the
                // composer.
                SushiSnackbarHostKt.SushiSnackbarHost((SushiSnackbarHostState) this.$this_SushiSnackbarHost, modifier, content, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            // Used whenever $classId is not 0, which in practice is the value 1 set by the button
            // constructor.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ZButtonProps zButtonProps = (ZButtonProps) this.$content;
                Modifier modifier2 = this.$modifier;
                // Draws the outline variant from the stored button scope, props and modifier.
                ZButtonKt.OutlineButtonContent((SushiButtonScope) this.$this_SushiSnackbarHost, zButtonProps, modifier2, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
