package com.zomato.restaurantkit.newRestaurant.v14respage.respage.views

/**
 * The restaurant page's "report an error" choices: which problems the user ticked (phone number, address, closed
 * down, menu, others); the report can be sent once one is ticked.
 */
class ReportError {
    @JvmField var phoneNumberChecked: Boolean = false
    @JvmField var addressChecked: Boolean = false
    @JvmField var closedDownChecked: Boolean = false
    @JvmField var menuIncorrectChecked: Boolean = false
    @JvmField var othersChecked: Boolean = false

    var canReport: Boolean = false
        private set

    companion object {
        /** Recomputes whether [reportError] can be sent. */
        @JvmStatic
        fun updateReportState(reportError: ReportError) {
            reportError.canReport = reportError.phoneNumberChecked || reportError.addressChecked ||
                reportError.closedDownChecked || reportError.menuIncorrectChecked || reportError.othersChecked
        }
    }
}
