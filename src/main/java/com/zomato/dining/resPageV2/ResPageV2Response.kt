package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The restaurant page's answer (ResPageService): status, message, the page header, the page's rows, its bottom bar,
 * floating button and page colours, each of which the page's view model hands to the fragment
 * (wire names assumed).
 */
data class ResPageV2Response(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("header") @Expose val header: ResPageV2HeaderData? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
    @SerializedName("floating_button") @Expose val floatingButton: FloatingButtonContainer? = null,
    @SerializedName("page_config") @Expose val pageUIConfig: PageUIConfig? = null,
) : Serializable
