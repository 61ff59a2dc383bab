package com.zomato.dining.maps.data

import java.io.Serializable

/** What the dining map page opens with: the deeplink's query params (none: the default map). */
class DiningMapInitModel(val queryParams: HashMap<String, String>? = null) : Serializable
