/*
 * Empty component interface that the details fragment casts its Hilt component to.
 */
package com.application.edition.commons.details.ui;

public interface GenericDetailsComponent {}
