/*
 * Adapts a Kotlin no-argument function into an Android click listener, so each tap on the view
 * runs the stored callback.
 */
package com.application.zomato.eduikit.toast;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickHandler implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onButtonClick;

    public FunctionClickHandler(Function0 onButtonClick, int kind) {
        this.kind = kind;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 function0 = this.onButtonClick;
        // Kind 0 and the default branch run the same callback, so kind does not change behaviour;
        // onButtonClick must be non-null or the click throws a NullPointerException.
        switch (this.kind) {
            case 0:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
