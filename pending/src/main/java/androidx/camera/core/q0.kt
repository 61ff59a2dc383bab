package androidx.camera.core

import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zomato.sushilib.molecules.inputfields.InputFieldView
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/** Posted UI action chosen by [a]. */
class q0(val b: Any?, val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                (b as SurfaceRequest).g.cancel(true)
                return
            }
            1 -> {
                (b as com.facebook.internal.l_2.a_2).a()
                return
            }
            2 -> {
                (b as com.google.android.material.search.u).also {
                    val view: View = it.c
                    // The view is shifted down by its full height before the animator starts.
                    view.setTranslationY(view.getHeight().toFloat())
                    val slideDown: AnimatorSet = it.h(true)
                    slideDown.addListener(com.google.android.material.search.s(it))
                    slideDown.start()
                }
                return
            }
            3 -> {
                val reqActivateState = b as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e_2
                reqActivateState.a.a()
                return
            }
            else -> {
                val snippet = b as TextBoxSnippet
                // Without an input field nothing is focused and no keyboard is requested.
                if (snippet.inputField != null) {
                    // Focus is requested before the soft keyboard, so the keyboard targets this
                    // edit text.
                    snippet.inputField!!.editText.requestFocus()
                    val inputField: InputFieldView = snippet.inputField!!
                    val imm: InputMethodManager =
                        inputField.editText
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
