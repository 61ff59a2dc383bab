package com.zomato.android.zcommons.footer

import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer

/** A list's logo footer: the data it shows and whether it shows now (asked on each query). */
abstract class FooterProviderType2 {
    abstract fun getFooterData(): UniversalFooterViewRenderer.FooterData
    open fun shouldShowFooter(): Boolean = true
}
