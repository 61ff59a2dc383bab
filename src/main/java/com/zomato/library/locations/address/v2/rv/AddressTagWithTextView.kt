/*
 * Shows a tag item paired with a text input. The init block inflates the layout, hides the input's
 * own error view, and wires a focus listener, a text watcher and a selected-tag observer, all of
 * which hold this view. setData hands the item to the inner LocationTagItemVH and moves the
 * observer from the old item's selectedAddressTag to the new one. It then fills the input's hint,
 * hint flag and text from the item's addressField.
 */
package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import android.widget.EditText
import com.zomato.chatsdk.activities.fragments.ChatFragmentCallback
import com.zomato.library.locations.address.v2.models.AddressTagWithText
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.sushilib.atoms.drawables.TextDrawable
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.TextFormatUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AddressTagWithTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: AddressFieldViewModel.FieldInteraction? = null,
    private val tagsInteraction: AddressTagListener? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<AddressTagWithText> {

    // colors
    val greyColor: Int = ContextCompat.getColor(context, R.color.sushi_grey_400)

    /**
     * The item currently bound; setData reads the old value to detach the observer before
     * replacing it.
     */
    @JvmField var tagData: AddressTagWithText? = null
    private val tagItemView: LocationTagItemVH
    val textInput: ZTextInputField
    private val errorView: View?
    var text = ""
    private val selectedTagObserver: ChatFragmentCallback

    init {
        val view = inflate(context, R.layout.layout_location_tag_item_with_text, this)
        tagItemView = view.findViewById(R.id.tag_layout)
        textInput = view.findViewById(R.id.text_layout)
        // The error view is looked up inside the input field and starts hidden.
        errorView = textInput.findViewById(R.id.textinput_error)
        errorView?.visibility = View.GONE
        textInput.setEditTextFocusListener(AddressTagFocusListener(this))
        textInput.setTextWatcher(AddressFieldTextWatcher(this))
        selectedTagObserver = ChatFragmentCallback(this@AddressTagWithTextView, 3)
    }

    /**
     * Replaces only the end compound drawable of editText, keeping the start, top and bottom
     * drawables; a null foreground clears the end slot. The icon is sized to 90% of the text size,
     * so a 20 px text gives an 18 px icon. When background is given, it tints the icon through
     * SRC_IN, which keeps the icon's shape and paints it in that colour.
     */
    fun applyDrawableTint(editText: EditText, foreground: Int?, background: Int?) {
        val drawableSize = (0.9 * editText.textSize).toInt()
        val prevDrawable = editText.compoundDrawablesRelative
        val newDrawable = foreground?.let {
            TextDrawable.TextDrawableBuilder(editText.context)
                .apply {
                    setDrawableResId(it)
                    setIconSizePixel(drawableSize)
                }.drawable!!
                .also { drawable ->
                    drawable.colorFilter = background?.let {
                        PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
                    }
                }
        }
        editText
            .setCompoundDrawablesRelative(
                prevDrawable[0],
                prevDrawable[1],
                newDrawable,
                prevDrawable[3]
            )
    }

    override fun setData(data: AddressTagWithText?) {
        data ?: return
        // The observer is removed from the previous item's LiveData before tagData is replaced, so
        // only the current item's selection reaches this view.
        tagData?.selectedAddressTag?.removeObserver(selectedTagObserver)
        tagData = data
        // This view's tag listener and lifecycle owner are passed down to the inner tag view on
        // every bind, ahead of its setData.
        tagItemView.tagsInteraction = tagsInteraction
        tagItemView.lifeCycleOwner = lifecycleOwner
        tagItemView.setData(data)
        textInput.hint = tagData?.addressField?.hint?.let { TextFormatUtils.formatText(it) }
        // Without a lifecycle owner, or when the item has no selectedAddressTag, the text input is
        // hidden and nothing is observed.
        lifecycleOwner?.let { owner ->
            selectedTagObserver.let {
                tagData?.selectedAddressTag?.let { liveData ->
                    LifecycleUtils.observe(liveData, owner, it)
                } ?: run {
                    textInput.visibility = View.GONE
                }
            } ?: run {
                textInput.visibility = View.GONE
            }
        } ?: run {
            textInput.visibility = View.GONE
        }
        // The hint stays enabled when the field has no hintEnabled value, and a null field gives a
        // null text to setTextWithSelection.
        textInput.setHintEnabled(tagData?.addressField?.hintEnabled ?: true)
        textInput.setTextWithSelection(tagData?.addressField?.text)
    }
}
