/*
 * Holds the media props, modifier and change mask of one MediaRenderer.RenderMediaProps call, and
 * repeats that call with the same props and modifier each time the Compose runtime invokes it with
 * a composer.
 */
package com.zomato.sushi.compose.components.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the media composable when its scope recomposes. */
public final class MediaComposableContent implements Function2 {
    public final /* synthetic */ MediaProps $state;
    public final /* synthetic */ Modifier $modifier;
    /**
     * Change mask from the first call, reused on every invoke in place of the int the runtime
     * passes in.
     */
    public final /* synthetic */ int $changed;

    public MediaComposableContent(MediaProps mediaProps, Modifier modifier, int changed) {
        this.$state = mediaProps;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 turns a stored mask of 6 into 7 before updateChangedFlags adjusts it; the
        // trailing 0 is passed as is.
        int changed = this.$changed | 1;
        MediaRenderer.RenderMediaProps(this.$state, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed), 0);
        return Unit.INSTANCE;
    }
}
