package com.zomato.ui.lib.organisms.snippets.crystal.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A crystal snippet of type 10: its image (whose tap action the row runs). */
class CrystalSnippetType10Data(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
) : BaseSnippetData(), UniversalRvData
