/*
 * Bundles five unrelated zero-argument lookups behind one Function0, and the caseId fixed at
 * construction picks which one runs. invoke casts target to the type that case expects, so a
 * mismatched target and caseId pair fails with ClassCastException only when invoked. Any caseId
 * other than 0 to 3 falls through to the default branch, which treats target as a ResTopHeaderVH.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.content.Context;

import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.cartkit.genericcartV2.GenericCartOrderPlacer;
import com.zomato.cartkit.genericcartV2.GenericCartVMFactory;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34BottomItemView;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class BottomSheetSupplier implements Function0 {
    /**
     * Selects the branch in invoke; it must match the runtime type of target.
     */
    public final int caseId;
    public final Object target;

    public BottomSheetSupplier(Object target, int caseId) {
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
                // The activity is held through a WeakReference, so the returned holder does not by
                // itself keep the activity alive; getActivity may be null if the sheet is
                // detached.
                return new EdOfferDetailsBottomSheet.OfferSheetWeakHolder(new WeakReference(((EdOfferDetailsBottomSheet) target).getActivity()));
            case 1:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                GenericCartFragment genericCartFragment = (GenericCartFragment) target;
                // Calling getValue forces the lazy order placer to be built now, before the
                // factory is returned.
                return new GenericCartVMFactory(genericCartFragment.getInitModel(), (GenericCartOrderPlacer) genericCartFragment.orderPlacerLazy.getValue(), genericCartFragment.getCartListener());
            case 2:
                // getDimensionPixelSize rounds to whole pixels and keeps a non-zero dimension at
                // least one pixel; the result is boxed because Function0 returns Object.
                return Integer.valueOf(((Context) target).getResources().getDimensionPixelSize(com.application.zomato.district.R.dimen.dimen_point_seven));
            case 3:
                return ((V3Type34BottomItemView) target).itemData;
            default:
                // Reached for every caseId not listed above, not only for 4.
                return ResTopHeaderVH.createHeaderData((ResTopHeaderVH) target);
        }
    }
}
