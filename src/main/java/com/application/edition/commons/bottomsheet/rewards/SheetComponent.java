/*
 * Empty type; the sheet's base casts its component to this type.
 */
package com.application.edition.commons.bottomsheet.rewards;

public interface SheetComponent {
}
