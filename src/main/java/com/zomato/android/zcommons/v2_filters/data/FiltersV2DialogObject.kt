package com.zomato.android.zcommons.v2_filters.data

import java.io.Serializable

/** The v2 filter sheet a page opens; its callers only hand it on. */
class FiltersV2DialogObject : Serializable
