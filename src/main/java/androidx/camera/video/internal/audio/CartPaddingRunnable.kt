package androidx.camera.video.internal.audio

import com.zomato.cartkit.genericcartV2.GenericCartFragment

/** The app's merged runnable (R8 filed it here); kind 2: the cart list's bottom padding makes room for the laid-out action layout. */
class CartPaddingRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val binding = (target as GenericCartFragment).binding ?: return
        binding.itemsRecycler.run { setPadding(paddingLeft, paddingTop, paddingRight, binding.actionLayout.height) }
    }
}
