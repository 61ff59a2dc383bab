/*
 * Produces one value on demand for whichever of seven cases the constructor's int selects, casting
 * the stored receiver to that case's type. Results include a payment helper, adapters, a dialog
 * builder, a string resource and button data read from a card's current state. Several cases
 * return null when the data they read is absent.
 */
package com.application.edition.cart.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.cart.payment.GenericCartPaymentHelperImpl;
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper;
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetDataType39;
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetType39;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantActivityListenerImpl;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class GenericCartSwitchFunction0 implements Function0 {

    public final int switching_field;
    public final Object receiver;

    public GenericCartSwitchFunction0(Object receiver, int switchingField) {
        this.switching_field = switchingField;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ButtonData buttonData = null;
        Object receiver = this.receiver;
        switch (this.switching_field) {
            case 0:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                // The context is held through a WeakReference, so the helper does not keep it from
                // being garbage collected; the helper also gets the fragment's view model.
                return new GenericCartPaymentHelperImpl(new WeakReference(((GenericCartFragment) receiver).getContext()), ((GenericCartFragment) receiver).getViewModel());
            case 1:
                return WrapContentGridHelper.createPrimaryLazyValue((WrapContentGridHelper) receiver);
            case 2:
                DTImageTextSnippetDataType39 dTImageTextSnippetDataType39 = ((DTImageTextSnippetType39) receiver).snippetData;
                return dTImageTextSnippetDataType39 != null ? dTImageTextSnippetDataType39.getButtonData() : null;
            case 3:
                SearchLocationFragment.SearchLocationCompanion searchLocationCompanion = SearchLocationFragment.SearchLocationCompanion;
                SearchLocationFragment searchLocationFragment = (SearchLocationFragment) receiver;
                FragmentActivity activity = searchLocationFragment.getActivity();
                // If the fragment is detached, getActivity returns null and the weak reference
                // simply holds null.
                WeakReference weakReference = new WeakReference(activity);
                // Renderers are built around an interaction that holds the fragment and the weak
                // activity reference, and the adapter is made from them.
                ArrayList renderers = EdSnippetDataUtils.createViewRenderers(new SearchLocationFragment.LocationSnippetInteraction(searchLocationFragment, weakReference));
                return new UniversalAdapter(renderers);
            case 4:
                ((RestaurantActivityListenerImpl) receiver).getClass();
                return new CustomMessageDialog.DialogBuilder(null);
            case 5:
                return ((Context) receiver).getString(com.application.zomato.district.R.string.icon_font_remove);
            default:
                // Yields the right button of the card's rating container, or null when the card
                // has no data or no rating container.
                ZV2ResCardData13 zV2ResCardData13 = ((ZV2ResCardType13) receiver).currentData;
                if (zV2ResCardData13 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData13.getRatingContainerData();
                    if (ratingContainerData != null) {
                        buttonData = ratingContainerData.getRightButton();
                    }
                }
                return buttonData;
        }
    }
}
