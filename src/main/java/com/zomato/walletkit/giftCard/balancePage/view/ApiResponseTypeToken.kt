/*
 * Exposes the APICallMultiActionResponse type to Gson through a TypeToken subclass.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse

class ApiResponseTypeToken : TypeToken<APICallMultiActionResponse>()
