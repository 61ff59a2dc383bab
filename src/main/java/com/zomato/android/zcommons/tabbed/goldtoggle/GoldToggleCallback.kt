/*
 * Declares one no-argument, no-result hook, onToggle, for callers to invoke.
 */
package com.zomato.android.zcommons.tabbed.goldtoggle

interface GoldToggleCallback {
    fun onToggle()
}
