/*
 * Models one gallery photo read from snake_case JSON, plus mutable fields for selection, keyword
 * and tab.
 */
package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class ZGalleryImageData(
    @Expose
    @SerializedName("id")
    val id:String?=null,
    @Expose
    @SerializedName("friendly_time")
    val friendlyTime:String?=null,
    @Expose
    @SerializedName("keywords")
    val keywords:List<String>?=null,
    @SerializedName("thumb_url")
    val thumbUrl: String? = null,
    var isSelected:Boolean=false,
    var keyword:String?=null,
    var tabIndex:Int ?=null,
    var tabName: String? = null
):ImageData(""), Serializable
