package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Image-text snippet v2 type 68: a video card with a mute button and a bottom-right icon. It starts with its parent
 * snippet's sound state; taps are handed to [interaction].
 */
class V2ImageTextSnippetType68Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType68> {
    companion object {
        const val initMarker = 0

        /** Read by the snippet's lazy helpers before they run (the class is loaded first). */
        const val companionFlag = 0
    }

    interface Interaction {
        fun onMuteButtonClicked(data: V2ImageTextSnippetDataType68?, soundOn: Boolean)
        fun onV2Type68BottomRightIconClicked(iconData: IconData?)
    }

    @JvmField var currentData: V2ImageTextSnippetDataType68? = null
    /** Whether this card's video plays with sound. */
    var isSoundOn: Boolean = false
        private set
    private val imageView = ZRoundedImageView(context)

    init {
        addView(imageView)
    }

    fun setSoundState(soundOn: Boolean) {
        isSoundOn = soundOn
    }

    override fun setData(data: V2ImageTextSnippetDataType68?) {
        currentData = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        setSoundState(data?.parentId?.let { VideoPreferences.getSoundState(it) } ?: VideoPreferences.defaultSoundState)
    }
}
