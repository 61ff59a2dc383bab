/*
 * Holds the views of a QR scanning screen: a camera preview, a background and an overlay. It also
 * holds a content block of title, subtitle, info and helper texts, an OTP-style code input with a
 * submit button, and back, close and flash icons. inflate builds the layout and hands it to bind,
 * which finds each view by id and passes them by position to the constructor. The overlay
 * sub-binding is created only when the overlay view is a ConstraintLayout.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.qrscan.view.QRBackgroundView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.atom.ZOtpEditText;

public final class QrScanBinding implements ViewBinding {
    @NonNull
    public final ZIconFontTextView backButton;
    @NonNull
    public final ZButton submitButton;
    @NonNull
    public final ZIconFontTextView closeButton;
    @NonNull
    public final ZIconFontTextView flashButton;
    @NonNull
    public final ZOtpEditText otpInput;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ZTextView infoText;
    @NonNull
    public final InputLayoutBinding inputLayout;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ZTextView subtitleText;
    @NonNull
    public final StaticTextView helperText;
    @NonNull
    public final QRBackgroundView qrBackground;
    @NonNull
    public final View overlayView;
    /**
     * Not marked NonNull because it is null whenever the overlay view is not a ConstraintLayout.
     */
    public final QrScanOverlayBinding overlay;
    @NonNull
    public final PreviewView cameraPreview;
    @NonNull
    public final CoordinatorLayout rootLayout;

    public QrScanBinding(@NonNull CoordinatorLayout constraintLayout,
        @NonNull QRBackgroundView qrBackgroundView, @NonNull ConstraintLayout constraintLayout2,
        @NonNull ZTextView textView, @NonNull ZTextView textView2, @NonNull ZTextView textView3,
        @NonNull ZIconFontTextView textView4, @NonNull View view, @NonNull ZIconFontTextView textView5, @NonNull
        View view2, @NonNull InputLayoutBinding inputLayout, @NonNull StaticTextView staticTextView,
        @NonNull ZOtpEditText zOtpEditText, @NonNull ZButton zButton, @NonNull PreviewView previewView, @NonNull View view3,
        @NonNull ZIconFontTextView textView8) {
        // Constructor parameters are positional and their order differs from the fields: textView4
        // is the close button, textView5 the back button, and textView8 the flash button.
        this.rootLayout = constraintLayout;
        this.qrBackground = qrBackgroundView;
        this.contentLayout = constraintLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoText = textView3;
        this.closeButton = textView4;
        this.dividerTop = view;
        this.backButton = textView5;
        this.dividerBottom = view2;
        this.inputLayout = inputLayout;
        this.helperText = staticTextView;
        this.otpInput = zOtpEditText;
        this.submitButton = zButton;
        this.cameraPreview = previewView;
        this.overlayView = view3;
        // instanceof is false for null, so an absent overlay view leaves both overlayView and
        // overlay null.
        this.overlay = view3 instanceof ConstraintLayout ? new QrScanOverlayBinding((ConstraintLayout) view3) : null;
        this.flashButton = textView8;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static QrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the parent only supplies layout parameters;
        // attaching is done explicitly below, before the views are bound.
        View root = inflater.inflate(R.layout.qr_scan, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds qr_scan's views; the back button is the page's toolbar icon, the close button the code entry's. */
    @NonNull
    public static QrScanBinding bind(@NonNull View root) {
        // findViewById yields null for an id absent under root, and bind passes such a null on
        // without a check. The root must be a CoordinatorLayout or the cast throws
        // ClassCastException. Arguments are matched to constructor parameters by position; for
        // example, the fifteenth, camera_preview, becomes cameraPreview, so reordering lookups
        // would bind the wrong views.
        return new QrScanBinding((CoordinatorLayout) root, root.findViewById(R.id.qr_background), root.findViewById(R.id.content_layout),
                root.findViewById(R.id.title_text), root.findViewById(R.id.subtitle_text), root.findViewById(R.id.info_text),
                root.findViewById(R.id.close_button), root.findViewById(R.id.divider_top), root.findViewById(R.id.toolbar_icon),
                root.findViewById(R.id.divider_bottom), new InputLayoutBinding(root.findViewById(R.id.input_layout)),
                root.findViewById(R.id.helper_text), root.findViewById(R.id.otp_input), root.findViewById(R.id.submit_button),
                root.findViewById(R.id.camera_preview), root.findViewById(R.id.overlay_view), root.findViewById(R.id.flash_icon));
    }

}
