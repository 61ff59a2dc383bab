/*
 * A no-argument Kotlin function whose result depends on kind. Kinds 0 and 1 give Unit, kind 2
 * gives Boolean.TRUE, and every other value gives the calling process's Linux user id boxed as an
 * Integer.
 */
package com.application.zomato.eduikit.pillsnippet;

import android.os.Process;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PillSnippetSwitchFunction implements Function0 {
    // Selects which of the bodies in invoke() runs.
    public final int kind;

    public PillSnippetSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            default:
                return Integer.valueOf(Process.myUid());
        }
    }
}
