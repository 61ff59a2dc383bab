package com.zomato.android.zcommons.genericformbottomsheet;

/** The generic form's error state; only the constant its click listener reads. */
public final class GenericFormErrorView {

    private GenericFormErrorView() {
    }
}
