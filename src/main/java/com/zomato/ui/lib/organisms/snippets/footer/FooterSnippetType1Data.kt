package com.zomato.ui.lib.organisms.snippets.footer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData

/** A footer showing one image (the list page's brand image at its end). */
class FooterSnippetType1Data(
    @SerializedName("footer_image") @Expose val footerImage: ImageData? = null,
) : BaseFooterSnippetData()
