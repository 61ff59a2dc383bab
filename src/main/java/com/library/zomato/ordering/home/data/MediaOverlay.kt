package com.library.zomato.ordering.home.data

import java.io.Serializable

/**
 * A picture-in-picture media overlay (a floating view of type `pip`); nothing reads a field of it,
 * so none is written.
 */
open class MediaOverlay : Serializable
