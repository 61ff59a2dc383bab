/*
 * Builds the list row for delivery-instruction items: each new holder gets its own
 * DeliveryInstructionsView, built with the audio player and recorder view models, the lifecycle
 * owner, both listeners and the optional lifecycle source this renderer holds. The renderer keeps
 * no per-row state; binding is left to BaseViewRenderer and the RenderedViewHolder, which is given
 * the view both as its item view and as the DataBindable that receives each item.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioLifecycleSource
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.DeliveryInstructionsView

/** Shows [DeliveryInstructionsV2Data] rows in a [DeliveryInstructionsView] wired to the page's audio player and recorder. */
class DeliveryInstructionsRenderer(
    private val audioRecordingViewModel: AudioRecordingViewModel,
    private val audioPlayerViewModel: AudioPlayerInteraction,
    private val owner: LifecycleOwner?,
    private val audioInteraction: AudioInteractionListener?,
    private val interaction: DeliveryInstructionsView.InteractionListener?,
    private val lifecycleSource: AudioLifecycleSource? = null
) : BaseViewRenderer<DeliveryInstructionsV2Data, RenderedViewHolder<DeliveryInstructionsV2Data>>(DeliveryInstructionsV2Data::class.java) {

    /**
     * Every holder is built from the same view models and listeners, so all rows report to one
     * player, one recorder and one set of callbacks.
     */
    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<DeliveryInstructionsV2Data> {
        val view = DeliveryInstructionsView(
            parent.context, audioPlayerViewModel = audioPlayerViewModel, audioRecordingViewModel = audioRecordingViewModel,
            audioInteraction = audioInteraction, interaction = interaction, owner = owner, lifecycleSource = lifecycleSource
        )
        // Set before the holder is made, so the row fills the list's width and takes its height
        // from its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view is both the row and its binder, so a bind passes the item straight to the view.
        return RenderedViewHolder(view, view)
    }
}
