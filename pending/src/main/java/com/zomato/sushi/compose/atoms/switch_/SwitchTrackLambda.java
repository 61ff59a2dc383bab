package com.zomato.sushi.compose.atoms.switch_;

import androidx.compose.material3.i1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-runs Switch.SwitchThumb. The arguments are passed in the same order the
 * constructor received them.
 */
public final class SwitchTrackLambda implements Function2 {
    public final boolean $checked;
    public final i1 $colors;
    public final boolean $enabled;
    public final int $$changed;
    public final androidx.compose.foundation.interaction.Composer $interactionSource;
    public final Function0 $onClick;

    public SwitchTrackLambda(boolean checked, boolean enabled, i1 colors, Function0 onClick, androidx.compose.foundation.interaction.Composer interactionSource, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces recomposition of the re-run call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        androidx.compose.foundation.interaction.Composer interactionSource = this.$interactionSource;
        Switch.SwitchThumb(this.$checked, this.$enabled, this.$colors, onClick, interactionSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
