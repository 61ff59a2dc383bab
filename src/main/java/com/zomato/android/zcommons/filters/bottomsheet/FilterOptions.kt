package com.zomato.android.zcommons.filters.bottomsheet

import java.io.Serializable

/** The options a filter sheet is opened with, carried in a FilterDTO. */
class FilterOptions : Serializable
