package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

/** Listener of the restaurant page's review-highlights section (ReviewHighlightsViewModel holds it). */
interface ReviewHighlightsListener
