/*
 * Provides a static helper that marks a ZTextInputField so the autofill framework skips it.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.view.View;

import com.zomato.ui.atomiclib.molecules.ZTextInputField;

public final class AutofillHelper {

    public static void disableAutofill(ZTextInputField zTextInputField) {
        zTextInputField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}
