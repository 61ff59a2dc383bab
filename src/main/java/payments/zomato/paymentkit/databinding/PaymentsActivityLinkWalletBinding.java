/*
 * Wraps a LinearLayout root and finds its logo image and title text by id once, when bind builds
 * the binding through the private constructor.
 */
package payments.zomato.paymentkit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;

/** View binding of the wallet-linking page's layout (payments_activity_link_wallet), in the generated form. */
public final class PaymentsActivityLinkWalletBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView logoImage;
    @NonNull public final TextView titleText;

    /**
     * Both lookups run only here, so later changes to the tree are not reflected in these fields.
     */
    private PaymentsActivityLinkWalletBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        logoImage = rootView.findViewById(R.id.logo_image);
        titleText = rootView.findViewById(R.id.title_text);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentsActivityLinkWalletBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given root is not a LinearLayout.
        return new PaymentsActivityLinkWalletBinding((LinearLayout) rootView);
    }
}
