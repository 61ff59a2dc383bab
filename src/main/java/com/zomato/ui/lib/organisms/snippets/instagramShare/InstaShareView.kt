package com.zomato.ui.lib.organisms.snippets.instagramShare

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.setImageData

/** The card drawn into the picture shared to Instagram: the share object's background image. */
class InstaShareView(context: Context) : FrameLayout(context) {
    private val bgImageView = ZRoundedImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun setShareData(data: InstaShareObjectData) {
        bgImageView.setImageData(data.bgImage)
    }
}
