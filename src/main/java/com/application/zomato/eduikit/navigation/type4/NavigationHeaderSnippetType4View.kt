/*
 * A header view with two layouts: a normal row (back icon, title, right icons and toggles) and a
 * search mode, where the search container widens across the screen to hold a text field and a
 * cancel button. setData stores the data in snippetData, rebuilds the right icons and then forces
 * the normal, collapsed state. toggleSearchMode flips the isSearchExpanded flag kept in that data
 * and animates the container width between collapsedWidth and a width derived from the screen. The
 * animation listener classes in this package read binding, snippetData and interaction back from
 * this view. Text edits and clicks are reported through interaction, which is fixed at
 * construction.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.databinding.NavigationHeaderType4Binding
import com.application.zomato.eduikit.utils.ColorUtils
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.setBackgroundWithRadius
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * NavigationHeaderSnippetType4View:
 * A customizable header with a title, search functionality, toggles, and right-aligned controls.
 *
 * Interaction points:
 * - `onSearchExpandedChanged`: Notifies view expanded/collapsed changes (Boolean?)
 * - `onSearchTextChanged`: Notifies search text input updates (String)
 * - `onSearchCancelled`: User cancels search action
 * - `onRightIconClick`: User clicks a right-side icon (IconData)
 * - `onActionItemClick`: User clicks an action item (ActionItemData)
 * - Right toggle view interactions come through DTToggleImageInteraction
 */

