/*
 * Packs several unrelated zero-argument callbacks into one Function0. The constructor stores a
 * target object and a case id, and invoke switches on the id, casts the target to the type that
 * case expects, and either returns a value read from it or runs an action. Cases 0, 1, 3 and 5
 * return data, which is null when a link in the chain is missing. Cases 2 and default run side
 * effects and return Unit, and case 4 builds a new object. The target must match the case's type,
 * or the cast throws ClassCastException.
 */
package com.application.edition.promo.bottomsheet;


import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22;
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View;
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4Layout;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.mqtt.MqttConnectionManager;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoBottomSheetLambda implements Function0 {
    /**
     * Picks the branch in invoke. Ids 0 to 5 have their own case, and any other value, including a
     * negative one, falls to the ZMoneyBottomSheet default.
     */
    public final int caseId;
    public final Object target;

    public PromoBottomSheetLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseTrackingData baseTrackingData = null;
        Object leftButton = null;
        switch (this.caseId) {
            case 0:
                // Returns the sheet's bottomButtonData field as it is, with no null check, so the
                // result may be null.
                return ((ApplyCouponBottomSheet) this.target).bottomButtonData;
            case 1:
                DImageTextSnippetDataType22 dImageTextSnippetDataType22 = ((ImageTextSnippetType22View) this.target).getSnippetData();
                if (dImageTextSnippetDataType22 != null) {
                    DImageTextSnippetDataType22.TopContainerData topContainerData = dImageTextSnippetDataType22.getTopContainerData();
                    if (topContainerData != null) {
                        // If the snippet data or its top container is null, baseTrackingData keeps
                        // its initial null and that is returned.
                        baseTrackingData = topContainerData.trackingData;
                    }
                }
                return baseTrackingData;
            case 2:
                TabSnippetInteraction tabSnippetInteraction = ((TabSnippetType4Layout) this.target).interaction;
                if (tabSnippetInteraction != null) {
                    // refresh is skipped when no interaction is attached, but Unit is returned in
                    // both cases.
                    tabSnippetInteraction.refresh();
                }
                return Unit.INSTANCE;
            case 3:
                CartLocationData cartLocationData = ((CartLocationViewHolder) this.target).cartLocationData;
                if (cartLocationData != null) {
                    BottomStickySnippetData.InfoContainer infoSelectionContainer = cartLocationData.getInfoSelectionContainer();
                    if (infoSelectionContainer != null) {
                        // The checkbox data of the info selection container is returned through a
                        // BaseTrackingData variable, and is null if the location data or container
                        // is missing.
                        baseTrackingData = infoSelectionContainer.getCheckBoxData();
                    }
                }
                return baseTrackingData;
            case 4:
                // Case 4 builds a fresh connect listener around the manager on every call.
                return new MqttConnectionManager.ConnectActionListener((MqttConnectionManager) this.target);
            case 5:
                V3ImageTextSnippetDataType24 v3ImageTextSnippetDataType242 = ((V3ImageTextSnippetType24View) this.target).currentData;
                if (v3ImageTextSnippetDataType242 != null) {
                    // leftButton starts as null, so a view with no current data returns null.
                    leftButton = v3ImageTextSnippetDataType242.getLeftButton();
                }
                return leftButton;
            default:
                // Every id outside 0 to 5 reaches this branch, so the target must be a
                // ZMoneyBottomSheet; it dismisses the sheet and returns Unit.
                ZMoneyBottomSheet.Companion companion = ZMoneyBottomSheet.Companion;
                ((ZMoneyBottomSheet) this.target).dismissSheet();
                return Unit.INSTANCE;
        }
    }
}
