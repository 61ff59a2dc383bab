/*
 * Dispatches an observed value by the integer kind set at construction. Kind 0 hands a header to a
 * bottom sheet, kind 1 forwards the value to a discovery callback, kind 2 sets a fragment's
 * empty-state title, and every other kind sets a description label on a verification activity. The
 * target is stored as Object and cast in each branch, so it must match the kind.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import android.widget.TextView;

import com.application.edition.commons.discovery.ui.DiscoveryCallbackLambda;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.chatsdk.activities.CallbackActivity;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.lifecycle.TypedObserver;

import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

public final class HeaderCallback implements TypedObserver {

    /**
     * Every value outside 0 to 2 takes the default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                GenericBottomSheetData.Header header = (GenericBottomSheetData.Header) data;
                ((BaseGenericBottomSheet) target).setHeaderData(header);
                return;
            }
            case 1: {
                CallbackActivity.Companion companion = CallbackActivity.Companion;
                ((DiscoveryCallbackLambda) target).invoke(data);
                return;
            }
            case 2: {
                String title = (String) data;
                // The title is passed on even when it is null; only a missing noContentView skips
                // the update.
                NoContentView noContentView = ((ConfirmLocationFragment) target).noContentView;
                if (noContentView != null) {
                    noContentView.setTitle(title);
                }
                return;
            }
            default: {
                String description = (String) data;
                // Unlike kind 2, a null description is ignored and the current text stays in
                // place.
                if (description != null) {
                    TextView textView = ((VPAVerificationActivity) target).getDescription1Text();
                    if (textView != null) {
                        textView.setText(description);
                    }
                } else {
                    VPAVerificationActivity.Companion companion = VPAVerificationActivity.Companion;
                }
                return;
            }
        }
    }

    public HeaderCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
