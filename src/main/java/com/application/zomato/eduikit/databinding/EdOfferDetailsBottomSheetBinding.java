/*
 * Wraps an offer sheet root that is already inflated. bind casts it to FrameLayout, and the
 * constructor finds the background animation view, the top image, the close icon, the list and the
 * two container views by id. No inflation happens here, so the caller supplies the view, for
 * example the one a fragment inflated.
 */
package com.application.zomato.eduikit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.lottie.LottieImageView;

/** Binding of layout ed_offer_details_bottom_sheet: the offer sheet EdOfferDetailsBottomSheet shows. */
public final class EdOfferDetailsBottomSheetBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final LottieImageView background;
    @NonNull public final View bottomContainer;
    @NonNull public final ZIconFontTextView crossIcon;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ZRoundedImageView topImage;
    @NonNull public final View viewContainer;

    private EdOfferDetailsBottomSheetBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Each field is set once from a lookup on the root's tree; the fields are final, so a new
        // root needs a new binding.
        background = rootView.findViewById(R.id.background);
        bottomContainer = rootView.findViewById(R.id.bottom_container);
        crossIcon = rootView.findViewById(R.id.cross_icon);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        topImage = rootView.findViewById(R.id.top_image);
        viewContainer = rootView.findViewById(R.id.view_container);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdOfferDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new EdOfferDetailsBottomSheetBinding((FrameLayout) rootView);
    }
}
