package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** The wallet cart page's containers. */
class ZWalletCartPageContainerData {
    /** The centre section: its title and image, and what the amount input shows. */
    class CartCenterContainerData(
        val titleData: TextData? = null, val imageData: ImageData? = null, val textFieldData: Any? = null,
        val pillsContainerData: Any? = null, val bottomContainerData: Any? = null,
        val checkboxContainerData: ZWalletCartInputData.CheckboxContainerData? = null,
        val offerContainerData: Any? = null, val shouldNotUpdateInputFieldText: Boolean? = null
    )
}
