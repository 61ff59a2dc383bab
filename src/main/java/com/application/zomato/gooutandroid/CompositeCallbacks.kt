/*
 * Bundles three separate callbacks in one class: a Firebase component factory that yields the
 * shared UI executor, a cursor-to-transport-context mapper, and an insets listener that pads a
 * view by the system bars. None of them keeps state between calls.
 */
package com.application.zomato.gooutandroid

import android.database.Cursor
import android.util.Base64
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.UiExecutor

class CompositeCallbacks : OnApplyWindowInsetsListener, ComponentFactory<Any> {
    override fun create(components: ComponentContainer): Any {
        return UiExecutor.INSTANCE
    }

    fun apply(rawValue: Any?): Any? {
        // Reads rows from the cursor's current position onward until moveToNext returns false.
        // Column 1 is the backend name, column 2 the priority value and column 3 optional Base64
        // extras.
        val cursor = rawValue as Cursor
        val events = mutableListOf<Any>()
        while (cursor.moveToNext()) {
            val builder = TransportContext.builder()
            builder.setBackendName(cursor.getString(1))
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
            val extras = cursor.getString(3)
            // A null column means no extras; flag 0 is Base64.DEFAULT decoding.
            builder.setExtras(if (extras == null) null else Base64.decode(extras, 0))
            events.add(builder.build())
        }
        return events
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            systemInsets.bottom
        )
        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }
}
