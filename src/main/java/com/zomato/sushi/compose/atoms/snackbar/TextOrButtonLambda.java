/*
 * One Function2 class serves two replay targets. Its first constructor sets kind 0 and stores two
 * TextProps for SnackbarMessageRow, and its second sets kind 1 and stores ZButtonProps and a
 * Modifier for ZSushiButton. invoke switches on kind and sends the Composer to the matching
 * helper, which casts the shared fields back to the types its constructor stored.
 */
package com.zomato.sushi.compose.atoms.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.atoms.text.TextProps;
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonKt;
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextOrButtonLambda implements Function2 {
    // 0: snackbar message row, 1: button
    public final int kind;
    /**
     * Typed as Object because it holds TextProps for kind 0 and ZButtonProps for kind 1; the casts
     * in the helpers depend on kind matching the constructor that filled it.
     */
    public final Object target;
    /**
     * Holds the second TextProps for kind 0 and the Modifier for kind 1.
     */
    public final Object arg;
    public final Function0 onClick;
    public final int changed;

    public TextOrButtonLambda(TextProps target, TextProps arg, Function0 onClick, int changed) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;

        // Any kind other than 0 takes the button path, and since only the two constructors set
        // kind, the value is always 0 or 1.
        switch (kind) {
            case 0:
                // The boxed integer is only read here; the flags passed on come from the changed
                // field.
                changedValue.intValue();
                invokeMessageRow(composer);
                return Unit.INSTANCE;
            default:
                changedValue.getClass();
                invokeButton(composer);
                return Unit.INSTANCE;
        }
    }

    private void invokeMessageRow(Composer composer) {
        SushiSnackbarKt.SnackbarMessageRow((TextProps) target, (TextProps) arg, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * The parameter order is target, onClick, arg, changed, which differs from the first
     * constructor's target, arg, onClick, changed.
     */
    public TextOrButtonLambda(ZButtonProps target, Function0 onClick, Modifier arg, int changed) {
        this.kind = 1;
        this.target = target;
        this.onClick = onClick;
        this.arg = arg;
        this.changed = changed;
    }

    private void invokeButton(Composer composer) {
        // As on the message path, the force bit is ORed into the captured flags, so 0 becomes 1
        // before updateChangedFlags.
        ZButtonKt.ZSushiButton((ZButtonProps) target, onClick, (Modifier) arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
