/*
 * Draws the markers from a MapData onto a Google map once the map is ready, then frames the camera
 * around them. For each marker it adds the marker's coordinates to the list in pointsRef, using
 * 0.0 for a missing value. It then inflates a pin layout, tints and labels it from the marker's
 * icon and tag, turns it into a bitmap and adds it to the map. Next, every point in that shared
 * list goes into a bounds builder that positions the camera. Finally, gestures and zoom controls
 * are switched off so the view stays fixed. The map and the most recent pin bitmap are also stored
 * in class-level fields of LocationCorrectionPromptFragment.
 */
package com.zomato.library.locations.fragment

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.core.widget.ImageViewCompat
import com.application.zomato.district.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.map.MapData
import com.zomato.ui.lib.data.map.MarkerData
import kotlin.jvm.internal.Ref

/**
 * pointsRef is a shared mutable holder. When its element is null, no points are collected and no
 * marker is added, so the bounds builder receives nothing and the camera falls back to a plain
 * zoom.
 */
class CorrectionMapReadyCallback(val fragment: LocationCorrectionPromptFragment, val mapData: MapData?, val pointsRef: Ref.ObjectRef<MutableList<LatLng>?>) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        // The map is handed to the fragment's shared map view before any markers are added.
        LocationCorrectionPromptFragment.mapView?.setGoogleMap(map)
        val activity = fragment.activity
        if (activity != null) {
            // Nothing is drawn while the fragment has no activity. MapsInitializer has to run
            // before BitmapDescriptorFactory can create the pin icons.
            MapsInitializer.initialize(activity)
            if (map != null) {
                // A null MapData or a null marker list gives zero iterations, so only the camera
                // and gesture setup below runs.
                val size = mapData?.markerList?.size ?: 0
                for (i in 0 until size) {
                    // A marker with no latitude or longitude is stored with 0.0 for that
                    // coordinate. It still counts toward the camera bounds below.
                    val marker = ListUtils2.getSafely(i, mapData?.markerList) as MarkerData?
                    pointsRef.element?.add(LatLng(marker?.latitude ?: 0.0, marker?.longitude
                            ?: 0.0))
                    pointsRef.element?.let {
                        // The pin position is read back from the shared list at the same index i,
                        // not taken from the marker itself.
                        val latLng = ListUtils2.getSafely(i, it) as LatLng?
                        if (latLng != null) {
                            val icon = marker?.markerIcon
                            val tag = marker?.tag
                            // The pin layout is inflated with no parent and is never attached to
                            // the screen. It exists only to be drawn into a bitmap.
                            val markerView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_correction_flow_marker_pin, null, false)
                            val markerImage = markerView?.findViewById<ZImageView>(R.id.pin_image_view)
                            // The pin is tinted with the icon's bgColor, and sushi_black is passed
                            // as the default colour.
                            ImageViewCompat.setImageTintList(markerImage!!, ColorStateList.valueOf(ViewUtils.getColorOrDefault(fragment.context, icon?.bgColor, ResourceUtils.getColor(fragment.context, R.color.sushi_black))))
                            val backgroundImage = markerView?.findViewById<ZImageView>(R.id.pin_image_view_background)
                            val backgroundParams = backgroundImage?.layoutParams
                            // The background and the foreground pin get the same fixed width and
                            // height, so the two images line up.
                            backgroundParams?.width = ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                            backgroundParams?.height = ResourceUtils.getDimensionPixelSize(R.dimen.nitro_vertical_padding_44)
                            backgroundImage?.layoutParams = backgroundParams
                            val imageParams = markerImage?.layoutParams
                            imageParams?.width = ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                            imageParams?.height = ResourceUtils.getDimensionPixelSize(R.dimen.nitro_vertical_padding_44)
                            markerImage?.layoutParams = imageParams
                            val markerIcon = markerView?.findViewById<ZIconFontTextView>(R.id.pin_icon)
                            // The pin glyph is the icon font code from the marker icon, and the
                            // label is the marker's tag text.
                            markerIcon?.text = icon?.iconData?.code
                            val title = markerView?.findViewById<ZTag>(R.id.title_ZTag)
                            title?.setText(tag?.tagText?.text)
                            // The tag uses the same bgColor as the pin, with sushi_color_black
                            // passed as its default.
                            title?.setTagColor(ViewUtils.getColorOrDefault(fragment.context, icon?.bgColor, ResourceUtils.getColor(fragment.context, R.color.sushi_color_black)))
                            // Render the inflated pin layout into a marker bitmap
                            val iconFactory = IconGenerator(fragment.context)
                            // A transparent background replaces IconGenerator's default bubble, so
                            // only the pin layout appears in the bitmap.
                            iconFactory.setBackground(ColorDrawable(ResourceUtils.getColor(fragment.context, R.color.color_transparent)))
                            iconFactory.setContentView(markerView)
                            // Each pass overwrites the shared markerIcon, so after the loop it
                            // holds the last marker's bitmap.
                            LocationCorrectionPromptFragment.markerIcon = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
                            // The anchor (0.5, 1.0) puts the bottom centre of the bitmap, the tip
                            // of the pin, on the coordinate.
                            val markerOption = MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).icon(LocationCorrectionPromptFragment.markerIcon).title(tag?.tagText?.text).anchor(0.5f, 1.0f)
                            markerOption?.let { options -> map.addMarker(options) }


                        }

                    }
                }
                // The bounds cover every point collected in the shared list, including any 0.0
                // fallbacks.
                val boundsBuilder = LatLngBounds.builder()
                pointsRef.element?.let {
                    for (latlng in it) {
                        boundsBuilder.include(latlng)
                    }
                }
                try {
                    // The bounds are fitted into an area as wide as the screen and height282 tall,
                    // with map_padding100 padding. Because an explicit size is given, this works
                    // before the map has been laid out.
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), ViewUtils.getScreenWidth(), ResourceUtils.getDimension(R.dimen.height282).toInt(), ResourceUtils.getDimension(R.dimen.map_padding100).toInt()))
                } catch (e: Exception) {
                    // If the bounds cannot be built or applied, for example when no points were
                    // included, the camera only zooms to defaultZoom and keeps its current centre.
                    map.moveCamera(CameraUpdateFactory.zoomTo(LocationCorrectionPromptFragment.defaultZoom))
                }
                // The map is shown as a fixed preview that the user cannot pan or zoom.
                map.uiSettings.setAllGesturesEnabled(false)
                map.uiSettings.setZoomGesturesEnabled(false)
                map.uiSettings.setZoomControlsEnabled(false)
            }
        }
    }


}
