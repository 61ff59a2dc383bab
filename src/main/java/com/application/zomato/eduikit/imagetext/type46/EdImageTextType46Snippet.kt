/*
 * Renders a ticket-shaped card: a left and a right container split at a guideline, an optional
 * separator between them, and a scalloped outline with a stroked border. bindViews looks up the
 * child views and attaches the click listeners once. setData stores the data, moves the guideline,
 * configures subtitle auto-sizing, fills the texts, button and separator, and sets the background.
 * getTicketCutoutPath rebuilds the outline from the current size and the stored snippetData. draw
 * clips to that outline and onDraw strokes the border along it, so both follow the most recent
 * bind.
 */
package com.application.zomato.eduikit.imagetext.type46

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.TextViewCompat
import com.application.edition.commons.filters.ClickActionListener
import com.application.edition.login.ui.fragment.LoginClickListener
import com.application.zomato.eduikit.base.DTSeparator
import com.application.zomato.eduikit.base.SnippetView
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.application.zomato.eduikit.imagetext.type12.SwitchingSupplier
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.loadImageData
import com.application.zomato.eduikit.utils.setBackgroundColorData
import com.application.zomato.eduikit.utils.setButtonData
import com.application.zomato.eduikit.utils.setDTSeparator
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.setStaticTextData
import com.application.zomato.eduikit.utils.setZTextData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.TicketCutoutPathConfig
import com.zomato.ui.atomiclib.utils.getTypeFromEnum
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class EdImageTextType46Snippet @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    var interaction: EdImageTextType46Listener? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType46> ,
    SnippetView {

    /**
     * Reused by every onDraw call and fully reconfigured each time, so no state carries over
     * between frames.
     */
    private val paint = Paint()

    /**
     * Its guidePercent sets where the left and right containers meet; setData moves it to
     * scallopConfig.position.
     */
    private var guideline: Guideline? = null

    private var bgImage: ZRoundedImageView? = null
    private var topContainer: FrameLayout? = null
    private var tcImage: ZRoundedImageView? = null
    private var lcTitle: StaticTextView? = null
    private var lcSubtitle: StaticTextView? = null
    private var rcTitle: StaticTextView? = null
    private var rcSubtitle1: ZTextView? = null

    private var rcButton: ZButton? = null

    private var middleSeparator: DTSeparator? = null

    /**
     * Holds the last value passed to setData, including null. The drawing methods read it on every
     * frame.
     */
    var snippetData: DTImageTextSnippetDataType46? = null
    /**
     * Lower bound of the uniform auto-size range for rcSubtitle1; the upper bound comes from
     * subtitle1TextSizeData.
     */
    private val autoSizeMinPx =
        AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_textsize_050, context)
    private val autoSizeErrorMessage: String = "AutoSize is failing"

    override fun getLayoutId() = com.application.zomato.district.R.layout.image_text_snippet_type_46

    override fun bindViews(view: View) {
        super.bindViews(view)
        bgImage = findViewById(com.application.zomato.district.R.id.bg_image)
        tcImage = view.findViewById(com.application.zomato.district.R.id.tc_image)
        topContainer = view.findViewById(com.application.zomato.district.R.id.top_container)
        lcTitle = view.findViewById(com.application.zomato.district.R.id.lc_title)
        lcSubtitle = view.findViewById(com.application.zomato.district.R.id.lc_subtitle)
        rcTitle = view.findViewById(com.application.zomato.district.R.id.rc_title)
        rcSubtitle1 = view.findViewById(com.application.zomato.district.R.id.rc_subtitle1)
        middleSeparator = view.findViewById(com.application.zomato.district.R.id.middle_separator)
        rcButton = view.findViewById(com.application.zomato.district.R.id.rc_button)
        guideline = view.findViewById(com.application.zomato.district.R.id.guideline)
        // Click listeners for the whole snippet and for the right button are attached once here,
        // not on every bind.
        setOnClickListener(LoginClickListener(this, 2))
        rcButton?.let {
            TrackingUtils.setClickListenerWithTracking(ClickActionListener(this, 2), it, SwitchingSupplier(this, 1))
        }
        // A ViewGroup skips onDraw by default; clearing this flag lets onDraw stroke the border.
        setWillNotDraw(false)
    }

    override fun setData(data: DTImageTextSnippetDataType46?) {
        this.snippetData = data
        // snippetData is set to null before returning, so later frames draw with the default
        // radius, scallop and border. The child views keep their previous content.
        data ?: return
        data.apply {
            // A null scallopConfig also passes this check and writes 0.4. A position of 0.3 moves
            // the guideline to 30%, matching the 30% scallop position in getTicketCutoutPath.
            if(scallopConfig?.position != 0.4f) {
                val layoutParams = guideline?.layoutParams
                val constraintGuide = layoutParams as? ConstraintLayout.LayoutParams
                constraintGuide?.guidePercent = snippetData?.scallopConfig?.position ?: 0.4f
                guideline?.layoutParams = constraintGuide
            }
            // Corner radius is given in dp and converted to px; a null radius gives square
            // corners.
            AtomicViewUtils.applyCornerRadius(
                cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0.0f,
                0,
                this@EdImageTextType46Snippet
            )
            rcSubtitle1?.run {
                try {
                    val textSize = rightContainer?.subtitle1TextSizeData?.let {
                        it.getTypeFromEnum()
                    }
                    // Auto-size is turned off and then set to uniform before the range is applied.
                    // The range runs from autoSizeMinPx to the pixel size of the requested text
                    // size, in 1px steps (unit 0 is pixels).
                    if (textSize != null) {
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            this,
                            autoSizeMinPx,
                            this@EdImageTextType46Snippet.resources.getDimensionPixelOffset(
                                ZTextView.getDimenResId(textSize)
                            ),
                            1, 0
                        )
                    } else {
                        // With no requested size, auto-size is turned off and the subtitle keeps a
                        // fixed text size.
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                    }
                } catch (e:Throwable) {
                    AtomicLibInit.logException(
                        DTImageTextSnippetType46AutoSizeException(autoSizeErrorMessage, e)
                    )
                }
            }
            // Inside apply, this is the nullable top image. The top container is shown when either
            // an image or a gradient is present. With only an image, the background becomes null.
            leftContainer?.topContainer?.image.apply {
                if(this != null || leftContainer?.topContainer?.gradient != null) {
                    this@EdImageTextType46Snippet.topContainer?.visibility = View.VISIBLE
                    this@EdImageTextType46Snippet.topContainer?.background =
                        leftContainer?.topContainer?.gradient?.getLinearGradientColorDrawable(context)
                    tcImage.loadImage(leftContainer?.topContainer?.image, height = -2)
                } else {
                    this@EdImageTextType46Snippet.topContainer?.visibility = View.GONE
                }
            }
            lcTitle.setStaticTextData(leftContainer?.title)
            lcSubtitle.setStaticTextData(leftContainer?.subtitle)
            rcTitle.setStaticTextData(rightContainer?.title)

            rcSubtitle1.setZTextData(rightContainer?.subtitle1)
            rcButton.setButtonData(rightContainer?.button)
            // Inside run, the bare middleSeparator resolves to the data's separator config, while
            // the view is reached through this@.
            this@EdImageTextType46Snippet.middleSeparator?.run {
                if (middleSeparator != null) {
                    visibility = View.VISIBLE
                    this.setDTSeparator(
                        DTSeparatorData(
                            colorData = middleSeparator?.colorData,
                            type = middleSeparator?.type?.let {
                                // Type strings map as follows: "dashed_vertical" gives vertical
                                // dashes, "dashed" gives dashes, and any other string or null
                                // gives a straight line.
                                when (it) {
                                    "dashed_vertical" -> DTSeparatorData.DTSeparatorType.DASHED_VERTICAL
                                    "dashed" -> DTSeparatorData.DTSeparatorType.DASHED
                                    else -> DTSeparatorData.DTSeparatorType.STRAIGHT
                                }
                            } ?: DTSeparatorData.DTSeparatorType.STRAIGHT
                        )
                    )
                    // The dash height is reapplied on every bind from the size_6 dimension.
                    setVerticalDashHeight(
                        this@EdImageTextType46Snippet.context.resources.getDimension(com.application.zomato.district.R.dimen.size_6)
                    )
                } else visibility = View.GONE
            }
        }

        // bgImage is inset by the border width on all four sides, so a 2dp border leaves a
        // 2dp-in-px gap around the image. A missing width gives no inset.
        AtomicViewUtils.updateMargins(
            bgImage,
            data.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0,
            data.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0,
            data.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0,
            data.snippetBorder?.width?.let { AtomicViewUtils.dpToPx(it) } ?: 0
        )

        AtomicViewUtils.applyCornerRadius(
            data.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0.0f,
            0,
            bgImage
        )
        // When a background image is given, it is loaded. Otherwise the image view is hidden and
        // the color or gradient goes on the snippet itself.
        if (data.bgImage != null){
            bgImage.loadImageData(data.bgImage)
        } else{
            bgImage?.visibility = View.GONE
            setBackgroundColorData(data.snippetItemBgColor, data.snippetItemBgGradient)
        }
    }

    /**
     * Uses the view's current width and height, so it must be called after layout. The scallops
     * are cut on the top and bottom edges.
     */
    private fun getTicketCutoutPath(): Path {
        val width = this.width
        val height = this.height
        val radius = (snippetData?.cornerRadius?.let { AtomicViewUtils.dpToPx(it) } ?: 0f)
        // Without a configured radius, the scallop radius falls back to the dimen_16 dimension.
        val scallopRadius = snippetData?.scallopConfig?.radius?.let { AtomicViewUtils.dpToPx(it) }
            ?: context.resources.getDimension(com.application.zomato.district.R.dimen.dimen_16)
        val config = TicketCutoutPathConfig.TOP_BOTTOM
        // The fraction is turned into a percent: a position of 0.4 gives 40, and so does a missing
        // config.
        val scallopYPosPercent = snippetData?.scallopConfig?.position?.times(100) ?: 40f
        return AtomicViewUtils.getTicketCutoutPath(
            width, height, radius, scallopRadius, config, edgeMarginPercent = 0f, scallopYPosPercent
        )
    }

    // Clip everything drawn by this view and its children to the ticket shape
    override fun draw(canvas: Canvas) {
        // The path is recomputed every frame and clipped before super.draw, so the background, the
        // children and the border stroke are all cut to the ticket shape.
        canvas.clipPath(getTicketCutoutPath())
        super.draw(canvas)
    }

    /**
     * Strokes the outline using the first color in snippetBorder.colors, falling back to the
     * moderate border color token.
     */
    override fun onDraw(canvas: Canvas) {
        val path = getTicketCutoutPath()
        paint.apply {
            alpha = 0
            isAntiAlias = true
            color = AtomicViewUtils.getColorFromData(
                context,
                snippetData?.snippetBorder?.colors?.let { ListUtils2.getOrNull(0, it) }
            ) ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_BORDER_MODERATE)
        }.also {
            // Stroke width is the border width converted from dp, or the pico spacing dimension
            // when no width is set.
            it.strokeWidth = snippetData?.snippetBorder?.width?.let { width -> AtomicViewUtils.dpToPxFloat(width) }
                ?: context.resources.getDimension(
                    com.application.zomato.district.R.dimen.sushi_spacing_pico
                )
        }.also {
            it.style = Paint.Style.STROKE
        }

        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    /**
     * Callback contract for the snippet's primary and secondary actions. Each callback receives
     * the action data, which may be null.
     */
    interface EdImageTextType46Listener {
        fun onPrimaryAction(actionItemData: ActionItemData?)

        fun onSecondaryAction(actionItemData: ActionItemData?)
    }

    /**
     * Makes the root view's height follow this snippet's layout height.
     */
    override fun fitRootHeight() {
        val rootParent = getRootView()
        val height = layoutParams.height

        // A wrap-content snippet keeps its root wrapping; anything else makes the root fill its parent
        val reqHeight = when(height) {
            // A fixed pixel height also maps to MATCH_PARENT, so a 300px snippet makes its root
            // fill its parent.
            ViewGroup.LayoutParams.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
            ViewGroup.LayoutParams.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Returns early when the root already has the required height, so no layout change is
        // requested.
        if (rootParent?.layoutParams?.height == reqHeight) return
        rootParent?.let { ViewVisibilityUtils.setLayoutHeight(it, reqHeight) }
    }

    companion object
}
