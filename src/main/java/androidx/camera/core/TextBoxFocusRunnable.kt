package androidx.camera.core

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zomato.sushilib.molecules.inputfields.InputFieldView
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/** Posted UI action chosen by [kind]. */
class TextBoxFocusRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Cases 0-3 are library code the real libraries run (CameraX's surface request, Facebook,
            // Material's search view animation, the YouTube player): dropped.
            0, 1, 2, 3 -> return
            else -> {
                val snippet = target as TextBoxSnippet
                // Without an input field nothing is focused and no keyboard is requested.
                if (snippet.inputField != null) {
                    // Focus is requested before the soft keyboard, so the keyboard targets this
                    // edit text.
                    snippet.inputField!!.editText.requestFocus()
                    val inputField: InputFieldView = snippet.inputField!!
                    val imm: InputMethodManager =
                        inputField.editText!!
                            .getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as
                                InputMethodManager
                    // SHOW_IMPLICIT marks the request as not explicitly made by the user.
                    imm.showSoftInput(inputField.editText, InputMethodManager.SHOW_IMPLICIT)
                }
                return
            }
        }
    }
}
