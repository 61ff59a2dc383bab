/*
 * Maps the "subtitle" inspector property to its attribute and returns the property id, and turns
 * off a window's enforced status-bar contrast.
 */
package androidx.activity;

import android.view.Window;
import android.view.inspector.PropertyMapper;

import com.application.zomato.district.R;

public final class u {
    public static int b(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", R.attr.subtitle);
    }

    public static void c(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
