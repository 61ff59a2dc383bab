package payments.zomato.paymentkit.paymentspagev5.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.DeviceUtils
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.ui.molecules.alertboxtype2.AlertBoxType2Fragment

/**
 * Holds the payment options page; the caller's extras (its "init_model") are the page's arguments. It is the page's
 * popup listener: a popup the page's answer asks for shows as the kit's alert sheet.
 */
class PaymentsOptionsActivityV5 : PaymentsBaseActivity(), PaymentOptionsFragment.PopupListener {

    /** The activity's own header; the page hides it, as it shows its own toolbar. */
    var headerContainer: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payments_options_activity_v5)
        headerContainer = findViewById(R.id.header_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PaymentOptionsFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    /** On an edge-to-edge window the page's light top lies under the status bar: its icons turn dark. */
    fun updateStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !DeviceUtils.isDarkMode(activity)
    }

    override fun showPopup(popupResponse: Response.Popup?) {
        if (popupResponse != null && !isFinishing) AlertBoxType2Fragment().show(supportFragmentManager, "AlertBoxType2Fragment")
    }
}
