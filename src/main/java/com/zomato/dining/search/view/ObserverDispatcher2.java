/*
 * Routes one observed value to one of several targets, picked by the kind given at construction.
 * Kinds 0 and 2 pass the value straight to a Function1 target. Kind 1 opens the confirm-location
 * flow on a LocationSearchActivity. Every other kind treats the value as navigation header data
 * and sets up the action button of a ZomatoMoneyIntroPageFragment. Each branch casts the target,
 * so its type must match the kind, or a ClassCastException is thrown.
 */
package com.zomato.dining.search.view;

import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.imagetext.type29.SwitchClickListener;
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchActivity;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment;
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment;

import java.util.List;

public final class ObserverDispatcher2 implements TypedObserver {
    /**
     * Fixed at construction; it chooses the branch in onChanged for every value delivered.
     */
    public final int kind;

    public final Object target;

    public ObserverDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 1:
                ConfirmLocationFragment.InitModel addressRequest = (ConfirmLocationFragment.InitModel) value;
                // A null request is ignored, so no confirm-location screen opens.
                if (addressRequest != null) {
                    LocationSearchActivity activity = (LocationSearchActivity) target;
                    activity.prepareConfirmLocation();
                    activity.openConfirmLocation(addressRequest);
                }
                return;
            case 2:
                GiftCardLandingPageFragment.Companion giftCardCompanion = GiftCardLandingPageFragment.Companion;
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            // Any kind other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                NavigationHeaderData navigationHeaderData = (NavigationHeaderData) value;
                ZomatoMoneyIntroPageFragment.Companion moneyIntroCompanion = ZomatoMoneyIntroPageFragment.Companion;
                if (navigationHeaderData != null) {
                    ZomatoMoneyIntroPageFragment fragment = (ZomatoMoneyIntroPageFragment) target;
                    List<ZButtonFontWithBadgeCountData> rightButtons = navigationHeaderData.getRightButtons();
                    if (rightButtons != null) {
                        // Only the first right button is used; any further entries in the list are
                        // ignored.
                        ZButtonFontWithBadgeCountData zButtonFontWithBadgeCountData = (ZButtonFontWithBadgeCountData) ListUtils.getOrNull(0, rightButtons);
                        if (zButtonFontWithBadgeCountData != null) {
                            ZButton zButton = fragment.getActionButton();
                            if (zButton != null) {
                                // getActionButton is read twice and null-checked each time. So the
                                // badge data and the click listener are each applied only when the
                                // button exists, and the listener gets the same button data and
                                // the fragment.
                                zButton.setFontWithBadgeData(zButtonFontWithBadgeCountData, R.dimen.sushi_spacing_micro);
                            }
                            View view2 = fragment.getActionButton();
                            if (view2 != null) {
                                view2.setOnClickListener(new SwitchClickListener(4, zButtonFontWithBadgeCountData, fragment));
                            }
                        }
                    }
                }
                return;
        }
    }
}
