// STAND-IN for Play services' MapView (play-services-maps 19.0.0), first on the class path before the jar's. The real
// view's map engine is the Play services APK's dynamite module, which cannot be had here: getMapAsync never calls
// back. This one keeps the real view's constructors and the lifecycle its hosts forward (onCreate ... onDestroy) and
// hands over the real GoogleMap on the small engine it shares with the SupportMapFragment stand-in (MapEngine) once
// onCreate has run, on the main looper; its child is the fragment's plainly coloured blank, a drag on which pans it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapEngine map = new MapEngine();

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, GoogleMapOptions options) {
        this(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addView(SupportMapFragment.blank(LayoutInflater.from(context), map));
    }

    /** The map comes once onCreate has run, on the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        map.getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        map.show(this);
    }

    public void onDestroy() {
        map.show(null);
    }

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onEnterAmbient(Bundle ambientDetails) {}

    public void onExitAmbient() {}
}
