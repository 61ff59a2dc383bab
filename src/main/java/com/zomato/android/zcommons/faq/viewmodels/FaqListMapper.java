/*
 * Extracts the FAQ snippet list from a network resource, using the same success-and-data check as
 * FaqBgColorMapper.
 */
package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.faq.models.GenericFaqResponse;
import com.zomato.android.zcommons.faq.models.GenericFaqSnippetData;
import com.zomato.commons.network.Resource;

import java.util.List;

public final class FaqListMapper implements Function<Resource<GenericFaqResponse>, List<GenericFaqSnippetData>> {
    @Override
    public final List<GenericFaqSnippetData> apply(Resource<GenericFaqResponse> resource) {
        GenericFaqResponse genericFaqResponse;
        Resource<GenericFaqResponse> resource2 = resource;
        // Loading, failed and empty responses give null, not an empty list; a successful response
        // gives whatever getFaqs returns, which may itself be null.
        if (resource2.getStatus() == Resource.Status.SUCCESS && (genericFaqResponse = resource2.getData()) != null) {
            return genericFaqResponse.getFaqs();
        }
        return null;
    }
}
