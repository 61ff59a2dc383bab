/*
 * Supplies item spacing for the update-location prompt RecyclerView. It looks up the item at each
 * adapter position in the init model and chooses a spacing configuration by the item's type.
 * Titles, separators and TextSnippetType10Data items each get their own dimensions. Any other
 * item, including a missing one, gets the defaults from getSpacingConfiguration.
 */
package com.zomato.library.locations.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData

class LocationPromptSpacingProvider(val initModel: UpdateLocationPromptFragment.LocationPromptInitModel) :
    SpacingItemDecoration.ItemSpacingProvider {
    override fun getItemSpacing(
        position: Int,
        view: View,
        parent: RecyclerView
    ): SpacingConfiguration {
        // A null items list gives a null item, which falls through to the default branch.
        val uniData = initModel.items?.get(position)
        return when {
            uniData is TitleRvData -> {
                // Titles get sushi_spacing_micro for three values and sushi_spacing_extra for the
                // third argument.
                UpdateLocationPromptFragment.getSpacingConfiguration(R.dimen.sushi_spacing_micro, R.dimen.sushi_spacing_micro, R.dimen.sushi_spacing_extra,
                    R.dimen.sushi_spacing_micro)
            }
            uniData is SnippetConfigSeparatorType -> {
                // Separators set only left and top spacing, both micro, and leave the rest at the
                // defaults.
                UpdateLocationPromptFragment.getSpacingConfiguration(spacingLeft = R.dimen.sushi_spacing_micro, spacingTop = R.dimen.sushi_spacing_micro)
            }
            uniData is TextSnippetType10Data -> {
                // The first two values depend only on whether a page background colour is set.
                // With a colour the result is base, base, macro, macro. Without one it is micro,
                // micro, macro, macro.
                UpdateLocationPromptFragment.getSpacingConfiguration(if(initModel.pageBgColor == null) R.dimen.sushi_spacing_micro else R.dimen.sushi_spacing_base,
                    if(initModel.pageBgColor == null) R.dimen.sushi_spacing_micro else R.dimen.sushi_spacing_base,
                     R.dimen.sushi_spacing_macro,
                    R.dimen.sushi_spacing_macro)
            }
            else -> UpdateLocationPromptFragment.getSpacingConfiguration()
        }
    }
}
