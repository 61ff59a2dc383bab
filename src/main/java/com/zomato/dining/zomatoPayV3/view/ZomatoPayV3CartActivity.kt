package com.zomato.dining.zomatoPayV3.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.edition.commons.gallery.ui.DTGalleryFunction
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/**
 * The pay-bill cart's host: its [initModel] (extra "init_model") goes to the cart fragment that its lazy factory
 * (DTGalleryFunction case 3) makes; it is the fragment's [ZomatoPayV3CartFragment.Listener] (the fragment casts its
 * host): a close or back request closes the page.
 */
class ZomatoPayV3CartActivity : AppCompatActivity(), ZomatoPayV3CartFragment.Listener {
    @JvmField
    var initModel: ZomatoPayV3InitModel? = null

    val fragmentLazy: Lazy<Any?> = lazy(DTGalleryFunction(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent.extras?.getSerializable("init_model") as? ZomatoPayV3InitModel
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragmentLazy.value as Fragment, "ZomatoPayV3CartFragment").commit()
        }
    }

    override fun onClose() = finish()

    override fun onBackRequested() = finish()

    override fun onActionHandled() = Unit
}
