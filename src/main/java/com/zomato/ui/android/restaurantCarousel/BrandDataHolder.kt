package com.zomato.ui.android.restaurantCarousel

import java.io.Serializable

/** The brand shown with a restaurant's photo carousel; the present code only hands it on. */
class BrandDataHolder : Serializable
