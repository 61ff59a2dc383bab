package com.zomato.restaurantkit.newRestaurant.v14respage.interaction

/** What the restaurant page's section headers and order-state rows report to the page; SectionHeaderVM holds it. */
interface RestaurantInteractionListener
