/*
 * Theme type plus its data. The JsonAdapter annotation sends parsing through TabThemeDeserializer,
 * so that class decides how themeType and data get filled. THEME_TYPE holds the theme_type key as
 * a public constant.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.utils.TabThemeDeserializer
import java.io.Serializable

@JsonAdapter(TabThemeDeserializer::class)
data class TabThemeConfigData(
    @SerializedName(THEME_TYPE) @Expose val themeType: String? = null,
    @SerializedName("data") @Expose val data: TabThemeData? = null
): Serializable {

    companion object {
        const val THEME_TYPE = "theme_type"
    }
}
