package androidx.camera.camera2.internal.compat

import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetType9Holder
import java.io.Serializable

/**
 * The value of kind picks the action, and target and arg are cast to the types that action expects, so a
 * mismatched pair throws ClassCastException.
 */
class CrystalImageSizeRunnable(@JvmField val kind: Int, @JvmField val arg: Serializable?, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when(kind) {
            // Case 0 (CameraX's camera availability callback) is library code the real library runs:
            // dropped.
            0 -> return
            else -> {
                val holder = target as CrystalSnippetType9Holder
                val data = arg as CrystalSnippetDataType9
                // With null layoutParams no size is set, but the image is still bound below.
                holder.rightImageView.layoutParams?.apply {
                    width = (holder.measuredWidth * holder.imageWidthRatio).toInt()
                    // Height is width divided by the aspect ratio. For example, measuredWidth 400
                    // with ratio 0.5 gives width 200, and aspect 2 gives height 100. With no ratio
                    // or dimensions, the fallback of 1 makes it square.
                    height = (width.toFloat() / run {
                        val imgData = data.rightImageData
                        when {
                            imgData?.aspectRatio != null -> imgData.aspectRatio!!
                            (imgData?.width != null && imgData.height != null) -> (imgData.width!! * 1f / imgData.height!!)
                            else -> 1f
                        }
                    }).toInt()
                }
                AtomicViewUtils.setImageData(holder.rightImageView, data.rightImageData, null, 6)
            }
        }
    }
}
