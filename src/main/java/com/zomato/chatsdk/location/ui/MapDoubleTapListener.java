/*
 * Zooms the map in by one step on a double tap, animating over 400 ms, after switching the map's
 * own gestures off through disableAllGestures.
 */
package com.zomato.chatsdk.location.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public final class MapDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ChatCustomMapView mapView;

    public MapDoubleTapListener(ChatCustomMapView chatCustomMapView) {
        this.mapView = chatCustomMapView;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // onDoubleTapEvent is called for the down, move and up events of the second tap; only the
        // down starts a zoom, and the rest are consumed.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        int mode = ChatCustomMapView.DEFAULT_MODE;
        ChatCustomMapView chatCustomMapView = this.mapView;
        // ChatCustomMapView turns gestures back on 500 ms after all fingers are up.
        chatCustomMapView.disableAllGestures();
        GoogleMap googleMap = chatCustomMapView.googleMap;
        CameraUpdate zoomIn = CameraUpdateFactory.zoomIn();
        GoogleMap.CancelableCallback cancelableCallback = null;
        // googleMap is used without a null check; the detector that calls this exists only once
        // the ready listener has also set googleMap.
        googleMap.animateCamera(zoomIn, 400, cancelableCallback);
        return true;
    }
}
