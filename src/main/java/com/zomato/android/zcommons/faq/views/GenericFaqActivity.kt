/*
 * Builds the FAQ screen in code: a vertical layout with the toolbar above a container that holds
 * GenericFaqFragment. It passes each toolbar model the fragment reports on to the toolbar. The
 * container's id is saved with the instance state so that the fragment the fragment manager
 * restores finds its container again.
 */
package com.zomato.android.zcommons.faq.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel

/** Hosts the FAQ page under its toolbar; the toolbar's left icon closes it. */
class GenericFaqActivity : AppCompatActivity(), GenericFaqFragment.Listener {
    private lateinit var toolbar: GenericFaqToolbar
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = GenericFaqToolbar(this).also { it.interaction = ToolbarFinishListener(this) }
        val container = FrameLayout(this).apply {
            // getInt gives 0 when the key is missing, so 0 falls through to a fresh id. A saved id
            // is reused so the restored fragment lands in the same container.
            id = savedInstanceState?.getInt(KEY_CONTAINER_ID)?.takeIf { it != 0 } ?: View.generateViewId()
        }
        containerId = container.id
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        })
        // The fragment is added only on first creation. After recreation the listener is not
        // restored, so it is set again on the fragment the manager brought back.
        if (savedInstanceState == null) {
            val fragment = GenericFaqFragment().also { it.arguments = intent.extras; it.listener = this }
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        } else {
            (supportFragmentManager.findFragmentById(container.id) as? GenericFaqFragment)?.listener = this
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "generic_faq_container_id"
    }

    override fun updateToolbar(model: ZGenericFaqToolbarModel) {
        toolbar.mData = model
    }
}
