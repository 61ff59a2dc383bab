package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** Lets the audio pill hear the player's state and the recorded clip's URL while the owner lives. */
interface AudioLifecycleSource {
    fun observeAudioPlayerState(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (Int) -> Unit)

    fun observeRecordedAudio(viewLifecycleOwnerWR: WeakReference<LifecycleOwner>, callback: (String) -> Unit)
}
