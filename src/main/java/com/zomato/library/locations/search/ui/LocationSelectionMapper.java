/*
 * Turns a search request into view-model state. When the request is present and the view model has
 * a search tracker, it reports the request together with the search type, session id and result
 * type name. It then stores the request's count in the view model, using zero when the request is
 * null. It returns the Kotlin Unit singleton on every path, so callers use it only for these side
 * effects.
 */
package com.zomato.library.locations.search.ui;

import androidx.arch.core.util.Function;

import com.zomato.android.locationkit.data.Place;
import com.zomato.android.locationkit.utils.LocationKitHolder;
import com.zomato.library.locations.search.model.SearchRequest;
import com.zomato.library.locations.tracking.LocationSearchTracker;

import kotlin.Unit;

public final class LocationSelectionMapper implements Function {
    public final LocationSearchViewModel viewModel;

    @Override
    public final Object apply(Object o) {
        // Any non-null input that is not a SearchRequest throws ClassCastException here; null
        // passes through and is handled by the checks below.
        SearchRequest searchRequest = (SearchRequest) o;
        LocationSearchViewModel viewModel = this.viewModel;
        if (searchRequest != null) {
            LocationSearchTracker tracker = viewModel.getSearchTracker();
            if (tracker != null) {
                String searchType = viewModel.getRepository().getStarterConfig().getSearchType().name();
                String sessionId = viewModel.getSessionId();
                String resultTypeName = viewModel.getResultTypeName();
                LocationKitHolder.LocationKitInstance.getClass();
                Place place = LocationKitHolder.LocationKitInstance.getCurrentPlace();
                if (place != null) {
                    place.isO2Serviceablity();
                }
                // The tracker gets the request itself plus three strings read from the view model
                // and its repository at the moment of the call.
                tracker.trackSearchRequest(searchRequest, searchType, sessionId, resultTypeName);
            }
        }
        int count;
        if (searchRequest != null) {
            LocationSearchViewModel.Companion companion = LocationSearchViewModel.Companion;
            count = searchRequest.getCount();
        } else {
            count = 0;
        }
        // This is written on every call, so a null request resets the stored count to zero instead
        // of keeping the previous value.
        viewModel.resultCount = count;
        return Unit.INSTANCE;
    }

    public LocationSelectionMapper(LocationSearchViewModel locationSearchViewModel) {
        this.viewModel = locationSearchViewModel;
    }
}
