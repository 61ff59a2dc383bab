/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, which is the shape of a Compose recompose-scope block. The constructor
 * used sets $classId. The state, modifier and content constructor leads to
 * SushiDefaultSnackbarHost. The button-scope constructor leads to ZButtonKt.TextButtonContent. The
 * two cases share the same fields, so invoke casts them back to the types its constructor stored.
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

public final class SnackbarHostAltLambda implements Function2 {
    /**
     * Holds the Function3 content in case 0 and the ZButtonProps in case 1.
     */
    public final Object $content;
    // 0 re-invokes the snackbar host, 1 re-invokes the button
    public final int $classId;
    /**
     * Holds a SushiSnackbarHostState in case 0 and a SushiButtonScope in case 1; each constructor
     * fixes this pairing together with $classId.
     */
    public final Object $this_SushiSnackbarHost;
    public final Modifier $modifier;
    /**
     * Change mask captured when the call was first made; invoke reuses it instead of the Integer
     * it receives.
     */
    public final int $$changed;

    public SnackbarHostAltLambda(SushiSnackbarHostState state, Modifier modifier, Function3 content, int changed) {
        this.$classId = 0;
        this.$this_SushiSnackbarHost = state;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    public SnackbarHostAltLambda(SushiButtonScope sushiButtonScope, ZButtonProps zButtonProps, Modifier modifier, int changed) {
        this.$classId = 1;
        this.$this_SushiSnackbarHost = sushiButtonScope;
        this.$content = zButtonProps;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Returns Unit.INSTANCE in both branches.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit;
        switch (this.$classId) {
            case 0:
                // The Integer argument is only checked: the cast and getClass throw on a
                // non-Integer or a null, and its value is not read.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // ORing in 1 sets bit 0, which Compose reads as forcing the call to run again; the
                // mask then goes through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                Function3 content = (Function3) this.$content;
                // The trailing 0 is the defaults mask, so every parameter counts as supplied from
                // the stored fields.
                SushiSnackbarHostWrapperKt.SushiDefaultSnackbarHost((SushiSnackbarHostState) this.$this_SushiSnackbarHost, modifier, content, composer, updateChangedFlags, 0);
                unit = Unit.INSTANCE;
                break;
            // Reached for any id other than 0; only the button constructor sets one, and it sets
            // 1.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ZButtonProps zButtonProps = (ZButtonProps) this.$content;
                Modifier modifier2 = this.$modifier;
                // Unlike the snackbar branch, this call takes no defaults mask.
                ZButtonKt.TextButtonContent((SushiButtonScope) this.$this_SushiSnackbarHost, zButtonProps, modifier2, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
