package com.zomato.android.zcommons.faq.models

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The FAQ page's toolbar as the page hands it over: the action of its left icon. */
class ZGenericFaqToolbarModel(
    val leftAction: ActionItemData? = null,
)
