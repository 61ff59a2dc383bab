/*
 * Holds every argument of one Stepper call so Compose can run that call again later. invoke
 * replays StepperKt.Stepper with the stored props, the four actions, the modifier and the stored
 * defaults mask, on whatever Composer it is given. The Integer passed to invoke is cast but never
 * read, so the change mask always comes from the captured field.
 */
package com.zomato.sushi.compose.components.stepper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepperContentLambda implements Function2 {
    public final SushiStepperProps props;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StepperContentLambda(SushiStepperProps props, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int changed, int defaults) {
        this.props = props;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on top of the captured mask before updateChangedFlags adjusts it for this
        // new call; for example, a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SushiStepperProps sushiStepperProps = this.props;
        Modifier modifier = this.modifier;
        StepperKt.Stepper(sushiStepperProps, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
