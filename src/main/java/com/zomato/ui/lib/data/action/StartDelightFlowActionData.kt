/*
 * A Gson model for a start-delight-flow action, made of a title, a DelightFlowHeader, a button and
 * an image, all nullable. It is an ActionData and inherits from BaseTrackingData.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Two property names differ from their JSON keys: headerData reads "header" and imageData reads
 * "image".
 */
data class StartDelightFlowActionData constructor(
        @Expose
        @SerializedName("title")
        val title: TextData? = null,
        @Expose
        @SerializedName("header")
        val headerData: DelightFlowHeader? = null,
        @Expose
        @SerializedName("button")
        val button: ButtonData? = null,
        @Expose
        @SerializedName("image")
        val imageData: ImageData? = null
) : BaseTrackingData(), ActionData
