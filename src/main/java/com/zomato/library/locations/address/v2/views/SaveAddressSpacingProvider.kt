/*
 * Gives the save-address list per-item spacing, a background colour and margins, chosen from the
 * type of each adapter item. Most hooks return null. Spacing and bottom spacing are dimen_16 for
 * contact details and map snippets, and otherwise femto, with two exceptions: tag fields also get
 * dimen_16 spacing, and the last item gets dimen_16 bottom spacing. The nested margin provider
 * pads both sides by the page side spacing. Lookups through fragment.context give null while the
 * fragment has no context.
 */
package com.zomato.library.locations.address.v2.views

import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.MapSnippetType1Data

class SaveAddressSpacingProvider(val fragment: SaveAddressFragment) : SnippetHelper.SnippetProvider {
    override fun getItemTag(adapterPos: Int) = null
    override fun getMarginProvider(): SnippetHelper.MarginProvider = SaveAddressMarginProvider(fragment)
    override fun getItemInteractor(adapterPos: Int) = null
    override fun getColumnSpan(adapterPos: Int) = null
    /**
     * With no adapter the safe cast gives null, which falls to the else branch. The result is a
     * float pixel size from Resources.getDimension.
     */
    override fun getItemSpacing(adapterPos: Int) =
        (fragment.adapter?.getItem(adapterPos) as UniversalRvData?).run {
            when (this) {
                is LocationContactDetails -> fragment.context?.resources?.getDimension(R.dimen.dimen_16)
                is AddressTagField -> fragment.context?.resources?.getDimension(R.dimen.dimen_16)
                is MapSnippetType1Data -> fragment.context?.resources?.getDimension(R.dimen.dimen_16)
                else -> fragment.context?.resources?.getDimension(R.dimen.sushi_spacing_femto)
            }
        }

    override fun getItemDivider(adapterPos: Int) = null
    override fun getCornerRadius(adapterPos: Int) = null
    override fun getItemDecoration(adapterPos: Int) = null
    /**
     * Every position gets the same surface colour.
     */
    override fun getBackgroundColor(adapterPos: Int): Int? {
        return AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_SURFACE_PRIMARY)
    }

    override fun isDividerVisible(adapterPos: Int) = null

    override fun getBottomSpacing(adapterPos: Int) =
        (fragment.adapter?.getItem(adapterPos) as UniversalRvData?).run {
            when (this) {
                is LocationContactDetails -> fragment.context?.resources?.getDimension(R.dimen.dimen_16)
                is MapSnippetType1Data -> fragment.context?.resources?.getDimension(R.dimen.dimen_16)
                else -> {
                    // Elvis binds tighter than ==, so the right side is size minus one, or -1 with
                    // no adapter. For example, with five items position 4 gets dimen_16 and
                    // positions 0 to 3 get femto.
                    if (adapterPos == fragment.adapter?.items?.size?.minus(1) ?: -1) fragment.context?.resources?.getDimension(
                        R.dimen.dimen_16
                    )
                    else fragment.context?.resources?.getDimension(R.dimen.sushi_spacing_femto)
                }
            }
        }

    /**
     * Margins are whole pixels from getDimensionPixelOffset. Left and right are the page side
     * spacing for every position, and the top is always null.
     */
    class SaveAddressMarginProvider(val fragment: SaveAddressFragment) :
        SnippetHelper.MarginProvider {
        override fun getRightMargin(adapterPos: Int) = fragment.context?.resources?.getDimensionPixelOffset(
            R.dimen.sushi_spacing_page_side
        )

        override fun getTopMargin(adapterPos: Int) = null

        /**
         * Contact details get the page side spacing below them. Address fields get
         * sushi_spacing_alone when last and femto otherwise, using the same last-position test as
         * getBottomSpacing. Every other item returns null.
         */
        override fun getBottomMargin(adapterPos: Int): Int? =
            (fragment.adapter?.getItem(adapterPos) as UniversalRvData?).run {
                when (this) {
                    is LocationContactDetails -> fragment.context?.resources?.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_page_side
                    )
                    is AddressField -> {
                        if (adapterPos == fragment.adapter?.items?.size?.minus(1) ?: -1) {
                            // These values come from ResourceUtils, not from fragment.context, so
                            // this branch still yields a number while the fragment has no context.
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                        } else ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                    }
                    else -> null
                }
            }

        override fun getLeftMargin(adapterPos: Int) = fragment.context?.resources?.getDimensionPixelOffset(
            R.dimen.sushi_spacing_page_side
        )
    }
}
