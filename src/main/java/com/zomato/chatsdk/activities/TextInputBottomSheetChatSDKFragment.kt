/*
 * Shows a bottom sheet with a text field, a column of title lines and one submit button, all set
 * up from a serialized data object read from the arguments in onCreate. onAttach takes the host as
 * the listener, onCreateView builds and styles the views, onViewCreated makes the button depend on
 * the text, and onActivityCreated attaches the click handlers once the views exist. On submit, the
 * typed text is written into the same data object, which is then handed to the listener. A refresh
 * reports null instead, and the close button dismisses without notifying anyone.
 */
package com.zomato.chatsdk.activities

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import com.application.zomato.district.R
import com.zomato.chatsdk.baseClasses.BaseBottomSheetProviderChatSDKFragment
import com.zomato.chatsdk.baseClasses.ChatRefreshListener
import com.zomato.chatsdk.chatuikit.helpers.ParentInterceptTouchListener
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.helpers.ChatHelper
import com.zomato.chatsdk.utils.helpers.getThemedInflater
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.applySpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils.getColorFromToken
import com.zomato.ui.atomiclib.utils.ListUtils.getSafely
import com.zomato.ui.atomiclib.utils.setIconColor
import com.zomato.ui.atomiclib.utils.setTextData

class TextInputBottomSheetChatSDKFragment : BaseBottomSheetProviderChatSDKFragment(), ChatRefreshListener {
    private var scrollView: NestedScrollView? = null
    var editText: EditText? = null
    private var submitButton: ZButton? = null
    private var closeButton: ZIconFontTextView? = null
    private var titleLayout: LinearLayout? = null
    /**
     * Holds null when the DATA argument is missing or of another type; then no titles or button
     * data are applied.
     */
    var fragmentData: TextInputBottomSheetFragmentData? = null
    /**
     * Set in onAttach only when the host context implements TextInputListener; otherwise it stays
     * null and submit and refresh reach no one.
     */
    var listener: TextInputListener? = null

    companion object

    interface TextInputListener: ChatHelper {
        fun onSheetSubmitted(data: TextInputBottomSheetFragmentData?)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        submitButton?.setOnClickListener {
            // apply changes the fragment's own data instance and passes that same instance on; if
            // fragmentData is null, the listener receives null.
            listener?.onSheetSubmitted(fragmentData.apply { 
                this?.editableText = editText?.text?.toString()
            })
        }
        // dismissAllowingStateLoss lets the close button work even after the host's state has been
        // saved.
        closeButton?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? TextInputListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetEditTextDialogTheme)
        // The key "DATA" must match the one used when the arguments were put in place.
        fragmentData = arguments?.getSerializable("DATA") as? TextInputBottomSheetFragmentData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getThemedInflater(this, inflater).inflate(R.layout.fragment_text_input_bottom_sheet, container, false)
        scrollView = view.findViewById(R.id.innerLayout)
        editText = view.findViewById(R.id.editText)
        // The dimension for text size 14 is already in pixels, so it is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        editText?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ChatSdkInit.getContext().resources.getDimensionPixelOffset(ZTextView.getDimenResId(14)).toFloat()
        )
        submitButton = view.findViewById(R.id.submitButtom)
        closeButton = view.findViewById(R.id.closeButton)
        titleLayout = view.findViewById(R.id.titleLayout)
        // The field gets a surface-coloured rounded background with a thin grey border.
        AtomicViewUtils.setRoundedBackground(
            editText,
            getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
            ThemeUtils.getColor(context, R.color.sushi_grey_400),
            AtomicLibInit.getDimensionPixelOffset(R.dimen.border_stroke_width)
        )
        editText?.setTextColor(getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
        scrollView?.let {
            applySpacing(
                ChatSdkInit.getContext().resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                0,
                it
            )
        }

        fragmentData?.let { textInputFragmentData ->
            val textInputBottomSheetFragmentData = textInputFragmentData
            val titles = textInputBottomSheetFragmentData.titles
            titleLayout?.let { titleLayout ->
                titleLayout.removeAllViews()
                // Each TextData becomes its own ZTextView with size 12 and the default text
                // colour; an empty list leaves the layout blank.
                for (title in titles) {
                    val zTitleView = ZTextView(titleLayout.context)
                    zTitleView.setTextData(
                        ZTextData.Companion.createFromTextData(
                            12,
                            title,
                            colorAttr = R.attr.color_text_default
                        )
                    )
                    titleLayout.addView(zTitleView)
                }
            }
            // Only the button at index 0 is used; the others are ignored.
            getSafely(0, textInputBottomSheetFragmentData.buttons)?.let { buttonData ->
                submitButton?.let {
                    // This sets the type on the shared ButtonData object itself, so the stored
                    // data now reads "solid".
                    buttonData.type = "solid"
                    it.setButtonData(buttonData)
                }
            }
        }

        dialog?.setOnShowListener(TextInputSheetExpandListener())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editText?.setOnTouchListener(ParentInterceptTouchListener())
        // The button starts disabled, and every text change re-checks it: typing "a" enables it,
        // and clearing the field disables it again.
        submitButton?.isEnabled = false
        editText?.addTextChangedListener { text ->
            submitButton?.isEnabled = text.isNullOrEmpty().not()
        }
        setIconColor(ContextCompat.getColor(requireContext(), R.color.sushi_grey_400), closeButton, null, null)
    }

    override fun onRefresh() {
        // A refresh sends null to the listener rather than the data with the typed text.
        listener?.onSheetSubmitted(null)
    }
}
