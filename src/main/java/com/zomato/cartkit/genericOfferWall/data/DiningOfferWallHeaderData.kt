package com.zomato.cartkit.genericOfferWall.data

import java.io.Serializable

/** The offer wall page's header as the backend sends it; the page publishes it as it comes. */
class DiningOfferWallHeaderData : Serializable
