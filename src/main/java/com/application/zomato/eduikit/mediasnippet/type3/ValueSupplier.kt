/*
 * Acts as a zero-argument lambda for several unrelated owners. The integer kind picks the type
 * that owner is cast to and the value that invoke returns, read from that owner at call time.
 * Kinds 0 to 4 have their own branches, and every other value is treated as a
 * PolymorphicSerializer, so an owner of the wrong type throws ClassCastException when invoked.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import com.application.edition.commons.bottomsheet.BottomSheetUpdateHandler
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.youtubeplayer.utils.PlayerStateNotifier
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.zomato.sushi.compose.modifiers.scaleonpress.SushiScaleOnPressStatefulModifierNode
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Shared value provider; [kind] selects what [owner] is and which value is produced.
class ValueSupplier(
    val owner: Any,
    val kind: Int
) : Function0<Any?> {
    /**
     * These opt-ins are needed to call buildSerialDescriptor in the fallback branch.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                with(owner as DTMediaSnippetType3View) {
                    currentData?.toggleImageData
                }
            }
            1 -> {
                with(owner as PlayerStateNotifier) {
                    listeners.forEach { }
                }
            }
            2 -> {
                with(owner as SearchListFragment) {
                    // A new adapter is built on every call, with its view renderers wired to the
                    // fragment's adapterInteractionListener.
                    UniversalAdapter(EdSnippetDataUtils.createViewRenderers(adapterInteractionListener))
                }
            }
            3 -> {
                with(owner as SushiScaleOnPressStatefulModifierNode) {
                    // Returns the pressed state as it stands at call time, so separate calls can
                    // return different values.
                    state.isCurrentlyPressed.value
                }
            }
            4 -> {
                with(owner as com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16ViewHolder) {
                    data
                }
            }
            else -> with(owner as PolymorphicSerializer<*>) {
                // Builds an OPEN polymorphic descriptor named kotlinx.serialization.Polymorphic,
                // with BottomSheetUpdateHandler bound to this serializer as its element builder.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = BottomSheetUpdateHandler(this, 8)
                ) // .withContext(baseClass): internal to kotlinx (it only names the base class on the descriptor)
            }
        }
    }
}
