/*
 * Maps the "title" inspector property to its attribute and returns the property id, and creates a
 * render node named "Compose".
 */
package androidx.activity;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import com.application.zomato.district.R;

public final class v {
    public static int a(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", R.attr.title);
    }

    public static RenderNode b() {
        return new RenderNode("Compose");
    }
}
