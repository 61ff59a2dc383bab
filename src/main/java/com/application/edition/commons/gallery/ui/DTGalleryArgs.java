/*
 * Reads the gallery's arguments with the typed Bundle.getSerializable overload: the init model
 * under "dt_gallery_init_model" and the parent's applied sorting under
 * "applied_sorting_from_parent", each null when absent.
 */
package com.application.edition.commons.gallery.ui;

import android.os.Bundle;

import com.zomato.android.zcommons.filters.bottomsheet.FilterSortingType;

import java.io.Serializable;

public final class DTGalleryArgs {
    public static Serializable getInitModel(Bundle bundle) {
        return bundle.getSerializable("dt_gallery_init_model", DTGalleryInitModel.class);
    }

    public static Serializable getAppliedSorting(Bundle bundle) {
        return bundle.getSerializable("applied_sorting_from_parent", FilterSortingType.class);
    }
}
