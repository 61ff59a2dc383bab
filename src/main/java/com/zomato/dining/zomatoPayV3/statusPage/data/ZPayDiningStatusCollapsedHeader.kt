package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The pay status page header's collapsed state (ZPayDiningStatusPageHeader): the toolbar's scrim
 * colour, title, subtitle and its row of tappable icons.
 */
class ZPayDiningStatusCollapsedHeader(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("icons") @Expose val icons: List<IconData>? = null,
) : Serializable
