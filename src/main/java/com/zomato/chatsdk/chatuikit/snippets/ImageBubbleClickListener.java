/*
 * Passes a click on an image bubble to the snippet's image listener, with the snippet's bubble
 * data plus the image data and id captured at construction.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.view.View;

import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface;

public final class ImageBubbleClickListener implements View.OnClickListener {
    public final ImageBubbleDataInterface data;
    public final String id;
    public final ImageBubbleSnippet snippet;

    public ImageBubbleClickListener(ImageBubbleSnippet snippet, ImageBubbleDataInterface data, String id) {
        this.snippet = snippet;
        this.data = data;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // The listener and bubble data are read at click time, and a null listener drops the
        // click.
        ImageBubbleSnippet.ChatImageBubbleListener chatImageBubbleListener = this.snippet.imageBubbleListener;
        if (chatImageBubbleListener != null) {
            chatImageBubbleListener.onImageClicked(this.snippet.chatBubbleData, this.data, this.id);
        }
    }
}
