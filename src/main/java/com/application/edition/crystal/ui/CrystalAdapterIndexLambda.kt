package com.application.edition.crystal.ui

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A list's spacing by position on its [adapter], picked by [type]; type 2 (a bottom spacing): the base spacing
 * below each row, the extra spacing below the last one. Other types answer null (no spacing).
 */
class CrystalAdapterIndexLambda(private val adapter: UniversalAdapter, private val type: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (type) {
        2 -> ResourceUtils.getDimensionPixelSize(
            if (position == adapter.itemCount - 1) R.dimen.sushi_spacing_extra else R.dimen.sushi_spacing_base
        )
        else -> null
    }
}
