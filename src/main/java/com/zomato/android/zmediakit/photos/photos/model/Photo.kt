/*
 * Observable, serializable model for one picked image, shown in recycler lists with its selection,
 * size, caption and upload state. Gson reads and writes the stored location under the JSON key
 * imagePath. getImageUri turns the stored value into a URI on each read, so setImageUri may be
 * given either a bare path or a full URI.
 */
package com.zomato.android.zmediakit.photos.photos.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.zomato.android.zmediakit.utils.FileUtils
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

open class Photo(
    @SerializedName(value = "imagePath") private var imageUri: String
) : BaseObservable(), MediaItem2, Serializable, UniversalRvData {
    var isSelected = false
    var isPreloaded = false
    var width: Int = 0
    var height: Int = 0
    var caption: String = ""
    var alpha: Float? = null
    var uploadStatus: UploadStatus? = null
    var retryData: TextData? = null
    var loadingData: AnimationData? = null
    var shouldHideCrossButton: Boolean = false
    var setUploadProgressAnimation: Boolean? = null


    fun shouldHideCrossButton(): Boolean {
        return shouldHideCrossButton
    }
    override fun getType(): Int {
        // View type 1 marks a photo. Video overrides it with 5.
        return 1
    }

    fun setImageUri(imageUri: String) {
        this.imageUri = imageUri
    }

    fun getImageUri(): String {
        var uri = imageUri
        if(!uri.contains("file://") &&
            !uri.contains("content://") &&
            !uri.contains("http://") &&
            !uri.contains("https://")){
            uri = "file://" + FileUtils.getPath(uri)
        }
        return uri
    }
}
