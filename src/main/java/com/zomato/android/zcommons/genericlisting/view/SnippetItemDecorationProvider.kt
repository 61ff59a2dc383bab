/*
 * Each getter reads the adapter row at the position when asked and checks it for an optional
 * interface. A row without BackgroundColorProvider or CornerRadiusProvider, or one whose field is
 * null, gives null for that value.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The listing page's rows' backgrounds: a row's own colour behind it, with its top and bottom radii in dp. */
class SnippetItemDecorationProvider(val fragment: GenericListingFragment) : SnippetHelper.SnippetProvider {

    /**
     * Reads fragment.adapter on every call, so every position gives null while the fragment has no
     * adapter.
     */
    private fun itemAt(position: Int): Any? = fragment.adapter?.getItem(position)

    override fun getBackgroundColor(position: Int): Int? {
        // With no context, as when the fragment is detached, the colour is null before the row is
        // even read.
        val context = fragment.context ?: return null
        return AtomicViewUtils.getColorFromData(context, (itemAt(position) as? BackgroundColorProvider)?.bgColor)
    }

    override fun getTopRadius(position: Int): Float? =
        (itemAt(position) as? CornerRadiusProvider)?.topRadius?.let { AtomicViewUtils.dpToPxFloat(it) }

    override fun getBottomRadius(position: Int): Float? =
        (itemAt(position) as? CornerRadiusProvider)?.bottomRadius?.let { AtomicViewUtils.dpToPxFloat(it) }
}
