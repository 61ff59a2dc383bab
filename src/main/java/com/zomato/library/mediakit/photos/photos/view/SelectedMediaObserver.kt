/*
 * Rebuilds the preview list each time showMessageEvent emits by replacing every adapter item. It
 * then scrolls to the initial scroll index if one was given.
 */
package com.zomato.library.mediakit.photos.photos.view

import androidx.lifecycle.Observer

class SelectedMediaObserver(private val activity: V2MediaPreviewActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val list = value as ArrayList<Any>
        activity.adapter?.let {
            it.clearItems()
            it.addItems(list)
        }

        activity.viewModel?.let { viewModel ->
            viewModel.initModel.scrollIndex
                .takeIf { it != -1 }
                ?.let { position ->
                    viewModel.scrollPositionLiveData.postValue(
                        position + 1,
                    )
                }
        }
    }
}
