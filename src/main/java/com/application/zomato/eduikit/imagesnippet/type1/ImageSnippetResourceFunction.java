/*
 * Kotlin Function0 that reads a dimension through ResourceUtils and returns it when caseId is 1;
 * caseId 0 and any other value return Unit.INSTANCE instead.
 */
package com.application.zomato.eduikit.imagesnippet.type1;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ResPageViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageSnippetResourceFunction implements Function0 {
    public final int caseId;

    public ImageSnippetResourceFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ResPageViewHolder.Companion companion = ResPageViewHolder.Companion;
                // The dimension is looked up again on each invoke, so every call reflects the
                // current resources.
                return ResourceUtils.getDimension(R.dimen.events_list_ctl_image_height);
            default:
                return Unit.INSTANCE;
        }
    }
}
