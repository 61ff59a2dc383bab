/*
 * Reads one piece of data from a held object, with the id choosing which type the target is cast
 * to and what is pulled from it. Id 0 returns the target itself as a media container. Ids 1, 2 and
 * any other value read a nested data object and return one of its parts, or return null when that
 * data is unset.
 */
package com.application.zomato.eduikit.aerobar.type2;

import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1;
import com.application.zomato.eduikit.pillsnippet.PillSnippetHolder;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.RecommendationAeroBarView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;

import kotlin.jvm.functions.Function0;

public final class AeroBarDataGetter implements Function0 {
    // Selects which body invoke() runs.
    public final int id;
    // Object the selected body reads from.
    public final Object target;

    public AeroBarDataGetter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Each branch casts the target to a fixed type, so the id and target must be paired when
        // constructing; a mismatch throws ClassCastException on invoke.
        switch (this.id) {
            case 0:
                return (DTAerobarType2Data.MediaContainer) target;
            case 1:
                PillSnippetDataType1 pillSnippetDataType1 = ((PillSnippetHolder) target).data;
                if (pillSnippetDataType1 != null) {
                    return pillSnippetDataType1.getRightIconData();
                }
                return null;
            case 2:
                AeroBarData currentData = ((RecommendationAeroBarView) target).getData();
                if (currentData != null) {
                    return currentData.getPositiveActionData();
                }
                return null;
            default:
                ZV2RestaurantCardType10Data zV2RestaurantCardType10Data = ((ZV2RestaurantCardType10) target).currentData;
                if (zV2RestaurantCardType10Data != null) {
                    return zV2RestaurantCardType10Data.getBottomButton();
                }
                return null;
        }
    }
}
