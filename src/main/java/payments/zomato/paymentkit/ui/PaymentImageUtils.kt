package payments.zomato.paymentkit.ui

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Loads payment method images (by URL) into image views. */
object PaymentImageUtils {
    fun loadImage(view: ImageView?, url: String?) = AtomicViewUtils.loadImage(view, ImageData(url))
}
