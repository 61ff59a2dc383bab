/*
 * Callback contract for a selected address tag, a received location fix, and a failed location
 * request.
 */
package com.zomato.library.locations;

import android.location.Location;

public interface LocationSelectionListener
{
    void onAddressSelected(String tag);

    void onLocationReceived(Location location);

    void onLocationFailed();
}
