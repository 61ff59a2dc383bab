/*
 * Inflates seek_bar_layout with no parent and keeps its FrameLayout root plus eight views under
 * it, each found by id once, in inflate. The private constructor only stores them. There is no
 * bind method, so a binding exists only for a tree it inflated itself.
 */
package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of the bank points page's layout (seek_bar_layout), in the generated form. */
public final class SeekBarLayoutBinding implements ViewBinding {
    /**
     * Public, and also the object getRoot returns.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * Typed as a plain View, so a view of any class with the content_state id fits it.
     */
    @NonNull
    public final View contentState;
    @NonNull
    public final ZTextView labelView;
    @NonNull
    public final ZTextView subtitleView;
    @NonNull
    public final ZTextView textView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final ZTextView infoView;
    @NonNull
    public final ZTextView messageText;
    @NonNull
    public final ZButton actionButton;

    private SeekBarLayoutBinding(@NonNull FrameLayout root, @NonNull View contentState, @NonNull ZTextView labelView,
            @NonNull ZTextView subtitleView, @NonNull ZTextView textView, @NonNull SeekBar seekBar,
            @NonNull ZTextView infoView, @NonNull ZTextView messageText, @NonNull ZButton actionButton) {
        this.root = root;
        this.contentState = contentState;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.textView = textView;
        this.seekBar = seekBar;
        this.infoView = infoView;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root stays detached, and its layout_ attributes have no parent to
        // build params from; the caller attaches it.
        View root = inflater.inflate(R.layout.seek_bar_layout, null, false);
        // The constructor's parameter types drive each lookup's cast, so a view of a different
        // class fails with ClassCastException. The views are passed in the constructor's order.
        return new SeekBarLayoutBinding((FrameLayout) root, root.findViewById(R.id.content_state),
                root.findViewById(R.id.label_view), root.findViewById(R.id.subtitle_view), root.findViewById(R.id.text_view),
                root.findViewById(R.id.seek_bar), root.findViewById(R.id.info_view), root.findViewById(R.id.message_text),
                root.findViewById(R.id.action_button));
    }
}
