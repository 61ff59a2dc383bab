package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/**
 * The `floating_view_type_1` object of a [TabFloatingViewData]; nothing reads a field of it, so none is written.
 */
open class FloatingViewType1Data : Serializable
