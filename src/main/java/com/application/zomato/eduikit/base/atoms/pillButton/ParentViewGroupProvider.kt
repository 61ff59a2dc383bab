package com.application.zomato.eduikit.base.atoms.pillButton

import android.view.ViewGroup

/** Hands a pill the page's root view group; null once the page's views are gone. */
interface ParentViewGroupProvider {
    fun getParentViewGroup(): ViewGroup?
}
