/*
 * Wraps a target and a kind number as a Function0 whose invoke reads a value from the target,
 * chosen by kind. Each call recomputes the value, and the target is cast without a type check. A
 * target of the wrong type throws ClassCastException. Every kind above 4 or below 0 falls into the
 * ticket-snippet branch.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.search.renderers.AutoSuggestionGenericRenderer
import com.zomato.android.zmediakit.video.helper.viewhelper.VolumeButtonViewHelperImpl
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22

class ValueProviderFunction(private val target: Any?, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {(target as AutoSuggestionGenericRenderer.Data).data.rightButton }
            1 -> {
                // A new helper around the player's volume view is created on every invoke.
                val aView =
                    (target as ZomatoVideoPlayerView).findViewById<View>(R.id.zvideo_volume)
                VolumeButtonViewHelperImpl(
                    aView,
                    target.viewModel
                )
            }
            // Returns the target itself, only cast to ButtonData.
            2 -> {
                target as ButtonData }
            // getDimension keeps the fractional pixel value.
            3 -> {
                (target as ZStepperV2).resources.getDimension(R.dimen.stepper_v2_text_size_default)
            }
            // Unlike kind 3, this rounds to whole pixels first and then converts to Float.
            4 -> {
                (target as MediaSnippetType1VideoViewModel).view.resources.getDimensionPixelOffset(R.dimen.dimen_13)
                    .toFloat()
            }
            else -> {
                // This bare cast smart-casts target, so the next line can use it as
                // TicketSnippetType22.
                target as TicketSnippetType22
                target.currentData?.bottomContainer?.button
            }
        }
    }

}
