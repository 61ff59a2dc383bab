/*
 * Receives taps on an image-text snippet item and on its top-right icon, the latter with a weakly
 * held background view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.view.View

import com.zomato.ui.atomiclib.data.action.ActionItemData

import java.lang.ref.WeakReference

interface ImageTextType5ClickListener {
    fun onImageTextType5Click(item: ImageTextSnippetDataType5)

    fun onImageTextType5TopRightIconClick(
        data : ActionItemData,
        viewBg : WeakReference<View>
    )
}
