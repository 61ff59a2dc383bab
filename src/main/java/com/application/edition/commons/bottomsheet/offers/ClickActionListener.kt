package com.application.edition.commons.bottomsheet.offers

import android.view.View

class ClickActionListener(private val bottomSheet: EdOfferDetailsBottomSheet) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every click on the close icon dismisses the sheet.
        bottomSheet.dismiss()
    }
}
