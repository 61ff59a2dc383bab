/*
 * Routes each observed value to one screen, chosen by the integer kind fixed at construction, and
 * casts both the value and the target to the types that kind expects. Kind 0 either loads or
 * locally refreshes a generic form bottom sheet. Kinds 1 to 3 hand the value to a pay-bill cart
 * handler. Kind 4 wipes and redraws a location map's POI markers, floating labels and dashed
 * aerial arcs. Kinds 5 to 7 update an adapter, reload a child review list, or patch wallet pills,
 * and any other kind focuses an OTP field after a delay.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.application.edition.paybillcart.PayBillCartActionHandler
import com.application.zomato.district.R
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.v2_filters.bottomsheet.DeferredFragmentAction
import com.zomato.commons.ZLatLng
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.ui.viewholder.PoiClickListener
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.map.MapData
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.walletkit.wallet.commons.utils.ZWalletUtil
import com.zomato.walletkit.wallet.dashboard.view.SelectedPillRunnable
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment

import kotlin.jvm.internal.Ref

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * One instance serves one kind for its whole life, so target must be the class that kind's branch
 * casts it to; a mismatch only surfaces as a ClassCastException when a value arrives.
 */
class BottomSheetEventObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {
    /**
     * value is cast without checks in every branch, so each kind must be fed values of the type its
     * branch expects.
     */
    override fun onChanged(value: Any?) {
        // Any kind outside 0 to 7 falls through to the else branch and is treated as the OTP
        // screen.
        when (kind) {
            0 -> {
                // The payload is read with a safe cast, so a message whose data is not sheet data
                // yields null and neither branch below runs.
                val sheetData = (value as EventMessage<*>).data as? GenericFormBottomSheetData
                val sheet = target as GenericFormBottomSheet
                // With API data present the view model loads content; otherwise the given data is
                // applied locally as a refresh.
                if (sheetData?.apiData != null) {
                    sheet.viewModel?.loadBottomSheetContent(sheetData, null)
                } else if (sheetData != null) {
                    // Because of this null check, only the first local refresh stores a parent
                    // snapshot; later refreshes keep that earliest content instead of overwriting
                    // it.
                    if (sheet.viewModel?.getBottomSheetData?.parentData == null) {
                        // Remember the current sheet content so it can be restored later
                        sheet.viewModel?.getBottomSheetData?.let { currentData ->
                            val items = sheet.viewModel?.getBottomSheetData?.items
                            val bottomButton = sheet.viewModel?.getBottomSheetData?.bottomButton
                            val header = sheet.viewModel?.getBottomSheetData?.header
                            // The snapshot carries only header, items and bottom button; any other
                            // fields of the current data are not copied into it.
                            currentData.parentData = GenericFormBottomSheetData(header, items, bottomButton = bottomButton)
                        }
                    }
                    // Runs whether or not a snapshot was taken just above.
                    sheet.viewModel?.refreshBottomSheetItems(sheetData)
                }
            }
            // Kinds 1, 2 and 3 behave identically: the raw value is passed straight to the
            // handler.
            1 -> { (target as PayBillCartActionHandler).invoke(value) }
            2 -> { (target as PayBillCartActionHandler).invoke(value) }
            3 -> { (target as PayBillCartActionHandler).invoke(value) }
            4 -> {
                val mapData = value as MapData
                val locationMapFragment = target as LocationMapFragment
                // Every earlier marker, polyline, label view and cached list is cleared first, so
                // repeated emissions rebuild the map instead of stacking on top of it.
                locationMapFragment.googleMap?.clear()
                locationMapFragment.mapMarkers.clear()
                val poiMarkerList = locationMapFragment.poiMarkerList
                poiMarkerList.clear()
                locationMapFragment.binding.poiContainer.removeAllViews()
                // Reset here and set again below only when some POI lies within 10 metres of the
                // camera target.
                locationMapFragment.viewmodel.selectedPoiTitle.value = null
                val poiDataList = locationMapFragment.poiDataList
                poiDataList.clear()
                val aerialPathDataList = locationMapFragment.aerialPathDataList
                aerialPathDataList.clear()
                // With no markers the map is left cleared; aerial paths are also skipped because
                // they are drawn only inside this block.
                if (!mapData.markerList.isNullOrEmpty()) {
                    mapData.markerList?.indices?.forEach {
                        // Entries lacking latitude or longitude are skipped, so poiDataList may
                        // hold fewer items than markerList.
                        if (ListUtils2.getOrNull(it, mapData.markerList)?.latitude != null &&
                            ListUtils2.getOrNull(it, mapData.markerList)?.longitude != null) {
                            poiDataList.add(
                                LocationMapFragment.PoiData(
                                    ZLatLng(
                                        ListUtils2.getOrNull(it, mapData.markerList)!!.latitude!!,
                                        ListUtils2.getOrNull(it, mapData.markerList)!!.longitude!!
                                    ), ListUtils2.getOrNull(it, mapData.markerList)?.tag))
                        }
                    }

                    mapData.aerialPaths?.forEach {
                        aerialPathDataList.add(it)
                    }

                    // The marker drawable is rasterised once at its intrinsic size into an ARGB
                    // bitmap, and that single icon is shared by every POI marker.
                    var drawable = ResourceUtils.resources.getDrawable(R.drawable.location_correction_poi_marker)

                    var bm = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bm)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)

                    var poiIcon = BitmapDescriptorFactory.fromBitmap(bm)
                    poiDataList.forEach {
                        val markerOptions = MarkerOptions()
                            .position(LatLng(it.latLng.latitude, it.latLng.longitude)).icon(poiIcon).anchor(0.5f,0.5f)
                            .visible(true)
                        var marker = locationMapFragment.googleMap?.addMarker(markerOptions)
                        // The label is positioned from the marker's current screen point; if the
                        // map or projection is missing both margins fall back to 0, placing the
                        // label at the container's top-left.
                        var point = locationMapFragment.googleMap?.projection?.toScreenLocation(LatLng(it.latLng.latitude, it.latLng.longitude))
                        val v = LayoutInflater.from(locationMapFragment.activity)
                            .inflate(R.layout.poi_layout, null, false)
                        val layoutParam = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParam.leftMargin = point?.x ?: 0
                        layoutParam.topMargin = point?.y ?: 0
                        v.layoutParams = layoutParam

                        // This white text colour is overridden further down by the tag's own text
                        // colour, with black as the fallback.
                        v.findViewById<ZTextView>(R.id.poi_title_lt).text = it.tag?.tagText?.text
                        v.findViewById<ZTextView>(R.id.poi_title_lt).setTextColor(ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_color_white))
                        var bottomUpDrawable = locationMapFragment.context?.let { context ->
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.poi_triangle_white_black)
                        }
                        // All four arrow views share one drawable instance, so the tint reaches
                        // every arrow; when a border colour is set the arrows keep the drawable's
                        // own colours.
                        val tagColor = ViewUtils.resolveColor(locationMapFragment.context, it.tag?.tagColorData, ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_color_black))
                        if (it.tag?.borderColor == null) {
                            bottomUpDrawable?.setColorFilter(tagColor, PorterDuff.Mode.SRC_ATOP)
                        }
                        v.findViewById<ZImageView>(R.id.top_left_arrow)?.setImageDrawable(bottomUpDrawable)
                        v.findViewById<ZImageView>(R.id.top_right_arrow)?.setImageDrawable(bottomUpDrawable)
                        v.findViewById<ZImageView>(R.id.bottom_left_arrow)?.setImageDrawable(bottomUpDrawable)
                        v.findViewById<ZImageView>(R.id.bottom_right_arrow)?.setImageDrawable(bottomUpDrawable)

