package com.zomato.library.locations.address.activity

import com.google.gson.reflect.TypeToken

/**
 * TypeToken to handle generic Map deserialization (Map<String, Object>).
 *
 * This class is required because Gson needs to know the exact generic type at
 * runtime, which is normally lost during Java type erasure.
 */
class StringObjectMapToken : TypeToken<Map<String, Any>?>()
