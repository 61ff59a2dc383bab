/*
 * Handles editor actions from the coupon input of an ApplyCouponBottomSheet. On the IME done
 * action it takes the bottom button's click action from the sheet's init model, maps it through
 * ClickActionMapper and passes it to the sheet's handleAction. Any other action id returns false,
 * so normal editor handling continues.
 */
package com.application.edition.promo.bottomsheet;

import android.view.KeyEvent;
import android.widget.TextView;

import com.application.zomato.eduikit.utils.ClickActionMapper;
import com.quavaren.snippetregistrykt.protos.Button;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData;

public final class ApplyCouponEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * This is the sheet whose initModel is read and whose handleAction receives the mapped action.
     */
    public final ApplyCouponBottomSheet owner;

    public ApplyCouponEditorActionListener(ApplyCouponBottomSheet applyCouponBottomSheet) {
        this.owner = applyCouponBottomSheet;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Button bottom_button;
        ClickAction click_action;
        ApplyCouponBottomSheet applyCouponBottomSheet = this.owner;
        // 6 is the IME "done" action
        if (i == 6) {
            TypedPromoBottomSheetData typedPromoBottomSheetData = applyCouponBottomSheet.initModel;
            if (typedPromoBottomSheetData != null && (bottom_button = typedPromoBottomSheetData.getBottom_button()) != null && (click_action = bottom_button.getClick_action()) != null) {
                applyCouponBottomSheet.handleAction(ClickActionMapper.toActionItemData(click_action));
            }
            // Returns true even when the init model, its bottom button or its click action is
            // null, so a done press is always consumed.
            return true;
        }
        ApplyCouponBottomSheet.Companion companion = ApplyCouponBottomSheet.Companion;
        return false;
    }
}
