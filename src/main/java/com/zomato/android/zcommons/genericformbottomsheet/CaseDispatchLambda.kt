/*
 * Wraps a set of unrelated callbacks in one Function1 class. The constructor's caseId picks which
 * branch of invoke runs, and captured is the object that branch casts and works on, such as a
 * bottom sheet, a map fragment, a gallery fragment, an adapter or an activity. The object keeps no
 * state beyond those two values, so every effect lands on the captured object or on views and maps
 * reached through it. Only cases 1 and 6 return a real value, a Boolean and a spacing. Every other
 * branch returns Unit, so callers only read the result of those two.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.LayoutInflater
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.chatcorekit.network.response.MediaFileUploadData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.utils.DiningMapUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.maps.view.ImageMarkerTarget
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextViewItemVR
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder
import com.zomato.zimageloader.GlideRequestManager
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/**
 * Function object shared by several lambdas; [caseId] selects the body and
 * [captured] is the value that body works on.
 */
class CaseDispatchLambda(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch that uses p0 or captured casts them first. If a caseId is paired with values of
     * other types, the call fails at the cast before any view or map is changed.
     */
    @Suppress("DUPLICATED_CODE", "UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Any caseId outside 0 to 7 falls through to the else branch, which treats p0 as a
        // Boolean.
        when (caseId) {
            0 -> {
                val it = p0 as UniversalRvData
                val self = captured as GenericFormBottomSheet
                // Clearing the container and both references first means data of any other type
                // leaves the sheet with an empty container and null snippetView and viewHolder.
                self.container?.removeAllViews()
                self.snippetView = null
                self.viewHolder = null

                if (it is CheckBoxSnippetType4Data) {
                    // Only the checkbox path makes the container visible. The text path leaves its
                    // visibility as it was.
                    self.container?.visibility = View.VISIBLE
                    // Inside this let, it is the context, while on the next line it is the
                    // checkbox data again. The presenter is created only when the sheet has a
                    // context.
                    self.snippetView = self.context?.let {
                        CheckBoxType4Presenter(it)
                    }
                    self.snippetView?.setData(it)
                    // Both branches zero the content frame's bottom margin, and each adds its own
                    // spacing elsewhere: container padding here, button margin in the text branch.
                    self.contentFrame?.setMarginDimens(
                        bottom = R.dimen.dimen_0
                    )
                    self.container?.setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
                    self.container?.addView(self.snippetView)
                    self.snippetView?.setMarginDimens(
                        start = R.dimen.sushi_spacing_base,
                        end = R.dimen.sushi_spacing_base
                    )
                } else if (it is ZTextViewItemRendererData) {
                    self.bottomButtonContainer.setMarginDimens(top = R.dimen.sushi_spacing_base)
                    self.contentFrame?.setMarginDimens(
                        bottom = R.dimen.dimen_0
                    )
                    self.title.setPaddingDimens(top = R.dimen.sushi_spacing_femto)
                    // The view renderer is used outside a RecyclerView. The item layout is
                    // inflated without attaching, wrapped in an RvViewHolder, bound by hand and
                    // then added to the container.
                    val vr = ZTextViewItemVR()
                    val containerView = self.container
                    // When the container is null, no holder is made, and nothing is added to the
                    // view afterwards.
                    self.viewHolder = containerView?.let {
                        val container = it
                        val view =
                            LayoutInflater.from(container.context).inflate(R.layout.item_res_text_generic, container, false)
                        RvViewHolder(view, vr.textListener)
                    }
                    vr.bindView(it, self.viewHolder)
                    val view = self.viewHolder?.itemView
                    // The view is added to the container whether or not a background colour
                    // resolves. Only the rounded background depends on solidColor.
                    if (view != null) {
                        view.apply {
                            // Missing radii default to 0, which gives square corners on that edge.
                            val topRadius = it.topRadius ?: 0f
                            val bottomRadius = it.bottomRadius ?: 0f
                            // Only the first border colour is used. getOrNull yields null for a
                            // missing or empty list, and the stroke then falls back to the fill
                            // colour.
                            val strokeColor = AtomicViewUtils.getColorFromData(
                                context,
                                ListUtils2.getOrNull(0, it.border?.colors)
                            )
                            // toInt truncates the border width, so 1.5 becomes a 1 pixel stroke
                            // and a missing border gives 0.
                            val strokeWidth = it.border?.width?.toInt() ?: 0
                            val solidColor = AtomicViewUtils.getColorFromData(
                                context,
                                it.bgColor
                            )
                            // The rounded background is set only when a background colour
                            // resolves. When there is no border colour, the stroke uses the fill
                            // colour.
                            if (solidColor != null) {
                                // The eight radii are x and y pairs for the top-left, top-right,
                                // bottom-right and bottom-left corners. With topRadius 12 and no
                                // bottomRadius, the top corners round by 12 and the bottom corners
                                // stay square.
                                AtomicViewUtils.setRoundedBackground(
                                    this, solidColor,
                                    floatArrayOf(
                                        topRadius, topRadius, topRadius, topRadius,
                                        bottomRadius, bottomRadius, bottomRadius, bottomRadius
                                    ),
                                    strokeColor ?: solidColor,
                                    strokeWidth
                                )
                            }
                            (self.container)?.addView(view)
                        }
                    }
                }

                return Unit
            }
            1 -> {
                val it = p0 as MediaFileUploadData
                // The comparison uses equals against the untyped captured value, so a fileId of a
                // different type gives false rather than an error.
                return it.fileId == captured
            }
            2 -> {
                val markerDataList = p0 as List<DiningMarkerData>?
                val fragment = captured as DiningMapsFragment
                // A null list clears all markers through clearMarkers. An empty list instead takes
                // the rebuild path, which removes every previous marker and adds none.
                if (markerDataList != null) {
                    val activity = fragment.activity
                    // When the host activity is finishing or destroyed, nothing happens: the maps
                    // keep their old contents and no marker calls are made.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The current data is copied into previousMarkerData before markerData is
                        // cleared. This order keeps the old set available for finding persisting
                        // pins and for removing old markers.
                        fragment.previousMarkerData.clear()
                        fragment.previousMarkerData.putAll(fragment.markerData)
                        fragment.markerData.clear()
                        fragment.markerBitmaps.clear()
                        // pinnedIds is emptied here and not refilled anywhere in this branch.
                        fragment.pinnedIds.clear()

                        for (item in markerDataList) {
                            val id = item.identifier
                            // When identifiers repeat, the first item wins. Items with a null
                            // identifier never enter markerData, so they get no marker at all.
                            if (id != null && !fragment.markerData.containsKey(id)) {
                                fragment.markerData[id] = item
                            }
                            // The pin bitmap is made here for every "pin" item, duplicates
                            // included, and stored by identifier. A pin with a null identifier
                            // keeps no bitmap.
                            if (item.type == "pin") {
                                // Only the first element of the generator pair is used, and
                                // makeIcon renders it to a bitmap. With no context, no bitmap is
                                // stored.
                                val bitmap = fragment.context?.let {
                                    DiningMapUtils.createPinIconGenerator(
                                        it,
                                        item,
                                        false
                                    ).first
                                }?.makeIcon()
                                if (bitmap != null && id != null) {
                                    fragment.markerBitmaps[id] = bitmap
                                }
                            }
                        }

                        // Collects the identifiers present in both the old and the new data. For
                        // example, old {a, b} and new {b, c} give [b].
                        val truePinnedIds = fragment.previousMarkerData
                            .filter { fragment.markerData.containsKey(it.key) }
                            .values
                            .map { it.identifier }

                        // Remove every marker of the previous data
                        val toRemove = ArrayList<String>()
                        // Only markers whose identifiers appear in the previous data are removed
                        // from the map and from markerObjects. Entries under other keys stay.
                        for (prev in fragment.previousMarkerData.values) {
                            val id = prev.identifier
                            if (id != null) {
                                fragment.markerObjects[id]?.remove()
                                fragment.markerObjects[id]?.isVisible = false
                                toRemove.add(id)
                            }
                        }
                        toRemove.forEach { fragment.markerObjects.remove(it) }

                        // Add markers for the new data
                        for (item in fragment.markerData.values) {
                            // An impression is tracked once for each new marker item, but only
                            // when a UI communicator is set. Items of unknown type are tracked
                            // too, even though they get no marker.
                            if (UiLibInit.communicator != null) {
                                GoOutAtomicInit.trackImpression(item.markerInfo)
                            }

                            // A missing latitude or longitude becomes 0.0, which places the marker
                            // at that coordinate rather than skipping it.
                            val position = LatLng(
                                item.latitude?.toDouble() ?: 0.0,
                                item.longitude?.toDouble() ?: 0.0
                            )

                            // Only "pin", "image" and "dot" produce markers. Any other type is
                            // ignored here.
                            when (item.type) {
                                "pin" -> {
                                    try {
                                        // The 0.5, 0.5 anchor centres the icon on the position. If
                                        // the icon lookup returns null, the Maps library draws its
                                        // default marker.
                                        val markerOptions = MarkerOptions()
                                            .position(position)
                                            .icon(
                                                fragment.getMarkerIconFromResId(item.identifier)
                                                    ?.let { BitmapDescriptorFactory.fromBitmap(it) }
                                            )
                                            .snippet(item.identifier)
                                            .anchor(0.5f, 0.5f)
                                        // With no map, addMarker is not called, the marker is
                                        // null, and nothing is stored under the identifier.
                                        val marker = fragment.googleMap?.addMarker(markerOptions)
                                        // A pin whose identifier was not on the map before is
                                        // hidden after it is added. For example, with
                                        // truePinnedIds [b], a new pin c starts hidden while b
                                        // stays shown.
                                        if (!truePinnedIds.contains(item.identifier)) {
                                            DiningMapsFragment.hideMarker(marker)
                                        }
                                        if (marker != null && item.identifier != null) {
                                            val id = item.identifier
                                            fragment.markerObjects[id!!] = marker
                                        }
                                    } catch (e: Exception) {
                                        AtomicLibInit.logException(e)
                                    }
                                }

                                "image" -> {
                                    try {
                                        val requestBuilder =
                                            (Glide.with(fragment) as GlideRequestManager).asBitmapRequest()
                                        val markerInfo = item.markerInfo
                                        val imageUrl = markerInfo?.image?.url

                                        // Image markers are created later, when the bitmap load
                                        // finishes in ImageMarkerTarget. This branch does not put
                                        // them into markerObjects, and a missing URL is still
                                        // passed to load.
                                        requestBuilder.load(imageUrl).into(ImageMarkerTarget(item, fragment, position))
                                    } catch (e: Exception) {
                                        AtomicLibInit.logException(e)
                                    }
                                }

                                "dot" -> {
                                    try {
                                        val icon = DiningMapUtils.getDotMarkerDescriptor(
                                            fragment.context,
                                            item.markerInfo?.bgColor,
                                            item.markerInfo?.strokeColor
                                        )
                                        val markerOptions = MarkerOptions()
                                            .position(position)
                                            .icon(icon)
                                            .snippet(item.identifier)
                                            .anchor(0.5f, 0.5f)
                                        // Dot markers are stored by identifier like pins, but they
                                        // are never hidden, whatever truePinnedIds holds.
                                        val marker = fragment.googleMap?.addMarker(markerOptions)
                                        marker?.setIcon(icon)
                                        if (marker != null && item.identifier != null) {
                                            val id = item.identifier
                                            fragment.markerObjects[id!!] = marker
                                        }
                                    } catch (e: Exception) {
                                        AtomicLibInit.logException(e)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    fragment.clearMarkers()
                }
                return Unit
            }
            3 -> {
                val tabMedia = p0 as TabMedia?
                if (tabMedia?.id == (captured as ZPhotoFragment).tabId) {
                    tabMedia?.photos?.let {
                        photos ->
                        val list = photos.toMutableList()
                        val self1 = captured
                        self1.photoAdapter.currentList = list
                        self1.thumbnailAdapter.currentList = list
                    }
                }
                return Unit
            }
            4 -> {
                val it = p0 as NitroOverlayData
                val self = captured as V2MediaPreviewActivity
                // The overlay is made visible first and then bound with the overlay data. If the
                // binding has no overlay, both calls are skipped.
                self.activityMediaPreviewBinding.overlay?.visibility = View.VISIBLE
                self.activityMediaPreviewBinding.overlay?.setItem(it)
                return Unit
            }
            5 -> {
                val it = p0 as String
                this.captured as MqttConnectionManager
                return Unit
            }
            6 -> {
                val idx = p0 as Int
                val adapter = captured as UniversalAdapter
                val prevItem = ListUtils2.getOrNull(idx - 1, adapter.items)
                // An index outside the adapter's items gives null, which takes the else branch and
                // its default spacing.
                val currentItem = ListUtils2.getOrNull(idx, adapter.items)

                // The spacing depends only on the type of the item at idx. Headers get the alone
                // spacing, type 66 snippets the extra spacing, type 59 snippets dimen_10, and
                // everything else the extra spacing.
                val margin = when (currentItem) {
                    is SnippetHeaderType4DataV2 -> {
                        ResourceUtils.dimen(R.dimen.sushi_spacing_alone)
                    }
                    is V2ImageTextSnippetType66Data -> {
                        AtomicLibInit.context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    }
                    is V2ImageTextSnippetDataType59 -> {
                        AtomicLibInit.context.resources.getDimensionPixelOffset(R.dimen.dimen_10)
                    }
                    else -> {
                        ResourceUtils.dimen(R.dimen.sushi_spacing_extra)
                    }
                }
                return margin
            }
            7 -> {
                // kotlinx.serialization's own TripleSerializer descriptor (library code, the real jar has it): dropped.
                return Unit
            }
            else -> {
                // The action button is enabled exactly when p0 is true, so every call sets its
                // state afresh.
                val it = p0 as Boolean
                val self = captured as ADCBTouchPointsActivity
                self.binding.actionButton.isEnabled = it
                return Unit
            }
        }
    }
}
