package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet whose body is a list of items (a row of cards, a grid, an update of one item by id) on one background. */
class SnippetItemListResponse(
    @SerializedName("items") @Expose val itemList: List<UniversalRvData>? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("vertical_subtitles") @Expose val verticalSubtitles: List<TextData>? = null,
    @SerializedName("title_image") @Expose val titleImage: ImageData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    /** The card that ends a horizontal list ("see all"); it and the title's button show one at a time. */
    @SerializedName("list_action") @Expose val listAction: SnippetListActionData? = null,
    /** The background layout a horizontal list is drawn over. */
    @SerializedName("bg_layout") @Expose val bgLayout: BGLayoutType4Data? = null,
)
