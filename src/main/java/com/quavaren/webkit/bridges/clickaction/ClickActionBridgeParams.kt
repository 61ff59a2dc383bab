package com.quavaren.webkit.bridges.clickaction

import com.google.gson.annotations.JsonAdapter
import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The clickAction bridge's parameters: an action item (type and data) sent by the page, parsed
 * by [ClickActionBridgeJsonDeserializer].
 */
@JsonAdapter(ClickActionBridgeJsonDeserializer::class)
class ClickActionBridgeParams : ActionItemData(), WebBridgeParams
