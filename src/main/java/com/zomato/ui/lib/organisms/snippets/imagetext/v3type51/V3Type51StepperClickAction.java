/*
 * Runs when a type-51 snippet's stepper is clicked, as a Kotlin no-argument callback that holds
 * the snippet data and its holder. It goes from the snippet data to its stepper and then to the
 * stepper's click action. It hands that action to the holder's listener, then logs a tracking
 * event for the stepper. If the data, the stepper or the click action is missing, neither the
 * listener nor tracking runs.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.stepper.StepperData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class V3Type51StepperClickAction implements Function0 {
    public final ZV3ImageTextSnippetDataType51 $snippetData;
    public final V3Type51Holder this$0;

    public V3Type51StepperClickAction(ZV3ImageTextSnippetDataType51 zV3ImageTextSnippetDataType51, V3Type51Holder v3Type51Holder) {
        this.$snippetData = zV3ImageTextSnippetDataType51;
        this.this$0 = v3Type51Holder;
    }

    @Override
    public final Object invoke() {
        ActionItemData actionItemData;
        GoOutAtomicInit goOutAtomicInit;
        ZV3ImageTextSnippetDataType51 zV3ImageTextSnippetDataType51 = this.$snippetData;
        if (zV3ImageTextSnippetDataType51 != null) {
            StepperData stepper2 = zV3ImageTextSnippetDataType51.getStepper();
            if (stepper2 != null) {
                actionItemData = stepper2.getClickAction();
                if (actionItemData != null) {
                    V3Type51Holder.V3Type51Listener listener = this.this$0.listener;
                    if (listener != null) {
                        listener.onV3Type51ButtonClicked(actionItemData);
                    }
                    // Tracking depends on AtomicLibInit.provider, not on the listener. It passes
                    // the stepper read again from the data, not the click action.
                    if (AtomicLibInit.provider != null) {
                        goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    } else {
                        goOutAtomicInit = null;
                    }
                    if (goOutAtomicInit != null) {
                        goOutAtomicInit.track(zV3ImageTextSnippetDataType51.getStepper(), null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
