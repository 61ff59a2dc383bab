/*
 * Action payload holding a list of per-tab action data from the JSON key tabs, defaulting to null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class TabsActionData(@SerializedName("tabs") @Expose val tabs: List<TabSpecificActionData>? = null) : ActionData
