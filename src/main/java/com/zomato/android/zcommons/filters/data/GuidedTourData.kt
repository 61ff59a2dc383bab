package com.zomato.android.zcommons.filters.data

import java.io.Serializable

/** The guided tour a filter page may show over one of its views; its callers only hand it on. */
class GuidedTourData : Serializable
