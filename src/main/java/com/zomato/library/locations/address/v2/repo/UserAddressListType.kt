/*
 * Gson type token for List<UserAddress>, keeping the element type at runtime.
 */
package com.zomato.library.locations.address.v2.repo

import com.google.gson.reflect.TypeToken
import com.zomato.android.locationkit.data.UserAddress

class UserAddressListType : TypeToken<List<UserAddress>>()
