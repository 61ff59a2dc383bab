package com.zomato.ui.android.mvvm.viewmodel.fragment

import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay

/** A list screen whose recycler stub is inflated late; its view model holds the page's loading/error overlay. */
open class LazyRecyclerStubFragment : Fragment() {

    class NitroRecyclerStubViewModelImpl {
        @JvmField var nitroOverlay: NitroOverlay<NitroOverlayData>? = null
    }

    @JvmField var nitroRecyclerStubViewModelImpl: NitroRecyclerStubViewModelImpl? = null
}
