package com.zomato.ui.atomiclib.utils.rv.adapter.base

/** The list footer's renderer; the screens' footer providers hand it a [FooterData] to show under the list. */
class UniversalFooterViewRenderer {
    /** Data of a list footer. */
    interface FooterData
}
