/*
 * Binds the scratch card detail layout to typed fields. bind looks up each view by id under the
 * given root and passes them, in a fixed order, to the constructor, which only stores them. Both
 * inflate overloads create the layout and then call bind, so every entry point ends in the same
 * lookup. The binding only holds references; it sets no text, listener or state on any view.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZScratchViewV2;

/**
 * Holds the scratch card detail page's views: the header (image, left icon, title), the card (its
 * container, the overlay drawn into the scratch view's bitmap, the revealed snippet's container),
 * the texts above and below the card, the buttons, the snippet list and the loader.
 */
public final class ActivityDetailedScratchCardV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ZRoundedImageView headerImage;
    @NonNull
    public final ZIconFontTextView headerLeftIcon;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitleText;
    @NonNull
    public final ZTextView subtitle2Text;
    @NonNull
    public final FrameLayout scratchCardContainer;
    @NonNull
    public final FrameLayout snippetContainer;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final ZScratchViewV2 scratchView;
    @NonNull
    public final View overlayView;
    @Nullable
    public final ZLottieAnimationView overlayAnimationView;
    @NonNull
    public final ZButton bottomCardButton;
    @NonNull
    public final ZTextView bottomTitle;
    @NonNull
    public final ZTextView bottomSubtitle;
    @NonNull
    public final ZTextView bottomSubtitle2;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZIconFontTextView bottomIcon;
    @NonNull
    public final RecyclerView cardsRecyclerView;
    /**
     * Typed to NitroOverlayData, but bind stores whatever view has the scratch_card_overlay id,
     * and the generic type is not checked at run time.
     */
    @NonNull
    public final BaseNitroOverlay<NitroOverlayData> scratchCardOverlay;

    /**
     * The parameter order must match the argument order in bind. Many neighbours share a type (the
     * ZTextViews, the two ZButtons, the three FrameLayouts), so a swap would still compile but
     * wire a field to the wrong view.
     */
    public ActivityDetailedScratchCardV2Binding(@NonNull ConstraintLayout rootLayout, @NonNull ZRoundedImageView headerImage,
            @NonNull ZIconFontTextView headerLeftIcon, @NonNull ZTextView title, @NonNull ZTextView titleText,
            @NonNull ZTextView subtitleText, @NonNull ZTextView subtitle2Text, @NonNull FrameLayout scratchCardContainer,
            @NonNull FrameLayout snippetContainer, @NonNull FrameLayout overlayContainer, @NonNull ZScratchViewV2 scratchView,
            @NonNull View overlayView, @Nullable ZLottieAnimationView overlayAnimationView, @NonNull ZButton bottomCardButton,
            @NonNull ZTextView bottomTitle, @NonNull ZTextView bottomSubtitle, @NonNull ZTextView bottomSubtitle2,
            @NonNull ZButton bottomButton, @NonNull ZIconFontTextView bottomIcon,
            @NonNull RecyclerView cardsRecyclerView, @NonNull BaseNitroOverlay<NitroOverlayData> scratchCardOverlay) {
        // Assignments only: the constructor does no lookup or validation, so it takes views built
        // elsewhere as readily as those bind finds.
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.headerLeftIcon = headerLeftIcon;
        this.title = title;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.subtitle2Text = subtitle2Text;
        this.scratchCardContainer = scratchCardContainer;
        this.snippetContainer = snippetContainer;
        this.overlayContainer = overlayContainer;
        this.scratchView = scratchView;
        this.overlayView = overlayView;
        this.overlayAnimationView = overlayAnimationView;
        this.bottomCardButton = bottomCardButton;
        this.bottomTitle = bottomTitle;
        this.bottomSubtitle = bottomSubtitle;
        this.bottomSubtitle2 = bottomSubtitle2;
        this.bottomButton = bottomButton;
        this.bottomIcon = bottomIcon;
        this.cardsRecyclerView = cardsRecyclerView;
        this.scratchCardOverlay = scratchCardOverlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the layout's root gets no LayoutParams from a parent and its own
     * layout_ attributes are dropped until it is added to a container.
     */
    @NonNull
    public static ActivityDetailedScratchCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailedScratchCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, so the returned root is the inflated layout and not
        // parent; a given parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_detailed_scratch_card_v2, parent, false);
        // Attaching is done by hand here, so a call with attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the view lookups live in one place.
        return bind(root);
    }

    @NonNull
    public static ActivityDetailedScratchCardV2Binding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout, so the layout's top element must be one or this
        // throws ClassCastException. findViewById searches the root and its descendants and
        // returns null for an id it can't find. No result is checked before the constructor stores
        // it, so a missing view turns up later as a null field.
        return new ActivityDetailedScratchCardV2Binding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.header_image), rootView.findViewById(R.id.header_left_icon),
                rootView.findViewById(R.id.title), rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.subtitle_text), rootView.findViewById(R.id.subtitle2_text),
                rootView.findViewById(R.id.scratch_card_container), rootView.findViewById(R.id.snippet_container),
                rootView.findViewById(R.id.overlay_container), rootView.findViewById(R.id.scratch_view),
                rootView.findViewById(R.id.overlay_view), rootView.findViewById(R.id.overlay_animation_view),
                rootView.findViewById(R.id.bottom_card_button), rootView.findViewById(R.id.bottom_title),
                rootView.findViewById(R.id.bottom_subtitle), rootView.findViewById(R.id.bottom_subtitle2),
                rootView.findViewById(R.id.bottom_button), rootView.findViewById(R.id.bottom_icon),
                rootView.findViewById(R.id.cards_recycler_view),
                rootView.findViewById(R.id.scratch_card_overlay));
    }
}
