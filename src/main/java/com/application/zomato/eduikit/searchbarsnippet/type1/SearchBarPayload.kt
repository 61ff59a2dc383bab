package com.application.zomato.eduikit.searchbarsnippet.type1

/** A partial update of the search bar snippet: the values to put in the bar (e.g. "promo_upfront": a coupon code). */
class SearchBarPayload(val values: Map<String, String>)
