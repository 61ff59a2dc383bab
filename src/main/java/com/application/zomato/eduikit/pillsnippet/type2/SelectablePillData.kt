package com.application.zomato.eduikit.pillsnippet.type2

/** A pill's data that keeps whether it is selected. */
interface SelectablePillData {
    fun setSelected(selected: Boolean)
}
