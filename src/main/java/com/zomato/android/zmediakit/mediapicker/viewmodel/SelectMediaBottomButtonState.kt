/*
 * Bottom button state: hidden and disabled unless set, and text is always required.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

data class SelectMediaBottomButtonState(
    val isEnabled: Boolean = false,
    val isVisible: Boolean = false,
    val buttonText: String
) {
    companion object
}
