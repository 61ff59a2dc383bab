/*
 * Binds the views of the otp_layout tree to typed fields. inflate builds the tree and hands it to
 * bind; bind looks up every required child by id and passes them all to the private constructor,
 * which only stores them. Nothing is looked up after construction, so each field keeps pointing at
 * the view found at bind time. A child missing from the tree stops bind with an exception naming
 * that id, so a partly filled binding is never returned.
 */
package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditText;

/**
 * View binding of the card CVV page's layout (otp_layout), in the generated form: the top banner with its icon and
 * text, the close icon and help link (enabled only while the page allows leaving), the CVV entry, its message line,
 * the button's icon and title, the "what is CVV" and "proceed without securing" links and the submit button, the
 * views the page reads.
 */
public final class OtpLayoutBinding implements ViewBinding {
    /**
     * The tree's top view, kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout banner;
    @NonNull
    public final ZTextView bannerIcon;
    @NonNull
    public final ZTextView bannerTv;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox consentCheckbox;
    @NonNull
    public final LinearLayout consentContainer;
    @NonNull
    public final ZTextView consentText;
    @NonNull
    public final ZIconFontTextView buttonIcon;
    @NonNull
    public final ZTextView buttonTitle;
    @NonNull
    public final ZIconFontTextView closeIcon;
    /**
     * The CVV entry field, typed as PaymentsOtpEditText rather than a plain text view.
     */
    @NonNull
    public final PaymentsOtpEditText enterCvv;
    @NonNull
    public final ZTextView helpView;
    @NonNull
    public final ZTextView messageText;
    @NonNull
    public final ZTextView errorView;
    @NonNull
    public final ZTextView proceedWithoutSecuring;
    @NonNull
    public final ZButtonWithLoader submit;
    @NonNull
    public final ZTextView whatIsCvv;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZTextView subtitle;

    /**
     * Typed as ZCheckBox, whereas checkbox2 and consentCheckbox are typed as plain CheckBox.
     */
    @NonNull
    public final ZCheckBox checkbox;

    /**
     * Takes the views in the same order bind finds them. Every argument must be non-null, which
     * bind ensures by breaking out before this call on any missing view.
     */
    private OtpLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banner, @NonNull ZTextView bannerIcon,
            @NonNull ZTextView bannerTv, @NonNull CheckBox checkbox2, @NonNull CheckBox consentCheckbox,
            @NonNull LinearLayout consentContainer, @NonNull ZTextView consentText, @NonNull ZIconFontTextView buttonIcon, @NonNull ZTextView buttonTitle,
            @NonNull ZIconFontTextView closeIcon, @NonNull PaymentsOtpEditText enterCvv,
            @NonNull ZTextView helpView, @NonNull ZTextView messageText, @NonNull ZTextView errorView, @NonNull ZTextView proceedWithoutSecuring,
            @NonNull ZButtonWithLoader submit, @NonNull ZTextView whatIsCvv, @NonNull LinearLayout bottomContainer,
            @NonNull ZTextView title, @NonNull ZTextView subtitle, @NonNull ZCheckBox checkbox) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerIcon = bannerIcon;
        this.bannerTv = bannerTv;
        this.checkbox2 = checkbox2;
        this.consentCheckbox = consentCheckbox;
        this.consentContainer = consentContainer;
        this.consentText = consentText;
        this.buttonIcon = buttonIcon;
        this.buttonTitle = buttonTitle;
        this.closeIcon = closeIcon;
        this.enterCvv = enterCvv;
        this.helpView = helpView;
        this.messageText = messageText;
        this.errorView = errorView;
        this.proceedWithoutSecuring = proceedWithoutSecuring;
        this.submit = submit;
        this.whatIsCvv = whatIsCvv;
        this.bottomContainer = bottomContainer;
        this.title = title;
        this.subtitle = subtitle;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false even when attaching is asked for. The parent is then
        // used only to build layout params, and the view is added by hand below.
        View root = inflater.inflate(R.layout.otp_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true a parent must be given, because addView is called on it.
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as a tree bound from elsewhere.
        return bind(root);
    }

    @NonNull
    public static OtpLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails it still holds that id,
        // which then names the missing view in the exception.
        int id;
        // Labelled block: any break jumps past the constructor call to the code after the block,
        // so only a tree with every required view gets a binding.
        missingId: {
            id = R.id.banner;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when no view has the id.
            LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.banner_icon;
            ZTextView bannerIcon = ViewBindings.findChildViewById(rootView, id);
            if (bannerIcon == null) {
                break missingId;
            }
            id = R.id.banner_tv;
            ZTextView bannerTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerTv == null) {
                break missingId;
            }
            id = R.id.checkbox2;
            // Lookups are checked one at a time in this order. If both checkbox2 and
            // consent_checkbox are missing, the exception names checkbox2, because it is looked up
            // first.
            CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2 == null) {
                break missingId;
            }
            id = R.id.consent_checkbox;
            CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckbox == null) {
                break missingId;
            }
            id = R.id.consent_container;
            LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
            if (consentContainer == null) {
                break missingId;
            }
            id = R.id.consent_text;
            ZTextView consentText = ViewBindings.findChildViewById(rootView, id);
            if (consentText == null) {
                break missingId;
            }
            id = R.id.button_icon;
            ZIconFontTextView buttonIcon = ViewBindings.findChildViewById(rootView, id);
            if (buttonIcon == null) {
                break missingId;
            }
            id = R.id.button_title;
            ZTextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
            if (buttonTitle == null) {
                break missingId;
            }
            id = R.id.close_icon;
            ZIconFontTextView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.enter_cvv;
            // Assigned to a PaymentsOtpEditText, so the view with this id must be that class or a
            // subclass. Any other class fails here with ClassCastException, not with the
            // missing-id error.
            PaymentsOtpEditText enterCvv = ViewBindings.findChildViewById(rootView, id);
            if (enterCvv == null) {
                break missingId;
            }
            id = R.id.help_view;
            ZTextView helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }
            id = R.id.message_text;
            ZTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.error_view;
            ZTextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.proceed_without_securing;
            ZTextView proceedWithoutSecuring = ViewBindings.findChildViewById(rootView, id);
            if (proceedWithoutSecuring == null) {
                break missingId;
            }
            id = R.id.submit;
            ZButtonWithLoader submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.what_is_cvv;
            ZTextView whatIsCvv = ViewBindings.findChildViewById(rootView, id);
            if (whatIsCvv == null) {
                break missingId;
            }
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.title;
            ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.checkbox;
            // The last check: getting past it means every required view was found.
            ZCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            // The cast requires rootView to be a LinearLayout.
            return new OtpLayoutBinding((LinearLayout) rootView, banner, bannerIcon, bannerTv, checkbox2,
                    consentCheckbox, consentContainer, consentText, buttonIcon, buttonTitle, closeIcon, enterCvv,
                    helpView, messageText, errorView, proceedWithoutSecuring, submit, whatIsCvv, bottomContainer, title, subtitle, checkbox);
        }
        // Reached only through a break. getResourceName turns the id into its full
        // package:type/name form; for example, a missing close_icon gives a name ending in
        // id/close_icon.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind's result never needs a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
