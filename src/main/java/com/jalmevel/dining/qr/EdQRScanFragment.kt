/*
 * Dining variant of the QR scan fragment. It builds its scan repository over a Retrofit service
 * created for the "DiningSdk" client and passes its init model through arguments. Once its view
 * exists, it installs an insets listener on the root view.
 */
package com.jalmevel.dining.qr

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.zomato.android.zcommons.qrscan.data.QRScanInitModel
import com.zomato.android.zcommons.qrscan.network.QRScanRepository
import com.zomato.android.zcommons.qrscan.network.QRScanService
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.commons.network.retrofit.RetrofitHelper

class EdQRScanFragment : QRScanFragment() {

    override fun createNetworkService(): QRScanRepository {
        val repository = RetrofitHelper.createService(QRScanService::class.java, "DiningSdk")
        return QRScanNetworkRepository(repository)
    }

    companion object {
        fun newInstance(initModel: QRScanInitModel?): EdQRScanFragment {
            val fragment = EdQRScanFragment()
            val args = Bundle()
            // The init model goes in as a Serializable under this key, so it must be Serializable
            // or null.
            args.putSerializable("qr_scan_fragment_init_model", initModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            InsetsClickListener(view))
    }
}
