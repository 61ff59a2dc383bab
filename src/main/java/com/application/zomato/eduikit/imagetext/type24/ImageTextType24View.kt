/*
 * Renders a two-part snippet: a vertical date container on the left, and on the right a card with
 * images, texts, a tag, a button and a bottom container that shows either a live countdown or a
 * completed state. setData stores the snippet in snippetData and binds every view from it. The
 * click handlers, the attach logic and the deferred tracking value all read snippetData later. A
 * BottomContainerCountDownTimer is created on attach only while the snippet has time left, and it
 * is cancelled and dropped on detach.
 */
package com.application.zomato.eduikit.imagetext.type24

import com.application.zomato.eduikit.utils.loadImage
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.eventDateContainer.DTVerticalTextContainerData
import com.application.zomato.eduikit.custom.eventDateContainer.EventDataContainerView
import com.application.zomato.eduikit.imagetext.type24.DTImageTextSnippetDataType24.RightContainer.BottomContainer
import com.application.zomato.eduikit.imagetext.type24.DTImageTextSnippetDataType24.RightContainer.TopContainer
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImageData
import com.application.zomato.eduikit.utils.setTagData
import com.application.zomato.eduikit.utils.shouldShowLoader
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.util.concurrent.TimeUnit

/**
 * The optional interaction listener receives both the whole-card click action and the bottom
 * button's click action; when it is null, taps do nothing beyond tracking.
 */
