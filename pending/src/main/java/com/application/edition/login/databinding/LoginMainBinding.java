package com.application.edition.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2;
import com.google.android.material.textfield.TextInputEditText;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * Holds every view of the main login screen; all references are final and set once in the
 * constructor.
 */
public final class LoginMainBinding implements ViewBinding {
    @NonNull
    public final ZRoundedImageView avatarImage;
    @NonNull
    public final ZTextView errorText;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final ZTextView footerText;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View header;
    @NonNull
    public final StaticTextView helpText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EdSeparatorSnippetType2 separator;
    @NonNull
    public final ZButtonWithLoader submitButton;
    @NonNull
    public final ZTextView subtitleText;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView hintText;
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * Many arguments share a type: four Views, four ZTextViews, three ConstraintLayouts and two
     * ProgressBars. The mapping depends purely on position, so reordering parameters silently
     * rebinds views.
     */
    public LoginMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ZButtonWithLoader zButtonWithLoader, @NonNull ConstraintLayout constraintLayout2, @NonNull View view2, @NonNull TextInputEditText textInputEditText, @NonNull View view3, @NonNull View view4, @NonNull ImageView imageView, @NonNull ZTextView titleText, @NonNull ConstraintLayout constraintLayout3, @NonNull StaticTextView helpText, @NonNull ZTextView zTextView, @NonNull ProgressBar progressBar, @NonNull EdSeparatorSnippetType2 separator, @NonNull ProgressBar loadingBar, @NonNull ZTextView errorText, @NonNull ZTextView zTextView2, @NonNull ZRoundedImageView avatarImage, @NonNull PlayerView videoPlayer, @NonNull ZTextView footerText) {
        this.rootView = constraintLayout;
        this.header = view;
        this.submitButton = zButtonWithLoader;
        this.formContainer = constraintLayout2;
        // The second, fifth, seventh and eighth View arguments become header, divider, dividerTop
        // and dividerBottom in that order.
        this.divider = view2;
        this.phoneInput = textInputEditText;
        this.dividerTop = view3;
        this.dividerBottom = view4;
        this.logoImage = imageView;
        this.titleText = titleText;
        this.footerContainer = constraintLayout3;
        this.helpText = helpText;
        // The first unnamed ZTextView becomes subtitleText and the second, further on, becomes
        // hintText.
        this.subtitleText = zTextView;
        // The first ProgressBar argument is progressBar; the later one is loadingBar.
        this.progressBar = progressBar;
        this.separator = separator;
        this.loadingBar = loadingBar;
        this.errorText = errorText;
        this.hintText = zTextView2;
        this.avatarImage = avatarImage;
        this.videoPlayer = videoPlayer;
        this.footerText = footerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
