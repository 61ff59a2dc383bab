/*
 * A card-style snippet view binds InteractiveSnippetDataType3 and sends user actions out through
 * the Interaction callbacks. setData stores the data, styles the card and then picks one of three
 * wirings by the data's type. For "dropdown" a tap opens a PopupWindow of radio rows, handled by
 * DropdownCheckListener. For "filter" a tap reports a snippet click. Any other type wires the left
 * and right icons as stepper decrement and increment. All listeners read currentData when they
 * fire, not when they are set, so they always act on the most recently bound data. The shimmer
 * animation follows window attach and detach.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.sushilib.molecules.inputfields.InputFieldController
import com.zomato.sushilib.molecules.inputfields.RadioButtonGroup
import com.zomato.ui.atomiclib.atom.AnimatedShimmerFrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * The view works with or without an Interaction; when interaction is null, every click handler
 * below still runs but reports nothing.
 */
class InteractiveSnippetType3View @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val interaction: Interaction? = null,
) : ConstraintLayout(ctx, attrs, defStyle), DataBindable<InteractiveSnippetDataType3>, WindowAttachListener {

    /**
     * Assigned at the start of setData, even to null. Click lambdas, DropdownCheckListener and the
     * stepper colour logic all read it later.
     */
    var currentData: InteractiveSnippetDataType3? = null
    /**
     * Used as left and top padding of the dropdown list when it has a title; itemPadding is the
     * row and title side padding and also the popup's vertical offset from its anchor.
     */
    val edgePadding = resources.getDimensionPixelOffset(R.dimen.dimen_10)
    val itemPadding = resources.getDimensionPixelOffset(R.dimen.dimen_5)

    val leftIcon: ZIconFontTextView?
    val shimmerView: AnimatedShimmerFrameLayout?
    val leftImage: ZRoundedImageView?
    val rightIcon: ZIconFontTextView?
    val title: StaticTextView?

    init {
        // Inflation must come before the findViewById calls, because those ids exist only in the
        // inflated layout.
        View.inflate(context, R.layout.layout_interactive_snippet_type_3, this)

        leftIcon = findViewById(R.id.left_icon)
        shimmerView = findViewById(R.id.shimmer_view)
        leftImage = findViewById(R.id.left_image)
        rightIcon = findViewById(R.id.right_icon)
        title = findViewById(R.id.title)

        // This is a default handler only; setData replaces or clears it for each type.
        setOnClickListener {
            interaction?.onInteractiveSnippetType3Clicked(currentData)
        }
    }

    /**
     * Visibility and animation change together, so a hidden shimmer is also stopped and a shown
     * one is started.
     */
    fun setShimmerVisible(visible: Boolean) {
        shimmerView?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            shimmerView?.startShimmer()
        } else {
            shimmerView?.stopShimmer()
        }
    }

    /**
     * A colour that cannot be resolved falls back to sushi_white. setData uses this for
     * non-stepper types, and updateStepperLimitColors uses it when the count is at neither limit.
     */
    fun updateIconColors() {
        rightIcon?.setTextColor(
            AtomicViewUtils.resolveColor(context, currentData?.rightIcon?.color)
                ?: resources.getColor(R.color.sushi_white),
        )
        leftIcon?.setTextColor(
            AtomicViewUtils.resolveColor(context, currentData?.leftIcon?.color)
                ?: resources.getColor(R.color.sushi_white),
        )
    }

    /**
     * Padding depends on what sits left of the title: with no left icon and no prefix image the
     * title gets size_12 padding, otherwise the smaller femto spacing.
     */
    fun bindIconsAndTitle(leftIcon: IconData?, rightIcon: IconData?, titleData: TextData?) {

        if (leftIcon == null && titleData?.prefixImage == null) {
            val padding = resources.getDimensionPixelSize(R.dimen.size_12)
            AtomicViewUtils.setTextViewPadding(title, padding)
        } else {
            val padding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
            AtomicViewUtils.setTextViewPadding(title, padding)
        }

        AtomicViewUtils.setIconData(this.leftIcon, leftIcon)
        AtomicViewUtils.setIconData(this.rightIcon, rightIcon)
        AtomicViewUtils.setImageData(leftImage, titleData?.prefixImage, 1f)
        StaticIconUtils.setTextData(
            title,
            ZTextData.create(
                fontSizeForDefaultFont = 13,
                textData = titleData,
                textColorRes = R.color.sushi_grey_900,
                alignment = "default",
            ),
        )
        // This check follows setImageData, so it sees the visibility that call leaves. Width 0 in
        // a ConstraintLayout means match-constraints, so without an image the title fills the
        // space between its constraints.
        if (leftImage?.isVisible == true) {
            (title?.layoutParams as? ConstraintLayout.LayoutParams)?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (title?.layoutParams as? ConstraintLayout.LayoutParams)?.width = 0
        }
    }

    /**
     * A new popup is built on every call: NestedScrollView, then a vertical LinearLayout, then a
     * title and a RadioButtonGroup with one InputFieldController per option. A null dropdownObject
     * shows nothing.
     */
    fun showRadioDropdown(dropdownObject: RadioDropdownObject?, view: View) {
        dropdownObject ?: return
        val layout =
            LinearLayout(context).apply {
                removeAllViews()
                orientation = LinearLayout.VERTICAL
            }
        val scrollView = NestedScrollView(context).apply {
            isFillViewport = true
            setPadding(0, resources.getDimensionPixelOffset(R.dimen.size_6), 0, resources.getDimensionPixelOffset(R.dimen.size_6))
            addView(layout)
        }
        // The background falls back to the COLOR_SURFACE_PRIMARY token and the border to
        // sushi_grey_100 when the data colours do not resolve.
        AtomicViewUtils.setRoundedBorderBackground(
            view = scrollView,
            color = AtomicViewUtils.resolveColor(context, dropdownObject.bgColor) ?: AtomicViewUtils.resolveColorToken(
                context,
                ColorToken.COLOR_SURFACE_PRIMARY,
            ),
            cornerRadius = resources.getDimension(R.dimen.dimen_16),
            borderColor = AtomicViewUtils.resolveColor(context, dropdownObject.borderColor) ?: resources.getColor(R.color.sushi_grey_100),
            borderWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
        )
        val title =
            StaticTextView(context).apply {
                StaticIconUtils.setTextData(
                    this,
                    ZTextData.create(
                        fontSizeForDefaultFont = 13,
                        textData = dropdownObject.title,
                        textColorRes = R.color.sushi_grey_900,
                    ),
                )
                setPadding(itemPadding, 0, itemPadding, 0)
            }
        // With a title the list gets edgePadding on top; without one the top padding shrinks to
        // femto spacing. The title view is added either way.
        if (dropdownObject.title != null) {
            layout.setPadding(edgePadding, edgePadding, AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, context), 0)
        } else {
            layout.setPadding(
                edgePadding,
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, context),
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, context),
                0,
            )
        }
        layout.addView(title)
        val radioButtonGroup =
            RadioButtonGroup(context)
                .apply {
                    // A null options list produces an empty group. Each row's state comes from the
                    // option's isSelected, which the listener rewrites, so a popup opened later
                    // shows the last choice.
                    dropdownObject.options?.forEachIndexed { index: Int, item: RadioItem ->

                        val inputFieldController =
                            InputFieldController(
                                context = context,
                                mIconMode = true,
                            )
                        inputFieldController.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        inputFieldController.minimumWidth = AtomicViewUtils.getDimenPx(R.dimen.size_120, inputFieldController.context)
                        inputFieldController.setDefaultColor(
                            AtomicViewUtils.resolveColor(inputFieldController.context, item.title?.color)
                                ?: AtomicViewUtils.resolveColorToken(inputFieldController.context, ColorToken.COLOR_TEXT_TERTIARY),
                        )
                        inputFieldController.setPadding(
                            itemPadding,
                            AtomicViewUtils.getDimenPx(R.dimen.dimen_2, inputFieldController.context),
                            itemPadding,
                            AtomicViewUtils.getDimenPx(R.dimen.dimen_2, inputFieldController.context),
                        )
                        inputFieldController.setPrimaryText(item.title?.text)
                        // A null isSelected counts as false for both the selected and the checked
                        // state.
                        inputFieldController.isSelected = item.isSelected ?: false
                        inputFieldController.isChecked = item.isSelected ?: false
                        // The row id equals the option's position, the same position the listener
                        // uses to find the option in options and the row in the group.
                        inputFieldController.id = index
                        inputFieldController.isDisabled = item.isDisabled == true
                        addView(inputFieldController)
                    }
                }

        // Only the first option's title is measured, and the result matters only for the
        // tall-popup height below.
        val width = AtomicViewUtils.measureTextWidth(
            ListUtils2.getOrNull(0, dropdownObject.options)?.title,
            AtomicViewUtils.getDimenPx(R.dimen.dimen_2, context),
        )
        layout.addView(radioButtonGroup)
        // More than five options gives a fixed height of ten times that measured width. For
        // example, 6 options and a width of 30 px give a 300 px tall popup, which the
        // NestedScrollView scrolls; 5 or fewer options wrap their content.
        val popupWindow =
            if ((dropdownObject.options?.size ?: 0) > 5) PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, (10 * width).toInt(), true)
            else PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The listener keeps the popup so it can close it after a choice.
        radioButtonGroup.setOnCheckedChangeListener(
            DropdownCheckListener(dropdownObject, radioButtonGroup, this, popupWindow),
        )
        popupWindow.elevation = 10f
        // The popup opens below the tapped view, offset downward by itemPadding.
        popupWindow.showAsDropDown(view, 0, itemPadding)
    }

    /**
     * This listener turns a checked row into haptic feedback, an outward click action, optional
     * tracking, an optional selection update and a delayed popup dismissal.
     */
    class DropdownCheckListener(
        private val dropdownObject: RadioDropdownObject,
        private val radioGroup: RadioButtonGroup,
        private val snippet: InteractiveSnippetType3View,
        private val popup: PopupWindow,
    ) : RadioButtonGroup.OnCheckedChangeListener {

        override fun onItemChecked(
            group: RadioButtonGroup,
            index: Int,
            isChecked: Boolean,
        ) {
            // getOrNull returns null for an index outside options instead of throwing.
            val item = ListUtils2.getOrNull(index, dropdownObject.options)
            // Uncheck events, such as the previous row losing its check, are ignored, and so are
            // disabled options.
            if (isChecked &&
                item?.isDisabled != true
            ) {
                val diedView = radioGroup.getChildAt(index)
                diedView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                snippet.interaction?.onInteractiveSnippetType3DropdownClicked(item?.clickAction)
                // Tracking only happens when UiLibInit.communicator is set.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.track(item)
                }
                // The flag is read from the snippet's current data, not from the dropdownObject
                // captured when the popup opened. When shouldNotUpdateSelection is true, the title
                // and the selection flags stay as they were.
                val updateSelection = snippet.currentData?.radioDropdownObject?.shouldNotUpdateSelection == true
                if (!updateSelection) {
                    snippet.title?.setText(item?.title?.text)
                    // Every option is cleared first and then the chosen one is set, so exactly one
                    // option is flagged afterward.
                    for (item: RadioItem in dropdownObject.options.orEmpty()) {
                        item.isSelected = false
                    }
                    item?.isSelected = true
                }
                val activity = AtomicViewUtils.findActivity(snippet.context)
                // The dismissal is posted only while the hosting activity is alive, and it runs
                // 200 ms after the check. If no activity is found or it is finishing, the popup is
                // not dismissed here.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    snippet.postDelayed(PopupDismisser(popup), 200L)
                }
            }
        }

        /**
         * A separate Runnable, so postDelayed gets an object that holds only the popup to close.
         */
        class PopupDismisser(private val popup: PopupWindow) : Runnable {

            override fun run() {
                popup.dismiss()
            }
        }
    }

    /**
     * The when branches compare count by equality, and the maximum is tested first. If max is 5, a
     * count of 5 greys the right icon; with a min of 1, a count of 1 greys the left icon; a count
     * of 3 resets both icons through updateIconColors. If max equals min, only the right icon is
     * greyed. Missing stepper data makes both branch values null, which an Int never equals, so
     * the else branch runs.
     */
    fun updateStepperLimitColors(count: Int) {
        val stepperData = currentData?.stepper
        when (count) {
            stepperData?.limitConfigData?.maxQuantity -> {
                rightIcon?.setTextColor(
                    AtomicViewUtils.resolveColor(context, currentData?.disabledRightIconColor)
                        ?: resources.getColor(R.color.sushi_grey_100),
                )
            }
            stepperData?.limitConfigData?.minQuantity -> {
                leftIcon?.setTextColor(
                    AtomicViewUtils.resolveColor(context, currentData?.disabledLeftIconColor)
                        ?: resources.getColor(R.color.sushi_grey_100),
                )
            }
            else -> {
                updateIconColors()
            }
        }
    }

    /**
     * The shimmer restarts on attach only if the bound data asks for it; a null flag or null data
     * keeps it hidden.
     */
    override fun onAttachToWindow() {
        setShimmerVisible(currentData?.startShimmer ?: false)
    }

    override fun onDetachFromWindow() {
        setShimmerVisible(false)
    }

    /**
     * Null data is stored and then ends the bind, so the views keep whatever the previous bind
     * set.
     */
    override fun setData(data: InteractiveSnippetDataType3?) {
        this.currentData = data
        data ?: return

        // Both paddings fall back to size_6 when no layout config is given.
        AtomicViewUtils.setPaddingRes(
            this,
            top = data.layoutConfigData?.paddingTop ?: R.dimen.size_6,
            bottom = this.currentData?.layoutConfigData?.paddingTop ?: R.dimen.size_6,
        )

        AtomicViewUtils.setRoundedBorderBackground(
            view = this,
            color = AtomicViewUtils.resolveColor(context, data.snippetBgColor) ?: resources.getColor(R.color.color_transparent),
            cornerRadius = resources.getDimension(R.dimen.size_12),
            borderColor = AtomicViewUtils.resolveColor(context, data.borderColor) ?: resources.getColor(R.color.color_transparent),
            borderWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
        )

        // Only "dropdown" and "filter" are matched by name; every other type, "stepper" included,
        // goes to the last branch.
        val isChatbotLayout = data.type == "dropdown"
        val rightIcon = this.rightIcon
        val leftIcon = this.leftIcon
        if (isChatbotLayout) {
            bindIconsAndTitle(data.leftIcon, data.rightIcon, data.title)
            if (leftIcon != null) {
                TrackingUtils.setClickListenerWithTracking(
                    View.OnClickListener { interaction?.onInteractiveSnippetType3Clicked(currentData) },
                    leftIcon,
                    { currentData },
                )
            }
            if (rightIcon != null) {
                TrackingUtils.setClickListenerWithTracking(
                    View.OnClickListener { interaction?.onInteractiveSnippetType3Clicked(currentData) },
                    rightIcon,
                    { currentData },
                )
            }
            // Opening is decided by whether the bound data has a dropdown object. The click itself
            // reads radioDropdownObject again from currentData and anchors the popup to this view.
            if (data.radioDropdownObject != null) {
                setOnClickListener {
                    showRadioDropdown(currentData?.radioDropdownObject, this)
                }
            } else {
                setOnClickListener {
                    interaction?.onInteractiveSnippetType3Clicked(currentData)
                }
            }
        } else if (data.type == "filter") {
            bindIconsAndTitle(data.leftIcon, data.rightIcon, data.title)
            setOnClickListener { _ ->
                interaction?.onInteractiveSnippetType3Clicked(currentData)
            }
        } else {
            bindIconsAndTitle(data.leftIcon, data.rightIcon, data.title)
            if (leftIcon != null) {
                TrackingUtils.setClickListenerWithTracking(
                    View.OnClickListener { interaction?.onStepperDecrementIconClicked(currentData) },
                    leftIcon,
                    { currentData },
                )
            }
            if (rightIcon != null) {
                TrackingUtils.setClickListenerWithTracking(
                    View.OnClickListener { interaction?.onStepperIncrementIconClicked(currentData) },
                    rightIcon,
                    { currentData },
                )
            }
            // With stepper data, clicks on the card itself are removed, so only the two icons
            // respond.
            if (data.stepper != null) {
                setOnClickListener(null)
            } else {
                setOnClickListener { _ ->
                    interaction?.onInteractiveSnippetType3Clicked(currentData)
                }
            }
        }

        // Limit colouring applies only to type "stepper", with a missing count treated as 0. Other
        // types that reach the last branch still get stepper icon handlers but only the plain icon
        // colours.
        if (this.currentData?.type == "stepper") {
            updateStepperLimitColors(this.currentData?.stepper?.count ?: 0)
        } else {
            updateIconColors()
        }
    }

    /**
     * The three click callbacks pass the data bound at the moment of the click, while the dropdown
     * callback passes only the chosen option's clickAction.
     */
    interface Interaction {
        fun onStepperIncrementIconClicked(data: InteractiveSnippetDataType3?)

        fun onStepperDecrementIconClicked(data: InteractiveSnippetDataType3?)

        fun onInteractiveSnippetType3Clicked(data: InteractiveSnippetDataType3?)

        fun onInteractiveSnippetType3DropdownClicked(clickAction: ActionItemData?)
    }
}
