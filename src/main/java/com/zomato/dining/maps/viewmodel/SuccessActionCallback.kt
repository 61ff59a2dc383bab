/*
 * Response callback that converts an untyped success response into an APICallMultiActionResponse
 * and passes its successAction to handleMapClickActions. If parsing fails, the failure is
 * swallowed and that call still happens, with null.
 */
package com.zomato.dining.maps.viewmodel

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.lib.init.UiLibInit

class SuccessActionCallback(private val viewModel: DiningMapsViewModelImpl) : ResponseCallback<Any> {
    /**
     * Network failures trigger nothing.
     */
    override fun onFailure(e: Throwable?) {

    }

    override fun onSuccess(response: Any) {
        val typeToken = object : TypeToken<APICallMultiActionResponse>() {}.type
        val apiCallResponse: APICallMultiActionResponse? = try {
            // Throws if the communicator has not been initialised yet
            ZCommonsCommunicatorHolder.communicator
            val gson = BaseGsonParser.getGsonParser(AdapterFactoryTypes.APP, "Edition")
            // Round-trips through Gson: the response becomes a JSON tree and is then bound to the
            // typed class. A non-object response, such as a list, makes asJsonObject throw.
            gson.fromJson(gson.toJsonTree(response).asJsonObject, typeToken)
        } catch (e: Exception) {
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
            null
        }
       val actionItemData = apiCallResponse?.successAction
        viewModel.handleMapClickActions(actionItemData, null)
    }
}
