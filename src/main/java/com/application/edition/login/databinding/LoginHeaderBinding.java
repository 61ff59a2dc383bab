/*
 * Groups a CountryView root with its logo image and title and subtitle texts as fields; only a
 * constructor is provided, so the caller looks the views up and passes them in, and getRoot
 * returns the CountryView.
 */
package com.application.edition.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.edition.login.ui.views.CountryView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LoginHeaderBinding implements ViewBinding {
    @NonNull
    public final CountryView rootView;
    @NonNull
    public final ZRoundedImageView logoImage;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;

    /**
     * Arguments are stored as given with no null check; both text views share the ZTextView type,
     * so swapping them compiles unnoticed.
     */
    public LoginHeaderBinding(@NonNull CountryView countryView, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2) {
        this.rootView = countryView;
        this.logoImage = zRoundedImageView;
        this.titleText = zTextView;
        this.subtitleText = zTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
