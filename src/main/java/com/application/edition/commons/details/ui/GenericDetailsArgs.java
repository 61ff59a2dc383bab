/*
 * Reads the GenericDetailsInitModel stored in an argument Bundle under the key
 * generic_details_init_model.
 */
package com.application.edition.commons.details.ui;

import android.os.Bundle;

import java.io.Serializable;

public final class GenericDetailsArgs {

    public static Serializable getInitModel(Bundle bundle) {
        return bundle.getSerializable("generic_details_init_model", GenericDetailsInitModel.class);
    }
}
