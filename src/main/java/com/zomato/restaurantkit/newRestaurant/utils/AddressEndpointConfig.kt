package com.zomato.restaurantkit.newRestaurant.utils

/** Which endpoint fetches the user's addresses: the gateway, the old one, or the fetcher's own choice. */
enum class AddressEndpointConfig {
    FORCE_GATEWAY,
    FORCE_OLD,
    DONT_FORCE
}
