/*
 * Single callback through which a MediaPickerAction is delivered.
 */
package com.zomato.android.zmediakit.mediapicker.viewmodel

interface MediaActionListener {
    fun onAction(action: MediaPickerAction)
}
