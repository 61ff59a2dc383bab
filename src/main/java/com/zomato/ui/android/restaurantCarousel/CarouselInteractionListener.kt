package com.zomato.ui.android.restaurantCarousel

/** The host of a restaurant's photo carousel, handed to its view model (which calls nothing on it). */
interface CarouselInteractionListener
