/*
 * Empty interface that Hilt_CrystalFragment casts its generated component to when it injects.
 */
package com.application.edition.crystal.ui;

public interface CrystalFragmentComponent {}