class ImageTextType24View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: InteractionListener? = null,
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType24> {

    var leftContainer: EventDataContainerView? = null
    var rightContainer: ConstraintLayout? = null
    var topContainer: LinearLayout? = null
    var leftImage: ZRoundedImageView? = null
    var rightImage: ZRoundedImageView? = null
    var topContainerTitle: StaticTextView? = null
    var title: StaticTextView? = null
    var subtitle1: StaticTextView? = null
    var subtitle2: StaticTextView? = null
    var tagView: ZTag? = null
    var bottomButton: ZButton? = null
    var bottomContainerTitle: StaticTextView? = null
    var bottomContainerSubtitle: StaticTextView? = null
    var bottomContainerRightButton: ZButtonWithLoader? = null
    /**
     * Holds the last bound data. The click listeners, timer creation and the button-data getter
     * all read it at the moment they run, not at bind time.
     */
    var snippetData: DTImageTextSnippetDataType24? = null
    /**
     * Non-null only between an attach that found time left and the next detach.
     */
    var timer: BottomContainerCountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.ed_image_text_snippet_type_24
    }

    override fun onAttachedToWindow() {
        // A timer is built only when none exists and timeLeft is positive. Otherwise the bottom
        // container is re-bound from the current data, so a snippet with no time left shows its
        // completed state when it reappears.
        if (timer == null && (snippetData?.timeLeft ?: 0L) > 0) {
            timer = BottomContainerCountDownTimer(this, snippetData?.timeLeft ?: 0L)
        } else {
            setRCBottomContainerData(snippetData?.rightContainerData?.bottomContainer)
        }
        timer?.start()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Cancelling and nulling here means the next attach builds a fresh timer from whatever
        // timeLeft then holds, instead of resuming an old one.
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        leftContainer = view.findViewById(R.id.left_container)
        rightContainer = view.findViewById(R.id.right_container)
        topContainer = view.findViewById(R.id.top_container)
        leftImage = view.findViewById(R.id.left_image)
        rightImage = view.findViewById(R.id.right_image)
        topContainerTitle = view.findViewById(R.id.top_container_title)
        title = view.findViewById(R.id.title)
        subtitle1 = view.findViewById(R.id.subtitle1)
        subtitle2 = view.findViewById(R.id.subtitle2)
        tagView = view.findViewById(R.id.tag)
        bottomButton = view.findViewById(R.id.bottom_button)
        bottomContainerTitle = view.findViewById(R.id.bottom_container_title)
        bottomContainerSubtitle = view.findViewById(R.id.bottom_container_subtitle)
        bottomContainerRightButton = view.findViewById(R.id.bottom_container_right_button)
        // The whole card dispatches the snippet's clickAction, looked up at tap time, so a rebind
        // changes the action without re-registering the listener.
        setOnClickListener {
            snippetData?.clickAction?.let {
                interaction?.onClickAction(it)
            }
        }

        bottomContainerRightButton?.let { button ->
            TrackingUtils.setOnClickWithTracking({ currentRCBottomContainerButtonData }, button) {
                onBottomButtonClick()
            }
        }
    }

    override fun setData(data: DTImageTextSnippetDataType24?) {
        snippetData = data
        // On null the views keep their previous content; only snippetData is cleared.
        snippetData ?: return

        setLeftContainerData(snippetData?.leftContainerData)
        setRCTopContainerData(snippetData?.rightContainerData?.topContainer)
        setRCBottomContainerData(snippetData?.rightContainerData?.bottomContainer)
        title?.let { TextBinder.setTextData(it, snippetData?.rightContainerData?.titleData) }
        subtitle1?.let { TextBinder.setTextData(it, snippetData?.rightContainerData?.subtitle1Data) }
        subtitle2?.let { TextBinder.setTextData(it, snippetData?.rightContainerData?.subtitle2Data) }
        tagView?.setTagData(snippetData?.rightContainerData?.tag, null)
        bottomButton?.let { TextBinder.setButtonData(it, snippetData?.rightContainerData?.bottomButtonData) }
        setRightContainerBackground(snippetData?.rightContainerData)
    }

    private fun setLeftContainerData(data: DTVerticalTextContainerData?) {
        leftContainer?.setData(data)
    }

    private fun setRCTopContainerData(data: TopContainer?) {
        topContainerTitle?.let { TextBinder.setTextData(it, data?.titleData) }
        leftImage?.loadImage(
            data?.leftImageData,
            width = resources.getDimensionPixelSize(R.dimen.size_48),
            height = resources.getDimensionPixelSize(R.dimen.size_60),
        )
        rightImage?.loadImage(
            data?.rightImageData,
            width = resources.getDimensionPixelSize(R.dimen.size_48),
            height = resources.getDimensionPixelSize(R.dimen.size_60),
        )
        topContainer?.let {
            val bgColor = AtomicViewUtils.getColorFromData(context, data?.bgColor)
                ?: ContextCompat.getColor(context, R.color.white_alpha_10)
            AtomicViewUtils.setRoundedBackground(it, bgColor, resources.getDimension(R.dimen.size_8))
        }
    }

    private fun setRCBottomContainerData(data: BottomContainer?) {
        // The active state needs both a positive endTime and a positive timeLeft. For example,
        // endTime 0 with timeLeft 5000 still shows the completed state.
        if ((data?.endTime ?: 0L) > 0) {
            if ((snippetData?.timeLeft ?: 0L) > 0) {
                setRCBottomContainerActiveState(data)
            } else {
                setRCBottomContainerCompletedState(data)
            }
        } else {
            setRCBottomContainerCompletedState(data)
        }
    }

    private fun setRCBottomContainerActiveState(data: BottomContainer?) {
        val activeStateData = data?.activeStateData
        val currentToggleState = activeStateData?.toggleButtonData?.currentState
        val buttonData = activeStateData?.buttonData
        updateBottomButton(currentToggleState, buttonData)
        bottomContainerTitle?.let { TextBinder.setTextData(it, activeStateData?.titleData) }
        updateTimerSubtitle(data)
    }

    fun updateBottomButton(currentToggleState: ToggleButtonState?, buttonData: ButtonData?) {
        when {
            // When the snippet has toggle data, it overrides the state's buttonData and picks the
            // selected or unselected look. Any state other than SELECTED, including null, counts
            // as unselected.
            snippetData?.toggleButtonData != null -> {
                if (currentToggleState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    bottomContainerRightButton?.let {
                        TextBinder.setButtonWithLoaderData(it, snippetData?.toggleButtonData?.stateSelected)
                    }
                } else {
                    bottomContainerRightButton?.let {
                        TextBinder.setButtonWithLoaderData(it, snippetData?.toggleButtonData?.stateUnselected)
                    }
                }
                // The chosen state is written back into the snippet, so
                // currentRCBottomContainerButtonData and later taps agree with what is drawn.
                snippetData?.toggleButtonData?.currentState = currentToggleState
            }
            else -> bottomContainerRightButton?.let { TextBinder.setButtonWithLoaderData(it, buttonData) }
        }

        // The loader follows isLoading on every call, so a rebind can clear a loader that
        // onBottomButtonClick turned on.
        if (snippetData?.toggleButtonData?.isLoading == true) {
            bottomContainerRightButton?.setLoaderState(null, true)
        } else {
            bottomContainerRightButton?.setLoaderState(null, false)
        }
    }

    fun onBottomButtonClick() {
        // The action sent is that of the button on screen, resolved through the same getter the
        // tracking uses.
        interaction?.onClickAction(currentRCBottomContainerButtonData?.clickAction)
        snippetData
            ?.takeIf { snippetData?.toggleButtonData?.shouldShowLoader() == true }
            ?.let {
                bottomContainerRightButton?.setLoaderState(null, true)
            }
    }

    private val currentRCBottomContainerButtonData
        get() = when {
            snippetData?.toggleButtonData != null -> {
                if (snippetData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    snippetData?.toggleButtonData?.stateSelected
                } else {
                    snippetData?.toggleButtonData?.stateUnselected
                }
            }
            snippetData?.isTimerActive == true -> {
                snippetData?.rightContainerData?.bottomContainer?.activeStateData?.buttonData
            }
            else -> {
                snippetData?.rightContainerData?.bottomContainer?.completedStateData?.buttonData
            }
        }

    fun updateTimerSubtitle(data: BottomContainer?) {
        // The subtitle text is treated as a template with {hh}, {mm} and {ss} placeholders. The
        // default format is used when the server sends no subtitle text.
        var subtitle = data?.activeStateData?.subtitleData?.text?.toString() ?: "{hh} : {mm} : {ss}"
        // Convert milliseconds to hours, minutes, and seconds
        val totalSeconds = (snippetData?.timeLeft ?: 0L)
        // Hours are not wrapped, so 100 hours prints as 100. Minutes and seconds are reduced
        // modulo 60. For example, 3723000 ms becomes 1 h, 62 % 60 = 2 min and 3723 % 60 = 3 s,
        // which gives "01 : 02 : 03".
        val hours: Long = TimeUnit.MILLISECONDS.toHours(totalSeconds)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(totalSeconds) % 60
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(totalSeconds) % 60

        subtitle = subtitle
            .replace("{hh}", "%02d".format(hours))
            .replace("{mm}", "%02d".format(minutes))
            .replace("{ss}", "%02d".format(seconds))

        // The formatted string replaces the text but keeps the styling of the original subtitle
        // data.
        val subtitleData = ZTextData.create(subtitle, data?.activeStateData?.subtitleData)
        bottomContainerSubtitle?.let {
            TextBinder.setTextData(
                view = it,
                data = subtitleData,
            )
        }
    }

    private fun setRCBottomContainerCompletedState(data: BottomContainer?) {
        val completedStateData = data?.completedStateData
        val buttonData = completedStateData?.buttonData
        // In the completed state, the toggle state comes from completedStateData, not from the
        // snippet's own toggle data.
        val currentToggleState = completedStateData?.toggleButtonData?.currentState
        updateBottomButton(currentToggleState, buttonData)

        bottomContainerTitle?.let { TextBinder.setTextData(it, completedStateData?.titleData) }
        bottomContainerSubtitle?.let { TextBinder.setTextData(it, completedStateData?.subtitleData) }
    }

    private fun setRightContainerBackground(data: DTImageTextSnippetDataType24.RightContainer?) {
        // Without a server border, the width falls back to the femto spacing and the color to
        // transparent. Only the first border color is used.
        val borderWidth = data?.border?.width?.let { AtomicViewUtils.toPixelSize(it) }
            ?: resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        val borderColor = AtomicViewUtils.resolveBorderColor(context, data?.border?.colors?.getOrNull(0))
            ?: AtomicLibInit.getColor(R.color.color_transparent)
        rightContainer?.let {
            val bgColor: Int? = AtomicViewUtils.getColorFromData(context, data?.bgColor)
            AtomicViewUtils.setRoundedBorderBackground(
                view = it,
                color = bgColor ?: ContextCompat.getColor(context, R.color.sushi_grey_800),
                cornerRadius = context.resources.getDimension(R.dimen.dimen_12),
                borderColor = borderColor,
                borderWidth = borderWidth,
            )
        }
    }

    /**
     * This public entry point re-runs the active or completed choice against the current
     * snippetData.timeLeft, so outside callers can refresh the bottom container after changing
     * that value.
     */
    fun applyBottomContainerData(data: BottomContainer?) = setRCBottomContainerData(data)

    companion object {
        /** The tracking data of the bottom button's tap: the button shown now. */
        fun createDeferredValue(view: ImageTextType24View): Any? = view.currentRCBottomContainerButtonData
    }

    /**
     * Within this view only onClickAction is invoked, both for card taps and for bottom button
     * taps.
     */
    interface InteractionListener {
        fun onClickAction(action: ActionItemData?)
        fun onSecondaryAction(action: ActionItemData?)
    }
}
