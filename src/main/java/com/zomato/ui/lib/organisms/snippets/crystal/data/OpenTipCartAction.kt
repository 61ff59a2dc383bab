package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Action data of "open_tip_cart"; [defaultTipFlag] goes to the rider-tip button's listener. */
class OpenTipCartAction(@SerializedName("default_tip_flag") @Expose val defaultTipFlag: Boolean? = null) : ActionData, Serializable
