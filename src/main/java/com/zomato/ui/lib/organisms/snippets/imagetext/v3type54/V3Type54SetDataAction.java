/*
 * Defers a rebind of a type-54 holder: each time this Kotlin no-argument callback is invoked, it
 * passes the data captured at construction to the holder's setData and returns Unit.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class V3Type54SetDataAction implements Function0 {
    public final V3Type54Holder this$0;
    public final V3ImageTextSnippetDataType54 $data;

    public V3Type54SetDataAction(V3Type54Holder v3Type54Holder, V3ImageTextSnippetDataType54 v3ImageTextSnippetDataType54) {
        this.this$0 = v3Type54Holder;
        this.$data = v3ImageTextSnippetDataType54;
    }

    @Override
    public final Object invoke() {
        this.this$0.setData(this.$data);
        return Unit.INSTANCE;
    }
}
