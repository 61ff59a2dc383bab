package com.zomato.library.locations.bottomsheet

/** Logged when an API action's answer could not be read: [message] names the endpoint, [cause] the failure. */
class IdentifyApiEndpointException(message: String, cause: Throwable) : Exception(message, cause)
