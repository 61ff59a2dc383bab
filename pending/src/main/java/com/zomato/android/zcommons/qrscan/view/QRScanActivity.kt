package com.zomato.android.zcommons.qrscan.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.qrscan.data.QRScanInitModel

/** Hosts the QR scan fragment in its container; a host app's screen picks its own fragment through [showScanFragment]. */
open class QRScanActivity : AppCompatActivity() {

    open fun findFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_holder_container)

    open fun showScanFragment(initModel: QRScanInitModel?) {
        if (findFragment() == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_holder_container, QRScanFragment()).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        showScanFragment(intent?.getSerializableExtra("init_model") as? QRScanInitModel)
    }
}
