/*
 * Supplies dining snippet spacing: base spacing left and right, extra spacing on top and
 * Int.MIN_VALUE at the bottom, each looked up from resources on every read.
 */
package com.zomato.dining.commons.ui

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration

class DiningSnippetSpacingConfiguration : SpacingConfiguration {
    override val bottomSpacing: Int get() {
        return Int.MIN_VALUE
    }

    override val leftSpacing: Int get() {
        return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    }

    override val rightSpacing: Int get() {
        return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    }

    override val topSpacing: Int get() {
        return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
    }
}
