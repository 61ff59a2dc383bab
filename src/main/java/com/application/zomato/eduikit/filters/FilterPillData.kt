package com.application.zomato.eduikit.filters

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One pill of a page's filter row: its title, whether it is applied, whether it may be dismissed
 * while applied, and the key of the filter sheet it opens (empty for a plain toggle), or the post key a plain toggle applies.
 */
class FilterPillData(
    val title: ZTextData? = null,
    var isSelected: Boolean? = null,
    val isNonDismissible: Boolean? = null,
    val modalKey: String? = null,
    val postKey: String? = null,
) : UniversalRvData
