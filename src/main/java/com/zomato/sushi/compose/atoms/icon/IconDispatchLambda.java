/*
 * One class replays either of two composables, chosen by the constructor used: SushiIconBody for
 * icon props or RatingStars for rating-bar props. Both constructors put the props in target and
 * the click or rating callback in callback, which are typed loosely so one set of fields serves
 * both. invoke switches on variant and casts the fields back. Each constructor sets variant
 * itself, so the casts always match what was stored.
 */
package com.zomato.sushi.compose.atoms.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zomato.sushi.compose.components.ratingbar.SushiRatingBarKt;
import com.zomato.sushi.compose.components.ratingbar.SushiRatingBarProps;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconDispatchLambda implements Function2 {
    // Selects the restarted composable: 0 for the icon body, 1 for the rating stars.
    public final int variant;

    /**
     * Holds SushiIconProps when variant is 0 and SushiRatingBarProps when variant is 1.
     */
    public final Object target;
    public final Modifier modifier;
    /**
     * A Function0 click handler for the icon, or a Function1 rating callback for the stars.
     */
    public final Function callback;
    public final int changedBits;

    /**
     * Icon constructor; fixes variant at 0.
     */
    public IconDispatchLambda(SushiIconProps props, Modifier modifier, Function0 onClick, int changedBits) {
        this.variant = 0;
        this.target = props;
        this.modifier = modifier;
        this.callback = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 and 1 are ever assigned, so the default branch serves the rating-star variant.
        switch (this.variant) {
            case 0:
                // Both branches build the flag word the same way: a saved 8 becomes 9.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SushiIconKt.SushiIconBody((SushiIconProps) this.target, this.modifier, (Function0) this.callback, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // RatingStars takes the callback before the modifier, unlike SushiIconBody.
                SushiRatingBarKt.RatingStars((SushiRatingBarProps) this.target, (Function1) this.callback, this.modifier, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Rating-star constructor; fixes variant at 1 and, like RatingStars, takes the callback before
     * the modifier.
     */
    public IconDispatchLambda(SushiRatingBarProps props, Function1 onRatingChange, Modifier modifier, int changedBits) {
        this.variant = 1;
        this.target = props;
        this.callback = onRatingChange;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
