package com.zomato.ui.lib.organisms.separator.resseparator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A separator row of the restaurant pages: thick or thin, full width or inset, of a separator type, with its top
 * and bottom margins as dimension resources.
 */
class ResSeperatorData @JvmOverloads constructor(
    val isThick: Boolean = false,
    val isFullWidth: Boolean = false,
    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val separatorType: Int? = null,
) : UniversalRvData
