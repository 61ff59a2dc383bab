package com.quavaren.webkit.bridges.clickaction

import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The clickAction bridge's parameters: an action item (type and data) sent by the page.
 */
class ClickActionBridgeParams : ActionItemData(), WebBridgeParams
