package com.zomato.library.locations.address.activity

import com.google.gson.reflect.TypeToken

/**
 * A custom Gson [TypeToken] subclass used to deserialize JSON string
 * data into a `Map<String, Any>` (a dynamic key-value object map).
 *
 * Generic type information is erased at runtime, so a subclass of `TypeToken`
 * carries the exact structure Gson needs to map the JSON payload to.
 */
class StringObjectMapTypeToken : TypeToken<Map<String?, Any?>?>()
