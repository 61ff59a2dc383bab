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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = GenericFaqToolbar(this).also { it.interaction = ToolbarFinishListener(this) }
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(container, LinearLayout.LayoutParams(-1, -1))
        })
        val fragment = GenericFaqFragment().also { it.arguments = intent.extras; it.listener = this }
        supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }

    override fun updateToolbar(model: ZGenericFaqToolbarModel) {
        toolbar.mData = model
    }
}
