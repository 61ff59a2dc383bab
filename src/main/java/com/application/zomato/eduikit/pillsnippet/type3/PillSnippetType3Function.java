/*
 * A no-argument Kotlin function that picks its result by kind. Kind 0 returns Unit, kind 1
 * combines two lazily held integer values from LocationSnippetFactories, and any other value
 * returns a new ArgbEvaluator.
 */
package com.application.zomato.eduikit.pillsnippet.type3;

import com.zomato.android.zcommons.tabbed.location.LocationSnippetFactories;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.ui.atomiclib.utils.ArgbEvaluator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PillSnippetType3Function implements Function0 {
    // Selects which of the bodies in invoke() runs.
    public final int kind;

    public PillSnippetType3Function(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // This is a bitwise OR of the two lazy values, so 1 and 2 give 3. Reading each
                // value forces its lazy initialization if it has not happened yet.
                return Integer.valueOf(((Number) LocationSnippetFactories.textSnippetFactory.getValue()).intValue() | ((Number) LocationSnippetFactories.locationSnippetFactory.getValue()).intValue());
            default:
                DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
                return new ArgbEvaluator();
        }
    }
}
