/*
 * Marks the snippet's data as media-prepared once the media player finishes preparing. It does
 * nothing when the snippet has no data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1;

import android.media.MediaPlayer;

public final class InteractiveMediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final InteractiveImageTextSnippet snippet;

    public InteractiveMediaPreparedListener(InteractiveImageTextSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        InteractiveSnippetDataType1 interactiveSnippetDataType1 = snippet.data;
        if (interactiveSnippetDataType1 != null) {
            // The flag is only ever set to true here.
            interactiveSnippetDataType1.setMediaPrepared(true);
        }
    }
}
