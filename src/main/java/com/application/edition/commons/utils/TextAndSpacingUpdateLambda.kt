/*
 * Dispatches one function object to a text update, a key comparison or a spacing lookup, chosen by
 * the integer kind fixed at construction. The target given with the kind is cast to the type that
 * branch expects, and a mismatch throws when invoked. Kind 0 returns a Boolean. Kind 4 returns an
 * Int pixel offset for an adapter position. The remaining kinds set text on views reached through
 * the target and return Unit.
 */
package com.application.edition.commons.utils

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Snippet
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

class TextAndSpacingUpdateLambda(val target: Any, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        // True when both keys are equal by equals; p1 must not be null.
        0 -> (p1 as DtProperty).key == (target as DtProperty).key
        1 -> {
            (target as V2MediaPreviewActivity).activityMediaPreviewBinding.button?.setButtonPrimaryText(p1 as String?)
            Unit
        }
        2 -> {
            // The message is received but not acted upon
            p1 as String
            target as MqttConnectionManager
            Unit
        }
        3 -> {
            with(target as InstructionsV4Snippet) {
                // Only state value 1 routes the text to the idle label. Any other value, or a
                // missing view model or state, sends it to the listening label.
                if (audioRecordingViewModel?.getAudioStateLiveData()?.value == 1) {
                    idleText?.text = p1 as String?
                } else {
                    listeningText?.text = p1 as String?
                }
            }
            Unit
        }
        4 -> {
            // Returns the spacing in pixels for the item at this position. Type 66 items and type
            // 4 headers get the extra spacing, type 59 items get dimen_10, and everything else,
            // including a missing item, gets the extra spacing.
            val index = p1 as Int
            val adapter = target as UniversalAdapter
            val currentItem = ListUtils2.getOrNull(index, adapter.items)
            val next = ListUtils2.getOrNull(index + 1, adapter.items)

            // Spacing depends on the snippet type at this position
            when (currentItem) {
                is V2ImageTextSnippetType66Data -> {
                    AtomicLibInit.context.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_extra)
                }

                is V2ImageTextSnippetDataType59 -> {
                    AtomicLibInit.context.resources.getDimensionPixelOffset(
                        R.dimen.dimen_10)
                }

                is SnippetHeaderType4DataV2 -> {
                    AtomicLibInit.context.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_extra)
                }

                else -> {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                }
            }
        }
        else -> {
            (target as ADCBTouchPointsActivity).binding.infoView.text = p1 as String?
            Unit
        }
    }
}
