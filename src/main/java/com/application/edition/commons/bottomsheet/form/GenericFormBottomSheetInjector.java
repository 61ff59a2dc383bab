/*
 * Member-injection entry point that Hilt_GenericFormBottomSheet calls once per fragment instance.
 */
package com.application.edition.commons.bottomsheet.form;

public interface GenericFormBottomSheetInjector {
    void inject(GenericFormBottomSheet genericFormBottomSheet);
}
