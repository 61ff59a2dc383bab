/*
 * Replays a SushiTextKt.SushiIconWithStartSpacing call from the stored icon props, color, tint,
 * gap and content when Compose invokes it with a Composer. It ignores the Integer it receives and
 * uses the stored change mask with bit 0 set.
 */
package com.zomato.sushi.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.atoms.icon.SushiIconProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    /**
     * Long color value, passed as-is to SushiIconWithStartSpacing.
     */
    public final long $color;
    public final int $$changed;
    public final ColorSpec $tint;
    public final Function2 $content;
    /**
     * Float gap, forwarded untouched.
     */
    public final float $gap;
    public final SushiIconProps $icon;

    public TextLambda(SushiIconProps icon, long color, ColorSpec tint, float gap, Function2 content, int changed) {
        this.$icon = icon;
        this.$color = color;
        this.$tint = tint;
        this.$gap = gap;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A null or non-Integer second argument throws at the cast or at getClass.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting the low bit makes the spacing call run again instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float gap = this.$gap;
        Function2 content = this.$content;
        SushiTextKt.SushiIconWithStartSpacing(this.$icon, this.$color, this.$tint, gap, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
