package com.zomato.dining.maps.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zomato.dining.maps.data.DiningMarkerData

/** An "image" marker's picture: once loaded, the marker is added at [position] with it and kept by its identifier. */
class ImageMarkerTarget(val item: DiningMarkerData, val fragment: DiningMapsFragment, val position: LatLng) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val marker = fragment.googleMap?.addMarker(
            MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(resource)).snippet(item.identifier).anchor(0.5f, 0.5f)
        )
        val id = item.identifier
        if (marker != null && id != null) fragment.markerObjects[id] = marker
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
