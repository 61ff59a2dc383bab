package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.text.TextLayoutResult
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/**
 * Shared callback body: kind 0 ignores a text layout result, any other kind
 * takes an index and returns the femto spacing dimension.
 */
class TextLayoutCallback(
    private val kind: Int
) : (Any?) -> Any {
    /**
     * Kind 0 requires a TextLayoutResult and returns Unit. Any other kind requires an Int and
     * returns the femto spacing dimension.
     */
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast throws if the value is not a TextLayoutResult.
                value as TextLayoutResult
                Unit
            }
            else -> {
                // The cast throws if the value is not an Int, although the index itself is
                // otherwise unused.
                value as Int
                ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
            }
        }
    }
}
