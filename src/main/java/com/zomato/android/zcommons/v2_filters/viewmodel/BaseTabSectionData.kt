package com.zomato.android.zcommons.v2_filters.viewmodel

import java.io.Serializable

/** A tab item of the filter sheet that was tapped: its section's id, its place and the section's item cap. */
class BaseTabSectionData(
    val tabId: String? = null,
    val position: Int? = null,
    val maxItems: Int? = null,
) : Serializable
