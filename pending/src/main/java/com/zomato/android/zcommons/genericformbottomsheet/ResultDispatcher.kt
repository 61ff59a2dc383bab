/*
 * Routes each value emitted to this observer to one target, chosen by the integer `type` given at
 * construction. Types 0, 1 and 3 pass the value straight to a `PromoActionInvoker`. Type 2
 * rebuilds the point-of-interest polygons, markers and label views on a `LocationMapFragment`.
 * Type 4 shows a bank message on a `NativeOTPActivity`, and any other type closes a
 * `NoneEligibleFragment`'s activity with a result. The target is cast on every call, so the target
 * passed in must match its type or `onChanged` throws a `ClassCastException`.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.application.zomato.district.R
import com.application.edition.promo.bottomsheet.PromoActionInvoker
import com.application.zomato.eduikit.container.type1.ContainerSnippetValueProvider
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.zomato.android.zcommons.referralScratchCard.view.DispatchRunnable
import com.zomato.commons.ZLatLng
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.android.locationkit.data.POIData
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

/**
 * `target` and `type` are fixed for the life of the observer, so one instance always serves the
 * same branch and the same kind of target.
 */
class ResultDispatcher(val target: Any, val type: Int) : TypedObserver<Any?> {
    override fun onChanged(result: Any?) {
        when (type) {
            0 -> (target as PromoActionInvoker)(result)
            1 -> (target as PromoActionInvoker)(result)
            2 -> {
                // Unchecked cast: a null list skips all drawing and ends in the `onNoPois` branch
                // at the bottom, while an empty list still counts as loaded.
                val poiData = result as List<POIData>?
                val locationMapFragment = target as LocationMapFragment
                val googleMap = locationMapFragment.googleMap
                // All earlier map shapes, marker records, items, label views and the selected name
                // are cleared first, so each emission fully replaces the previous one rather than
                // adding to it.
                googleMap?.clear()
                locationMapFragment.poiMarkers.clear()
                locationMapFragment.poiItems.clear()
                // A missing binding or viewmodel throws here, after the map has already been
                // cleared.
                val binding = locationMapFragment.binding ?: throw UninitializedPropertyAccessException("binding")
                binding.poiContainer.removeAllViews()
                val viewmodel = locationMapFragment.viewmodel ?: throw UninitializedPropertyAccessException("viewmodel")
                // Reset to null so the selected name stays empty unless a selected POI is found
                // below; if several are selected, the last one in the list wins.
                viewmodel.selectedPoiName.setValue(null)
                if (poiData != null) {
                    // The marker drawable is rendered once into an ARGB bitmap at its intrinsic
                    // size, and that one descriptor is shared by every marker added in the loop.
                    val mActualIcon = ResourceUtils.resources.getDrawable(R.drawable.poi_marker)
                    val bitmap = Bitmap.createBitmap(
                        mActualIcon.intrinsicWidth,
                        mActualIcon.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    mActualIcon.setBounds(0, 0, canvas.width, canvas.height)
                    mActualIcon.draw(canvas)
                    val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
                    for (poi in poiData) {
                        // POIs without both coordinates are skipped entirely, and so are hidden
                        // ones; a null `isHidden` counts as visible.
                        if (poi.latitude != null && poi.longitude != null) {
                            if (poi.isHidden != true) {
                                // A selected POI gets only its outline polygon and sets the
                                // selected name; it gets no marker and no label view.
                                if (poi.isSelected == true) {
                                    val list: MutableList<ZLatLng> = ArrayList()
                                    // Vertices with a null latitude or longitude are dropped, so a
                                    // polygon can end up with fewer points, or none, than the data
                                    // lists.
                                    poi.polygon?.forEach { latlon ->
                                        if (latlon.latitude != null && latlon.longitude != null) {
                                            list.add(
                                                ZLatLng(
                                                    latlon.latitude!!, latlon.longitude!!
                                                )
                                            )
                                        }
                                    }
                                    val googleMap2 = locationMapFragment.googleMap
                                    if (googleMap2 != null) {
                                        val polygonOptions = PolygonOptions().addAll(list.map { it.toLatLng() })
                                        // Selected outlines use the blue 400 stroke and 2-alpha
                                        // fill, while expanded outlines below use blue 300 and
                                        // 1-alpha, so the two states look different at the same
                                        // stroke width.
                                        polygonOptions.strokeWidth(3.5f)
                                        polygonOptions.strokeColor(
                                            ResourceUtils.getColor(
                                                locationMapFragment.context,
                                                R.color.sushi_blue_400
                                            )
                                        )
                                        polygonOptions.fillColor(
                                            ResourceUtils.getColor(
                                                locationMapFragment.context,
                                                R.color.sushi_blue_500_with_2_alpha
                                            )
                                        )
                                        // Skipped when the map is not ready; the selected name is
                                        // still set below in that case.
                                        googleMap2.addPolygon(polygonOptions)
                                    }

                                    val viewmodel1 = locationMapFragment.viewmodel ?: throw UninitializedPropertyAccessException("viewmodel")
                                    viewmodel1.selectedPoiName.setValue(poi.name)
                                } else {
                                    // The anchor of 0.5, 0.5 centres the icon on the coordinate
                                    // rather than placing its bottom edge there.
                                    val options = MarkerOptions()
                                        .position(LatLng(poi.latitude!!, poi.longitude!!))
                                        .icon(icon)
                                        .anchor(0.5f, 0.5f)
                                    // An expanded POI draws its outline and keeps its marker but
                                    // hides it, so the polygon replaces the icon while a label can
                                    // still be attached.
                                    if (poi.isExpanded == true) {
                                        val list: MutableList<ZLatLng> = ArrayList()
                                        poi.polygon?.forEach { latlon ->
                                            if (latlon.latitude != null && latlon.longitude != null) {
                                                list.add(
                                                    ZLatLng(
                                                        latlon.latitude!!, latlon.longitude!!
                                                    )
                                                )
                                            }
                                        }
                                        val googleMap2 = locationMapFragment.googleMap
                                        if (googleMap2 != null) {
                                            val polygonOptions = PolygonOptions()
                                                .addAll(list.map { it.toLatLng() }.toMutableList())
                                            polygonOptions.strokeWidth(3.5f)
                                            polygonOptions.strokeColor(
                                                ResourceUtils.getColor(
                                                    locationMapFragment.context,
                                                    R.color.sushi_blue_300
                                                )
                                            )
                                            polygonOptions.fillColor(
                                                ResourceUtils.getColor(
                                                    locationMapFragment.context,
                                                    R.color.sushi_blue_500_with_1_alpha
                                                )
                                            )
                                            googleMap2.addPolygon(polygonOptions)
                                        }
                                        options.visible(false)
                                    }
                                    val googleMap2 = locationMapFragment.googleMap
                                    // `marker` is null when the map is not ready, and then no
                                    // `PoiMarker` is recorded further down.
                                    val marker: Marker? = googleMap2?.addMarker(options)
                                    val googleMap3 = locationMapFragment.googleMap
                                    val cameraPosition = googleMap3?.cameraPosition
                                    // Labels are only shown from zoom level 15 on
                                    if ((googleMap3 == null || cameraPosition == null) || cameraPosition.zoom < 15.0f) {
                                        // Skipping here also skips the `PoiMarker` record. At zoom
                                        // 14.5 the marker is added with no label and `poiMarkers`
                                        // stays empty for it; at zoom 15.0 both are created.
                                        continue
                                    }
                                    val view =
                                        LayoutInflater.from(locationMapFragment.activity)
                                            .inflate(R.layout.poi_layout, null, false)
                                    view.layoutParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )

                                    val drawable = locationMapFragment.context?.let {
                                        AppCompatResources.getDrawable(it, R.drawable.poi_triangle_white_black)
                                    }
                                    val drawable2 = locationMapFragment.context?.let {
                                        AppCompatResources.getDrawable(it, R.drawable.poi_triangle)
                                    }
                                    val leftTopArrow = view.findViewById<ZImageView>(R.id.top_left_arrow)
                                    val rightTopArrow = view.findViewById<ZImageView>(R.id.top_right_arrow)
                                    val leftBottomArrow = view.findViewById<ZImageView>(R.id.bottom_left_arrow)
                                    val rightBottomArrow = view.findViewById<ZImageView>(R.id.bottom_right_arrow)
                                    // All four corner arrows get the same white-black triangle;
                                    // any arrow absent from the layout is ignored by the safe
                                    // call.
                                    leftTopArrow?.setImageDrawable(drawable)
                                    rightTopArrow?.setImageDrawable(drawable)
                                    leftBottomArrow?.setImageDrawable(drawable)
                                    rightBottomArrow?.setImageDrawable(drawable)
                                    val blackColor = ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_black)
                                    view.findViewById<ZTextView>(R.id.poi_title_lt).text = poi.name
                                    view.findViewById<ZTextView>(R.id.poi_title_lt).setTextColor(blackColor)
                                    ViewUtils.setRoundedBackground(view.findViewById(R.id.poi_title_lt),
                                        ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_white),
                                        ResourceUtils.getDimension(R.dimen.sushi_corner_radius),
                                        blackColor,
                                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico))
                                    // The view is tagged with the POI id and sends its touches to
                                    // the fragment, which acts as the touch listener. It is not
                                    // clickable itself.
                                    view.tag = poi.id
                                    view.isClickable = false
                                    view.setOnTouchListener(locationMapFragment)
                                    // Added invisible; this method never makes it visible.
                                    view.visibility = View.INVISIBLE
                                    val binding1 = locationMapFragment.binding ?: throw UninitializedPropertyAccessException("binding")
                                    binding1.poiContainer.addView(view)
                                    // Each record pairs a marker with its label view, starting
                                    // with the RIGHT and BOTTOM orientations and a null last
                                    // value.
                                    if (marker != null) {
                                        locationMapFragment.poiMarkers.add(
                                            LocationMapFragment.PoiMarker(
                                                marker,
                                                view,
                                                LocationMapFragment.POIOrientation.RIGHT,
                                                LocationMapFragment.POIOrientation.BOTTOM,
                                                null
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    val binding1 = locationMapFragment.binding ?: throw UninitializedPropertyAccessException("binding")
                    // Posting queues `DispatchRunnable` on the container's message queue, so it
                    // runs after this pass has added every label view.
                    binding1.poiContainer.post(DispatchRunnable(locationMapFragment, 2))
                    val binding2 = locationMapFragment.binding ?: throw UninitializedPropertyAccessException("binding")
                    // Called whenever the list is non-null, even if every POI was skipped.
                    binding2.poiStateView.onPoisLoaded()
                } else {
                    val binding1 = locationMapFragment.binding ?: throw UninitializedPropertyAccessException("binding")
                    binding1.poiStateView.onNoPois()
                }
            }
            3 -> (target as PromoActionInvoker)(result)
            4 -> {
                // Nothing is shown when the activity has no message view or the message is null or
                // empty.
                val message = (result as String?)
                val nativeotpActivity = (target as NativeOTPActivity)
                if (!(nativeotpActivity.bankMessageView == null || TextUtils.isEmpty(message))) {
                    nativeotpActivity.bankMessageView?.let { bankMessageView ->
                        if (message != null) {
                            // Sets the message as clickable text, coloured with the ghost-button
                            // label token and paired with a `ContainerSnippetValueProvider` built
                            // from the activity and 6.
                            PaymentViewUtils.setClickableText(
                                message, bankMessageView,
                                AtomicViewUtils.getColorFromToken(
                                    nativeotpActivity,
                                    ColorToken.COLOR_BUTTON_GHOST_LABEL
                                ),
                                ContainerSnippetValueProvider(
                                    nativeotpActivity,
                                    6
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // The fallback branch expects a non-null `ResultData`; a null value throws here.
                val data = (result as PaymentOptionsUtils.ResultData?)!!
                val noneEligibleFragment = target as NoneEligibleFragment
                val intent = Intent()
                // The payment method string is the extra's key and its data the value, so the
                // caller reads the result under the method's name.
                intent.putExtra(data.paymentMethod, data.paymentMethodData)
                // If the fragment has no activity, both calls are skipped and no result is
                // delivered.
                noneEligibleFragment.activity?.setResult(Activity.RESULT_OK, intent)
                noneEligibleFragment.activity?.finish()
            }
        }
    }
}
