/*
 * Holds typed references to the views of one header layout rooted at a HeaderSnippetView: a
 * button, a FrameLayout container, a rounded image, and title and subtitle texts, with getRoot
 * returning that root.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetView;

public final class HeaderButtonBinding implements ViewBinding {
    @NonNull
    public final HeaderSnippetView rootView;

    @NonNull
    public final ZButton button;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ZTextView subtitleText;

    @NonNull
    public final ZTextView titleText;

    /**
     * Parameters come as button, image, container, title, subtitle, which differs from the field
     * order. titleText and subtitleText are both ZTextView, so swapping those two arguments still
     * compiles and silently swaps the texts.
     */
    public HeaderButtonBinding(@NonNull HeaderSnippetView rootView, @NonNull ZButton button,
            @NonNull ZRoundedImageView image, @NonNull FrameLayout container, @NonNull ZTextView titleText,
            @NonNull ZTextView subtitleText) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
