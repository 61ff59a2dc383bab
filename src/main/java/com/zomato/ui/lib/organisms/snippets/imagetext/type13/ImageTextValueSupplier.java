/*
 * Supplies a lazily computed value from a target object; the integer kind chosen at construction
 * selects what the target is cast to and which value is read. Kinds 0 and 1 read a field of a
 * holder or view, kind 2 reads a serialized model from a bottom sheet's arguments, and any other
 * kind obtains a wallet view model from an activity. Each invoke call reads the target afresh, so
 * it returns the state current at that moment rather than at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type13;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet;
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel;
import payments.zomato.paymentkit.wallets.activity.LinkWalletTransparentActivity;
import payments.zomato.paymentkit.wallets.activity.LinkWalletViewModelFactory;
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVM;
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl;

public final class ImageTextValueSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke; the caller must pair it with a target of the matching type, or
     * the cast in that branch throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    @Override
    public final Object invoke() {
        Object result = null;
        // Kinds 0 and 1 return null while the holder's or view's data has not been set yet.
        switch (this.kind) {
            case 0:
                ImageTextSnippetDataType13 imageTextSnippetDataType13 = ((ImageTextSnippetHolder.ViewHolder) this.target).data;
                if (imageTextSnippetDataType13 != null) {
                    result = imageTextSnippetDataType13.getTopRightIcon();
                }
                return result;
            case 1:
                ZV2ResCardData16 zV2ResCardData16 = ((V2ResType16View) this.target).cardData;
                if (zV2ResCardData16 != null) {
                    result = zV2ResCardData16.getInfoContainerData();
                }
                return result;
            case 2:
                Bundle arguments = ((PaymentGenericBottomSheet) this.target).getArguments();
                // Missing arguments or a missing "init_model" entry both lead to a null result.
                Serializable serializable = arguments != null ? arguments.getSerializable("init_model") : null;
                // The value is returned only if it is a PaymentGenericBottomSheetInitModel; a
                // serializable of any other type yields null, not a wrong-typed object.
                if ((serializable instanceof PaymentGenericBottomSheetInitModel ? serializable : null) != null) {
                    return serializable;
                }
                return null;
            default:
                LinkWalletTransparentActivity linkWalletTransparentActivity = (LinkWalletTransparentActivity) this.target;
                linkWalletTransparentActivity.getClass();
                // Scoped to the activity as ViewModelStoreOwner, so repeated calls on the same
                // activity return the same LinkWalletVMImpl instead of building a new one through
                // the factory each time.
                return (LinkWalletVM) new ViewModelProvider(linkWalletTransparentActivity, new LinkWalletViewModelFactory(linkWalletTransparentActivity)).get(LinkWalletVMImpl.class);
        }
    }

    public ImageTextValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
