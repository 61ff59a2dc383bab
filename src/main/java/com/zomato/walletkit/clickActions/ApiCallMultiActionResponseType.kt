/*
 * Captures APICallMultiActionResponse as a Gson type token for typed deserialization.
 */
package com.zomato.walletkit.clickActions

import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse

class ApiCallMultiActionResponseType : TypeToken<APICallMultiActionResponse>()
