/*
 * Maps an FAQ network resource to the background color carried by its response, and yields null
 * until the load has succeeded with data.
 */
package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.faq.models.GenericFaqResponse;
import com.zomato.commons.network.Resource;
import com.zomato.ui.atomiclib.data.ColorData;

public final class FaqBgColorMapper implements Function<Resource<GenericFaqResponse>, ColorData> {
    @Override
    public final ColorData apply(Resource<GenericFaqResponse> resource) {
        GenericFaqResponse genericFaqResponse;
        Resource<GenericFaqResponse> resource2 = resource;
        // The resource must have SUCCESS status and non-null data; a loading or error resource, or
        // a success with no body, falls through to null instead of throwing.
        if (resource2.getStatus() == Resource.Status.SUCCESS && (genericFaqResponse = resource2.getData()) != null) {
            return genericFaqResponse.getBgColor();
        }
        return null;
    }
}
