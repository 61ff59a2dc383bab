package com.zomato.dining.trBookingFlowV2.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

/**
 * The booking page's host: it shows a [TrBookingFragment] made with
 * its init model (extra "init_model"); [TrBookingPageType] names the page kinds that a booking link's "page_type" takes.
 */
class TrBookingActivity : AppCompatActivity() {

    enum class TrBookingPageType(val pageType: String) {
        EXPERIENCE_BOOKING("experience_booking")
    }

    @JvmField
    var initModel: TrBookingInitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent.extras?.getSerializable("init_model") as? TrBookingInitModel
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = TrBookingFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
            }
            supportFragmentManager.beginTransaction().add(container.id, fragment, "TrBookingFragment").commit()
        }
    }
}