                        // The fill uses the tag colour and the stroke uses the border colour when
                        // one exists, otherwise the tag colour, with black as the fallback for
                        // both.
                        ViewUtils.setBackgroundWithStroke(v.findViewById(R.id.poi_title_lt), ViewUtils.resolveColor(locationMapFragment.context, it.tag?.tagColorData, ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_color_black)), ResourceUtils.getDimension(R.dimen.sushi_corner_radius), ViewUtils.resolveColor(locationMapFragment.context, if (it.tag?.borderColor == null) it.tag?.tagColorData else it.tag?.borderColor, ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_color_black)), ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico))

                        v.findViewById<ZTextView>(R.id.poi_title_lt).setTextColor(ViewUtils.resolveColor(locationMapFragment.context, it.tag?.tagText?.color, ResourceUtils.getColor(locationMapFragment.context, R.color.sushi_color_black)))

                        v.isClickable = false
                        v.setOnTouchListener(locationMapFragment)
                        // A POI within 10 metres of the camera target has its label removed from
                        // layout and its text published as the selected title, and the last such
                        // POI wins; all others stay INVISIBLE so they keep their layout slot.
                        if (locationMapFragment.googleMap?.cameraPosition?.target != null &&
                            SphericalUtil.computeDistanceBetween(it.latLng.toLatLng(),
                                locationMapFragment.googleMap?.cameraPosition?.target) <= 10) {
                            v.visibility = View.GONE
                            locationMapFragment.viewmodel.selectedPoiTitle.value = it.tag?.tagText?.text
                        } else {
                            v.visibility = View.INVISIBLE
                        }
                        locationMapFragment.binding.poiContainer.addView(v)

                        // A PoiMarker is recorded only when addMarker returned a marker, starting
                        // with RIGHT and BOTTOM orientation; labels without one stay in the
                        // container but are never tracked.
                        if (marker != null) {
                            poiMarkerList.add(
                                LocationMapFragment.PoiMarker(marker, v,
                                LocationMapFragment.POIOrientation.RIGHT,LocationMapFragment.POIOrientation.BOTTOM,it))
                        }
                    }
                    // Posted 200 ms later on the container, after every label view has been added
                    // in the loop above.
                    locationMapFragment.binding.poiContainer.postDelayed(DeferredFragmentAction(locationMapFragment, 1), 200)
                    // Click listeners are attached only to the views of recorded markers.
                    poiMarkerList.forEach {
                        it.view.setOnClickListener(
                            PoiClickListener(
                                1,
                                it,
                                locationMapFragment
                            )
                        )
                    }

                    aerialPathDataList.forEach {

                        val tmpPolylineOptions = PolylineOptions()
                        var markerPos: LatLng? = null
                        var dest: LatLng? = null
                        // Both endpoints are needed; a path missing either one is skipped by the
                        // return below.
                        if (it.source != null && it.destination != null ){
                            markerPos = LatLng(it.source?.latitude!!, it.source?.longitude!!)
                            dest = LatLng(it.destination?.latitude!!, it.destination?.longitude!!)
                        }
                        if (markerPos == null || dest == null) return@forEach
                        // Distance and heading from source to destination fix the midpoint, half
                        // the distance along that heading, where the distance label marker sits.
                        var markerDist = SphericalUtil.computeDistanceBetween(markerPos, dest)
                        var markerHead = SphericalUtil.computeHeading(markerPos, dest)
                        var linePos =
                            SphericalUtil.computeOffset(
                                markerPos,
                                markerDist * 0.5,
                                markerHead
                            )
                        val aerialLayout = LayoutInflater.from(locationMapFragment.context).inflate(R.layout.map_distance_text_view, null, false)
                        val aerialText = it.title?.text
                        // Turns the label perpendicular to the path's heading so text does not
                        // read upside down: a heading of 45 gives -45, 90 gives 0, and -90 also
                        // gives 0.
                        val rotation = if (markerHead > 0.0 && markerHead <= 180.0)
                            markerHead - 90.0
                        else if (markerHead <= 0.0 && markerHead >= -180.0)
                            markerHead + 90.0
                        else markerHead
                        aerialLayout?.findViewById<TextView>(R.id.distance)?.rotation = rotation.toFloat()
                        aerialLayout?.findViewById<TextView>(R.id.distance)?.text = aerialText

                        // The label view is rendered to a bitmap on a transparent background and
                        // placed as a marker centred on the midpoint.
                        val iconFactory = IconGenerator(locationMapFragment.context)
                        iconFactory.setBackground(ColorDrawable(ResourceUtils.getColor(locationMapFragment.context, R.color.color_transparent)))
                        iconFactory.setContentView(aerialLayout)
                        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
                        locationMapFragment.googleMap?.addMarker(MarkerOptions()
                            .icon(bitmapDescriptor)
                            .position(linePos)
                            .anchor(0.5f, 0.5f))

                        // Centre of the arc, offset sideways from the midpoint; the arc is then drawn as 100 points around it
                        val arrowPos =
                            SphericalUtil.computeOffset(
                                linePos,
                                markerDist * (1.0 - 0.1 * 0.1) * 0.5 / (2 * 0.1),
                                if (markerHead > 0.0 && markerHead <= 180.0) markerHead + 90.0 else if (markerHead <= 0.0 && markerHead >= -180.0)
                                    markerHead - 90.0 else markerHead
                            )

                        // A repeating 30 by 20 dash pattern gives the arc its dashed look.
                        val patternDashed: List<PatternItem> = arrayListOf(
                            Dash(30.0F),
                            Gap(20.0F)
                        )

                        // Worked example for a 1000 m path: the centre sits 2475 m sideways from
                        // the midpoint and the points are 2525 m from it, and since 2475² + 500² =
                        // 2525², the arc meets both endpoints exactly.
                        val polylineHeading = SphericalUtil.computeHeading(arrowPos, markerPos)
                        val polylineEndHeading = SphericalUtil.computeHeading(arrowPos, dest)
                        // The angular sweep from the source bearing to the destination bearing is
                        // split into 100 equal steps; i runs 1..100, so the last point lands on
                        // the destination bearing.
                        val dist = (polylineEndHeading - polylineHeading) / 100
                        for(i in 1..100) {
                            tmpPolylineOptions.add(
                                SphericalUtil.computeOffset(
                                    arrowPos,
                                    markerDist * (1.0 + 0.1 * 0.1) * 0.5 / (2 * 0.1),
                                    polylineHeading + dist * i
                                )
                            )
                        }

                        // With geodesic off, the 100 points are joined by straight segments in the
                        // map projection.
                        tmpPolylineOptions.pattern(patternDashed).width(3f).geodesic(false)
                        locationMapFragment.googleMap?.addPolyline(tmpPolylineOptions)
                    }
                }
            }
            // The list is handed to the adapter as is.
            5 -> {
                val list = value as List<UniversalRvData>?
                (target as SaveSharedAddressActivity).adapter?.setData(list!!)
            }
            6 -> {
                // Only true triggers a reload; the child is looked up by tag, and if it is missing
                // or of another type nothing happens.
                val result = value as Boolean?
                if (result == true) {
                    ((target as ReviewDisplayFragment).childFragmentManager.findFragmentByTag("ReviewListFragment") as? ReviewListFragment)?.initViewModel()
                }
            }
            7 -> {
                val pillDataList = value as List<GenericPillData>?
                val walletFragment = target as ZWalletDashboardFragment
                // The first element of the pair is the adapter position of the horizontal pill
                // list; null means no such list, and the update is dropped.
                val pair = ZWalletUtil.findHorizontalListPosition(walletFragment.adapter)
                val index = pair.first
                if (index != null) {
                    // Holds the index of the pill marked selected so it can be passed to the
                    // runnable; -1 means none was selected.
                    val selectedIndex = Ref.IntRef()
                    selectedIndex.element = -1
                    val horizontalRVData = walletFragment.adapter?.getItem(index) as? HorizontalRvData
                    pillDataList!!.forEach {
                        val horizontalListItems = horizontalRVData?.horizontalListItems
                        if (horizontalListItems != null) {
                            // Each incoming pill is matched to an existing item by id.
                            val idx = horizontalListItems.indexOfFirst { genericPillData ->
                                genericPillData is GenericPillData && genericPillData.id == it.id
                            }
                            // If several pills are marked selected, the last one in the incoming
                            // list wins.
                            if (it.isSelected == true) {
                                selectedIndex.element = idx
                            }
                            // A partial payload is sent, so only the matched pill inside the
                            // horizontal list rebinds instead of the whole row.
                            walletFragment.adapter?.notifyItemChanged(index, HorizontalListVR.HorizontalVRPayload.ItemUpdate(
                                idx, it))
                        }
                    }
                    // Posted to the root view's queue so it runs after this observer returns and
                    // the updates above have been dispatched.
                    if (selectedIndex.element != -1) {
                        walletFragment.rootView?.post(SelectedPillRunnable(walletFragment, index, selectedIndex))
                    }
                }
            }
            else -> {
                // The value is only cast and its content is ignored, so any Boolean or null
                // schedules the focus; the target is cast inside the lambda, 500 ms later on the
                // main looper.
                value as Boolean?
                Handler(Looper.getMainLooper()).postDelayed(
                    { (target as NativeOTPActivity).let { it.focusAndShowKeyboard(it.otpInputField?.editText) } }, 500L)
            }
        }
    }
}
