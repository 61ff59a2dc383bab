/*
 * Holds the type 1 container snippet's state: an identity given at construction, plus mutable
 * display fields that start null. The factory copies only the payload's identity, converted with
 * toEdIdentificationData. Every other field stays null until something assigns it, and the
 * container view hides each button whose data is null.
 */
package com.application.zomato.eduikit.container.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ContainerSnippetType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one ContainerSnippetType1 snippet, built by the snippet curator from the backend's payload: the container's
 * click action, its buttons, its toggle image and toggle icon.
 */
class ContainerSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /**
     * The container view passes this to its action listener when the container itself is tapped.
     */
    var clickAction: ActionItemData? = null
    var buttonData: ButtonData? = null
    /**
     * Its click action goes to the action listener's right-button call.
     */
    var rightButtonData: ButtonData? = null
    /**
     * Like the main button, its click action goes to the interaction listener.
     */
    var rightBottomButtonData: ButtonData? = null
    var toggleImageData: DTToggleImageData? = null
    /**
     * The container view's setData does not read this; it binds only the toggle image.
     */
    var toggleIconData: EdToggleIconData? = null

    companion object Factory {
        /**
         * A payload with no identity gives a null identity here.
         */
        @JvmStatic
        fun create(item: ContainerSnippetType1): ContainerSnippetDataType1 = ContainerSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
