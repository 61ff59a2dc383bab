package com.application.zomato.eduikit.pass.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.PassSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one PassSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class PassSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** Whether the pass may be added to Google Wallet (the "should_show_google_wallet" preference). */
    val showGoogleWallet: Boolean = false,
    /** False shows the disabled toast on a tap of the button. */
    val buttonEnabled: Boolean = true
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: PassSnippetType1.Item, showGoogleWallet: Boolean): PassSnippetDataType1 = PassSnippetDataType1(identity = item.identity?.toEdIdentificationData(), showGoogleWallet = showGoogleWallet)
    }
}
