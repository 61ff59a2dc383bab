package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/**
 * The `config` object of a [TabFloatingViewData]; nothing reads a field of it, so none is written.
 */
open class Config : Serializable
