package com.application.zomato.eduikit.app_theme

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * One row of the app theme sheet: the theme's title and a radio button that shows whether it is the
 * chosen one; a tap on the row hands its [AppThemeItemData] to [interaction].
 */
class AppThemeSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val interaction: Interaction? = null,
) : LinearLayout(context, attrs), DataBindable<AppThemeItemData> {

    /** Told of the theme row the user taps. */
    interface Interaction {
        fun onAppThemeSelected(data: AppThemeItemData?) {}
    }

    /** A partial rebind that only moves the selection: whether this row is now the chosen one. */
    class AppThemeSelectionPayload(val isSelected: Boolean)

    /** The renderer of the theme rows; a [AppThemeSelectionPayload] updates only the radio button. */
    class AppThemeSelectionCallback(private val interaction: Interaction?) :
        BaseSnippetRenderer<AppThemeItemData>(AppThemeItemData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = AppThemeSnippet(parent.context, interaction = interaction).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            return RenderedViewHolder(view, view)
        }

        override fun bindPayloads(item: AppThemeItemData, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
            val payload = payloads.filterIsInstance<AppThemeSelectionPayload>().lastOrNull()
            val view = holder?.itemView as? AppThemeSnippet
            if (payload != null && view != null) view.setChecked(payload.isSelected) else bindView(item, holder)
        }
    }

    private val title = ZTextView(context)
    private val radioButton = RadioButton(context).apply { isClickable = false }
    private var data: AppThemeItemData? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = AtomicViewUtils.getDimenPx(R.dimen.dimen_16, context)
        setPadding(padding, padding, padding, padding)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(radioButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { interaction?.onAppThemeSelected(data) }
    }

    override fun setData(data: AppThemeItemData?) {
        this.data = data
        TextBinder.setTextData(title, data?.titleData)
        setChecked(data?.isSelected == true)
    }

    fun setChecked(isSelected: Boolean) {
        radioButton.isChecked = isSelected
    }
}
