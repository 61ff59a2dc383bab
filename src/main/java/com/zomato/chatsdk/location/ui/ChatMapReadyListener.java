/*
 * When the map is ready, sets up the fragment's ChatCustomMapView for custom gestures by creating
 * its scale and double-tap detectors and storing the GoogleMap on it. It then initialises the Maps
 * SDK with the fragment's activity and hands the map to the supplied callback.
 */
package com.zomato.chatsdk.location.ui;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zomato.chatsdk.activities.MapReadyCallback;

public final class ChatMapReadyListener implements OnMapReadyCallback {
    public final ChatCustomMapFragment fragment;
    public final MapReadyCallback callback;

    public ChatMapReadyListener(ChatCustomMapFragment chatCustomMapFragment, MapReadyCallback mapReadyCallback) {
        this.fragment = chatCustomMapFragment;
        this.callback = mapReadyCallback;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        ChatCustomMapFragment chatCustomMapFragment = this.fragment;
        // mapView is read from the fragment, so this callback has to arrive after onCreateView and
        // before onDestroyView nulls it.
        ChatCustomMapView chatCustomMapView = chatCustomMapFragment.mapView;
        chatCustomMapView.scaleDetector = new ScaleGestureDetector(chatCustomMapView.getContext(), new MapZoomScaleListener(chatCustomMapView));
        chatCustomMapView.gestureDetector = new GestureDetector(chatCustomMapView.getContext(), new MapDoubleTapListener(chatCustomMapView));
        // From here on the view's touch handling can switch the map's gestures off and back on.
        chatCustomMapView.googleMap = googleMap;
        MapsInitializer.initialize(chatCustomMapFragment.getActivity());
        // The caller's callback runs last, after the view is fully set up.
        this.callback.onMapReady(googleMap);
    }
}
