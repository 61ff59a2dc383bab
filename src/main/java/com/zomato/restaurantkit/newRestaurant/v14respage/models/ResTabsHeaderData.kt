package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The header of a restaurant page tab (the reviews tab's "PAGE_HEADER"): title, subtitle, image (or a static
 * drawable), a right button and a right icon; a disabled string tells why the icon's action is off, and a
 * separator of 1 draws a line below.
 */
class ResTabsHeaderData @JvmOverloads constructor(
    @SerializedName("title") @Expose val headerTitle: TextData? = null,
    @SerializedName("subtitle") @Expose val headerSubTitle: TextData? = null,
    @SerializedName("image") @Expose val headerImage: ImageData? = null,
    val headerImageStaticResource: Int? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("disabled_string") @Expose val disabledString: String? = null,
    @SerializedName("separator") @Expose val separator: Int? = null,
) : Serializable
