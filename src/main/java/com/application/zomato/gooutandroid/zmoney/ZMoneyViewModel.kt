package com.application.zomato.gooutandroid.zmoney

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager

/**
 * The money page's view model, built by the view-model graph with a [ZMoneyRepository] and a new
 * [FilterManager]; the page's own data (ZMoneyResponse's page config and snippets) is not in its proto yet.
 */
class ZMoneyViewModel(
    val repository: ZMoneyRepository,
    val filterManager: FilterManager,
) : ViewModel()
