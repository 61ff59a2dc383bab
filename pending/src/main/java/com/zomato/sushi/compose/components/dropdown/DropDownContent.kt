package com.zomato.sushi.compose.components.dropdown

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.I
import androidx.compose.ui.graphics.Q
import androidx.compose.ui.node.ComposeUiNode

/**
 * Lays out every item from itemsState in a column over a translucent gradient, giving each item
 * its own click handler.
 */
class DropDownContent(
    private val context: Context,
    private val itemsState: Z<kotlinx.collections.immutable.c_2<DropDownItem>>,
    private val textVisibleState: Z<Boolean>,
) : (androidx.compose.foundation.layout.o, h_2, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.o, composer: h_2, changed: Int) {
        // When neither argument changed (bits 0x11 equal 16) and the composer allows skipping, the
        // previous output is reused.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            androidx.compose.runtime.m_2.a
            // Translucent gradient background behind the items
            val colors = listOf(Q(Q.e), Q(Q.g), Q(Q.f)).map { color -> Q(Q.b(0.6f, color.a)) }
            val modifier = BackgroundKt.b(Modifier.a_2.a, I.a_2.a(I.a, colors, 0L, 0L, 14), null, 6)
            val arrangement = androidx.compose.foundation.layout.g_2.c
            val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                arrangement,
                androidx.compose.ui.c_2.a_2.n,
                composer,
                0
            )
            androidx.compose.runtime.m_2.a
            val keyHash = composer.G()
            val localMap = composer.m()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // The node must be applied through the expected applier; anything else is treated as
            // an error before the node is emitted.
            if (composer.i() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.f_2.a()
            }
            composer.B()
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.e()) {
                composer.C(factory)
            } else {
                composer.n()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, localMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.e() || composer.w() != keyHash) {
                androidx.compose.animation.n.b(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
            composer.L(-614316496)
            val items = itemsState
            items.value.forEachIndexed { index, item ->
                composer.L(870336106)
                val ctx = context
                // The cached handler is rebuilt when the context or the item index changes, since
                // both are captured in it.
                val invalid = composer.y(ctx) or composer.c(index)
                var handler = composer.w()
                // An empty remembered slot also forces creation, which happens on the first
                // composition of each item.
                if (invalid || handler === h_2.a_2.a) {
                    handler = DropDownItemClickHandler(ctx, index, items, textVisibleState)
                    composer.o(handler)
                }
                val onEvent = handler as (DropDownEvent) -> Unit
                composer.F()
                SushiDropDownItem(item, null, onEvent, composer, 0)
            }
            composer.F()
            composer.p()
            androidx.compose.runtime.m_2.a
        }
    }
}
