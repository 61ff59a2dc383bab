package com.zomato.dining.zGalleryV2.view.adapter

import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import java.lang.ref.WeakReference

/** The grid adapter's listener holding its page weakly: a tap reaches the page while it lives. */
class GalleryAdapterCallback(val fragmentRef: WeakReference<ZGalleryGridFragment>) : ZGalleryGridAdapter.Listener {
    override fun onGridItemClick(position: Int) {
        fragmentRef.get()?.onGridItemClick(position)
    }
}
