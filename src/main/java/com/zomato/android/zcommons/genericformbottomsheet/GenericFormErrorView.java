package com.zomato.android.zcommons.genericformbottomsheet;

/** The generic form's error state; only the constant its click listener reads. */
public final class GenericFormErrorView {
    public static final int DEFAULT_VALUE = 0;

    private GenericFormErrorView() {
    }
}
