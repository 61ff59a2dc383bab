/*
 * Callbacks that report a stick position and a scroll offset that may be null.
 */
package com.application.zomato.eduikit.custom

interface StickScrollListener {
    fun onStickPosition(pos: Int)
    fun setStickScrollY(scrollY: Int?)
}
