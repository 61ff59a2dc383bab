/*
 * A square FrameLayout that shows one selected image thumbnail and reports remove requests to a
 * MediaItemInteraction. The init block inflates the layout into this view, sizes and styles it,
 * and wires both the remove control and the image to the same removal callback. setData later
 * stores the item and loads its Uri, so a click that comes before setData reports null.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.zomato.android.zmediakit.databinding.ItemSelectedImageBinding
import com.zomato.android.zmediakit.mediapicker.repo.SelectedImageData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.zimageloader.ZImageLoader

class SelectedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: MediaItemInteraction? = null,
    imageDimens: Int = 1
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<SelectedImageData> {

    val binding: ItemSelectedImageBinding

    var selectedImage: SelectedImageData? = null

    init {
        val textColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_WHITE)
        val bgColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_BLACK)
        val radius = context.resources.getDimension(R.dimen.sushi_spacing_base)
        val strokeWidth = context.resources.getDimension(R.dimen.sushi_spacing_nano).toInt()
        val strokeColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_GREY_400)
        val itemView = View.inflate(context, R.layout.layout_item_selected_image, this)
        // imageDimens is used for both width and height in pixels; with the default of 1 the view
        // is 1x1.
        layoutParams = FrameLayout.LayoutParams(imageDimens, imageDimens)
        binding = ItemSelectedImageBinding.bind(itemView)
        binding.itemRemoveSelectedImage.setOnClickListener {
            interaction?.onItemRemoveRequested(selectedImage)
        }
        // Tapping the thumbnail itself also requests removal rather than doing anything else.
        binding.itemSelectedImage.setOnClickListener {
            interaction?.onItemRemoveRequested(selectedImage)
        }
        // This white, grey-stroked background is replaced on the next lines, where background is
        // reassigned to a black drawable with corner radius 100f; only that later drawable stays
        // on the view.
        AtomicViewUtils.setRoundedBackground(binding.itemRemoveSelectedImage, textColor, radius, strokeColor, strokeWidth)
        binding.itemRemoveSelectedImage.context?.let {
            binding.itemRemoveSelectedImage.background = AtomicViewUtils.getRoundedRectDrawable(100f, bgColor, null)
        }
    }

    override fun setData(data: SelectedImageData?) {
        selectedImage = data
        // Null data or a null mediaUri is still handed to the loader, unlike SelectedVideoView,
        // which ignores null data.
        ZImageLoader.loadImage(binding.itemSelectedImage, selectedImage?.mediaUri, null)
    }
}
