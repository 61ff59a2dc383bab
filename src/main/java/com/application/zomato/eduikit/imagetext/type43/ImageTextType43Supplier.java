package com.application.zomato.eduikit.imagetext.type43;

import com.application.edition.commons.notification.NotificationBlockerHelper;
import com.application.zomato.gooutandroid.features.DistrictFeatures;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Lazily supplies a value from a target object; caseId picks the body, and target must be of the
 * type that body casts to, or invoke throws ClassCastException.
 */
public final class ImageTextType43Supplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;
    public final Object target;

    public ImageTextType43Supplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                DTImageTextSnippetDataType43 dTImageTextSnippetDataType43 = ((ImageTextHolder43) target).getData();
                if (dTImageTextSnippetDataType43 != null) {
                    // Returns null when the holder has no data bound yet, so callers must handle a
                    // null container.
                    return dTImageTextSnippetDataType43.getLeftContainer();
                }
                return null;
            case 1:
                DistrictFeatures districtFeatures = (DistrictFeatures) target;
                // Index 10 in delegatedProperties must stay aligned with
                // notificationBlockerConfig's position among the delegated properties, or the
                // wrong property metadata is passed.
                // The config value is a Long narrowed to int; values outside the int range wrap
                // silently.
                return new NotificationBlockerHelper((int) districtFeatures.getNotificationBlockerConfig());
            default:
                V3ImageTextSnippetDataType10 v3ImageTextSnippetData = ((V3ImageTextType10Holder) target).currentData;
                // Either missing data or a missing right container yields null rather than
                // throwing.
                BGLayoutType4Data rightContainerData = v3ImageTextSnippetData == null ? null : v3ImageTextSnippetData.getRightContainerData();
                if (rightContainerData != null) {
                    return rightContainerData.getContent();
                }
                return null;
        }
    }
}
