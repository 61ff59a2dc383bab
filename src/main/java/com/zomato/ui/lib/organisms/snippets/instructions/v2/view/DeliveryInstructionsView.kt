/*
 * A ConstraintLayout card with three parts: a header (title, audio or no-audio subtitle, optional
 * left image, optional right expand icon), a horizontal row of instruction pills (an audio pill
 * and checkbox pills), and bottom actions (a checkbox and a button). setData binds the whole card.
 * It reuses the pills created up front where the type matches, inserts new ones where it does not,
 * and hides any left over. Pill and audio callbacks go to the host InteractionListener, and audio
 * URL changes are merged into the JSON post params; when those params differ from the last
 * snapshot, the bottom actions are shown. Four fields are shared across these paths: deliveryData,
 * audioUrl, lastPostParams and bottomButtonForced. updateExpandState combines them with isExpanded
 * to decide what is visible.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.sushilib.utils.theme.ThemeUtils.getColorFromAttr as resolveColorAttr
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils.getItemSafely as getItemAt
import com.zomato.ui.atomiclib.utils.getItemWidth
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData as resolveColorData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setZTextData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioLifecycleSource
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction as AudioPlayerViewModel2
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils
import kotlin.math.ceil
import kotlin.math.floor
import okhttp3.Request

/**
 * The constructor inflates the layout and then pre-creates one hidden audio pill and pillCount
 * hidden checkbox pills, so the first setData can usually reuse children instead of adding them.
 * The view models and lifecycle arguments are passed unchanged to every AudioPillView this class
 * creates.
 */
class DeliveryInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val audioPlayerViewModel: AudioPlayerViewModel2,
    val audioRecordingViewModel: AudioRecordingViewModel,
    val audioInteraction: AudioInteractionListener?,
    val interaction: InteractionListener?,
    val owner: LifecycleOwner? = null,
    private val lifecycleSource: AudioLifecycleSource? = null
) : ConstraintLayout(context, attrs, defStyleAttr),
    DataBindable<DeliveryInstructionsV2Data>,
    CheckBoxPillView.InstructionsCheckBoxListener,
    AudioPillView.AudioPillCallbacks {

    private val iconSize =
        context.resources.getDimensionPixelSize(R.dimen.size_48)
    /**
     * This is a var because setData overwrites it with iconSpacing or smallPadding, depending on
     * whether the right icon has a border. It is then used as that icon's padding.
     */
    private var pillPadding =
        context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    private val smallPadding =
        context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    private val borderedIconTextSize =
        context.resources.getDimension(R.dimen.size_5)
    private val iconSpacing =
        context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    private val borderedIconSize =
        context.resources.getDimensionPixelSize(R.dimen.size_38)
    private val pillMargin =
        context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    private val basePadding =
        context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)

    /**
     * The number of checkbox pills created in init. Together with the audio pill, the container
     * starts with pillCount + 1 children.
     */
    private val pillCount = 3

    /**
     * A running count of pills added to the container: 1 for the audio pill, plus pillCount in
     * init, plus one for each view setData inserts. setData hides every child from items.size up
     * to this count.
     */
    private var addedChildCount = 0

    var deliveryData: DeliveryInstructionsV2Data? = null
    /**
     * Set by showBottomActions and cleared by handleBottomButtonClick. While true,
     * updateExpandState shows the bottom actions even if shouldShowBottomButton is not true.
     */
    private var bottomButtonForced = false
    /**
     * A snapshot of the post params, taken when setData adopts the audio URL from the data.
     * mergePostParams compares the merged params against it to decide whether to reveal the bottom
     * actions.
     */
    private var lastPostParams: String? = null
    /**
     * "no_url" means no URL has come from the data or from the recorder yet. While it holds,
     * setData takes the URL from the data. setAudioUrl replaces it, storing "" when given null.
     */
    private var audioUrl: String? = "no_url"

    // Width of each instruction pill
    private val pillWidth: Int = context.getItemWidth(2, 3.3f)


    private val subtitleColor = context.resources.getColor(R.color.sushi_grey_600)
    private val whiteColor= context.resources.getColor(R.color.sushi_white)

    /**
     * Runs a bounds change and a fade-in together over 300 ms with fast-out-slow-in easing.
     * animateAudioPillLayout uses it to animate the audio pill widening.
     */
    private val transitionSet = TransitionSet().apply {
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.IN))
        ordering = TransitionSet.ORDERING_TOGETHER
        interpolator = FastOutSlowInInterpolator()
        duration = 300
    }

    /**
     * Callbacks to the host. Methods that receive an ActionCallback get one from
     * getApiCallActionListener, so the host's calls to it decide when the loading overlay appears
     * and disappears.
     */
    interface InteractionListener {
        fun onSnippetHeaderClicked(clickAction: ActionItemData?)
        fun onCheckboxInstructionPillClicked(data : DeliveryInstructionsV2Data?, checkBox : ImageTextCheckBox3Data?,postParams: String?, callback: ActionCallback)
        fun onAudioPillClick(data : LocationAudioData?)
        fun onAudioPillCancelled(data : ActionItemData?)
        fun onCheckboxClick(data: DeliveryInstructionsV2Data?)
        fun trackAudioDeleted(trackingData: TrackingData?)
        fun trackAudioSaved(trackingData: TrackingData?, audioDuration: Double?)
        fun onBottomButtonClicked(data: DeliveryInstructionsV2Data?, postParams: String?, callback: ActionCallback)
        fun setExpandCollapseState(data: DeliveryInstructionsV2Data?)
        fun onRightIconClicked(data: DeliveryInstructionsV2Data?)
        fun onInstructionParamsUpdated(postParams: String?)
        fun blockRefresh(isBlocked: Boolean)
    }

    /**
     * Returns a new callback on each call. The overlay is visible from onStarted until onSuccess
     * or onFailure, so it stays up if neither end call arrives.
     */
    private fun getApiCallActionListener(): ActionCallback {
        return object : ActionCallback {
            override fun onStarted() {
                overlayView?.visibility = View.VISIBLE
            }

            override fun onSuccess(response: ApiCallActionResponse?) {
                overlayView?.visibility = View.GONE
            }

            override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
                overlayView?.visibility = View.GONE
            }
        }
    }

    /**
     * Property initializers and init blocks run in source order. The findViewById fields below
     * resolve only because this block has already inflated the layout; moving them above it would
     * leave them all null.
     */
    init {
        View.inflate(context, R.layout.delivery_instructions_v2, this)
    }

    private val lottieView: ZLottieAnimationView? = findViewById(R.id.animation_view)
    private val titleView: ZTextView? = findViewById(R.id.title)
    private val audioSubtitleView: ZTextView? = findViewById(R.id.audio_subtitle)
    private val noAudioSubtitleView: ZTextView? = findViewById(R.id.no_audio_subtitle)
    private val bottomButton: ZButton? = findViewById(R.id.bottom_button)
    private val checkBox: ZCheckBox? = findViewById(R.id.checkbox)
    val instructionsContainer: LinearLayout? = findViewById(R.id.instructions_container)
    val scrollView: HorizontalScrollView? = findViewById(R.id.scroll_view)

    private val leftContainer: FrameLayout? = findViewById(R.id.left_container)
    private val leftImage: ZRoundedImageView? = findViewById(R.id.left_image)
    private val rightIcon: ZIconFontTextView? = findViewById(R.id.right_icon)
    private val overlayView: View? = findViewById(R.id.snippet_overlay_view)


    init {
        setPadding(basePadding, basePadding, basePadding, basePadding)
        clipToPadding = false
        clipChildren = false

        scrollView?.isHorizontalScrollBarEnabled = false

        // The count goes up before the null check, so it reaches pillCount + 1 even if the layout
        // has no container.
        addedChildCount++
        if (instructionsContainer != null) {
            // The audio pill is always child 0. animateAudioPillLayout and applyPillMargins both
            // resize child 0 on that basis.
            val audioPill = AudioPillView(context, audioPlayerViewModel = audioPlayerViewModel, audioRecordingViewModel = audioRecordingViewModel, audioInteraction = audioInteraction, callbacks = this, owner = owner, lifecycleSource = lifecycleSource)
            audioPill.visibility=View.GONE
            instructionsContainer.addView(audioPill)
        }

        // The checkbox pills take indices 1 to pillCount and stay GONE until setData binds an item
        // to their index.
        repeat(pillCount) {
            addedChildCount++
            if (instructionsContainer != null) {
                val checkBoxPill = CheckBoxPillView(context, callbacks = this)
                checkBoxPill.visibility=View.GONE
                instructionsContainer.addView(checkBoxPill)
            }
        }

        // A tap anywhere on the card goes through onHeaderClicked, which also toggles expansion
        // when a right icon is present.
        setOnClickListener { onHeaderClicked() }

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices get no
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView?.setOnScrollChangeListener(InstructionsScrollChangeListener(this))
        }

        // setOnClickListener makes a view clickable even with a null listener. While the overlay
        // is visible, taps that reach it are consumed instead of passing through.
        overlayView?.setOnClickListener(null)


    }


    /**
     * Disabled pills do not reveal the bottom actions, but every click is still forwarded with the
     * current post params and a new overlay callback.
     */
    override fun onCheckboxPillClick(data: ImageTextCheckBox3Data?) {
        val isDisabled = data?.checkBoxData?.isDisabled == true
        if (!isDisabled) showBottomActions()
        interaction?.onCheckboxInstructionPillClicked(deliveryData, data, deliveryData?.deliveryInstructionPostParams, getApiCallActionListener())
    }

    override fun onAudioPillClick2(data: LocationAudioData?) {
        interaction?.onAudioPillClick(data)
    }
    override fun onAudioPillCancelled(data: ActionItemData?){
        interaction?.onAudioPillCancelled(data)
    }

    /**
     * The duration is divided by 1000 and rounded up, so 2500 becomes ceil(2.5) = 3.0. A null
     * duration sends no event.
     */
    override fun onAudioSaved(duration: Int?) {
        if (duration != null) {
            val roundedDuration = ceil(duration/1000.0).toDouble()
            interaction?.trackAudioSaved(getAudioTrackingData(), roundedDuration)
        }
    }

    override fun onAudioDeleted() {
        interaction?.trackAudioDeleted(getAudioTrackingData())
    }

    override fun animateAudioPillLayout() {
        // Refresh is blocked before anything else, even when there are no pills. setAudioUrl
        // unblocks it once a non-empty URL arrives.
        interaction?.blockRefresh(true)
        if (instructionsContainer?.childCount == 0)
            return
        val audioPill = instructionsContainer?.getChildAt(0)
        // The transition has to start before the layout params change, so that it records the old
        // bounds and animates to the new ones.
        TransitionManager.beginDelayedTransition(instructionsContainer, transitionSet)

        if (audioPill != null) {
            // The pill is widened to fill the scroll view less one margin; for example, a 360 px
            // scroll view with a 16 px margin gives 344 px. The current height is kept.
            val newWidth = if (scrollView != null) {
                scrollView.width - pillMargin
            } else {
                pillWidth
            }

            val newHeight = audioPill.height
            val params = LinearLayout.LayoutParams(newWidth, newHeight).apply {
                setMargins(smallPadding, smallPadding, pillMargin, smallPadding)
            }
            audioPill.layoutParams = params
        }
    }

    /**
     * Takes the first item whose data is LocationAudioData and returns the first entry of its
     * tracking list. It returns null if there is no such item, the list is null, or the list is
     * empty.
     */
    private fun getAudioTrackingData(): TrackingData? {
        val audioPillData = deliveryData?.items?.find { it.data is LocationAudioData }
        val audioData = audioPillData?.data as? LocationAudioData ?: return null
        val trackingData = audioData.trackingDataList ?: return null
        return getItemAt(0, trackingData)
    }

    /**
     * Puts the audio pill back to the standard pillWidth while keeping its current height. This
     * undoes the widening from animateAudioPillLayout, with no transition.
     */
    override fun applyPillMargins() {
        if (this.instructionsContainer?.childCount == 0)
            return
        val audioPill = this.instructionsContainer?.getChildAt(0) ?: return

        val newWidth = pillWidth
        val newHeight = audioPill.height
        val params = LinearLayout.LayoutParams(newWidth, newHeight).apply {
            setMargins(smallPadding, smallPadding, pillMargin, smallPadding)
        }
        audioPill.layoutParams = params
    }

    /**
     * A null or empty URL shows the no-audio subtitle; any other value shows the audio subtitle.
     * Exactly one of the two is visible afterwards.
     */
    fun updateAudioSubtitleVisibility(url : String ?){
        if(url.isNullOrEmpty()){
            audioSubtitleView?.visibility = View.GONE
            noAudioSubtitleView?.visibility = View.VISIBLE
        } else {
            audioSubtitleView?.visibility = View.VISIBLE
            noAudioSubtitleView?.visibility = View.GONE
        }
    }


    override fun setData(data: DeliveryInstructionsV2Data?) {
        // A null argument is ignored, so the previous binding and state stay as they were.
        if (data == null){
            return
        }
        deliveryData = data
        
        // Set title
        val titleTextData = ZTextData.create(34, data.headerData?.title, defaultTextColor = R.color.sushi_grey_900)
        titleView.setZTextData(titleTextData)

        if (audioSubtitleView != null) {
            audioSubtitleView.setZTextData(
                ZTextData.create(
                    13,
                    deliveryData?.headerData?.audioSubtitle,
                    defaultTextColor = R.color.sushi_grey_600
                )
            )
        }

        if(noAudioSubtitleView != null){
            noAudioSubtitleView.setZTextData(
                ZTextData.create(
                    13,
                    deliveryData?.headerData?.noAudioSubtitle,
                    defaultTextColor = R.color.sushi_grey_600
                )
            )
        }

        // While no URL is known, "" is passed so the no-audio subtitle shows. The audio item in
        // the loop below may change this again.
        updateAudioSubtitleVisibility(if(audioUrl == "no_url") "" else audioUrl)

        if (leftContainer != null) {
            TimelineUtils.setupLeftImage(
                context,
                deliveryData?.headerData?.leftImage,
                lottieView,
                leftImage,
                leftContainer,
                iconSize
            )
        }

        if (leftContainer != null) {
            // The container is shown only for a non-blank image URL, regardless of what
            // setupLeftImage did before this.
            val hasLeftImage = deliveryData?.headerData?.leftImage?.url?.isNotBlank() == true
            leftContainer.visibility = if (hasLeftImage) View.VISIBLE else View.GONE
        }

        rightIcon.apply {
            // A right icon is what makes the card collapsible, because onHeaderClicked toggles
            // only when rightIcon is non-null. The icon is rotated 180 degrees while expanded.
            deliveryData?.rightIcon?.let { iconData ->
                this?.visibility = View.VISIBLE
                this?.setText(iconData.code)
                this?.setTextColor(
                    rightIcon?.context?.let { resolveColorData(it, iconData.color) } ?: subtitleColor
                )
                rightIcon?.rotation = if (deliveryData?.isExpanded == true) 180f else 0f

                this?.setOnClickListener { interaction?.onRightIconClicked(deliveryData) }
                this?.let {
                    val radius = smallPadding.toFloat()
                    // The border width is converted from the data's dp value to px, defaulting to
                    // smallPadding. The border color is the first border color in the data,
                    // defaulting to white.
                    val borderWidth = iconData.border?.width?.let { w -> AtomicViewUtils.dpToPx(w.toInt()) } ?: smallPadding
                    val borderColor = AtomicViewUtils.getColorFromData(
                        this@DeliveryInstructionsView.context,
                        iconData.border?.colors?.let { colors -> getItemAt(0, colors) }
                    ) ?: whiteColor
                    AtomicViewUtils.setRoundedBackground(it, whiteColor, radius, borderColor, borderWidth)
                }

                // A bordered icon gets a fixed borderedIconSize square. A plain icon wraps its
                // content. Either way, pillPadding is updated here and then applied as padding on
                // all four sides.
                if (iconData.border != null) {
                    rightIcon?.apply {
                        // Set layout size
                        layoutParams = layoutParams?.apply {
                            height = borderedIconSize
                            width = borderedIconSize
                        }
                    }
                    // Set icon size
                    rightIcon?.setTextSize(borderedIconTextSize)
                    pillPadding = iconSpacing
                } else {
                    rightIcon?.apply {
                        // Set layout size
                        layoutParams = layoutParams?.apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    rightIcon?.setTextSize(iconSpacing.toFloat())
                    pillPadding = smallPadding
                }
                rightIcon?.setPadding(pillPadding, pillPadding, pillPadding, pillPadding)

            } ?: run {
                this?.visibility = View.GONE

            }
        }

        val items = deliveryData?.items

        if (items != null) {
            scrollView?.visibility = View.VISIBLE
            instructionsContainer?.visibility = View.VISIBLE
            // Item i is bound to child i when that child already has the matching pill type.
            // Otherwise a new pill is inserted at i, which moves the existing children one index
            // to the right.
            items.forEachIndexed { index, pillData ->
                var isExistingView: Boolean = true
                val view: View? = when (pillData.data) {
                    is LocationAudioData -> {
                        isExistingView = instructionsContainer?.getChildAt(index) is AudioPillView
                        val audioData = pillData.data as LocationAudioData
                        // Once this view holds a URL, for example from a recording, and the data
                        // is not marked curated, that URL is written into the data so a rebind
                        // keeps it. Otherwise the data's URL is adopted, the curated flag is
                        // cleared, and the post params are snapshotted as the new baseline.
                        if(!(audioUrl == "no_url" || deliveryData?.curatedValue == true)){
                            audioData.uploadUrl =audioUrl
                        } else {
                            deliveryData?.curatedValue = false
                            audioUrl = audioData.uploadUrl
                            updateAudioSubtitleVisibility(audioUrl)
                            lastPostParams = deliveryData?.deliveryInstructionPostParams
                        }
                        // The recording view model gets the audio data before the pill binds it.
                        audioRecordingViewModel.setLocationAudioData(audioData)
                        val audioPill = (instructionsContainer?.getChildAt(index) as? AudioPillView)
                            ?: AudioPillView(context, audioPlayerViewModel = audioPlayerViewModel, audioRecordingViewModel = audioRecordingViewModel, audioInteraction = audioInteraction, callbacks = this, owner = owner, lifecycleSource = lifecycleSource)
                        audioPill.applyData(audioData)
                        audioPill
                    }
                    is ImageTextCheckBox3Data -> {
                        isExistingView = instructionsContainer?.getChildAt(index) is CheckBoxPillView
                        val checkBoxPill = (instructionsContainer?.getChildAt(index) as? CheckBoxPillView)
                            ?: CheckBoxPillView(context, callbacks = this)
                        checkBoxPill.setData(pillData.data as ImageTextCheckBox3Data)
                        checkBoxPill
                    }
                    else -> null
                }

                if (view != null) {
                    val newWidth = pillWidth
                    // Width and height are both pillWidth, so each pill is square. This also
                    // undoes any widening the audio pill had from animateAudioPillLayout.
                    val newHeight = pillWidth
                    val params = LinearLayout.LayoutParams(newWidth, newHeight).apply {
                        setMargins(smallPadding, smallPadding, pillMargin, smallPadding)
                    }
                    view.visibility = View.VISIBLE
                    // Inserted views take the params through addView. Reused views get them
                    // assigned, and the new params replace any earlier size.
                    if (!isExistingView) {
                        addedChildCount++
                        instructionsContainer?.addView(view, index, params)
                    } else {
                        view.layoutParams = params
                    }
                }
            }

            // Children past the item list are hidden. For example, with 4 counted children and 2
            // items, children 2 and 3 become GONE.
            if (items.size < addedChildCount) {
                repeat(addedChildCount - items.size) {
                    instructionsContainer?.getChildAt(items.size + it)?.visibility = View.GONE
                }
            }

            // floor(3.3) = 3, so the first three children play their animation if they implement
            // PillAnimatable.
            resetPillAnimations(3.3f)
        } else {
            scrollView?.visibility=View.GONE
            instructionsContainer?.visibility=View.GONE
        }


        // The listener is removed before isChecked is set, so the programmatic check does not
        // trigger the change listener.
        checkBox?.setOnCheckedChangeListener(null)
        val checkboxData = deliveryData?.bottomActions?.checkBoxData
        if (checkboxData != null) {
            checkBox?.let{
                // A ColorStateList with a single empty state set matches every state, giving one
                // tint. That tint is the data's color, or the theme's themeColor500 attribute when
                // the data has none.
                it.buttonTintList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(checkboxData.color?.let { color -> AtomicViewUtils.getColorFromData(context, color) } ?: resolveColorAttr(R.attr.themeColor500, context))
                )
            }

            val isEnabled = checkboxData.isDisabled != true
            checkBox?.isEnabled = isEnabled
            checkBox?.isFocusable = isEnabled
            checkBox?.isClickable = isEnabled
            checkBox?.isChecked = checkboxData.isChecked == true
            checkBox?.setCheckBoxData(ZCheckboxData.fromCheckBoxData(checkboxData))
            // A change listener is attached only when the checkbox is enabled, so a disabled
            // checkbox reports no changes.
            if(checkBox?.isEnabled == true) {
                checkBox.setOnCheckedChangeListener(
                    CheckboxChangeListener(
                        checkboxData,
                        this@DeliveryInstructionsView
                    )
                )
            }

        } else {
            checkBox?.visibility = View.GONE
        }

        // The click handler is attached for each bind, passing the current button data. With no
        // button data the button is hidden.
        deliveryData?.bottomActions?.bottomButtonData?.let { buttonData ->
            bottomButton?.setButtonData(buttonData, R.dimen.sushi_spacing_micro)
            bottomButton?.setOnClickListener { handleBottomButtonClick(this, buttonData) }
        } ?: run{
            bottomButton?.visibility = View.GONE
        }
        // updateExpandState runs last, so its visibility choices for the pill container, checkbox
        // and button override the ones made above.
        updateExpandState()

        interaction?.onInstructionParamsUpdated(deliveryData?.deliveryInstructionPostParams)

    }

    fun resetPillAnimations(unitPillWidth: Float){
        // The value is floored to count fully visible pills: 3.3 gives 3, so children 0 to 2
        // animate.
        val visibleCount = floor(unitPillWidth).toInt()
        for (i in 0 until visibleCount) {
            (instructionsContainer?.getChildAt(i) as? PillAnimatable)?.playAnimation()
        }
    }


    fun mergePostParams(newData: HashMap<String, String>) {
        // The current JSON params become a map, and newData is laid over it so matching keys are
        // overwritten. The map is then re-serialized with the communicator's Gson, which leaves
        // the params null if there is no communicator.
        val currentMap = TimelineUtils.getMapFromJson(deliveryData?.deliveryInstructionPostParams)
        currentMap.putAll(newData)

        deliveryData?.deliveryInstructionPostParams = AtomicLibInit.communicator?.getGson()?.toJson(currentMap)
        // The comparison is case-sensitive. Any difference from the snapshot, such as a new
        // audio_url value, shows the bottom actions; an identical result leaves their visibility
        // alone.
        if (!lastPostParams.equals(deliveryData?.deliveryInstructionPostParams, false)) {
             showBottomActions()
        }
        interaction?.onInstructionParamsUpdated(deliveryData?.deliveryInstructionPostParams)
    }

    override fun setAudioUrl(audioUrl: String?) {
        // Null is stored as "", which differs from "no_url", so setData will no longer adopt the
        // data's URL over it.
        this.audioUrl = audioUrl ?: ""
        if (!audioUrl.isNullOrEmpty())
            interaction?.blockRefresh(false)
        updateAudioSubtitleVisibility(audioUrl)
        // The URL is always merged under the audio_url key. A null URL is merged as "", which can
        // still differ from the snapshot and reveal the bottom actions.
        mergePostParams(hashMapOf("audio_url" to (audioUrl ?: "")))
    }
    override fun hasBottomButton(): Boolean = deliveryData?.bottomActions?.bottomButtonData != null

    /**
     * Hides the loading overlay and notifies the host before deciding visibility. Only an explicit
     * false counts as collapsed; a null isExpanded is treated as expanded.
     */
    fun updateExpandState() {
        overlayView?.visibility = View.GONE
        interaction?.setExpandCollapseState(deliveryData)

        if (deliveryData?.isExpanded == false) {
            setPadding(basePadding, basePadding, basePadding, basePadding)
            // When collapsed, hide the pills and the bottom actions
            instructionsContainer?.visibility = View.GONE
            checkBox?.visibility = View.GONE
            bottomButton?.visibility = View.GONE
        } else {
            instructionsContainer?.visibility = View.VISIBLE
            deliveryData?.bottomActions?.let {
                // When expanded, each action is shown only if bottom actions are forced or
                // shouldShowBottomButton is true, and only when that action's data exists.
                // Otherwise the bottom padding shrinks to smallPadding.
                if (bottomButtonForced || deliveryData?.shouldShowBottomButton == true) {
                    // When expanded, ensure consistent padding on ALL sides using sushi_spacing_base
                    setPadding(basePadding, basePadding, basePadding, basePadding)
                    bottomButton?.visibility = if (deliveryData?.bottomActions?.bottomButtonData != null) View.VISIBLE else View.GONE
                    checkBox?.visibility = if (deliveryData?.bottomActions?.checkBoxData != null) View.VISIBLE else View.GONE
                } else {
                    setPadding(basePadding, basePadding, basePadding, smallPadding)
                    bottomButton?.visibility = View.GONE
                    checkBox?.visibility = View.GONE
                }
            } ?: run {
                setPadding(basePadding, basePadding, basePadding, smallPadding)
                bottomButton?.visibility = View.GONE
                checkBox?.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the forced flag so later calls to updateExpandState keep the actions shown. It does not
     * check isExpanded, so it can show them while the card is collapsed.
     */
    fun showBottomActions() {
        setPadding(basePadding, basePadding, basePadding, basePadding)
        bottomButtonForced = true
        if (deliveryData?.bottomActions?.checkBoxData != null) {
            checkBox?.visibility = View.VISIBLE
        }else{
            checkBox?.visibility = View.GONE
        }
        if (deliveryData?.bottomActions?.bottomButtonData != null) {
            bottomButton?.visibility = View.VISIBLE
        }else{
            bottomButton?.visibility = View.GONE
        }
    }

    companion object {

        /**
         * The forced flag is cleared before the host is called, so the next updateExpandState
         * hides the actions unless shouldShowBottomButton is true. The click is tracked unless
         * tracking is disabled or there is no UiLibInit communicator.
         */
        fun handleBottomButtonClick(view: DeliveryInstructionsView, data: ButtonData) {
            view.bottomButtonForced=false
            view.interaction?.onBottomButtonClicked(view.deliveryData, view.deliveryData?.deliveryInstructionPostParams, view.getApiCallActionListener())
            if(!data.disableClickTracking() && UiLibInit.communicator!= null)
                GoOutAtomicInit.trackClickEvent(data)
        }
    }

    /**
     * The host callback runs on every tap, and tracking runs only when the data explicitly enables
     * it and a communicator exists. Toggling follows only when a right icon is present.
     */
    fun onHeaderClicked(){
        interaction?.onSnippetHeaderClicked(deliveryData?.headerData?.clickAction)
        if(deliveryData?.disableClickTracking() == false && UiLibInit.communicator!= null)
            GoOutAtomicInit.trackClickEvent(deliveryData?.headerData)

        if(deliveryData?.rightIcon == null)
            return
        // The state toggles between true and false, and a null isExpanded becomes false. The icon
        // is updated before updateExpandState applies the new state.
        deliveryData?.isExpanded = deliveryData?.isExpanded?.not() ?: false
        rightIcon?.let { icon ->
            TimelineUtils.updateExpandIcon(icon, deliveryData?.isExpanded == true)
        }
        updateExpandState()
    }

}
