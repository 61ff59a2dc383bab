package com.zomato.library.locations.address.activity

import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data

/**
 * Values captured by the snippet interaction provider's callback.
 */
class SnippetCaptures(val data: LocationSnippetInputType1Data, val activity : AddressFormActivity)
