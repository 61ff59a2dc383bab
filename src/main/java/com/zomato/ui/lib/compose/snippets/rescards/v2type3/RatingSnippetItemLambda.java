/*
 * Stores one RatingSnippetItemData, its RoundedCornerShape, a modifier and call flags so that
 * invoke with a Composer reruns ZCV2ResCardCarouselData3UiKt.RatingSnippetItem with those values.
 * Unlike the card-level holders, it captures a single rating entry rather than the whole card
 * data.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingSnippetItemLambda implements Function2 {
    public final int $$changed;
    public final ZCV2ResCardCarouselData3.RatingSnippetItemData $ratingItem;
    public final Modifier $shadowsModifier;
    public final RoundedCornerShape $shape;

    /**
     * The modifier parameter is stored in $shadowsModifier, and invoke passes it as the third
     * argument after the shape.
     */
    public RatingSnippetItemLambda(ZCV2ResCardCarouselData3.RatingSnippetItemData ratingSnippetItemData, RoundedCornerShape shape, Modifier modifier, int changed) {
        this.$ratingItem = ratingSnippetItemData;
        this.$shape = shape;
        this.$shadowsModifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ZCV2ResCardCarouselData3.RatingSnippetItemData ratingSnippetItemData = this.$ratingItem;
        RoundedCornerShape shape = this.$shape;
        // Bit 0 is set before Compose's updateChangedFlags, so a captured 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$shadowsModifier;
        ZCV2ResCardCarouselData3UiKt.RatingSnippetItem(ratingSnippetItemData, shape, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
