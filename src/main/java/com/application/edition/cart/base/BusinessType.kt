package com.application.edition.cart.base

/** The kind of cart: a generic (tickets, stores) cart, or a dining pay-bill cart, which has its own cart and checkout paths. */
enum class BusinessType {
    GENERIC,
    DINING_PAY,
}
