/*
 * Groups ten zero-argument lookups behind one Function0, with caseId choosing which runs. Most
 * read an optional field from a snippet view or its data and return null when any link in that
 * chain is missing, so callers must handle null. The other cases build an adapter, a cart
 * dependency or a boxed dimension. As with any caseId dispatch, target must have the runtime type
 * its case casts to, and every caseId above 8 lands in the default branch.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.content.Context;

import com.application.zomato.eduikit.imagetext.type27.DTImageTextSnippetDataType27;
import com.application.zomato.eduikit.imagetext.type27.ImageTextSnippetType27View;
import com.application.zomato.eduikit.navigation.type4.DTNavigationHeaderSnippetDataType4;
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View;
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetDataType2;
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetType2View;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ImageTextV4Type1ViewHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ResCardV2Type8View;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12View;

import kotlin.jvm.functions.Function0;

public final class OfferSnippetSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public OfferSnippetSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                int sheetFlag = EdOfferDetailsBottomSheet.defaultFlag;
                // getValue forces the sheet's lazy helper to be built, and its result is cast to
                // OfferSheetWeakHolder. Its renderers become the adapter's view renderers, so this
                // case must not run before the sheet can build that holder.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers((EdOfferDetailsBottomSheet.OfferSheetWeakHolder) ((EdOfferDetailsBottomSheet) target).lazyHelper.getValue()));
            case 1:
                // data is read at call time, so the result reflects whatever the view holds when
                // invoke runs, not when the supplier was made.
                DTImageTextSnippetDataType27 imageTextSnippetData = ((ImageTextSnippetType27View) target).data;
                if (imageTextSnippetData != null) {
                    return imageTextSnippetData.getRightButton();
                }
                return null;
            case 2:
                // Returns null when the view has no snippet data yet.
                DTNavigationHeaderSnippetDataType4 navigationHeaderData = ((NavigationHeaderSnippetType4View) target).getSnippetData();
                if (navigationHeaderData != null) {
                    return navigationHeaderData.getToggleImageData();
                }
                return null;
            case 3:
                // Same null-safe pattern: no snippet data means no right icon.
                EdTextSnippetDataType2 edTextSnippetDataType2 = ((EdTextSnippetType2View) target).snippetData;
                if (edTextSnippetDataType2 != null) {
                    return edTextSnippetDataType2.getRightIconData();
                }
                return null;
            case 4:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                // Delegates entirely to the fragment; no caching happens here, so each invoke
                // calls createCartDependency again.
                return ((GenericCartFragment) target).createCartDependency();
            case 5:
                // getDimenPx returns a whole number, which is widened to float and boxed, so a
                // fractional dimension arrives as the value getDimenPx rounded it to.
                return Float.valueOf((float) AtomicViewUtils.getDimenPx(com.application.zomato.district.R.dimen.stepper_small_corner_radius, (Context) target));
            case 6:
                ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = ((ImageCollectionSnippetType1View) target).data;
                // Stays null unless every level of the chain exists. For example, data present but
                // with no right container returns null without reading further.
                Object imageData = null;
                if (imageCollectionSnippetType1Data != null) {
                    RightContainerData rightContainerData = imageCollectionSnippetType1Data.getRightContainerData();
                    if (rightContainerData != null) {
                        // The bottom container is typed as TopContainerData, so its getter returns
                        // the same container type used for the top.
                        TopContainerData bottomContainerData = rightContainerData.getBottomContainerData();
                        if (bottomContainerData != null) {
                            ContainerData container1Data = bottomContainerData.getContainer1Data();
                            if (container1Data != null) {
                                imageData = container1Data.getImageData();
                            }
                        }
                    }
                }
                return imageData;
            case 7:
                // A view holder without a bound button yields null rather than throwing.
                ZButton button = ((ImageTextV4Type1ViewHolder) target).button;
                if (button != null) {
                    // Returns whatever data the button currently holds at call time.
                    return button.getCurrentData();
                }
                return null;
            case 8:
                // Returned as is, possibly null; no check happens here.
                return ((ResCardV2Type8View) target).cardData;
            default:
                // Handles caseId 9 and any higher value; a null snippet gives a null tag.
                TicketSnippetType12Data ticketData = ((TicketSnippetType12View) target).snippetData;
                if (ticketData != null) {
                    return ticketData.getRightTag();
                }
                return null;
        }
    }
}
