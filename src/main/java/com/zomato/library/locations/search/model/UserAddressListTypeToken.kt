/*
 * Captures a nullable list of nullable addresses as a Gson type, so the list's elements
 * deserialize as addresses.
 */
package com.zomato.library.locations.search.model

import com.google.gson.reflect.TypeToken
import com.zomato.android.locationkit.data.UserAddress

class UserAddressListTypeToken : TypeToken<List<UserAddress?>?>()
