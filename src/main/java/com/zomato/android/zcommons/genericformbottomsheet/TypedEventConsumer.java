/*
 * Forwards each emitted value to a target chosen by type. Type 0 calls a RemindMeUiCallback, type
 * 2 shows the value as a toast on a SaveAddressFragment, and type 1 and every other type call the
 * target as a Kotlin Function1. Each branch casts the target, so it must match its type or a
 * ClassCastException is thrown.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.application.edition.commons.bottomsheet.remindme.RemindMeUiCallback;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.library.locations.address.v2.views.SaveAddressFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

public final class TypedEventConsumer implements TypedObserver {
    public final int type;
    public final Object target;

    public TypedEventConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // The type picks which callback the observed value is forwarded to.
        switch (this.type) {
            case 0: {
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                ((RemindMeUiCallback) this.target).invoke(object);
                return;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(object);
                return;
            }
            case 2: {
                String message = (String) object;
                SaveAddressFragment.Companion companion = SaveAddressFragment.Companion;
                // Null messages are ignored, and a fragment that is no longer added is skipped
                // because it has no activity or context to use; the keyboard is hidden before the
                // toast is shown.
                if (message != null) {
                    Fragment fragment = (SaveAddressFragment) this.target;
                    if (fragment.isAdded()) {
                        ActivityHelper.hideKeyboard(fragment.getActivity());
                        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
        ZWalletBaseCartVMImpl.Companion companion = ZWalletBaseCartVMImpl.Companion;
        ((kotlin.jvm.functions.Function1) this.target).invoke(object);
    }
}
