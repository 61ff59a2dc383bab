/*
 * Lays out six images as a collage with a title, a subtitle and an optional overlay label, and
 * outlines the collage with a rounded border and separator lines. bindViews finds the child views
 * and gives each image a tracked click listener that carries its index. onMeasure sets each
 * image's size as a fraction of the width before the normal measure pass. setData fills the
 * images, text and overlay, and recomputes the border color, width and corner radius. dispatchDraw
 * reads that border state after the children are drawn, so the border matches the bound item only
 * after setData has run.
 */
package com.application.zomato.eduikit.imagetext.type44

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.application.edition.login.ui.fragment.ScreenClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setRoundedBackgroundColor

class ImageTextHolder44 @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: ImageCollageInteraction? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType44> {
    private var image1: ZRoundedImageView? = null
    private var image2: ZRoundedImageView? = null
    private var image3: ZRoundedImageView? = null
    private var image4: ZRoundedImageView? = null
    private var image5: ZRoundedImageView? = null
    private var image6: ZRoundedImageView? = null
    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var collageGrid: ViewGroup? = null
    private var overlayView: View? = null
    private var overlayText : StaticTextView? = null
    /**
     * Holds the last non-null item passed to setData; a null item leaves it and all bound content
     * unchanged.
     */
    @JvmField var data: DTImageTextSnippetDataType44? = null
    /**
     * Stroke width in pixels, shared by borderPaint, the grid's corner radius and dispatchDraw; a
     * value of zero or less turns off both the border and the separator lines.
     */
    private var borderWidth: Float = (ResourceUtils.getDimensionFloat(R.dimen.dimen_0))
    /**
     * One stroke paint serves the outer rounded rectangle and every separator line, so the
     * separators always take the border's color and width.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)
        style =
            Paint.Style.STROKE
        strokeWidth = borderWidth
    }
    /**
     * Radius in pixels of the drawn border, replaced on every setData call.
     */
    private var cornerRadius: Float = (ResourceUtils.getDimensionFloat(R.dimen.dimen_16))

    /** Runs the setup callback the renderer hands the view. */
    fun setHandlerSupplier(supplier: () -> Any?) {
        // The supplier runs once, straight away, and its return value is discarded.
        supplier()
    }

    override fun getLayoutId(): Int = R.layout.dt_image_text_snippet_type_44

    override fun bindViews(v: View) {
        image1 = v.findViewById(R.id.img1)
        image2 = v.findViewById(R.id.img2)
        image3 = v.findViewById(R.id.img3)
        image4 = v.findViewById(R.id.img4)
        image5 = v.findViewById(R.id.img5)
        image6 = v.findViewById(R.id.img6)
        titleView = v.findViewById(R.id.title)
        subtitleView = v.findViewById(R.id.subtitle)
        collageGrid = v.findViewById(R.id.collageGrid)
        overlayView = v.findViewById(R.id.overlay)
        overlayText = v.findViewById(R.id.overlay_text)
        // Each image's listeners get its position 0 to 5, the same index setData uses to pick that
        // image's container; an image missing from the layout gets no listener.
        listOf(image1, image2, image3, image4, image5, image6).forEachIndexed { index, image -> if(image != null) TrackingUtils.setClickListenerWithTracking(ImageClickListener(this, index),
            image,ImageContainerSupplier(this, index)) }
        // The holder as a whole gets its own click listener, separate from the per-image ones.
        setOnClickListener(ScreenClickListener(this, 1))
    }

    override public fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The sizes are halves and thirds of the measured width: for a width of 900, images 1 to 3
        // are 450 wide, images 4 to 6 are 300 wide and 300 tall, and image1 is 600 tall.
        val totalWidth = MeasureSpec.getSize(widthMeasureSpec)
        val rightWidth = totalWidth / 2
        val rightSectionWidth = totalWidth / 3

        // Image 1 and 2
        image1?.layoutParams?.width = rightWidth
        // Image1 is two thirds tall, so it matches image2 stacked under a third-height row.
        image1?.layoutParams?.height = rightSectionWidth * 2
        image2?.layoutParams?.width = rightWidth
        image2?.layoutParams?.height = rightSectionWidth

        // Image 3 and 4
        image3?.layoutParams?.width = rightWidth
        image3?.layoutParams?.height = rightSectionWidth
        image4?.layoutParams?.width = rightSectionWidth
        image4?.layoutParams?.height = rightSectionWidth

        // Image 5 and 6
        image5?.layoutParams?.width = rightSectionWidth
        image5?.layoutParams?.height = rightSectionWidth
        image6?.layoutParams?.width = rightSectionWidth
        image6?.layoutParams?.height = rightSectionWidth

        // This runs last so that the children are measured with the layout params written above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setData(item: DTImageTextSnippetDataType44?) {
        if (item == null) return
        data = item

