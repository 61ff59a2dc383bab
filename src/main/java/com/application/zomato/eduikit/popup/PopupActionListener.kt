package com.application.zomato.eduikit.popup

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The host's callbacks for a popup that [PopupCreator] shows: each button hands on its click
 * action (which may be null); a popup closed without a button reports [onDismiss].
 */
interface PopupActionListener {
    fun onDismiss()
    fun onPrimaryButtonClick(data: ActionItemData?)
    fun onSecondaryButtonClick(data: ActionItemData?)
    fun onTertiaryButtonClick(data: ActionItemData?)
    fun onImageClick(data: ActionItemData?)
    fun onCloseClick(data: ActionItemData?)
}
