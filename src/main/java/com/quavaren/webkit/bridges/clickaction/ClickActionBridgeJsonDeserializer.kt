/*
 * Deserializes action JSON with the base ActionItemJsonDeserializer set up for "Edition". It then
 * copies only the action type and data into a new ClickActionBridgeParams, which is the params
 * type the click action bridge takes.
 */
package com.quavaren.webkit.bridges.clickaction

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionItemJsonDeserializer

import java.lang.reflect.Type

class ClickActionBridgeJsonDeserializer : ActionItemJsonDeserializer("Edition") {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionItemData {

        val defaultParams = super.deserialize(json, typeOfT, context)

        val actionParams = ClickActionBridgeParams().apply {
            actionType = defaultParams.actionType
            actionData = defaultParams.actionData
        }

        return actionParams
    }
}
