/*
 * Inflates a fixed layout, looks up its child views once in init, and fills them from
 * ContainerSnippetDataType2 in setData. The top area is a ViewFlipper that is rebuilt on each
 * bind, with one text view per entry of the top container's text array. It cycles only while
 * attached and only with more than one child. The middle area binds a title, a rating, three
 * subtitles and an optional separator. toggleData is pushed into the toggle view on every set, and
 * the toggle binder reads it back through ContainerInvokeAction.
 */
package com.application.zomato.eduikit.container.type2

import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.commons.hubs.HubsSwitchFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.RatingItemView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.shimmer.text.DTShimmerTextView
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class ContainerSnippetType2 @JvmOverloads constructor(
    val mContext : Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    var interaction: SnippetInteraction? = null,
) : ConstraintLayout(mContext, attrs, defStyleAttr), DataBindable<ContainerSnippetDataType2> {
    /**
     * Holds the last bound data, including null. ScrollToSelectedBlock reads it to compare tooltip
     * data.
     */
    var snippetData: ContainerSnippetDataType2? = null

    private val topContainerBgView: View
    private val textFlipper: ViewFlipper
    private val titleView: StaticTextView
    private val ratingView: RatingItemView
    private val subtitle1View: StaticTextView
    /**
     * ScrollToSelectedBlock reads this view and starts its shimmer when the selected tooltip
     * matches.
     */
    val subtitle2View: DTShimmerTextView
    private val separatorView: View
    private val subtitle3View: ZTextView
    /**
     * This is nullable, and every use goes through a safe call, so a layout without the view skips
     * toggle binding and interaction.
     */
    val toggleImageView: DTToggleImageView?
    val middleContainer: View

    /**
     * The setter forwards each value, null included, to the toggle view.
     */
    var toggleData: DTToggleImageData? = null
        set(value) {
            field = value
            toggleImageView?.setData(value)
        }

    init {
        // With attachToRoot set to true, the inflated views become children of this layout. This
        // must run before the findViewById calls below.
        LayoutInflater.from(mContext).inflate(R.layout.container_snippet_type_2, this, true)
        setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
        topContainerBgView = findViewById(R.id.top_container_bg_view)
        textFlipper = findViewById(R.id.text_flipper)
        titleView = findViewById(R.id.title)
        ratingView = findViewById(R.id.rating_view)
        subtitle1View = findViewById(R.id.subtitle1)
        subtitle2View = findViewById(R.id.subtitle2_shimmer)
        separatorView = findViewById(R.id.vertical_separator)
        subtitle3View = findViewById(R.id.subtitle3)
        toggleImageView = findViewById(R.id.right_toggle_view)
        middleContainer = findViewById(R.id.middle_container)

        subtitle3View.compoundDrawablePadding =
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_between)

        // getToggleData reads toggleData lazily through ContainerInvokeAction, so the binder sees
        // the value current at call time rather than the null it holds during init.
        toggleImageView?.let {
            ToggleImageBinder.bind(
                toggleView = it,
                getToggleData = {
                    ContainerInvokeAction(target = this, kind = ContainerInvokeAction.KIND_TOGGLE_DATA)() as DTToggleImageData?
                },
                onToggle = { HubsSwitchFunction(this, 1)() }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A single text has nothing to cycle. The isFlipping check avoids restarting a flipper
        // that is already running.
        if (textFlipper.childCount > 1 && !textFlipper.isFlipping) {
            textFlipper.startFlipping()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops cycling while detached. Reattaching restarts it through onAttachedToWindow.
        textFlipper.stopFlipping()
    }

    /** Called once [data]'s tooltip is on screen; nothing is recorded for it. */
    fun onTooltipShown(data: DTTooltipData) {}

    /**
     * The interaction is stored even when there is no toggle view to receive it.
     */
    fun setContainerInteraction(interaction: SnippetInteraction) {
        this.interaction = interaction
        toggleImageView?.setToggleImageInteraction(interaction)
    }

    /**
     * snippetData is assigned before the null check. Binding null therefore clears the stored data
     * but leaves the views showing their previous content.
     */
    override fun setData(data: ContainerSnippetDataType2?) {
        snippetData = data

        data ?: return

        // Despite the variable name, this holds the text entries from animationData. When it is
        // null or empty, both the top background and the flipper are hidden.
        val gradientColors = data.topContainerData?.animationData?.textArray
        if (gradientColors.isNullOrEmpty()) {
            ViewVisibilityUtils.setGone(topContainerBgView)
            ViewVisibilityUtils.setGone(textFlipper)
        } else {
            AtomicViewUtils.setGradientBackground(topContainerBgView, data.topContainerData?.gradientColorData)

            ViewVisibilityUtils.setVisible(topContainerBgView)

            ViewVisibilityUtils.setVisible(textFlipper)

            // remove old views on bind
            textFlipper.removeAllViews()

            // The loop variable shadows the data parameter, so inside the loop data is each text
            // entry.
            for (data in gradientColors) {
                val textView = StaticTextView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    setPaddingDimens(
                        top = R.dimen.sushi_spacing_mini,
                        bottom = R.dimen.sushi_spacing_mini,
                    )
                }

                textView.setZTextData(data)

                textFlipper.addView(textView)
            }

            // create animation
            val animIn = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
            )

            animIn.duration = 500
            textFlipper.inAnimation = animIn

            val animOut = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f
            )

            animOut.duration = 500

            textFlipper.outAnimation = animOut
        }

        // The middle fields are bound whichever top branch ran. A null middleContainerData passes
        // nulls down to each view.
        titleView.setZTextData(data.middleContainerData?.titleData)

        ratingView.setDataWithVisibility(data.middleContainerData?.ratingData)

        subtitle1View.setZTextData(data.middleContainerData?.subtitle1Data)

        subtitle2View.setDTShimmerTextData(data.middleContainerData?.subtitle2Data)

        // The separator is shown only when separatorData exists. Its color comes from colorData
        // and falls back to the COLOR_BORDER_SUBTLE token when that yields null.
        data.middleContainerData?.separatorData?.let {
            separatorView.visibility = View.VISIBLE
            separatorView.setBackgroundColor(
                AtomicViewUtils.getColorFromData(context = context, data = it.colorData)
                    ?: ColorTokenUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE)
            )
        } ?: run {
            separatorView.visibility = View.GONE
        }

        subtitle3View.setZTextData(data.middleContainerData?.subtitle3Data)
    }
}
