package com.zomato.walletkit.models

import java.io.Serializable

/** A wallet kit page's data; its callers read only the page versions. */
open class BaseWalletKitPageData : Serializable {

    /** A page's version, as a deeplink's "version" query parameter names it. */
    enum class PageVersion(val version: String) {
        V1("v1"),
        V2("v2"),
    }
}
