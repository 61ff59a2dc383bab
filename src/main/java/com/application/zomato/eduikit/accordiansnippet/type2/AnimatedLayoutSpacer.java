/*
 * Turns an animated fraction into a height for the snippet's content layout, so the layout grows
 * in step with the fraction; it is handed out as a Kotlin one-argument callback.
 */
package com.application.zomato.eduikit.accordiansnippet.type2;

import android.widget.LinearLayout;

import com.zomato.ui.lib.utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedLayoutSpacer implements Function1 {
    public final int fullHeight;
    public final EdAccordionSnippetType2 snippet;

    public AnimatedLayoutSpacer(int fullHeight, EdAccordionSnippetType2 edAccordionSnippetType2) {
        this.fullHeight = fullHeight;
        this.snippet = edAccordionSnippetType2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Float; 0.5 with fullHeight 300 gives 150, and the cast to int
        // drops any part of a pixel.
        float height = ((Float) obj) * this.fullHeight;
        LinearLayout linearLayout = this.snippet.contentLayout;
        if (linearLayout != null) {
            ViewVisibilityUtils.setViewHeight(linearLayout, (int) height);
        }
        return Unit.INSTANCE;
    }
}
