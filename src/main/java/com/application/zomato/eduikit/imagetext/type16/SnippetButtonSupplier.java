/*
 * Lazily produces a value for one of several unrelated owners, chosen by the case number and owner
 * object passed in together. Cases 0, 2 and 3 read a ButtonData out of the owner's current snippet
 * data and return null when any link in that chain is missing. Case 1 builds a diff-enabled
 * adapter for a TrBookingFragment. Any other case returns the owner itself cast to ButtonData. The
 * owner's runtime type must match its case, or the cast throws ClassCastException when invoke
 * runs.
 */
package com.application.zomato.eduikit.imagetext.type16;

import com.zomato.dining.commons.DiningSnippetListFactory;
import com.zomato.dining.trBookingFlowV2.view.TrBookingDiffCallbackImpl;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.V3ImageTextSnippetType60;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type60.ZV3ImageTextSnippetDataType60;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR;
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SnippetButtonSupplier implements Function0 {
    public final int caseId;
    /**
     * Held as Object and cast per case inside invoke, so a wrong pairing with caseId only fails at
     * call time, not at construction.
     */
    public final Object target;

    public SnippetButtonSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Starts as null so the nullable branches can fall through and return it unchanged.
        ButtonData buttonData = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                EdImageTextSnippetDataType16 edImageTextSnippetDataType16 = ((EdImageTextSnippetViewType16) target).getSnippetData();
                if (edImageTextSnippetDataType16 != null) {
                    buttonData = edImageTextSnippetDataType16.getRightButton();
                }
                return buttonData;
            case 1:
                TrBookingFragment this$0 = (TrBookingFragment) target;
                DiningSnippetInteractionProvider snippetInteractionProvider = new DiningSnippetInteractionProvider(this$0.requireActivity());
                // The initial list holds a single EmptySnippetVR, built with an interaction
                // provider tied to the fragment's activity; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                UniversalAdapter itemAdapter = new TrBookingFragment.ItemAdapter(this$0, DiningSnippetListFactory.INSTANCE.createSnippetList(snippetInteractionProvider, CollectionsKt.listOf(new EmptySnippetVR()), null));
                // The diff callback is set before the adapter is handed back, so callers receive
                // it ready for diffed updates.
                itemAdapter.setDiffCallback(new TrBookingDiffCallbackImpl());
                return itemAdapter;
            case 2:
                ZV3ImageTextSnippetDataType60 zV3ImageTextSnippetDataType60 = ((V3ImageTextSnippetType60) target).snippetData;
                if (zV3ImageTextSnippetDataType60 != null) {
                    buttonData = zV3ImageTextSnippetDataType60.getButton();
                }
                return buttonData;
            case 3:
                ZV2ResCardData16 zV2ResCardData16 = ((V2ResType16View) target).cardData;
                // Two null checks in a row: missing card data or a missing rating container both
                // give null.
                if (zV2ResCardData16 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData16.getRatingContainerData();
                    if (ratingContainerData != null) {
                        buttonData = ratingContainerData.getButtonData();
                    }
                }
                return buttonData;
            default:
                ZWalletDashboardFragment.Companion companion2 = ZWalletDashboardFragment.Companion;
                // Fallback: the owner itself is the result, so for any caseId outside 0 to 3 the
                // caller must have supplied a ButtonData.
                return (ButtonData) target;
        }
    }
}
