package com.zomato.ui.lib.organisms.snippets.catalogueRecommendation.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** Catalogue recommendation snippet type 1's data: its bottom button. */
class ZCatalogueRecommendationSnippetType1(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : Serializable
