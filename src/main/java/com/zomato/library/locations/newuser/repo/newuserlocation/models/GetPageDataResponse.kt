package com.zomato.library.locations.newuser.repo.newuserlocation.models

import com.zomato.android.locationkit.data.FieldTemplate
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** What loading the new-user location page gave: the page for the point, or an error. */
sealed class GetPageDataResponse {
    /**
     * The page for the point: the location it resolves to, the header naming it, the content block under the map,
     * the save button and the address form's fields.
     */
    class PageDataSuccess(
        val updatedLocation: ZomatoLocation?,
        val entityText: PageData.HeaderData?,
        val footerData: PageData.PageButtonHolder?,
        val buttonData: ButtonData?,
        val adapterData: FieldTemplate?
    ) : GetPageDataResponse()

    class Error : GetPageDataResponse() {
        override fun toString(): String = "Error()"
    }

    /** The page's blocks. */
    class PageData {
        /** The header over the map: the location's name. */
        class HeaderData(val title: TextData?)

        /** The content block: title, picture, two subtitle levels, its button, background and footer. */
        class PageButtonHolder(
            val title: TextData? = null,
            val subtitle: ImageData? = null,
            val subtitleFirstLevel: TextData? = null,
            val subtitleSecondLevel: TextData? = null,
            val buttonData: ButtonData? = null,
            val bgColor: GradientColorData? = null,
            val footerData: FooterData? = null
        )

        class FooterData(val title: TextData?, val bgColor: ColorData?)
    }
}
