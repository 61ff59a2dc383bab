/*
 * Captures Map<String, Any> as a Gson type token, keeping the generic type.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.google.gson.reflect.TypeToken

class MapStringObjectTypeToken : TypeToken<Map<String, Any>>()
