/*
 * Collects the views of the youtube_snippet_type_3 layout under a view that already contains them;
 * bind is the only way to build the binding, and it looks up every field by id under that root.
 * The player's ViewStub is held so that the caller can replace it with the player later. Once a
 * ViewStub is inflated it is removed from the tree, but this field still points at it.
 */
package com.application.zomato.eduikit.databinding;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/** View binding of layout youtube_snippet_type_3 (merged into YoutubeSnippetType3View), in the form of the generated bindings. */
public final class YoutubeSnippetType3Binding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View topContainerBgView;
    @NonNull
    public final StaticTextView topContainerTitle;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ViewStub ytPlayerViewStub;
    @NonNull
    public final ZRoundedImageView playIcon;
    @NonNull
    public final ZTag bottomRightTag;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final StaticTextView subtitle1;
    @NonNull
    public final StaticTextView subtitle2;
    @NonNull
    public final StaticTextView subtitle3;
    @NonNull
    public final ZButtonWithLoader rightButton;
    @NonNull
    public final DTToggleImageView rightToggleView;

    /**
     * Each findViewById searches root's whole subtree; an id that is not present leaves that field
     * null.
     */
    private YoutubeSnippetType3Binding(@NonNull View root) {
        this.root = root;
        this.topContainerBgView = root.findViewById(R.id.top_container_bg_view);
        this.topContainerTitle = root.findViewById(R.id.top_container_title);
        this.image = root.findViewById(R.id.image);
        // This id is written in camel case, unlike the other ids here, and it must match the
        // layout's id exactly.
        this.ytPlayerViewStub = root.findViewById(R.id.ytPlayerViewStub);
        this.playIcon = root.findViewById(R.id.play_icon);
        this.bottomRightTag = root.findViewById(R.id.bottom_right_tag);
        this.title = root.findViewById(R.id.title);
        this.subtitle1 = root.findViewById(R.id.subtitle1);
        this.subtitle2 = root.findViewById(R.id.subtitle2);
        this.subtitle3 = root.findViewById(R.id.subtitle3);
        this.rightButton = root.findViewById(R.id.right_button);
        this.rightToggleView = root.findViewById(R.id.right_toggle_view);
    }

    /**
     * Returns the view that was passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The caller must pass a root into which youtube_snippet_type_3 has already been inflated or
     * merged, because bind inflates nothing.
     */
    @NonNull
    public static YoutubeSnippetType3Binding bind(@NonNull View root) {
        return new YoutubeSnippetType3Binding(root);
    }
}
