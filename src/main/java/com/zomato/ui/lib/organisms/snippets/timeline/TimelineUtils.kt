package com.zomato.ui.lib.organisms.snippets.timeline

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Helpers of the timeline and expandable snippets. */
object TimelineUtils {

    /** Turns an expand arrow: pointing up (half a turn) while expanded, down otherwise. */
    @JvmStatic
    fun updateExpandIcon(icon: View?, expanded: Boolean) {
        icon?.rotation = if (expanded) 180f else 0f
    }

    /** A length in whole seconds as shown beside an audio clip: minutes and two-digit seconds, e.g. 62 -> "1:02". */
    @JvmStatic
    fun toDisplayTime(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

    /** A header's left image in a [size]-px square: its animation in [lottie] when it has one, else the picture. */
    @JvmStatic
    fun setupLeftImage(context: Context, data: ImageData?, lottie: ZLottieAnimationView?, image: ImageView?, container: View, size: Int) {
        container.layoutParams?.let { it.width = size; it.height = size; container.layoutParams = it }
        val anim = data?.animationData?.takeIf { !it.url.isNullOrEmpty() }
        lottie?.setAnimationData(anim)
        AtomicViewUtils.setImageData(image, if (anim == null) data else null)
    }

    /** A card's right image with [borderRadius] px corners; hidden when there is none. */
    @JvmStatic
    fun setupRightImage(borderRadius: Int, image: com.zomato.ui.atomiclib.atom.ZRoundedImageView?, data: ImageData?) {
        image?.setCornerRadius(borderRadius.toFloat())
        AtomicViewUtils.setImageData(image, data)
    }

    /** Post params (a JSON object of strings) as a map; none or unreadable gives an empty one. */
    @JvmStatic
    fun getMapFromJson(json: String?): HashMap<String, String> =
        runCatching { Gson().fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type) }.getOrNull() ?: HashMap()
}
