/*
 * Holds the views of the fragment_login layout: a ConstraintLayout root and 29 required children,
 * among them the phone input, submit button, progress and loading bars, text views, a PlayerView
 * and several background views. inflate builds the tree and passes it to bind, which finds each
 * child in a fixed order and hands all 29 to the positional constructor; a missing child stops
 * binding with a NullPointerException naming it. getRoot returns the root for placing on screen.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.application.zomato.district.R;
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
 * Every field is final and set once in the constructor, so a binding always reflects the tree it
 * was built from; binding a fresh tree needs a new instance.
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
    /**
     * header is bound as a plain View, so callers get no subtype methods without a cast.
     */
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
    /**
     * submitButton is a ZButtonWithLoader, a different class from the ZButton used in other login
     * bindings, so the lookup's cast depends on the layout declaring that exact class.
     */
    @NonNull
    public final ZButtonWithLoader submitButton;
    @NonNull
    public final ZTextView subtitleText;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView hintText;
    /**
     * videoPlayer is a Media3 PlayerView; the binding only holds it, and attaching a player to it
     * is left to the caller.
     */
    @NonNull
    public final PlayerView videoPlayer;

    /**
     * The fields from here down are declared after videoPlayer and are filled from the
     * constructor's trailing parameters in this same order.
     */
    @NonNull
    public final View blurBackground;
    @NonNull
    public final View skipLogin;
    @NonNull
    public final ZTextView tvIsdCode;
    @NonNull
    public final View loginWithZomato;
    @NonNull
    public final View etlPhoneBackground;
    @NonNull
    public final View countrycodeBackground;
    @NonNull
    public final ZTextView privacyPolicyButton;
    @NonNull
    public final ZTextView tncButton;
    @NonNull
    public final View gradientBackground;

    /**
     * Parameters are taken by position in the order bind finds the views, which differs from the
     * field order above; many share a type such as View, ZTextView, ConstraintLayout or
     * ProgressBar, so swapping two of the same type compiles and silently wires the wrong view.
     * For example the third argument becomes submitButton and the fifth becomes divider.
     */
    public LoginMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ZButtonWithLoader zButtonWithLoader, @NonNull ConstraintLayout constraintLayout2, @NonNull View view2, @NonNull TextInputEditText textInputEditText, @NonNull View view3, @NonNull View view4, @NonNull ImageView imageView, @NonNull ZTextView titleText, @NonNull ConstraintLayout constraintLayout3, @NonNull StaticTextView helpText, @NonNull ZTextView zTextView, @NonNull ProgressBar progressBar, @NonNull EdSeparatorSnippetType2 separator, @NonNull ProgressBar loadingBar, @NonNull ZTextView errorText, @NonNull ZTextView zTextView2, @NonNull ZRoundedImageView avatarImage, @NonNull PlayerView videoPlayer, @NonNull ZTextView footerText, @NonNull View blurBackground, @NonNull View skipLogin, @NonNull ZTextView tvIsdCode, @NonNull View loginWithZomato, @NonNull View etlPhoneBackground, @NonNull View countrycodeBackground, @NonNull ZTextView privacyPolicyButton, @NonNull ZTextView tncButton, @NonNull View gradientBackground) {
        this.rootView = constraintLayout;
        this.header = view;
        this.submitButton = zButtonWithLoader;
        this.formContainer = constraintLayout2;
        this.divider = view2;
        this.phoneInput = textInputEditText;
        this.dividerTop = view3;
        this.dividerBottom = view4;
        this.logoImage = imageView;
        this.titleText = titleText;
        this.footerContainer = constraintLayout3;
        this.helpText = helpText;
        // The thirteenth argument, named zTextView, is the subtitle text, and the eighteenth,
        // zTextView2, is the hint text.
        this.subtitleText = zTextView;
        this.progressBar = progressBar;
        this.separator = separator;
        // progressBar and loadingBar are both ProgressBar and come from progress_bar and
        // loading_bar respectively, so only the argument position tells them apart.
        this.loadingBar = loadingBar;
        this.errorText = errorText;
        this.hintText = zTextView2;
        this.avatarImage = avatarImage;
        this.videoPlayer = videoPlayer;
        this.footerText = footerText;
        this.blurBackground = blurBackground;
        // skipLogin and the other trailing View fields give callers only View methods such as
        // click listeners and visibility.
        this.skipLogin = skipLogin;
        this.tvIsdCode = tvIsdCode;
        this.loginWithZomato = loginWithZomato;
        this.etlPhoneBackground = etlPhoneBackground;
        this.countrycodeBackground = countrycodeBackground;
        this.privacyPolicyButton = privacyPolicyButton;
        this.tncButton = tncButton;
        this.gradientBackground = gradientBackground;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent overload: the root is neither attached nor given parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for LayoutParams; the explicit
        // addView below attaches when asked and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so a missing child throws after an
        // attached root is already in parent.
        return bind(root);
    }

    @NonNull
    public static LoginMainBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a check breaks out it still holds the id
        // that failed; for example, if all views through help_text exist but subtitle_text does
        // not, the message names subtitle_text and the remaining 17 lookups are skipped.
        missingId: {
            id = R.id.header;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // the first match, so a duplicated id binds whichever copy the search reaches first.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.submit_button;
            ZButtonWithLoader submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.form_container;
            ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }
            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }
            id = R.id.logo_image;
            // logo_image is bound as a plain ImageView, unlike avatar_image below which must be a
            // ZRoundedImageView; the generic lookup casts to the local's type, so a layout view of
            // the wrong class throws ClassCastException here.
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.title_text;
            ZTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.footer_container;
            ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            id = R.id.help_text;
            StaticTextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            ZTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.separator;
            EdSeparatorSnippetType2 separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }
            id = R.id.error_text;
            ZTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.hint_text;
            ZTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.avatar_image;
            ZRoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.video_player;
            PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }
            id = R.id.footer_text;
            ZTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.blur_background;
            View blurBackground = ViewBindings.findChildViewById(rootView, id);
            if (blurBackground == null) {
                break missingId;
            }
            id = R.id.skip_login;
            View skipLogin = ViewBindings.findChildViewById(rootView, id);
            if (skipLogin == null) {
                break missingId;
            }
            id = R.id.tv_isd_code;
            ZTextView tvIsdCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIsdCode == null) {
                break missingId;
            }
            id = R.id.login_with_zomato;
            View loginWithZomato = ViewBindings.findChildViewById(rootView, id);
            if (loginWithZomato == null) {
                break missingId;
            }
            id = R.id.etl_phone_background;
            View etlPhoneBackground = ViewBindings.findChildViewById(rootView, id);
            if (etlPhoneBackground == null) {
                break missingId;
            }
            id = R.id.countrycode_background;
            View countrycodeBackground = ViewBindings.findChildViewById(rootView, id);
            if (countrycodeBackground == null) {
                break missingId;
            }
            id = R.id.privacy_policy_button;
            ZTextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyButton == null) {
                break missingId;
            }
            id = R.id.tnc_button;
            ZTextView tncButton = ViewBindings.findChildViewById(rootView, id);
            if (tncButton == null) {
                break missingId;
            }
            id = R.id.gradient_background;
            View gradientBackground = ViewBindings.findChildViewById(rootView, id);
            if (gradientBackground == null) {
                break missingId;
            }
            // The root cast assumes fragment_login's top view is a ConstraintLayout; another root
            // type throws ClassCastException after all 29 lookups succeed.
            return new LoginMainBinding((ConstraintLayout) rootView, header, submitButton, formContainer, divider, phoneInput, dividerTop, dividerBottom, logoImage, titleText, footerContainer, helpText, subtitleText, progressBar, separator, loadingBar, errorText, hintText, avatarImage, videoPlayer, footerText, blurBackground, skipLogin, tvIsdCode, loginWithZomato, etlPhoneBackground, countrycodeBackground, privacyPolicyButton, tncButton, gradientBackground);
        }
        // getResourceName gives the package:type/entry form, so the message ends with the entry
        // name, such as id/tnc_button; an id with no resource entry makes this call throw
        // Resources.NotFoundException instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
