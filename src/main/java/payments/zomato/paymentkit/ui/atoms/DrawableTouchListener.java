/*
 * Decides whether a finger lift on an EditText landed on its start or end compound drawable, and
 * consumes the event when it did. The start drawable is tested first, then the end one, and each
 * side follows the layout direction. A miss or any other event returns false, so the EditText
 * handles the touch as usual.
 */
package payments.zomato.paymentkit.ui.atoms;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class DrawableTouchListener implements View.OnTouchListener {

    public final EditText editText;
    public final PaymentsTextInputField inputField;

    public DrawableTouchListener(EditText editText, PaymentsTextInputField paymentsTextInputField) {
        this.editText = editText;
        this.inputField = paymentsTextInputField;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PaymentsTextInputField paymentsTextInputField = this.inputField;
        EditText editText = this.editText;
        // End (index 2) and start (index 0) drawables, relative ones first.
        Drawable drawable = editText.getCompoundDrawablesRelative()[2];
        if (drawable == null) {
            drawable = editText.getCompoundDrawables()[2];
        }
        Drawable drawable2 = editText.getCompoundDrawablesRelative()[0];
        if (drawable2 == null) {
            drawable2 = editText.getCompoundDrawables()[0];
        }
        // 1 is MotionEvent.ACTION_UP, so only the lift of a tap is hit-tested, and down and move
        // events pass through.
        if (event.getAction() != 1) {
            return false;
        }
        if (drawable2 != null) {
            // Layout direction 0 is LAYOUT_DIRECTION_LTR, where the start drawable sits on the
            // left. With paddingLeft 16 and a 24-pixel drawable, any x up to 40 counts as a hit.
            if (editText.getLayoutDirection() == 0) {
                // Compares the tap x in the view's own coordinates with the view's local bounds,
                // so the hit test holds wherever the view sits on screen.
                if (event.getX() <= editText.getPaddingLeft() + drawable2.getBounds().width()) {
                    paymentsTextInputField.getClass();
                    return true;
                }
            } else if (event.getX() >= editText.getWidth() - drawable2.getBounds().width()) {
                paymentsTextInputField.getClass();
                return true;
            }
        }
        if (drawable == null) {
            return false;
        }
        if (editText.getLayoutDirection() == 0) {
            if (event.getX() >= editText.getWidth() - drawable.getBounds().width()) {
                paymentsTextInputField.getClass();
                return true;
            }
            return false;
        }
        // In right-to-left layout the sides swap: the end drawable is tested at the left edge and
        // the start drawable at the right edge. For example, on a 300-wide view a 24-pixel
        // drawable is hit from x 276 on.
        if (event.getX() <= editText.getPaddingLeft() + drawable.getBounds().width()) {
            paymentsTextInputField.getClass();
            return true;
        }
        return false;
    }
}
