package com.zomato.dining.zomatoPayV3.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/** The pay-bill cart's host: its [initModel] (extra "init_model") goes to the cart fragment that its lazy factory makes. */
class ZomatoPayV3CartActivity : AppCompatActivity() {
    @JvmField
    var initModel: ZomatoPayV3InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent.extras?.getSerializable("init_model") as? ZomatoPayV3InitModel
    }
}
