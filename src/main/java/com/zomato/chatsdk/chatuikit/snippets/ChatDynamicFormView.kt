package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat form's fields: each field's rows in one list, the value each field holds, by field id, and its error text. */
class ChatDynamicFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    @JvmField val adapter: UniversalAdapter? = UniversalAdapter(emptyList())
    @JvmField var recyclerView: RecyclerView? = RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapter
        addView(it)
    }
    val values = HashMap<String, Any?>()
    private val formItems = LinkedHashMap<String, List<UniversalRvData>>()
    private val actionButtons = LinkedHashMap<String, List<View>>()

    fun setData(items: List<UniversalRvData>) = adapter?.setItems(items)

    fun setFieldValue(id: String, value: Any?) {
        values[id] = value
    }

    /** Shows [text] (none: no error) as the error of the field row [item]. */
    fun setErrorText(item: UniversalRvData, text: TextData?) {
        recyclerView?.post(ApplyErrorTextRunnable(this, Pair(adapter?.items?.indexOf(item) ?: -1, item), text))
    }

    fun updateFormItems(id: String, items: List<UniversalRvData>) {
        formItems[id] = items
        adapter?.setItems(formItems.values.flatten())
    }

    /** Shows [buttons] as field [id]'s action buttons, in place of those it had. */
    fun setActionButtons(id: String, buttons: List<View>) {
        actionButtons[id]?.forEach { removeView(it) }
        actionButtons[id] = buttons
        buttons.forEach { addView(it) }
    }
}
