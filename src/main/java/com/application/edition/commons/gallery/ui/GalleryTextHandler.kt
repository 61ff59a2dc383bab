/*
 * Serves as one (Any?) -> Any? callback for several screens: mode picks the branch and fixes which
 * type target and p1 must be, since each branch casts them outright and a mismatch throws
 * ClassCastException. Modes other than 1, 6, 7 and 8 do nothing and return Unit.
 */
package com.application.edition.commons.gallery.ui

import android.view.View
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericSnippetCurator
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.library.locations.search.ui.SelectionFragment
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// One Function1 of several screens; mode selects the body and the target's type.
class GalleryTextHandler(private val target: Any, private val mode: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (mode) {
        // Bottom padding below the list's last row only.
        1 -> p1 as Int == (target as UniversalAdapter).itemCount - 1
        // Impressions count only while the status page shows.
        6 -> (target as ZPayDiningStatusFragment).isPageVisible
        7 -> (target as NewUserLocationFragment).binding.pageTitle.setZTextData(p1 as ZTextData?)
        8 -> {
            val fragment = target as SelectionFragment
            @Suppress("UNCHECKED_CAST")
            val resource = p1 as Resource<SelectionPageData>
            // The overlay shows only while loading; success, error and any other status hide it.
            fragment.overlay?.visibility = if (resource.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
            if (resource.status == Resource.Status.SUCCESS) {
                // Rows are replaced only on success; on any other status the list keeps its old
                // rows.
                fragment.adapter?.setItems(HomeListGenericSnippetCurator().curate(resource.data?.items))
            }
            // The caller gets Unit for this branch.
            Unit
        }
        else -> Unit
    }
}
