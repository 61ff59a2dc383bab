/*
 * Restart callback for the full dropdown composable. It captures every argument of one call, the
 * changed flags and the defaults mask, and on each invoke replays the call with the composer the
 * runtime hands in. The captured values never change, so every restart repeats the same call.
 */
package com.zomato.sushi.compose.components.dropdown;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SushiDropdownMenuLambda implements Function2 {
    public final SushiDropDownProps props;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final Function2 content;
    public final kotlin.jvm.functions.Function3 itemsContent;
    public final int changedFlags;
    /**
     * Passed unchanged as the final argument after the rebuilt flags, so every restart supplies
     * the value captured at construction.
     */
    public final int defaultsMask;

    public SushiDropdownMenuLambda(SushiDropDownProps props, Function0 onDismissRequest, Modifier modifier,
            ScrollState scrollState, Function2 content, kotlin.jvm.functions.Function3 itemsContent, int changedFlags,
            int defaultsMask) {
        this.props = props;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.itemsContent = itemsContent;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Only guards against a null Integer; the flags come from the captured field instead.
        i.getClass();
        // Bit 0 is set before updateChangedFlags, so a captured 10 becomes 11 on every restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiDropdownKt.SushiDropdown(this.props, this.onDismissRequest, this.modifier, this.scrollState, this.content,
                this.itemsContent, composer, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
