package com.application.edition.commons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A page whose impressions are tracked: its lists, its title and the tab it shows. */
interface TrackingListener {
    fun getCurrentAdapter(): List<UniversalAdapter>
    fun getFragmentTitle(): String
    fun getCurrentTabKey(): String?
}
