/*
 * Returns a value chosen by type: type 0 ignores the argument and returns Unit, and any other type
 * returns a dimension's pixel offset.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

class ResCardSwitchAction(private val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> Unit
            else -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        }
    }
}
