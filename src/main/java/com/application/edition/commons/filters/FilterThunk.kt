/*
 * Runs one of nine zero-argument actions chosen by kind, and casts target to the type that branch
 * needs; a wrong target type throws ClassCastException. Some branches return a value, such as
 * button data, a header, a pixel offset or a dimension, while the side-effect branches return
 * Unit. Any kind not matched falls to the TextBoxSnippet branch.
 */
package com.application.edition.commons.filters

import android.content.Context

import com.application.edition.commons.gallery.ui.SearchListInitModel
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.android.zcommons.utils.IntentUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.viewmodel.Dining360ViewModelImpl
import com.zomato.library.locations.search.formatHeader
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * Runs one of several small handlers against [target], selected by [kind].
 */
class FilterThunk(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> target as ButtonData?
            1 -> (target as EdImageTextSnippetView).data?.topContainer?.button
            2 -> {
                val fragment = target as HomeListFragment
                val handler = fragment.edClickActionHandler
                val activity = fragment.activity
                // The current home tab key is sent as hp_selected_tab_id; a null key becomes an
                // empty string rather than leaving the entry out.
                val openSearchData = OpenSearchData(
                    post_body = mapOf("hp_selected_tab_id" to (fragment.viewModel.currentTabKey() ?: ""))
                )
                // Without an attached activity no search screen opens, but the branch still
                // returns Unit.
                if (activity != null) {
                    val model = SearchListInitModel(openSearchData)
                    IntentUtils.startActivity(activity, handler.activityHandler.createSearchListIntent(activity, model))
                }
                Unit
            }
            3 -> {
                (target as Dining360ViewModelImpl).fetchData()
                Unit
            }
            4 -> {
                // The localised saved-addresses string goes through formatHeader first, and the
                // header data built from it is this branch's result.
                val title: String = ResourceUtils.getString(R.string.saved_addresses)
                val formattedTitle = title.formatHeader()
                (target as LocationSearchViewModel).createHeaderData(formattedTitle)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (() -> Any?)?)?.invoke()
                Unit
            }
            6 -> com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_stepper_height_normal, target as Context)
            7 -> (target as PancakeView).resources.getDimension(R.dimen.pancake_radius)
            else -> (target as TextBoxSnippet).textFieldData?.rightButton
        }
    }
}
