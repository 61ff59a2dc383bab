package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/** An image view with rounded corners, shown from backend ImageData (AtomicViewUtils.setImageData). */
open class ZRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 0f
        private set

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(radius).build()
    }

    /** Width over height: once set above 0, the view's height follows its measured width. */
    private var ratio: Float = 0f

    fun setAspectRatio(ratio: Float) {
        this.ratio = ratio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth / ratio).toInt())
    }
}