        val imageViews =
            listOf(image1, image2, image3, image4, image5, image6)
        // Every slot is cleared first, so a slot with no matching container shows nothing rather
        // than a previous item's image when the holder is reused.
        imageViews.forEach { it?.setImageDrawable(null) }
        // getOrNull drops any containers past the sixth, and fewer than six leaves the later slots
        // empty.
        item.imageContainers?.forEachIndexed { index, container ->
            val imageView = imageViews.getOrNull(index)
            if (imageView != null) {
                AtomicViewUtils.setImageData(imageView, container.image)
            }
        }

        titleView?.let { TextBinder.setTextData(it, item.title) }
        subtitleView?.let { TextBinder.setTextData(it, item.subtitle) }

        val overlay = data?.overlayContainer
        // The overlay text is bound before the visibility check, with null title data when there
        // is no overlay container.
        TextBinder.setTextData(overlayText,overlay?.titleData)
        val overlayView = this.overlayView
        // The overlay is shown with a rounded background only when both the data and the view
        // exist; a missing background color falls back to the transparent token.
        if(overlay != null && overlayView != null) {
            ListUtils2.show(overlayView)
            val bgColor = AtomicViewUtils.getColor(context, overlay.bgColorData)
                ?: AtomicViewUtils.getColorFromToken(context,ColorToken.COLOR_BASE_TRANSPARENT)
            setRoundedBackgroundColor(resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto),bgColor,overlayView)
        } else {
            // With no overlay data, the view is hidden and its background removed, so a recycled
            // holder keeps no earlier overlay color.
            overlayView?.let { ListUtils2.hide(it) }
            overlayView?.background = null
        }


        // The item's radius is given in dp and converted to pixels; without one, the dimen_16
        // resource is used.
        cornerRadius = item.cornerRadius?.let {
                AtomicViewUtils.dpToPxFloat(it) } ?: ResourceUtils.getDimensionFloat(R.dimen.dimen_16)


        // Blend the border color over the primary background so the border is drawn opaque
        borderPaint.color =AtomicViewUtils.getColorFromData(context,item.borderData?.colors?.let { ListUtils2.getSafely(0, it) })?.toInt()?.let {
            val alpha = android.graphics.Color.alpha(it) / 255f
            val bgColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
            val blended = android.graphics.Color.argb(
                255,
                (alpha * android.graphics.Color.red(it) + (1 - alpha) * android.graphics.Color.red(bgColor)).toInt(),
                (alpha * android.graphics.Color.green(it) + (1 - alpha) * android.graphics.Color.green(bgColor)).toInt(),
                (alpha * android.graphics.Color.blue(it) + (1 - alpha) * android.graphics.Color.blue(bgColor)).toInt()
            )
            blended
        } ?: AtomicViewUtils.getColorFromToken(context ,ColorToken.COLOR_BASE_TRANSPARENT)

        // The width is converted from dp in the same way, falling back to the dimen_0 resource.
        borderWidth = item.borderData?.width?.let {
            AtomicViewUtils.dpToPxFloat(it) } ?: ResourceUtils.getDimensionFloat(R.dimen.dimen_0)
        borderPaint.strokeWidth = borderWidth
        // The grid's corners get the border radius plus half the stroke: a 16px radius with a 4px
        // border gives 18px. The drawn rectangle is inset by half the stroke.
        AtomicViewUtils.applyCornerRadius(cornerRadius + borderWidth / 2f, 0, collageGrid)

    }

    override fun dispatchDraw(canvas: Canvas) {
        // The children draw first, so the border and separators are painted on top of the images.
        super.dispatchDraw(canvas)

        // This early return also skips every separator line, not just the outer border.
        if (borderWidth <= 0) return

        // Each edge is inset by half the stroke, because a stroke is centered on its path; this
        // keeps the whole line inside the grid's bounds.
        collageGrid?.let {
            val left = it.left + borderWidth / 2f
            val top = it.top + borderWidth / 2f
            val right = it.right - borderWidth / 2f
            val bottom = it.bottom - borderWidth / 2f

            val rect = RectF(left, top, right, bottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
        }

        // separator lines between the images
        image2?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.top.toFloat(),
                img.left.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }
        // Vertical separators run along an image's left edge from top to bottom.
        image3?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.top.toFloat(),
                img.left.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }
        // Horizontal separators run along an image's bottom edge from left to right.
        image2?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.bottom.toFloat(),
                img.right.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }
        image1?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.bottom.toFloat(),
                img.right.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }

        // Images 5 and 6 each get a vertical line on their left edge, splitting the row of
        // third-width images.
        image5?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.top.toFloat(),
                img.left.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }
        image6?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.top.toFloat(),
                img.left.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }

        // The last line runs under image3, drawn with the same paint as all the others.
        image3?.let { img ->
            canvas.drawLine(
                img.left.toFloat(),
                img.bottom.toFloat(),
                img.right.toFloat(),
                img.bottom.toFloat(),
                borderPaint
            )
        }
    }

    /**
     * Both the click and long-click callbacks take an ActionItemData that may be null.
     */
    interface ImageCollageInteraction {
        fun onImageClick(item: ActionItemData?)
        fun onImageLongClick(item: ActionItemData?)
    }

}
