/*
 * Wraps an inflated LinearLayout root and looks each view up by id once, in the constructor.
 * Because the constructor is private, bind is the only way to build one. Two fields are not found
 * by id: amountInput is the text field inside nicknameInput, and actionButton is the button inside
 * submitButton. Each of these must be read after its container is assigned. The binding keeps no
 * other state and inflates nothing itself.
 */
package payments.zomato.paymentkit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView;

/** View binding of the wallet top-up page's layout (payments_activity_top_up_wallet), in the generated form. */
public final class CardRenameLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button topUpFirstTileButton;
    @NonNull public final Button topUpSecondTileButton;
    @NonNull public final Button topUpThirdTileButton;
    @NonNull public final Button topUpFourthTileButton;
    @NonNull public final TextView topUpMinimumMessage;
    @NonNull public final TextView subtitleView;
    @NonNull public final ZTextInputField nicknameInput;
    @NonNull public final EditText amountInput;
    @NonNull public final TextView errorMessage;
    @NonNull public final LinearLayout paymentInstrumentInfo;
    @NonNull public final TextView paymentMethodName;
    @NonNull public final TextView paymentMethodDesc;
    @NonNull public final TextView paymentMethodButtonChange;
    @NonNull public final ZButtonWithLoader submitButton;
    @NonNull public final PaymentsNoContentView loader;
    @NonNull public final TextView amountText;
    @NonNull public final TextView toolbarTitle;
    @NonNull public final ImageView paymentMethodImageView;
    /** The submit button's label (the button inside {@link #submitButton}). */
    @NonNull public final Button actionButton;
    @NonNull public final Button cancelButton;

    /**
     * Runs every lookup on the given root. Their order matters only for the two fields that are
     * taken from other views.
     */
    private CardRenameLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        topUpFirstTileButton = rootView.findViewById(R.id.top_up_first_tile_button);
        topUpSecondTileButton = rootView.findViewById(R.id.top_up_second_tile_button);
        topUpThirdTileButton = rootView.findViewById(R.id.top_up_third_tile_button);
        topUpFourthTileButton = rootView.findViewById(R.id.top_up_fourth_tile_button);
        topUpMinimumMessage = rootView.findViewById(R.id.top_up_minimum_message);
        subtitleView = rootView.findViewById(R.id.subtitle_view);
        nicknameInput = rootView.findViewById(R.id.nickname_input);
        // Reads nicknameInput, so it must stay after that lookup.
        amountInput = nicknameInput.getEditText();
        errorMessage = rootView.findViewById(R.id.error_message);
        paymentInstrumentInfo = rootView.findViewById(R.id.payment_instrument_info);
        paymentMethodName = rootView.findViewById(R.id.payment_method_name);
        paymentMethodDesc = rootView.findViewById(R.id.payment_method_desc);
        paymentMethodButtonChange = rootView.findViewById(R.id.payment_method_button_change);
        submitButton = rootView.findViewById(R.id.submit_button);
        loader = rootView.findViewById(R.id.loader);
        amountText = rootView.findViewById(R.id.amount_text);
        toolbarTitle = rootView.findViewById(R.id.toolbar_title);
        paymentMethodImageView = rootView.findViewById(R.id.payment_method_image_view);
        // Reads submitButton, which is assigned earlier in this constructor, so it must stay after
        // that lookup.
        actionButton = submitButton.getButton();
        cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    /**
     * Returns the same root that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRenameLayoutBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is not a LinearLayout. Each call builds
        // a new binding that shares no state with earlier ones.
        return new CardRenameLayoutBinding((LinearLayout) rootView);
    }
}
