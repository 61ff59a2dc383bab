package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat form's fields: each field's rows in one list, and the value each field holds, by field id. */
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

    fun setFieldValue(id: String, value: Any?) {
        values[id] = value
    }

    fun updateFormItems(id: String, items: List<UniversalRvData>) {
        formItems[id] = items
        adapter?.setItems(formItems.values.flatten())
    }
}
