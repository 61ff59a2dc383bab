/*
 * Keeps final references to the views of one player layout, pairing a media3 PlayerView with an
 * image, icon views, a divider and two progress indicators. Each field is filled once by the
 * constructor and never changes, and getRoot exposes the outer ConstraintLayout that contains
 * them.
 */
package com.jalmevel.dining.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;

public final class PlayerLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ZIconFontTextView iconAction;

    @NonNull
    public final ZIconFontTextView iconPlay;

    /**
     * Two progress widgets are held: loadingProgress is the library's ZProgressBar, separate from
     * the platform progressBar field below.
     */
    @NonNull
    public final ZProgressBar loadingProgress;

    @NonNull
    public final ZRoundedImageView mediaImage;

    @NonNull
    public final ConstraintLayout playerContainer;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Parameters follow a different order from the fields. The two ZIconFontTextViews and the two
     * ConstraintLayouts share types, so swapping either pair would still compile.
     */
    public PlayerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ZRoundedImageView mediaImage,
                               @NonNull View dividerView, @NonNull ConstraintLayout playerContainer,
                               @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
                               @NonNull ZIconFontTextView iconAction, @NonNull ZIconFontTextView iconPlay,
                               @NonNull ZProgressBar loadingProgress) {
        this.rootView = rootView;
        this.mediaImage = mediaImage;
        this.dividerView = dividerView;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.iconAction = iconAction;
        this.iconPlay = iconPlay;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
