package com.zomato.android.zcommons.genericlisting.data

import java.io.Serializable

/** The answer of a listing action request (`GenericListingApi.postListingRequest`); no caller reads its fields. */
class ListingActionResponse : Serializable
