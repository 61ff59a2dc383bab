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

/**
 * Binds one inflated layout; every field is a view from that layout and is set once in the
 * constructor.
 */
public final class VideoSnippetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZButtonWithLoader submitButton;

    @NonNull
    public final ZIconFontTextView iconText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StaticTextView titleText;

    @NonNull
    public final ZRoundedImageView thumbnailImage;

    @NonNull
    public final StaticTextView subtitleText;

    @NonNull
    public final StaticTextView descriptionText;

    @NonNull
    public final YouTubePlayerView videoPlayer;

    /**
     * Takes each view already found in the layout; none may be null, as the NonNull marks require.
     */
    public VideoSnippetBinding(@NonNull ConstraintLayout rootView, @NonNull ZButtonWithLoader submitButton, @NonNull ZIconFontTextView iconText, @NonNull RecyclerView recyclerView, @NonNull StaticTextView titleText, @NonNull ZRoundedImageView thumbnailImage, @NonNull StaticTextView subtitleText, @NonNull StaticTextView descriptionText, @NonNull YouTubePlayerView videoPlayer) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.iconText = iconText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the outer ConstraintLayout, which is the view to attach or return as the content
     * view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
