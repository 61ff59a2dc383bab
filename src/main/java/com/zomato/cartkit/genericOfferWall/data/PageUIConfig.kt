package com.zomato.cartkit.genericOfferWall.data

import java.io.Serializable

/** The offer wall page's look as the backend sends it; the page publishes it as it comes. */
class PageUIConfig : Serializable
