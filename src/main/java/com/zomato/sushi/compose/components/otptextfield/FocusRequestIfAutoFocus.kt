/*
 * Requests focus through the given FocusRequester only when autoFocus is true; otherwise it does
 * nothing.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.focus.FocusRequester

fun focusIfAutoFocus(autoFocus: Boolean, focusRequester: FocusRequester) {
    if (autoFocus) {
        focusRequester.requestFocus();
    }

}
