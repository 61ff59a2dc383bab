/*
 * Extends MapView to take over multi-finger touches: while two or more pointers are down it
 * switches off the map's own gestures and sends events to a scale detector, and once all fingers
 * are up it turns the gestures back on after a delay. googleMap, scaleDetector and gestureDetector
 * are set when the map becomes ready, and until then touches pass straight to MapView. touchCount,
 * lastScaleTime and lastSpan are shared with the zoom and double-tap listeners that move the
 * camera.
 */
package com.zomato.chatsdk.location.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class ChatCustomMapView extends MapView {
    public static final int DEFAULT_MODE = 0;
    public GoogleMap googleMap;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    /**
     * Counts the pointers down: set to 1 on the first down, raised and lowered by pointer down and
     * up, and reset to 0 on the final up.
     */
    public int touchCount = 0;
    public long lastScaleTime = 0;
    /**
     * A value of -1 means no span has been recorded since the current scale gesture began.
     */
    public float lastSpan = -1;
    /**
     * Bound to the looper of the thread that builds the view, so the delayed re-enable runs on
     * that thread.
     */
    public final Handler handler = new Handler();

    public ChatCustomMapView(Context context) {
        super(context);
    }

    public ChatCustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatCustomMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChatCustomMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    public final void disableAllGestures() {
        // Pending re-enable posts are cancelled first, so a delay queued by an earlier release
        // cannot switch gestures back on during this gesture.
        handler.removeCallbacksAndMessages(null);
        // Scroll gestures act as the flag for whether all gestures are currently on.
        if (googleMap != null && googleMap.getUiSettings().isScrollGesturesEnabled()) {
            googleMap.getUiSettings().setAllGesturesEnabled(false);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if(gestureDetector == null){
            return super.dispatchTouchEvent(ev);
        }
        // Every event reaches the gesture detector first, so double taps are seen whatever the
        // pointer count.
        gestureDetector.onTouchEvent(ev);
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                touchCount++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchCount--;
                break;
            case MotionEvent.ACTION_UP:
                touchCount = 0;
                break;
        }
        // Multi-finger touches are handled by the scale detector; gestures come back shortly after release
        if (touchCount > 1) {
            disableAllGestures();
        } else if (touchCount < 1 && googleMap != null && !googleMap.getUiSettings().isScrollGesturesEnabled()) {
            // For example, after a two-finger pinch ends, gestures come back 500 ms after the last
            // finger lifts unless another touch disables them first.
            handler.postDelayed(() -> googleMap.getUiSettings().setAllGesturesEnabled(true), 500);
        }
        // With two or more pointers the event goes only to the scale detector and never reaches
        // MapView.
        return touchCount > 1 ? scaleDetector.onTouchEvent(ev) : super.dispatchTouchEvent(ev);
    }
}
