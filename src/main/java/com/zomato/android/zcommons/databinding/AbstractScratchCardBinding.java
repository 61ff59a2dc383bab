/*
 * Declares the view references of a data-bound scratch card layout. These cover a top title block,
 * a card with a scratchable snippet and overlay, a bottom sheet with a list and button, two close
 * buttons, an animation view and a shimmer placeholder. Subclasses find the views and pass them to
 * the single constructor, which stores each one in a final field. No binding variables or
 * observable fields are declared here, so the views are the whole of this type's state.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZScratchViewV2;

public abstract class AbstractScratchCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ZButton button;
    @NonNull
    public final FrameLayout bottomButtonContainer;
    @NonNull
    public final ZRoundedImageView cardBgImage;
    /**
     * bottomButton and button are separate views: ScratchCardBindingImpl fills bottomButton from
     * the bottom-card button id and button from the plain button id, so code that styles one does
     * not touch the other.
     */
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final RecyclerView bottomCardRecycler;
    @NonNull
    public final CardView bottomCardView;
    @NonNull
    public final ZTextView bottomSheetTitle;
    /**
     * cardView and bottomCardView are two different CardViews, filled from the cardView and
     * bottom_card_view ids respectively.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ZIconFontTextView closeButton;
    @NonNull
    public final ZIconFontTextView closeButtonTop;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ZLottieAnimationView lottieView;
    @NonNull
    public final ZTextView overlayTitle;
    @NonNull
    public final ZTextView overlayTitle2;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView subtitleTop;
    @NonNull
    public final ZTextView subtitle2Top; 
    @NonNull
    public final ZTextView titleTop;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final View shimmerView;
    @NonNull
    public final ZRoundedImageView overlayImage;
    @NonNull
    public final ZScratchViewV2 scratchView;
    @NonNull
    public final FrameLayout scratchCardSnippet;
    @NonNull
    public final BaseNitroOverlay nitroOverlay;
    @NonNull
    public final FrameLayout overlayContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional and their order differs from the field order above, so a subclass
     * must pass views in exactly this sequence. ScratchCardBindingImpl does this by indexing its
     * bindings array, for example slot 28 for bottomButton first, slot 1 for titleTop second to
     * last and slot 14 for shimmerView last. Two arguments of the same type swapped by mistake
     * would compile and silently bind the wrong views.
     */
    public AbstractScratchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ZButton bottomButton,
            FrameLayout bottomButtonContainer, RecyclerView bottomCardRecycler, CardView bottomCardView,
            ZTextView bottomSheetTitle, ZButton button, ZRoundedImageView cardBgImage, CardView cardView,
            ZIconFontTextView closeButton, ZIconFontTextView closeButtonTop, ConstraintLayout rootLayout,
            ZLottieAnimationView lottieView, BaseNitroOverlay nitroOverlay, FrameLayout overlayContainer,
            ZRoundedImageView overlayImage, ZTextView overlayTitle, ZTextView overlayTitle2,
            FrameLayout scratchCardSnippet, ZScratchViewV2 scratchView, ZTextView subtitle, ZTextView subtitle2,
            ZTextView subtitle2Top, ZTextView subtitleTop, ZTextView titleText, ZTextView titleTop,
            View shimmerView) {
        // The 0 is the local field count given to ViewDataBinding, so no observable fields are
        // registered for change tracking; this matches onFieldChange in the subclass, which always
        // returns false.
        super(bindingComponent, root, 0);
        this.bottomButton = bottomButton;
        this.bottomButtonContainer = bottomButtonContainer;
        this.bottomCardRecycler = bottomCardRecycler;
        this.bottomCardView = bottomCardView;
        this.bottomSheetTitle = bottomSheetTitle;
        this.button = button;
        this.cardBgImage = cardBgImage;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.closeButtonTop = closeButtonTop;
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.nitroOverlay = nitroOverlay;
        this.overlayContainer = overlayContainer;
        this.overlayImage = overlayImage;
        this.overlayTitle = overlayTitle;
        this.overlayTitle2 = overlayTitle2;
        this.scratchCardSnippet = scratchCardSnippet;
        this.scratchView = scratchView;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.subtitle2Top = subtitle2Top;
        this.subtitleTop = subtitleTop;
        this.titleText = titleText;
        this.titleTop = titleTop;
        this.shimmerView = shimmerView;
    }

}
