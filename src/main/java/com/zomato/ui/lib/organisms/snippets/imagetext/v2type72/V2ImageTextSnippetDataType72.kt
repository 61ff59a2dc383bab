package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel

/** The image-text snippet v2 type 72: a background image (or its animation), a tag, a right icon and a check box. */
class V2ImageTextSnippetDataType72(
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("checkbox") @Expose val checkbox: CheckBoxModel? = null,
) : BaseSnippetData(), UniversalRvData
