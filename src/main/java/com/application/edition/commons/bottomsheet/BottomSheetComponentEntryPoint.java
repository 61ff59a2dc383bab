/*
 * Empty interface; the sheet casts its generated component to it on attach.
 */
package com.application.edition.commons.bottomsheet;

public interface BottomSheetComponentEntryPoint {
}
