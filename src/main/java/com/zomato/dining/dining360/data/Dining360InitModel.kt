package com.zomato.dining.dining360.data

import java.io.Serializable

/** What opens the 360 view: the request's parameters (the restaurant's, as the deeplink gives them). */
data class Dining360InitModel(
    val map: HashMap<String, String>,
) : Serializable
