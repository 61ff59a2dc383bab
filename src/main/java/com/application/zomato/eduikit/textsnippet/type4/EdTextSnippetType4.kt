package com.application.zomato.eduikit.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.bindTextData
import com.google.android.material.textfield.TextInputEditText
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The type-4 text snippet: a title with a right button over a container whose top part is a
 * coloured title and whose bottom part is an amount (typed in when the data is an edit text) with
 * an optional subtitle that expands under it. Taps, the IME's done and each amount typed go to
 * [interaction].
 */
class EdTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<EdTextSnippetDataType4> {

    @JvmField
    var data: EdTextSnippetDataType4? = null

    /** The data shown, as the page and the sheet's tap handler read it (the same as [data]). */
    val currentData: EdTextSnippetDataType4?
        get() = data

    /** The amount as typed and formatted; each change is reported with the data's input action. */
    var amountText: String = ""
        set(value) {
            field = value
            data?.inputText = value
            interaction?.onActionResult(data?.inputAction, value)
        }

    private val titleView: TextView
    private val rightButton: ZButton
    private val topContainer: View
    private val topTitleView: TextView
    private val bottomTitleView: TextView
    private val currencyView: TextView
    private val subtitleView: TextView
    var inputView: TextInputEditText? = null
    var animatedView: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ed_text_snippet_type_4, this, true)
        titleView = findViewById(R.id.title)
        rightButton = findViewById(R.id.right_button)
        topContainer = findViewById(R.id.top_container)
        topTitleView = findViewById(R.id.top_container_title)
        bottomTitleView = findViewById(R.id.bottom_container_title)
        currencyView = findViewById(R.id.currency_symbol)
        subtitleView = findViewById(R.id.bottom_container_subtitle)
        animatedView = subtitleView
        inputView = findViewById<TextInputEditText>(R.id.input).apply {
            addTextChangedListener(EdTextSnippetAmountWatcher(this@EdTextSnippetType4, this))
            setOnEditorActionListener(EditorActionHandler(this@EdTextSnippetType4))
        }
        rightButton.setOnClickListener { interaction?.onRightButtonClick(data) }
        setOnClickListener { interaction?.onEdTextSnippetType4Clicked(data) }
    }

    override fun setData(data: EdTextSnippetDataType4?) {
        this.data = data
        titleView.bindTextData(data?.titleData)
        TextBinder.setButtonData(rightButton, data?.rightButtonData)
        topTitleView.bindTextData(data?.topContainerTitleData)
        topContainer.setBackgroundColor(AtomicViewUtils.getColorFromData(context, data?.topContainerBgColorData) ?: 0)
        bottomTitleView.bindTextData(data?.bottomContainerTitleData)
        subtitleView.bindTextData(data?.bottomContainerSubtitleData)
        currencyView.text = data?.currencySymbol
        currencyView.visibility = if (data?.currencySymbol.isNullOrEmpty()) View.GONE else View.VISIBLE
        val editable = data?.isEditText == true
        inputView?.isEnabled = editable && data?.isDisabled != true
        inputView?.visibility = if (editable) View.VISIBLE else View.GONE
        if (editable && inputView?.text?.toString() != data?.inputText.orEmpty()) inputView?.setText(data?.inputText.orEmpty())
    }

    /** Shows the data of an update payload. */
    fun update(data: EdTextSnippetDataType4?) = setData(data)

    /** What the snippet's host does with its taps and the amount typed. */
    interface Interaction {
        fun onImeDone()

        fun onEdTextSnippetType4Clicked(data: EdTextSnippetDataType4?)

        fun onRightButtonClick(type: EdTextSnippetDataType4?)

        fun onActionResult(data: ActionItemData?, result: String?)
    }

    companion object {
        /** Read by the editor action listener only to run this class's static initialisation. */
        @JvmField
        val initMarker: Int = 0

        /** Opens the soft keyboard on [view]. */
        @JvmStatic
        fun showKeyboard(view: View?) {
            val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
