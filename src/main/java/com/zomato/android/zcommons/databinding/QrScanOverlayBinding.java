package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for the QR scan screen's overlay over the camera frame. */
public final class QrScanOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public QrScanOverlayBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
