package com.application.edition.commons.utils

/** A page whose content depends on a layout type (the discovery feed): it says which one it shows. */
interface FragmentTransitionCallbacks {
    fun getLayoutType(): String?
}
