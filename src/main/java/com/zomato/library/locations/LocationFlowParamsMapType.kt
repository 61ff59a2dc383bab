/*
 * Subclassing TypeToken keeps the generic map type at runtime, so Gson can build String-keyed
 * params.
 */
package com.zomato.library.locations

import com.google.gson.reflect.TypeToken
import com.zomato.library.locations.action.LocationFlowParams

class LocationFlowParamsMapType : TypeToken<HashMap<String, LocationFlowParams>>()
