/*
 * Bundles the views of a video card as final fields set once in the constructor: the root
 * constraint layout, a button with loader, an icon font text, a recycler view, three static text
 * views, a rounded thumbnail and a player view. getRoot returns the constraint layout, so the card
 * can be attached wherever a ViewBinding is accepted.
 */
package com.application.zomato.gooutandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class VideoSnippetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZButtonWithLoader primaryButton;

    @NonNull
    public final ZIconFontTextView iconText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StaticTextView subtitle;

    @NonNull
    public final ZRoundedImageView thumbnail;

    @NonNull
    public final StaticTextView title;

    @NonNull
    public final StaticTextView languages;

    @NonNull
    public final YouTubePlayerView videoPlayer;

    /**
     * Arguments are stored in the order given, and subtitle, title and languages share a type, so
     * swapping them would still compile but point each field at the wrong view.
     */
    public VideoSnippetBinding(@NonNull ConstraintLayout rootView, @NonNull ZButtonWithLoader primaryButton, @NonNull ZIconFontTextView iconText, @NonNull RecyclerView recyclerView, @NonNull StaticTextView subtitle, @NonNull ZRoundedImageView thumbnail, @NonNull StaticTextView title, @NonNull StaticTextView languages, @NonNull YouTubePlayerView videoPlayer) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.iconText = iconText;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.languages = languages;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Only the root goes out through the ViewBinding interface; every other view is reached
     * through its public field.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
