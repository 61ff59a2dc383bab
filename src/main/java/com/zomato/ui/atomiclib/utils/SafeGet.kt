package com.zomato.ui.atomiclib.utils

/** The item of [list] at [index]; null when the list is null or the index out of range. */
fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)
