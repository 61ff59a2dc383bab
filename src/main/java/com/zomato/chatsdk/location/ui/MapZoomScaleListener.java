/*
 * Turns pinch gestures reported by the scale detector into camera zoom steps on the map view. Each
 * gesture begins and ends with lastSpan reset to -1, so the first onScale only records a starting
 * span, and later calls zoom relative to the span recorded at the previous step.
 */
package com.zomato.chatsdk.location.ui;

import android.view.ScaleGestureDetector;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public final class MapZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ChatCustomMapView mapView;

    public MapZoomScaleListener(ChatCustomMapView chatCustomMapView) {
        this.mapView = chatCustomMapView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        ChatCustomMapView chatCustomMapView = this.mapView;
        // lastScaleTime starts at 0 and is not reset for each gesture, so the second onScale of a
        // gesture zooms at once unless a step ran less than 50 ms earlier.
        if (chatCustomMapView.lastSpan == -1.0f) {
            chatCustomMapView.lastSpan = scaleGestureDetector.getCurrentSpan();
        } else if (scaleGestureDetector.getEventTime() - chatCustomMapView.lastScaleTime >= 50) {
            // Zoom is throttled to one step per 50 ms, scaled logarithmically from the span ratio
            chatCustomMapView.lastScaleTime = scaleGestureDetector.getEventTime();
            GoogleMap googleMap = chatCustomMapView.googleMap;
            // Example: a span growing from 200 px to 310 px gives log(1.55)/log(1.55) = 1, so one
            // zoom level in; shrinking from 310 to 200 gives -1, so one level out.
            CameraUpdate zoomBy = CameraUpdateFactory.zoomBy((float) (Math.log(scaleGestureDetector.getCurrentSpan() / chatCustomMapView.lastSpan) / Math.log(1.55d)));
            GoogleMap.CancelableCallback cancelableCallback = null;
            googleMap.animateCamera(zoomBy, 50, cancelableCallback);
            // The starting span moves only after a zoom step, so movement during the 50 ms wait
            // adds up into the next step.
            chatCustomMapView.lastSpan = scaleGestureDetector.getCurrentSpan();
        }
        return false;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.mapView.lastSpan = -1.0f;
        // Returning true lets the detector keep sending onScale for this gesture.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.mapView.lastSpan = -1.0f;
    }
}
