/*
 * Holds the views of a YouTube snippet that the caller has already found and passes in, so this
 * binding looks up no ids and inflates nothing itself. The root is public as well as returned by
 * getRoot. The player's ViewStub is kept so that the caller can later inflate the player in its
 * place.
 */
package com.application.zomato.eduikit.databinding;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/**
 * View binding of the YouTube snippet (layout webview_snippet_type_1), written in the form of the
 * generated bindings; YouTubeSnippetType1View finds the views and builds it.
 */
public final class YouTubeSnippetBinding implements ViewBinding {

    @NonNull
    public final View root;
    @NonNull
    public final ZTag bottomLeftTag;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZRoundedImageView playIcon;
    @NonNull
    public final ZButtonWithLoader rightButton;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final StaticTextView subtitle2;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final ViewStub ytPlayerViewStub;

    /**
     * Stores each view exactly as given; nothing here checks that the views sit under root, so the
     * caller decides which views make up the binding.
     */
    public YouTubeSnippetBinding(@NonNull View root, @NonNull ZTag bottomLeftTag, @NonNull ZRoundedImageView image,
            @NonNull ZRoundedImageView playIcon, @NonNull ZButtonWithLoader rightButton,
            @NonNull StaticTextView subtitle, @NonNull StaticTextView subtitle2, @NonNull StaticTextView title,
            @NonNull ViewStub ytPlayerViewStub) {
        this.root = root;
        this.bottomLeftTag = bottomLeftTag;
        this.image = image;
        this.playIcon = playIcon;
        this.rightButton = rightButton;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.ytPlayerViewStub = ytPlayerViewStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
