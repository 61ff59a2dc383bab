/*
 * Hosts the gallery screen. onCreate inflates the layout and reads a GalleryV2InitModel from the
 * "init_model" extra. With a model, it adds ZGalleryV2Fragment into the container; without one, it
 * finishes.
 */
package com.zomato.dining.zGalleryV2.view

import android.app.Activity
import android.os.Bundle

import com.zomato.dining.databinding.ZGalleryV2Binding
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig

class ZGalleryV2Activity : BaseAppCompactActivity() {

    var binding: ZGalleryV2Binding? = null

    override fun initActivityHelper(activity: Activity?) {
        AtomicDataHelpers.FinishHelper.applyStatusBarConfig(this, StatusBarConfig.DEFAULT_CONFIG, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, popping the top fragment back stack entry.
        supportFragmentManager.popBackStack()
    }

    override fun getDefaultNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT_CONFIG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = ZGalleryV2Binding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)
        // The as? cast yields null when the extra is absent or of another type, which leads to
        // finish below.
        val model = intent.extras?.getSerializable("init_model") as? GalleryV2InitModel
        binding?.let {
            val container = it.container
            if (model != null) {
                // The gallery fragment is added under the "ZGalleryV2Fragment" tag and committed
                // even if state has already been saved.
                supportFragmentManager.beginTransaction()
                    .add(container.id, ZGalleryV2Fragment.newInstance(null, model), "ZGalleryV2Fragment")
                    .commitAllowingStateLoss()
            }
            else finish()
        }
    }

    companion object
}
