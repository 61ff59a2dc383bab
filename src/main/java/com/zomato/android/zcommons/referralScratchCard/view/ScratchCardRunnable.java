/*
 * Runs one job chosen by its kind number. Kind 0 calls runDelayedAction on a
 * DetailedScratchCardActivityV2. Any other kind invokes the receiver as a no-argument Kotlin
 * function and ignores its result.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import kotlin.jvm.functions.Function0;

public final class ScratchCardRunnable implements Runnable {
    public final int kind;
    public final Object receiver;

    public ScratchCardRunnable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DetailedScratchCardActivityV2) this.receiver).runDelayedAction();
                return;
            default:
                ((Function0) this.receiver).invoke();
                return;
        }
    }
}
