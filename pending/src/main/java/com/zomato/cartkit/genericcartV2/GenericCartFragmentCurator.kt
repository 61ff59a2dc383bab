package com.zomato.cartkit.genericcartV2

/** The cart page's snippet curator, made by [CartFactoryProvider] kind 0; no member of it is called yet. */
class GenericCartFragmentCurator
