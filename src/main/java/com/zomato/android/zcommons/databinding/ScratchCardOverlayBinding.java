/*
 * View binding for a scratch card overlay layout. It holds a card with an image, texts and a
 * scratchable snippet, a second card, a list and a button, close and share icons, an animation
 * view, a BaseNitroOverlay inside its container and four extra text views. inflate builds the
 * layout without a parent, and bind finds 22 children by id. It passes them with the root to the
 * constructor, which assigns each to a final field, and getRoot returns the root ConstraintLayout.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZScratchViewV2;

public final class ScratchCardOverlayBinding implements ViewBinding {
    @NonNull
    public final ZButton button;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ZIconFontTextView closeIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZTextView extraTextFour;
    @NonNull
    public final ZTextView extraTextOne;
    @NonNull
    public final ZTextView extraTextThree;
    @NonNull
    public final ZTextView extraTextTwo;
    @NonNull
    public final ZRoundedImageView imageView;
    @NonNull
    public final ZLottieAnimationView animationView;
    @NonNull
    public final ZTextView overlayTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;
    /**
     * secondCardView comes from second_card_view and is separate from cardView; both are
     * CardViews, so their constructor positions, third and fifth, must not be swapped.
     */
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final ZIconFontTextView shareIcon;
    @NonNull
    public final View spacer;
    @NonNull
    public final ZTextView subtitle2Text;
    @NonNull
    public final ZScratchViewV2 scratchView;
    @NonNull
    public final FrameLayout snippetContainer;
    /**
     * overlay is the BaseNitroOverlay view itself, while overlayContainer is the separate
     * FrameLayout found under overlay_container.
     */
    @NonNull
    public final BaseNitroOverlay overlay;
    @NonNull
    public final FrameLayout overlayContainer;

    /**
     * Takes 23 views by position, and the order differs from the field declarations. The root
     * comes first as frameLayout although it is a ConstraintLayout, and textView and textView2
     * become the close and share icons. textView6 through textView11 fill overlayTitle,
     * subtitle2Text and the four extra texts in that order.
     */
    public ScratchCardOverlayBinding(@NonNull ConstraintLayout frameLayout,
        @NonNull RecyclerView recyclerView, @NonNull CardView cardView, @NonNull ZButton button,
        @NonNull CardView secondCardView, @NonNull ZIconFontTextView textView, @NonNull ZIconFontTextView textView2,
        @NonNull ConstraintLayout constraintLayout, @NonNull ZLottieAnimationView zLottieAnimationView, @NonNull
        BaseNitroOverlay baseNitroOverlay, @NonNull FrameLayout frameLayout2, @NonNull ZRoundedImageView imageView,
        @NonNull ZTextView textView4, @NonNull ZTextView textView5, @NonNull FrameLayout frameLayout5, @NonNull
        ZScratchViewV2 zScratchViewV2, @NonNull ZTextView textView6, @NonNull ZTextView textView7, @NonNull ZTextView
        textView8, @NonNull ZTextView textView9, @NonNull ZTextView textView10, @NonNull ZTextView textView11, @NonNull
        View view) {
        this.rootLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.button = button;
        this.secondCardView = secondCardView;
        this.closeIcon = textView;
        this.shareIcon = textView2;
        this.contentLayout = constraintLayout;
        this.animationView = zLottieAnimationView;
        this.overlay = baseNitroOverlay;
        this.overlayContainer = frameLayout2;
        this.imageView = imageView;
        this.titleText = textView4;
        this.subtitleText = textView5;
        this.snippetContainer = frameLayout5;
        this.scratchView = zScratchViewV2;
        this.overlayTitle = textView6;
        this.subtitle2Text = textView7;
        this.extraTextOne = textView8;
        this.extraTextTwo = textView9;
        this.extraTextThree = textView10;
        this.extraTextFour = textView11;
        this.spacer = view;
    }

    @NonNull
    public static ScratchCardOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false gives a detached root whose XML
        // layout parameters are not applied, so the caller must add the root to a parent itself.
        return bind(inflater.inflate(R.layout.scratch_card_overlay, null, false));
    }

    @NonNull
    public static ScratchCardOverlayBinding bind(@NonNull View root) {
        // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException, and
        // findViewById returns null for an id absent under root, which is stored unchecked. The 22
        // lookups follow the constructor's order, so reordering either side silently swaps views
        // of the same type, such as the two CardViews or the ZTextViews.
        return new ScratchCardOverlayBinding((ConstraintLayout) root, root.findViewById(R.id.recycler_view),
            root.findViewById(R.id.card_view), root.findViewById(R.id.button), root.findViewById(R.id.second_card_view),
            root.findViewById(R.id.close_icon), root.findViewById(R.id.share_icon), root.findViewById(R.id.content_layout),
            root.findViewById(R.id.animation_view), root.findViewById(R.id.overlay), root.findViewById(R.id.overlay_container),
            root.findViewById(R.id.image_view), root.findViewById(R.id.title_text), root.findViewById(R.id.subtitle_text),
            root.findViewById(R.id.snippet_container), root.findViewById(R.id.scratch_view), root.findViewById(R.id.overlay_title),
            root.findViewById(R.id.subtitle2_text), root.findViewById(R.id.extra_text_one), root.findViewById(R.id.extra_text_two),
            root.findViewById(R.id.extra_text_three), root.findViewById(R.id.extra_text_four), root.findViewById(R.id.spacer));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