class NavigationHeaderSnippetType4View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : ConstraintLayout(mContext, attrs, defStyleAttr),
    DataBindable<DTNavigationHeaderSnippetDataType4> {

    /**
     * isSearchExpanded inside this object is the only record of search mode, and toggleSearchMode
     * and resetToNormalState change it. While this is null, the `== true` check never passes, so
     * every toggle takes the expand branch.
     */
    var snippetData: DTNavigationHeaderSnippetDataType4? = null
    /**
     * Pixel width of the container while search is collapsed. It is the start value of the expand
     * animation, the end value of the collapse animation and the width applySearchContainerStyle
     * sets. It is assigned at the end of init.
     */
    var collapsedWidth: Int = 0
    /**
     * Inflated with this view as parent, so the layout's children attach directly to the header.
     * The listener classes reach the search field and the container through it.
     */
    val binding: NavigationHeaderType4Binding =
        NavigationHeaderType4Binding.inflate(LayoutInflater.from(context), this)

    interface Interaction : DTToggleImageView.ToggleImageInteraction {
        fun onSearchExpandedChanged(isSearchExpanded: Boolean?)
        fun onSearchTextChanged(text: String)
        fun onSearchCancelled()
        fun onRightIconClick(rightIcons: IconData)
        fun onActionItemClick(actionItemData: ActionItemData?)
    }

    init {
        binding.apply {
            val iconColor = AtomicViewUtils.getColor(context, ColorToken.COLOR_ICON_QUATERNARY)
            // Translucent primary background. The same fill is repeated below for the search
            // container and toggle icon pill, for the right icons and for the fallback of the
            // right toggle view.
            val bgWithAlpha = ColorUtils.withAlpha(AtomicViewUtils.getColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f)
            AtomicViewUtils.setRoundedBackground(leftIcon, bgWithAlpha, resources.getDimension(R.dimen.size_48))
            AtomicViewUtils.setRoundedBackground(
                searchContainer,
                ColorUtils.withAlpha(ColorTokenUtils.resolveColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f),
                resources.getDimension(R.dimen.size_48)
            )
            AtomicViewUtils.setRoundedBackground(
                toggleIconContainer,
                ColorUtils.withAlpha(ColorTokenUtils.resolveColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f),
                resources.getDimension(R.dimen.size_48)
            )
            // The left icon acts as back navigation. The as? cast makes the click do nothing when
            // the context is not an Activity.
            leftIcon.setOnClickListener { (context as? Activity)?.onBackPressed() }
            StaticIconUtils.setIconData(
                crossIcon,
                IconData("e93e", color = ColorData(bucket = BucketData(ColorToken.COLOR_ICON_QUATERNARY)))
            )
            // Clearing non-empty text fires the watcher below, which hides this icon again and
            // reports an empty string.
            crossIcon.setOnClickListener { editText.text?.clear() }
            searchContainer.setOnClickListener {
                // Taps here only expand. While search is open they are ignored, and collapsing
                // goes through the cancel button.
                if (snippetData?.isSearchExpanded != true) {
                    toggleSearchMode()
                }
            }
            cancelButton.setOnClickListener{
                // The listener is told before the toggle, so snippetData still says expanded when
                // onSearchCancelled runs. toggleSearchMode then clears the text and collapses.
                interaction?.onSearchCancelled()
                toggleSearchMode()
            }
            editText.setTextColor(AtomicViewUtils.getColor(context, ColorToken.COLOR_TEXT_PRIMARY))
            // The dimension is already resolved to pixels, so COMPLEX_UNIT_PX keeps it from being
            // scaled a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sushi_textsize_300))
            editText.setHintTextColor(iconColor)
            editText.background = null
            editText.setPadding(0,0,0,0)
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The clear icon is shown only while the field holds text.
                    if (s?.isEmpty() == true){
                        binding.crossIcon.visibility = View.GONE
                    }else{
                        binding.crossIcon.visibility = View.VISIBLE
                    }
                    // Fires on every edit, including the clears done by the cross icon and by
                    // toggleSearchMode. Listeners therefore receive an empty string whenever
                    // non-empty text is wiped.
                    interaction?.onSearchTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // Both lambdas read snippetData only when called. In init it is still null, so only
            // later calls see the bound toggleIconData.
            TrackingUtils.setClickListenerWithTracking(
                { binding.toggleIcon.toggle() },
                toggleIcon,
                { snippetData?.toggleIconData }
            )
            // Interaction extends ToggleImageInteraction, so the header's single listener also
            // receives events from the right toggle view.
            rightToggleView.setToggleImageInteraction(interaction)
            ToggleImageBinder.bind(
                rightToggleView,
                { snippetData?.toggleImageData },
                { snippetData }
            )
        }

        collapsedWidth = resources.getDimensionPixelOffset(R.dimen.size_32)
    }

    /**
     * Target width for the expanded container: screen width, minus the measured width of the
     * Cancel label, minus three dimen_16 gaps. For example, a 1080 px screen, a 150 px label and
     * dimen_16 at 48 px give 1080 - 150 - 144 = 786 px. It is recomputed on each toggle.
     */
    private fun getSearchContainerMaxWidth(): Int {
        val cancelButtonWidth = EdViewMeasureUtils.measureWidth(
            ZTextData.createFromTextData(2, text = "Cancel"),
            2
        )

        return AtomicViewUtils.getScreenWidth()-
                cancelButtonWidth - resources.getDimensionPixelSize(R.dimen.dimen_16 )* 3
    }

    /**
     * Changes only the flag and visibility. Each optional right-side element is shown only when
     * its data is present, and the container width is left to applySearchContainerStyle or the
     * collapse animation.
     */
    fun resetToNormalState() {
        snippetData?.isSearchExpanded = false
        binding.editText.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
        // This is true only for a non-null list with at least one icon. A null or empty list hides
        // the row.
        if (snippetData?.rightIconsData.isNullOrEmpty().not()) {
            binding.rightIconLinearLayout.visibility = View.VISIBLE
        } else {
            binding.rightIconLinearLayout.visibility = View.GONE
        }
        if (snippetData?.toggleImageData != null) {
            binding.rightToggleView.visibility = View.VISIBLE
        } else {
            binding.rightToggleView.visibility = View.GONE
        }
        if (snippetData?.toggleIconData != null) {
            binding.toggleIconContainer.visibility = View.VISIBLE
        } else {
            binding.toggleIconContainer.visibility = View.GONE
        }
        binding.leftIcon.visibility = View.VISIBLE
        binding.crossIcon.visibility = View.GONE
    }

    /**
     * Restores the collapsed look: it replaces the bordered background set by ExpandStartListener
     * with the plain translucent pill and snaps the width to collapsedWidth.
     */
    fun applySearchContainerStyle() {
        val searchContainer = binding.searchContainer
        AtomicViewUtils.setRoundedBackground(
            searchContainer,
            ColorUtils.withAlpha(AtomicViewUtils.getColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f),
            resources.getDimension(R.dimen.size_48)
        )
        val params = searchContainer.layoutParams
        params.width = collapsedWidth
        // The params are reassigned rather than only mutated, because assigning layoutParams is
        // what makes the view request a new layout.
        searchContainer.layoutParams = params
    }

    /**
     * Visibility changes apply at once, before the 300 ms width animation starts. The listeners
     * report the new state and handle the keyboard when the animation ends.
     */
    fun toggleSearchMode() {
        val editText = binding.editText
        // Text is cleared in both directions, which reports an empty search string through the
        // watcher.
        editText.text?.clear()
        if (snippetData?.isSearchExpanded == true) {
            // Reset runs first, so the flag is already false by the time CollapseEndListener
            // reports it.
            resetToNormalState()

            // The shrink starts from the computed maximum rather than the current width, and each
            // frame writes the animated value into the container's layout params.
            val shrinkAnimator = ValueAnimator.ofInt(getSearchContainerMaxWidth(), collapsedWidth).apply {
                addUpdateListener { animation ->
                    val layoutParams = binding.searchContainer.layoutParams
                    layoutParams.width = animation.animatedValue as Int
                    binding.searchContainer.layoutParams = layoutParams
                }
            }
            AnimatorSet().apply {
                addListener(CollapseEndListener(this@NavigationHeaderSnippetType4View))
                playTogether(shrinkAnimator)
                duration = 300
            }.start()
            // Focus is dropped right away, while the keyboard is hidden only when the animation
            // ends.
            editText.clearFocus()

        } else {
            // The flag is set before the animation, so ExpandEndListener reports true. With null
            // snippetData nothing is stored, and null is reported instead.
            snippetData?.isSearchExpanded=true
            editText.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.VISIBLE
            binding.title.visibility = View.GONE
            binding.rightIconLinearLayout.visibility = View.GONE
            binding.rightToggleView.visibility = View.GONE
            binding.toggleIconContainer.visibility = View.GONE
            binding.leftIcon.visibility = View.GONE

            val expandAnimator = ValueAnimator.ofInt(collapsedWidth, getSearchContainerMaxWidth()).apply {
                addUpdateListener { animation ->
                    val layoutParams = binding.searchContainer.layoutParams
                    layoutParams.width = animation.animatedValue as Int
                    binding.searchContainer.layoutParams = layoutParams
                }
            }

            AnimatorSet().apply {
                // The start listener applies the bordered background as the growth begins. The end
                // listener reports the state and shows the keyboard.
                addListener(ExpandStartListener(this@NavigationHeaderSnippetType4View))
                addListener(ExpandEndListener(this@NavigationHeaderSnippetType4View))
                playTogether(expandAnimator)
                duration = 300
            }.start()

            // Focus is requested immediately, so the field already has it when ExpandEndListener
            // opens the keyboard.
            editText.apply {
                this.isFocusable = true
                requestFocus()
            }


        }
    }

    /**
     * A null argument replaces snippetData but leaves the views showing the previous content. A
     * non-null argument always ends with the header collapsed, whatever isSearchExpanded it
     * carries.
     */
    override fun setData(data: DTNavigationHeaderSnippetDataType4?) {
        snippetData = data
        if (data == null) return
        TextBinder.setTextData(binding.title, data.titleData)
        StaticIconUtils.setIconData(binding.searchIcon, data.searchIconData)
        if(data.searchIconData != null){
            binding.searchContainer.visibility = View.VISIBLE
        }else{
            binding.searchContainer.visibility = View.GONE
        }
        // The left icon's glyph is fixed here rather than taken from the data.
        StaticIconUtils.setIconData(binding.leftIcon, IconData("e923", fontSize = "500"))
        binding.rightIconLinearLayout.apply {
            // The icons are rebuilt on every bind, so rebinding does not stack duplicate views.
            this.removeAllViews()
            if (data.rightIconsData.isNullOrEmpty().not()) {
                data.rightIconsData?.forEach { iconData ->
                    val iconView = StaticIconView(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        StaticIconUtils.setIconData(this, iconData)
                        setPadding(
                            AtomicLibInit.getDimensionPixelSize(R.dimen.size_8),
                            AtomicLibInit.getDimensionPixelSize(R.dimen.size_6),
                            AtomicLibInit.getDimensionPixelSize(R.dimen.size_8),
                            AtomicLibInit.getDimensionPixelSize(R.dimen.size_8)
                        )
                        val bgWithAlpha = ColorUtils.withAlpha(
                            AtomicViewUtils.getColor(
                                context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY
                            ), 0.3f
                        )
                        AtomicViewUtils.setRoundedBackground(this, bgWithAlpha, this.resources.getDimension(R.dimen.size_48))
                    }
                    // Each click reports the IconData captured for that particular view.
                    TrackingUtils.setClickListenerWithTracking(
                        { interaction?.onRightIconClick(rightIcons = iconData) },
                        iconView,
                        { iconData }
                    )
                    this.addView(iconView)
                }
            }
        }

        binding.toggleIcon.apply {
            setData(data.toggleIconData)
            // A new forwarding listener is attached on each bind. It routes toggle icon action
            // clicks to interaction.onActionItemClick.
            setInteraction(ActionItemClickListener(header = this@NavigationHeaderSnippetType4View))
        }

        binding.rightToggleView.apply {
            setData(data.toggleImageData)
            // The data's bgColor is used when it resolves to a colour, otherwise the primary
            // background. Either way, the colour goes through the same 0.3f withAlpha call.
            val integer = AtomicViewUtils.getColorFromData(context, data.bgColor)
            setBackgroundWithRadius(
                integer?.let { ColorUtils.withAlpha(it, 0.3f) } ?: ColorUtils.withAlpha(
                    AtomicViewUtils.getColor(
                        context,
                        ColorToken.COLOR_BACKGROUND_PRIMARY
                    ), 0.3f
                ),
                AtomicLibInit.getDimension(R.dimen.size_300),
                AtomicLibInit.getDimension(R.dimen.sushi_spacing_nano)
            )
        }
        // Reset first sets the flag and visibility on the new data, then the style call snaps the
        // width. Rebinding while search is open therefore collapses it at once, without animating.
        resetToNormalState()
        applySearchContainerStyle()

    }
}
