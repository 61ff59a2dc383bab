package com.zomato.android.zcommons.genericForm

/** The form screen's state, posted by the screen. */
class GenericFormState

/** The form's state as read lazily by its sheet. */
class GenericFormStateWrapper(val state: GenericFormState)
