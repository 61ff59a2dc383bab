/*
 * Saves the fragment's state in onCreate and hands it to the map view only after onCreateView has
 * inflated it. From then on each lifecycle step is passed on, after super on the way up and before
 * super on the way down.
 */
package com.zomato.android.locationkit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.district.R

/** Hosts a [CustomMapView] (layout `fragment_custom_map`) and forwards the fragment's lifecycle to it, as MapView requires. */
class CustomMapFragment : Fragment() {
    /**
     * Set only in onCreateView, so any callback that reads it earlier throws; this is why
     * onLowMemory checks it first.
     */
    lateinit var mapView: CustomMapView
    private var mapState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for the map view, which is created later in onCreateView.
        mapState = savedInstanceState
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_custom_map, container, false)
        mapView = root.findViewById(R.id.mapview)
        mapView.onCreate(mapState)
        return root
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    /**
     * Tied to the view, not the fragment: a fragment kept on the back stack builds a new map view
     * in its next onCreateView.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (this::mapView.isInitialized) mapView.onLowMemory()
    }
}
