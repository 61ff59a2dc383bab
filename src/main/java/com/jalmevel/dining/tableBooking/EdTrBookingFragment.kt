package com.jalmevel.dining.tableBooking

import android.os.Bundle
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment

/**
 * The booking page that the "table_reservation" and "experience_booking" deeplinks open:
 * [TrBookingFragmentCompanion.newInstance] hands it the link's init model.
 */
class EdTrBookingFragment : TrBookingFragment() {

    companion object TrBookingFragmentCompanion {
        fun newInstance(initModel: TrBookingInitModel): EdTrBookingFragment =
            EdTrBookingFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
            }
    }

    /** The deeplinks' page builds its repository on its own network client. */
    override fun createRepo(): com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl =
        com.application.zomato.eduikit.button.type2.ButtonType2Lambda(this, 2).invoke() as com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl

    /** The page's network client (a new one each call; the caller's lazy keeps it). */
    fun getNetworkClient(): com.zomato.dining.trBookingFlowV2.network.TrBookingNetworkClient =
        com.zomato.dining.trBookingFlowV2.network.TrBookingNetworkClient()
}
