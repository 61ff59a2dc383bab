/*
 * Wraps the header media, info and right-block views of the experiences page's body group. bind()
 * only casts the view it receives to ConstraintLayout, and the constructor fills each of the
 * fourteen fields with findViewById on that root. Unlike the other bindings here, no id is
 * checked, so nothing throws when a view is missing.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/** Binding of layout layout_experience_page_body_group (the header's media, info, titles and right block), in view binding's generated form. */
public final class LayoutExperiencePageBodyGroupBinding implements ViewBinding {

    /**
     * The view handed to bind(), which is also where every field's lookup starts.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZRoundedImageView headerImage;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final View noMediaPlaceholder;
    @NonNull
    public final View bgView;
    @NonNull
    public final LinearLayout infoContainerView;
    @NonNull
    public final ZIconFontTextView infoIcon;
    @NonNull
    public final StaticTextView infoTitle;
    @NonNull
    public final StaticTextView title;
    @NonNull
    public final StaticTextView subtitle;
    @NonNull
    public final LinearLayout rightBlock;
    @NonNull
    public final StaticTextView rightBlockTitle;
    @NonNull
    public final StaticTextView rightBlockSubtitle;
    @NonNull
    public final FrameLayout flRightBlock;
    @NonNull
    public final StaticTextView rightBlockBottomTitle;

    /**
     * Runs findViewById on the root for each field; that call returns null for an id the layout
     * lacks, and the null is stored as is, so such a field holds null.
     */
    private LayoutExperiencePageBodyGroupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.headerImage = rootView.findViewById(R.id.header_image);
        this.playerView = rootView.findViewById(R.id.player_view);
        this.noMediaPlaceholder = rootView.findViewById(R.id.no_media_placeholder);
        this.bgView = rootView.findViewById(R.id.bg_view);
        this.infoContainerView = rootView.findViewById(R.id.info_container_view);
        this.infoIcon = rootView.findViewById(R.id.info_icon);
        this.infoTitle = rootView.findViewById(R.id.info_title);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.rightBlock = rootView.findViewById(R.id.right_block);
        this.rightBlockTitle = rootView.findViewById(R.id.right_block_title);
        this.rightBlockSubtitle = rootView.findViewById(R.id.right_block_subtitle);
        this.flRightBlock = rootView.findViewById(R.id.fl_right_block);
        this.rightBlockBottomTitle = rootView.findViewById(R.id.right_block_bottom_title);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExperiencePageBodyGroupBinding bind(@NonNull View rootView) {
        // The cast is the only check: a root of another type throws ClassCastException, which
        // FragmentExperiencePageBinding.bind() lets through when it binds body_group.
        return new LayoutExperiencePageBodyGroupBinding((ConstraintLayout) rootView);
    }
}
