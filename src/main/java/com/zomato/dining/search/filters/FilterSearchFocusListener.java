/*
 * Sends an analytics event each time the filter modal's search view gains focus. The event carries
 * the fragment's tracking source and the current place's id and type. Losing focus sends nothing.
 */
package com.zomato.dining.search.filters;

import android.view.View;

import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.JumboTables;
import com.zomato.android.locationkit.data.Place;
import com.zomato.android.locationkit.utils.LocationKitHolder;

public final class FilterSearchFocusListener implements View.OnFocusChangeListener {
    /**
     * The tracking source is read from this fragment on every focus gain, so the event carries the
     * fragment's value at that moment.
     */
    public final DiningFilterFragment fragment;

    public FilterSearchFocusListener(DiningFilterFragment diningFilterFragment) {
        this.fragment = diningFilterFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DiningFilterFragment.Companion companion = DiningFilterFragment.Companion;
        if (hasFocus) {
            String trackingSource = this.fragment.getTrackingSource();
            JumboTables.JumboTableBuilder builder = JumboTables.builder();
            builder.eventName = "FilterModalSearchTapped";
            builder.var1 = trackingSource;
            // The current place is looked up separately for the id and for the type. With no
            // current place, both fields are null and the event is still sent.
            Place place = LocationKitHolder.LocationKitInstance.getCurrentPlace();
            builder.var2 = place == null ? null : place.getPlaceId();
            Place place2 = LocationKitHolder.LocationKitInstance.getCurrentPlace();
            builder.var3 = place2 == null ? null : place2.getPlaceType();
            Jumbo.track(builder.build());
        }
    }
}
