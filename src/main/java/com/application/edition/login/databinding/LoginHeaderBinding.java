package com.application.edition.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Holds a country row's views (layout list_country_view, merged into the row): the flag, the ISD code and the
 * country's name.
 */
public final class LoginHeaderBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ZRoundedImageView logoImage;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;

    public LoginHeaderBinding(@NonNull View rootView, @NonNull ZRoundedImageView logoImage, @NonNull ZTextView titleText, @NonNull ZTextView subtitleText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
