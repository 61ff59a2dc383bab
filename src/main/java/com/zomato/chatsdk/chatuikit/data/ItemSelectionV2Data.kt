package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A selectable item row of an item-selection section (a question page's stepper option); listeners receive the row
 * that was selected, tapped or changed. [stepperCount] is the quantity its stepper shows, [initQuantity] at first.
 */
open class ItemSelectionV2Data(
    val id: String? = null,
    val labels: List<String>? = null,
    val price: TextData? = null,
    val image: ImageData? = null,
    val tag: TagData? = null,
    val initQuantity: Int = 0,
    val buttonText: TextData? = null,
    val isDisabled: Boolean = false,
    val topRadius: Float? = null,
    val bottomRadius: Float? = null,
    val hideImageBorder: Boolean = false,
    val bgColor: ColorData? = null,
) : UniversalRvData {
    var stepperCount: Int = initQuantity

    /** The stepper's step (one when null), its most (no limit when null) and the message shown past it. */
    var stepperInterval: Int? = null
    var maxCount: Int? = null
    var maxQuantityBreachString: String? = null
}
