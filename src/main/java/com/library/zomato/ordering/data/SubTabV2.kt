package com.library.zomato.ordering.data

import java.io.Serializable

/**
 * The `subtabs_v2` object of a tab; nothing reads a field of it, so none is written.
 */
open class SubTabV2 : Serializable
