/*
 * Reduces an FAQ network resource to its status alone, so an observer can react to loading,
 * success or error without reading the data.
 */
package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.faq.models.GenericFaqResponse;
import com.zomato.commons.network.Resource;

public final class ResourceStatusMapper implements Function<Resource<GenericFaqResponse>, Resource.Status> {
    @Override
    public final Resource.Status apply(Resource<GenericFaqResponse> resource) {
        return resource.getStatus();
    }
}
