package com.zomato.android.zcommons.nocontentview

import java.io.Serializable

/**
 * What a NoContentView shows. noContentViewType: 0 no network, 1 something went wrong, -1 only the given message;
 * message and subtitle override the type's default texts, imageRes its picture.
 */
open class NoContentViewData @JvmOverloads constructor(var noContentViewType: Int = 0) : Serializable {
    var message: String? = null
    var subtitle: String? = null
    var imageRes: Int = 0
    var noContentViewErrorType: Int = 0
    var buttonText: String? = null
    var mainColorInt: Int = 0
    var defaultImgTag: String = ""
}
