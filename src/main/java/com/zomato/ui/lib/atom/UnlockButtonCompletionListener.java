/*
 * Forwards a MediaPlayer's completion event to the captured ZUnlockButton's onAudioCompleted; the
 * MediaPlayer argument itself is not used.
 */
package com.zomato.ui.lib.atom;

import android.media.MediaPlayer;

public final class UnlockButtonCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ZUnlockButton button;

    public UnlockButtonCompletionListener(ZUnlockButton button) {
        this.button = button;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.button.onAudioCompleted();
    }
}
