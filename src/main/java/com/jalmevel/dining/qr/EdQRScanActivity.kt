/*
 * Hosts the QR scan screen drawn edge to edge and supplies the dining-specific scan fragment.
 * showScanFragment adds that fragment only when findFragment, which looks up the same tag, finds
 * none.
 */
package com.jalmevel.dining.qr

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.qrscan.data.QRScanInitModel
import com.zomato.android.zcommons.qrscan.view.QRScanActivity

class EdQRScanActivity : QRScanActivity() {

    companion object {
        private const val FRAGMENT_TAG = "EdQRScanFragment"
    }

    private val fragmentTag = FRAGMENT_TAG

    override fun findFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(fragmentTag)
    }

    override fun showScanFragment(initModel: QRScanInitModel?) {
        // Skipping the add when a tagged fragment exists keeps a second scan fragment from
        // stacking on the first, for example one the fragment manager restored after recreation.
        if (findFragment() == null) {
            EdQRScanFragment.newInstance(initModel).let { fragment ->
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragment_holder_container, fragment, FRAGMENT_TAG)
                    commit()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }
}
