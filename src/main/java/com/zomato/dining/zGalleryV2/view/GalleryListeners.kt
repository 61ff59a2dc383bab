package com.zomato.dining.zGalleryV2.view

import android.view.View
import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.show

/** The header lottie's tap: the fragment runs its click action. */
class GalleryLottieClickListener(val fragment: ZGalleryV2Fragment, val data: ImageData) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.handleClickActions(data.clickAction)
}

/** The header image's tap (shown when there is no lottie): the fragment runs its click action. */
class GalleryImageClickListener(val fragment: ZGalleryV2Fragment, val data: ImageData) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.handleClickActions(data.clickAction)
}

/** The header lottie failed to load: the static image shows in its place. */
class GalleryLottieFailureListener(val fragment: ZGalleryV2Fragment, val data: ImageData) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        fragment.binding?.lottieView?.hide()
        fragment.binding?.imageView?.show()
        fragment.binding?.imageView?.setImageData(data.themedImageData)
    }
}

/** A tab chosen in the tab row turns the pager to that tab's page. */
class GalleryTabSelectionHandler(val fragment: ZGalleryV2Fragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.binding?.photosViewpager?.currentItem = position
    }
}
