/*
 * Restart callback for the dropdown menu composable. It captures every argument of one menu call
 * together with its changed flags, and each invoke replays that call with the runtime's composer.
 * No defaults mask is stored, because this target takes none.
 */
package com.zomato.sushi.compose.components.dropdown;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SushiDropdownMenuAltLambda implements Function2 {
    public final SushiDropDownProps props;
    public final Function0 onDismissRequest;
    /**
     * Here the scroll state comes before the modifier, matching DropdownMenu's parameter order;
     * the full dropdown callback orders them the other way.
     */
    public final ScrollState scrollState;
    public final Modifier modifier;
    public final Function2 content;
    public final kotlin.jvm.functions.Function3 itemsContent;
    public final int changedFlags;

    public SushiDropdownMenuAltLambda(SushiDropDownProps props, Function0 onDismissRequest,
            ScrollState scrollState, Modifier modifier, Function2 content,
            kotlin.jvm.functions.Function3 itemsContent, int changedFlags) {
        this.props = props;
        this.onDismissRequest = onDismissRequest;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.itemsContent = itemsContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Null check only; the runtime's Integer is not otherwise used.
        i.getClass();
        // Captured flags with bit 0 set go through updateChangedFlags, so 2 becomes 3 each time.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiDropdownKt.DropdownMenu(this.props, this.onDismissRequest, this.scrollState, this.modifier, this.content,
                this.itemsContent, composer, flags);
        return Unit.INSTANCE;
    }
}
