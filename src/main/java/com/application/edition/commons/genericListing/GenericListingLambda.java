/*
 * Bundles several no-argument callbacks into one Function0 class; the kind passed at construction
 * picks which branch invoke runs against the captured target. The target must have the type that
 * branch casts to, otherwise invoke throws ClassCastException.
 */
package com.application.edition.commons.genericListing;

import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type43.V2ImageTextType43Host;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

import kotlin.jvm.functions.Function0;

// Shared Function0 body; kind selects which value is produced from target.
public final class GenericListingLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public GenericListingLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objO;
        switch (this.kind) {
            case 0:
                BaseGenericListingFragment.Companion listingCompanion = BaseGenericListingFragment.Companion;
                BaseGenericListingFragment baseGenericListingFragment = (BaseGenericListingFragment) this.target;
                // Builds a fresh adapter on each call, with view renderers fed by the fragment's
                // listing interaction and the fragment itself.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(baseGenericListingFragment.getListingInteraction(), null, baseGenericListingFragment));
            case 1:
                // Returns the remaining progress as a boxed Float: a progress of 0.25 gives 0.75.
                return 1.0F - ((com.airbnb.lottie.compose.LottieAnimationState) this.target).getProgress();
            case 2:
                return CarouselGalleryView.resolveLazyValue((CarouselGalleryView) this.target);
            case 3:
                return ((V2ImageTextType43Host) this.target).currentData;
            case 4:
                // Null when no view with that id is in the snippet; a view of another type fails
                // the cast.
                return (ZIconFontTextView) ((ProgressSnippetType1) this.target).findViewById(com.application.zomato.district.R.id.iftv_progress);
            default:
                // Any kind outside 0 to 4, including negative ones, reaches this branch, so each
                // such kind yields a colour resolved from the target fragment's context.
                GiftCardCustomisationFragment.Companion companion = GiftCardCustomisationFragment.Companion;
                objO = AtomicViewUtils.getColorFromToken(((GiftCardCustomisationFragment) this.target).getContext(), ColorToken.COLOR_BASE_TRANSPARENT);
                break;
        }
        return objO;
    }
}
