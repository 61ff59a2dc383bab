/*
 * Kotlin Function0 that, for variant 0, returns a new DecimalFormat on every call, so callers
 * never share one formatter's state; every other variant returns Unit.INSTANCE.
 */
package com.zomato.performance.monitoring.network.common;

import java.text.DecimalFormat;

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecimalFormatFactory implements Function0 {
    public final int variant;

    public DecimalFormatFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Keeps at most two fraction digits and drops trailing zeros: 3.14159 gives
                // "3.14", 2.0 gives "2", and 0.125 gives "0.12" under the default half-even
                // rounding.
                return new DecimalFormat("#.##");
            default: {
                // Reading the field makes sure V2ImageTextSnippetType68Holder is initialized.
                int marker = V2ImageTextSnippetType68Holder.initMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
