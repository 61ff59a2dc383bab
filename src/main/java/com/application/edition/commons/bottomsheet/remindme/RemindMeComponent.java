package com.application.edition.commons.bottomsheet.remindme;

/** Type that Hilt_RemindMeBottomSheet casts its generated component to. */
public interface RemindMeComponent {}
