/*
 * Serializable record of a parent message id, a ttl and a type string that defaults to the ZIA
 * constant.
 */
package com.zomato.chatsdk.activities

import java.io.Serializable

data class TextInputBottomSheetZiaType(val parentMessageId: String,
                                       val type: String = ZIA,
                                       val ttl: Long): Serializable {

    companion object {
        const val ZIA = "ZIA"
    }
}
