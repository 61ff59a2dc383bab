/*
 * Renders a checkbox snippet made of a top container (checkbox, title, subtitle, suffix icon) and
 * an optional bottom container (separator, action button and a list of button rows built at bind
 * time). Click handlers are registered once in init. They read snippetData and interaction only
 * when a tap happens, so they always act on whatever setData stored last. setData shows or hides
 * each section, binds its content, records a one-time button impression and re-attaches the
 * checkbox listener. Every user action goes to an InteractionListener, which can come from the
 * constructor, the public field or setSnippetInteraction.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.setIconData as bindIconData
import com.zomato.ui.atomiclib.utils.bindSeparatorData
import com.zomato.ui.atomiclib.utils.setTextData as bindTextData
import com.zomato.ui.atomiclib.utils.expandTouchArea
import com.zomato.ui.atomiclib.utils.getDimenPx
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setupButtonActions as setClickWithTrackingProvider
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class CheckBoxSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: InteractionListener? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<CheckBoxSnippetType5Data> {

    // region interaction listener

    interface InteractionListener {
        /**
         * Fired by the suffix icon beside the title, with the icon's click action.
         */
        fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?)

        /**
         * Receives the whole snippet data after the new checked state has been written into its
         * checkBoxData.
         */
        fun onZCheckBoxType5CheckboxToggled(data: CheckBoxSnippetType5Data?)

        /**
         * Shared by the top and bottom containers; each passes its own clickAction.
         */
        fun onZCheckBoxType5Clicked(data: ActionItemData?)

        /**
         * Fired by the main action button, by each generated row button and by the row layout
         * around it.
         */
        fun onBottomContainerButtonClicked(data: ActionItemData?)
    }
    // endregion

    // region views
    val checkBox: ZCheckBox
    private val titleView: ZTextView
    private val subtitleView: ZTextView
    private val topContainer: LinearLayout
    private val bottomContainer: FrameLayout
    private val separator: ZSeparator
    private val actionButton: ZButton
    private val checkBoxFrame: View
    private val bottomContainerLayout: LinearLayout
    private val titleSuffixIcon: ZIconFontTextView
    // endregion

    // region raw vars
    var snippetData: CheckBoxSnippetType5Data? = null
    @JvmField var interaction: InteractionListener? = null

    fun getInteraction(): InteractionListener? = interaction

    /**
     * The safe cast means any object that is not an InteractionListener clears the listener to
     * null instead of throwing.
     */
    fun setSnippetInteraction(interaction: Any?) {
        this.interaction = interaction as? InteractionListener
    }

    // endregion

    // region initialisation
    init {
        // The constructor parameter shadows the field, so `this` is needed to store it.
        this.interaction = interaction
        inflate(context, R.layout.checkbox_snippet_type_5, this)
        checkBox = findViewById(R.id.checkbox)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        topContainer = findViewById(R.id.top_container)
        bottomContainer = findViewById(R.id.bottom_container)
        separator = findViewById(R.id.separator)
        actionButton = findViewById(R.id.button)
        checkBoxFrame = findViewById(R.id.checkbox_frame)
        bottomContainerLayout = findViewById(R.id.bottom_container_ll)
        titleSuffixIcon = findViewById(R.id.title_suffix_icon)
        // Each lambda resolves snippetData at click time rather than at registration, so one set
        // of handlers serves every later setData call.
        setClickWithTrackingProvider(
            { this@CheckBoxSnippetType5View.interaction?.onZCheckBoxType5Clicked(snippetData?.topContainerData?.clickAction) },
            topContainer,
            { snippetData?.topContainerData }
        )
        setClickWithTrackingProvider(
            { this@CheckBoxSnippetType5View.interaction?.onZCheckBoxType5Clicked(snippetData?.bottomContainerData?.clickAction) },
            bottomContainer,
            { snippetData?.bottomContainerData }
        )
        setClickWithTrackingProvider(
            { this@CheckBoxSnippetType5View.interaction?.onBottomContainerButtonClicked(snippetData?.bottomContainerData?.buttonData?.clickAction) },
            actionButton,
            { snippetData?.bottomContainerData?.buttonData }
        )
        // The frame forwards taps to the checkbox, giving it a larger hit area; taps are forwarded
        // only while isClickable and isEnabled, as set in setData, allow it.
        setClickWithTrackingProvider(
            { if (checkBox.isEnabled && checkBox.isClickable) checkBox.performClick() },
            checkBoxFrame,
            { snippetData?.topContainerData?.checkBoxData }
        )
        setClickWithTrackingProvider(
            { this@CheckBoxSnippetType5View.interaction?.onZCheckBoxType5SuffixIconClicked(snippetData?.topContainerData?.suffixIconData?.clickAction) },
            titleSuffixIcon,
            { snippetData?.topContainerData?.suffixIconData }
        )
        // Enlarges the icon's tap area, measured within topContainer as the reference parent.
        titleSuffixIcon.expandTouchArea(50f, topContainer)
        // Sets left and right padding from two different spacing dimensions, with no vertical
        // padding.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro),
            0,
            resources.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
            0
        )
    }
    // endregion

    // region utils
    private fun setBottomContainerItems(items: List<CheckBoxSnippetType5Data.BottomContainerItemData>?) {
        // Rows are rebuilt on every bind, so old ones are cleared first to keep them from piling
        // up when the view is recycled.
        bottomContainerLayout.removeAllViewsInLayout()
        val linkCardLeftItemSpace = R.dimen.sushi_spacing_base
        // Only null counts as "no items". An empty list still takes this branch: it gets femto top
        // padding and a visible layout, but no rows.
        if (items != null) {
            val spacingFemto = getDimenPx(R.dimen.sushi_spacing_femto, context)
            bottomContainer.setPadding(
                bottomContainer.paddingStart,
                spacingFemto,
                bottomContainer.paddingRight,
                bottomContainer.paddingBottom
            )

            bottomContainerLayout.visibility = View.VISIBLE
            // Each item becomes a vertical block: its own separator first, then either a button
            // alone or a horizontal button-plus-tag row.
            items.withIndex().forEach { (index, item) ->
                val lastIndex = items.lastIndex == index
                val layout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val separator = ZSeparator(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    this.bindSeparatorData(item.topSeparatorData)
                }
                layout.addView(separator)
                // A tag turns the row horizontal so the tag sits after the button, with base
                // spacing margins on the tag.
                if (item.tagData != null) {
                    val itemLayout = LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    val button = createButton(item.buttonData)
                    button.setMarginDimens(null, linkCardLeftItemSpace)
                    itemLayout.addView(button)
                    val tag = ZTag(context).apply {
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // Fixed tag type and size values passed to ZTag as given.
                        setTagType(0)
                        setTagSize(2)
                        setZTagDataWithVisibility(ZTagData.createFromTagData(item.tagData))
                    }
                    tag.setMarginDimens(linkCardLeftItemSpace, linkCardLeftItemSpace)
                    itemLayout.addView(tag)
                    layout.addView(itemLayout)
                } else {
                    val button = createButton(item.buttonData)
                    button.setMarginDimens(null, linkCardLeftItemSpace)
                    layout.addView(button)
                }
                // Bottom padding separates consecutive blocks. For three items, the first two get
                // it and the last gets none, so nothing extra is added below the list.
                if (!lastIndex) {
                    layout.setPaddingDimens(null, null, null, linkCardLeftItemSpace)
                }
                // The whole block is tappable as well as the button itself, and both report the
                // same buttonData click action.
                AtomicViewUtils.setClickAction(layout, item.buttonData) {
                    interaction?.onBottomContainerButtonClicked(item.buttonData?.clickAction)
                }
                bottomContainerLayout.addView(layout)
            }
        } else {
            val spacingBase = getDimenPx(R.dimen.sushi_spacing_base, context)
            bottomContainer.setPadding(
                bottomContainer.paddingStart,
                spacingBase,
                bottomContainer.paddingRight,
                bottomContainer.paddingBottom
            )
            bottomContainerLayout.visibility = View.GONE
        }
    }

    /**
     * The button's click lambda reads interaction when tapped, so a listener set after the button
     * is built still receives the event.
     */
    fun createButton(buttonData: ButtonData?): ZButton {
        return ZButton(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setButtonData(buttonData, R.dimen.dimen_0)
            setClickWithTrackingProvider(
                { interaction?.onBottomContainerButtonClicked(buttonData?.clickAction) },
                this,
                { buttonData }
            )
        }
    }
    // endregion

    // region set data
    override fun setData(data: CheckBoxSnippetType5Data?) {
        // snippetData is stored before the null check. With null data, views keep their previous
        // binding while click handlers see null data.
        snippetData = data
        if (data == null) return

        // top container
        val topContainerData = data.topContainerData
        // A missing topContainerData hides the whole top row, including the suffix icon and title
        // texts.
        if (topContainerData != null) {
            topContainer.visibility = View.VISIBLE
            val suffixIconData = topContainerData.suffixIconData
            titleSuffixIcon.bindIconData(suffixIconData)
            // Title and subtitle use different first arguments and default grey shades (800 and
            // 600). These colours serve as fallbacks applied by createFromTextData.
            val titleData = ZTextData.createFromTextData(
                14,
                topContainerData.titleData,
                colorResId = R.color.sushi_grey_800
            )
            titleView.bindTextData(titleData)
            val subtitleData = ZTextData.createFromTextData(
                12,
                topContainerData.subtitleData,
                colorResId = R.color.sushi_grey_600
            )
            subtitleView.bindTextData(subtitleData)
        } else {
            topContainer.visibility = View.GONE
        }

        // bottom container
        val bottomData = snippetData?.bottomContainerData
        // A missing bottomContainerData hides the separator, action button and item list together.
        if (bottomData != null) {
            bottomContainer.visibility = View.VISIBLE
            separator.bindSeparatorData(
                bottomData.topSeparatorData,
                R.color.sushi_grey_200
            )
            actionButton.setButtonData(bottomData.buttonData)

            val buttonData = bottomData.buttonData
            // isTracked is stored on the ButtonData object itself. The impression is therefore
            // sent once per object, and re-binding the same data never sends it again. It is only
            // sent when AtomicLibInit.communicator is set.
            if (buttonData != null && !buttonData.isTracked) {
                val trackingProvider = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                trackingProvider?.trackImpression(snippetData?.bottomContainerData?.buttonData)
                buttonData.isTracked = true
            }
            // Passes itemsData as is; null and empty lists are handled differently inside.
            setBottomContainerItems(bottomData.itemsData)
        } else {
            bottomContainer.visibility = View.GONE
        }

        // checkbox
        val checkBoxData = snippetData?.topContainerData?.checkBoxData
        // The checkbox and its enlarged tap frame are shown or hidden together.
        if (checkBoxData != null) {
            checkBox.visibility = View.VISIBLE
            checkBoxFrame.visibility = View.VISIBLE
            // The old listener is detached before isChecked is set, so restoring the saved state
            // neither fires onZCheckBoxType5CheckboxToggled nor writes back into data from a
            // previous binding.
            checkBox.setOnCheckedChangeListener(null)
            val isChecked = data.topContainerData?.checkBoxData?.isChecked == true
            checkBox.isChecked = isChecked
            val isDisabled = data.topContainerData?.checkBoxData?.isDisabled == true
            checkBox.isEnabled = !isDisabled
            // Clickability is also derived from isDisabled. A disabled checkbox is therefore both
            // disabled and unclickable, and the frame's forwarding check in init ignores taps on
            // it.
            val isNotClickable = data.topContainerData?.checkBoxData?.isDisabled == true
            checkBox.isClickable = !isNotClickable
            // The new state is written into checkBoxData first, so a later setData with the same
            // object restores what the user chose, and the listener sees the updated model.
            checkBox.setOnCheckedChangeListener { _, checked ->
                checkBoxData.isChecked = checked
                interaction?.onZCheckBoxType5CheckboxToggled(data)
            }
        } else {
            checkBox.visibility = View.GONE
            checkBoxFrame.visibility = View.GONE
        }

        // children alpha
        for (i in 0 until childCount) {
            getChildAt(i).alpha = snippetData?.alpha ?: 1f
        }
    }
    // endregion
}
