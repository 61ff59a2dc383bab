/*
 * Keeps the five issue flags of a shared ReportError in step with the check labels on screen. Each
 * check or uncheck event is matched to one flag by the label's view id, and that flag is set to
 * the label's new state. ReportError.updateReportState is then called with the same object. The
 * listener holds no state of its own; all of it lives in the ReportError passed to the
 * constructor.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.views;

import com.application.zomato.district.R;
import com.zomato.ui.android.buttonsNew.ZCheckLabel;

public final class CheckLabelListener implements ZCheckLabel.OnCheckChangeListener {
    public final ReportError reportError;

    public CheckLabelListener(ReportError reportError) {
        this.reportError = reportError;
    }

    @Override // com.zomato.ui.android.buttonsNew.ZCheckLabel.OnCheckChangeListener
    public final void onChecked(ZCheckLabel checkLabel) {
        int id = checkLabel.getId();
        ReportError reportError = this.reportError;
        // A label whose id matches none of the five ids changes no flag, but it still triggers
        // updateReportState below.
        if (id == R.id.phone_number_check) {
            reportError.phoneNumberChecked = true;
        } else if (id == R.id.address_check) {
            reportError.addressChecked = true;
        } else if (id == R.id.closed_down_check) {
            reportError.closedDownChecked = true;
        } else if (id == R.id.menu_incorrect_check) {
            reportError.menuIncorrectChecked = true;
        } else if (id == R.id.others_check) {
            reportError.othersChecked = true;
        }
        // Runs after the flag is written, so updateReportState sees the new value.
        ReportError.updateReportState(reportError);
    }

    @Override // com.zomato.ui.android.buttonsNew.ZCheckLabel.OnCheckChangeListener
    public final boolean canToggle(ZCheckLabel checkLabel) {
        // Every label may toggle; no condition blocks a change.
        return true;
    }

    @Override // com.zomato.ui.android.buttonsNew.ZCheckLabel.OnCheckChangeListener
    public final void onUnchecked(ZCheckLabel checkLabel) {
        int id = checkLabel.getId();
        ReportError reportError = this.reportError;
        // Mirrors onChecked with false, so checking and then unchecking a label returns its flag
        // to false.
        if (id == R.id.phone_number_check) {
            reportError.phoneNumberChecked = false;
        } else if (id == R.id.address_check) {
            reportError.addressChecked = false;
        } else if (id == R.id.closed_down_check) {
            reportError.closedDownChecked = false;
        } else if (id == R.id.menu_incorrect_check) {
            reportError.menuIncorrectChecked = false;
        } else if (id == R.id.others_check) {
            reportError.othersChecked = false;
        }
        ReportError.updateReportState(reportError);
    }
}
