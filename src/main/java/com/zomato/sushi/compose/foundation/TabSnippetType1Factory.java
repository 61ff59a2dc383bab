/*
 * Kotlin no-argument factory that builds a fresh TabSnippetType1Data with the argument 2 on each
 * invoke call.
 */
package com.zomato.sushi.compose.foundation;

import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1Data;

import kotlin.jvm.functions.Function0;

public final class TabSnippetType1Factory implements Function0 {
    @Override
    public final Object invoke() {
        return new TabSnippetType1Data(2);
    }
}
