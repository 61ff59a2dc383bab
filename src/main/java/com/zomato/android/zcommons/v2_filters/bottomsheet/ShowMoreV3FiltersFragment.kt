/*
 * Variant of the show-more page that inflates the v3 layout and, before the parent sets up the
 * list, attaches a ShowMoreTouchListener to the touch layer above it; all data loading, observing
 * and cleanup come unchanged from the parent class.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R

class ShowMoreV3FiltersFragment : ShowMoreV2FiltersFragment() {

    var touchLayer: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_fragment_show_more_v3_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        touchLayer = view.findViewById(R.id.showMoreContainerTouchLayer)
        touchLayer?.setOnTouchListener(ShowMoreTouchListener())
        super.onViewCreated(view, savedInstanceState)
    }

    companion object
}
