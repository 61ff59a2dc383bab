// STAND-IN for Play services' SupportMapFragment (play-services-maps 19.0.0), first on the class path before the jar's.
// The real fragment's map engine is the Play services APK's dynamite module, which cannot be had here: it shows
// "... won't run without Google Play services" and never calls back. This one has what the app's callers use
// (newInstance, getMapAsync) and hands over the real GoogleMap on the small engine it shares with the MapView stand-in
// (MapEngine: camera updates move and settle the camera, a drag on its view pans it, Web Mercator projection) once its
// view, a plainly coloured blank, stands.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final MapEngine map = new MapEngine();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return blank(inflater, map);
    }

    /** The map's view (this fragment's, a MapView's child): a plainly coloured blank; a drag on it pans [map]. */
    static View blank(LayoutInflater inflater, MapEngine map) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFE8E4DA); // a map's land colour
        view.setOnTouchListener((v, e) -> map.drag(e));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        map.show(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.show(null);
    }

    /** The map comes once this fragment's view stands, on the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        map.getMapAsync(callback);
    }
}
