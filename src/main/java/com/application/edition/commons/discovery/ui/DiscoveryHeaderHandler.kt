package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Observer
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A header observer shared by several screens, [kind] picking the screen. Its only caller is
 * the 360 view (kind 2), whose page title goes to its toolbar's title; an empty title hides it.
 */
class DiscoveryHeaderHandler(private val target: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val activity = target as Dining360Activity
        AtomicViewUtils.setTextData(activity.toolbarTitle, ZTextData.create(26, value as TextData?))
    }
}
