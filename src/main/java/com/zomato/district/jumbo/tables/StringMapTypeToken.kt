/*
 * Captures HashMap<String, String> as a runtime type so Gson can parse JSON into it.
 */
package com.zomato.district.jumbo.tables

import com.google.gson.reflect.TypeToken

class StringMapTypeToken: TypeToken<HashMap<String, String>>()
