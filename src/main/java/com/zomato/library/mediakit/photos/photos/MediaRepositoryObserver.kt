/*
 * Publishes the first page of the repository's default album into photosLiveData once. The
 * constructor subscribes to the repository. The first update that carries the Int 1, arriving
 * while no list is published, fills the LiveData and unsubscribes. photos is the same LiveData
 * object as photosLiveData.
 */
package com.zomato.library.mediakit.photos.photos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.lang.ref.WeakReference
import java.util.Observable
import java.util.Observer

class MediaRepositoryObserver(context: WeakReference<Context?>, val repository: MediaRepository) : Observer {

    val photosLiveData = MutableLiveData<ArrayList<Photo>>()
    val photos = photosLiveData
    /**
     * Caps the published list, so a default album of 45 photos yields its first 20.
     */
    val pageSize = 20
    val resultLiveData = MutableLiveData<Any>()

    init {
        val emptyList = emptyList<Photo>()
        val setCounterLiveData = MutableLiveData<Int?>()
        repository.addObserver(this)
        setCounterLiveData.value = emptyList.size
    }

    override fun update(o: Observable?, arg: Any?) {
        if (arg is Int) {
            if (arg == 1) {
                // Only the first matching notification publishes; once a value is set, this branch
                // is skipped.
                if (photos.value == null) {
                    // An empty or absent albumMap, or no entry under the default title, falls back
                    // to an empty list, so an empty list is still published.
                    val mediaList = repository.albumMap?.takeIf { it.size() > 0 }
                        ?.get(MediaUtils.getDefaultMediaTitle(repository.context)) ?: ArrayList<Photo>()
                    photosLiveData.value = ArrayList(mediaList.take(pageSize))
                    repository.deleteObserver(this)
                }
            }
        }
    }
}
