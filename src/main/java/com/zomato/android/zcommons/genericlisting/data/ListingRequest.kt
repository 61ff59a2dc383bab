package com.zomato.android.zcommons.genericlisting.data

import java.io.Serializable

/** The body of a listing action request (`GenericListingApi.postListingRequest`); no caller shows its fields. */
class ListingRequest : Serializable
