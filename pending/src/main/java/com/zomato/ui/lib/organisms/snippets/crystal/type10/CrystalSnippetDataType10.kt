package com.zomato.ui.lib.organisms.snippets.crystal.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The crystal snippet type 10's data: its image (a tap on it runs the image's action). */
class CrystalSnippetDataType10(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
) : UniversalRvData
