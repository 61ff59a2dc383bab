/*
 * Gson model of the intro page response: status and message, a header with navigation data and a
 * header snippet, a list of snippet results, a footer button and a native action. Every field is
 * nullable, so a missing key gives null, and the nested types are Serializable.
 */
package com.zomato.walletkit.money.intro

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.NativeActionData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class ZomatoMoneyIntroPageData(

    @SerializedName("status")
    @Expose
    val status: String?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("header_data")
    @Expose
    val headerData: HeaderData? = null,
    @SerializedName("results")
    @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("footer")
    @Expose
    val footer: FooterData? = null,
    @SerializedName("native_action")
    @Expose
    val nativeActionData: NativeActionData? = null
) : BaseTrackingData() {

    /**
     * Both header parts are optional, so a response may send navigation data, a snippet, both or
     * neither.
     */
    data class HeaderData(
        @SerializedName("navigation_header_data")
        @Expose
        val navigationHeaderData: NavigationHeaderData? = null,
        @SerializedName("header_snippet")
        @Expose
        val headerSnippet: SnippetResponseData? = null
    ) : Serializable

    /**
     * Holds the single footer button; null when the response has no button key.
     */
    data class FooterData(
        @SerializedName("button")
        @Expose
        val buttonData: ButtonData? = null
    ) : Serializable

}
