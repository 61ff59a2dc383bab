/*
 * Another case-switched Function0. The id fixed at construction picks the type the target is cast
 * to and what invoke produces: a resolved color, nested checkbox data, a new gallery repository, a
 * stepper callback's action, banner icon data, or an adapter position. Cases that walk nullable
 * chains return null when any link is missing. A target of the wrong type for its id throws
 * ClassCastException.
 */
package com.application.zomato.eduikit;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcher;
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl;
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerViewHolder;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;

import kotlin.jvm.functions.Function0;

public final class EduikitLazyProvider implements Function0 {
    /**
     * Ids 0 to 4 have their own case, and any other value goes to the VideoShowcaseViewHolder
     * default.
     */
    public final int caseId;
    public final Object target;

    public EduikitLazyProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseTrackingData iconData;
        CheckBoxData checkBoxData = null;
        switch (this.caseId) {
            case 0:
                EdSnippetView edSnippetView = (EdSnippetView) this.target;
                // The resolved color int is autoboxed to Integer because invoke returns Object.
                return androidx.core.content.ContextCompat.getColor(edSnippetView.getContext(), R.color.sushi_grey_900);
            case 1:
                CartLocationData cartLocationData = ((CartLocationViewHolder) this.target).cartLocationData;
                if (cartLocationData != null) {
                    BottomStickySnippetData.InfoContainer infoContainerV3 = cartLocationData.getInfoContainerV3();
                    if (infoContainerV3 != null) {
                        // If the location data or the V3 info container is null, checkBoxData
                        // stays null and null is returned.
                        checkBoxData = infoContainerV3.getCheckBoxData();
                    }
                }
                return checkBoxData;
            case 2:
                ZGalleryV2Fragment.Companion companion = ZGalleryV2Fragment.Companion;
                // The fetcher is read through getValue, and every invoke wraps it in a new
                // ZGalleryRepoImpl instead of reusing one.
                GalleryFetcher galleryFetcher = (GalleryFetcher) ((ZGalleryV2Fragment) this.target).fetcher.getValue();
                return new ZGalleryRepoImpl(galleryFetcher);
            case 3:
                ZStepper.ZStepperCallback zStepperCallback = (ZStepper.ZStepperCallback) this.target;
                zStepperCallback.onAction();
                // The callback runs only for its effect, and this case returns null rather than
                // Unit.
                return null;
            case 4:
                CrystalHeaderBannerViewHolder crystalHeaderBannerViewHolder = (CrystalHeaderBannerViewHolder) this.target;
                CrystalHeaderBannerDataType1 crystalHeaderBannerDataType1 = crystalHeaderBannerViewHolder.bannerData;
                if (crystalHeaderBannerDataType1 != null && (iconData = crystalHeaderBannerDataType1.getIconData()) != null) {
                    return iconData;
                }
                // This is reached when the banner data or its icon is null. The result is then the
                // banner data itself, or null when the holder has no banner data.
                return crystalHeaderBannerViewHolder.bannerData;
            default:
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
                // bound to an adapter position, and that value is boxed as is.
                return Integer.valueOf(((VideoShowcaseViewHolder) this.target).getAdapterPosition());
        }
    }
}
