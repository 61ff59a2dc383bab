package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The write-review page's photo row: a tap on the row goes to [interaction]; the gallery part can be hidden. */
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onPhotoRowClicked()
    }

    /** The photos picked for the review, in the order shown. */
    class GalleryData {
        val photos: ArrayList<Photo> = ArrayList()
    }

    @JvmField var interaction: Interaction? = null
    @JvmField val galleryData = GalleryData()
    @JvmField val photosAdapter = UniversalAdapter(emptyList())
    private val galleryContainer = LinearLayout(context)

    init {
        addView(galleryContainer)
        setOnClickListener { interaction?.onPhotoRowClicked() }
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setGalleryContainerVisibility(visibility: Int) {
        galleryContainer.visibility = visibility
    }
}
