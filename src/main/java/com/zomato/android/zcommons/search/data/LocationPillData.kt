package com.zomato.android.zcommons.search.data

import java.io.Serializable

/** A pill shown at the right of a tab page's top bar. */
class LocationPillData : Serializable
