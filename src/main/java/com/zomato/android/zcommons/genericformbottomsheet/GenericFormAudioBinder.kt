/*
 * Bridges the bottom sheet's audio player and recorder view models to plain callbacks, observing
 * each event only through a lifecycle owner that is still reachable.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.LifecycleOwner
import com.application.edition.commons.chatbot.ChatbotLambda
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioLifecycleSource
import java.lang.ref.WeakReference

/** Forwards the sheet's audio player and recorder events to the given callbacks
 *  while the lifecycle owner is still around. */
class GenericFormAudioBinder(
    val bottomSheet: GenericFormBottomSheet,
) : AudioLifecycleSource {
    override fun observeAudioPlayerState(
        viewLifecycleOwnerWR: WeakReference<LifecycleOwner>,
        callback: (Int) -> Unit,
    ) {
        // If the weak reference has been cleared, no observer is registered and the callback never
        // fires.
        viewLifecycleOwnerWR.get()?.let { owner ->
            LifecycleUtils.observeEvent(
                bottomSheet.audioPlayerViewModel.getPlayerStateEvent(),
                owner,
                GenericFormEventObserver(ChatbotLambda(callback, 1), 0),
            )
        }
    }

    override fun observeRecordedAudio(
        viewLifecycleOwnerWR: WeakReference<LifecycleOwner>,
        callback: (String) -> Unit,
    ) {
        // Nothing is observed when the owner is gone or the recording event is null; otherwise
        // each result reaches the callback through kind 0 of GenericFormActionHandler.
        viewLifecycleOwnerWR.get()?.let { owner ->
            bottomSheet.audioRecordingViewModel.getRecordingResultEvent()
                ?.let { event ->
                    LifecycleUtils.observeEvent(
                        event,
                        owner,
                        GenericFormActionHandler(ChatbotUpdateHandler(callback, 5), 0),
                    )
                }
        }
    }
}
