/*
 * Another caseId-switched Function0 for lazily computed values: invoke() casts the receiver to the
 * type each case expects and returns the result. Cases 0, 1, 4 and 5 read a tracking LiveData
 * value or a snippet's button, returning null when the data is unset. Case 2 toggles a YouTube
 * snippet's right toggle view and returns Unit, and case 3 reads a stepper text size in pixels.
 * The default branch reads a private serializer field by reflection.
 */
package com.application.edition.commons.bottomsheet.form;

import android.content.Context;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.databinding.YoutubeSnippetType3Binding;
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25;
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View;
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3View;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// One Function0 shared by several lambdas; caseId selects which body runs.
public final class GenericFormSecondaryInvoker implements Function0 {
    /**
     * Values 0 to 5 select their cases, and any other value goes to the reflective default branch.
     */
    public final int caseId;
    public final Object receiver;

    public GenericFormSecondaryInvoker(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DTToggleImageView dTToggleImageView;
        switch (this.caseId) {
            case 0:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                // Reads the view model's extraTrackingData value directly, which is null when
                // nothing has been set.
                return (UiTrackingData) ((GenericFormBottomSheet) this.receiver).getViewModel().extraTrackingData.getValue();
            case 1:
                DTImageTextSnippetDataType25 dTImageTextSnippetDataType252 = ((ImageTextSnippetType25View) this.receiver).data;
                return dTImageTextSnippetDataType252 != null ? dTImageTextSnippetDataType252.getBottomButton() : null;
            case 2:
                YoutubeSnippetType3Binding youtubeSnippetType3Binding2 = ((YoutubeSnippetType3View) this.receiver).binding;
                // Does nothing when the binding or its right toggle view is null, but still
                // returns Unit.
                if (youtubeSnippetType3Binding2 != null && (dTToggleImageView = youtubeSnippetType3Binding2.rightToggleView) != null) {
                    dTToggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 3:
                // The receiver must be a Context. The pixel size from AtomicViewUtils is returned
                // as is.
                return AtomicViewUtils.getDimenPx(R.dimen.stepper_v2_text_size_large, (Context) this.receiver);
            case 4:
                // Reads the snippet's currentData field and returns null when it is unset.
                V2ImageTextSnippetDataType59 v2ImageTextSnippetDataType59 = ((ZV2ImageTextSnippetType59) this.receiver).currentData;
                return v2ImageTextSnippetDataType59 != null ? v2ImageTextSnippetDataType59.getButton() : null;
            case 5:
                ZV4ImageTextSnippetDataType6 zV4ImageTextSnippetDataType6 = ((ZV4ImageTextSnippetType6) this.receiver).data;
                return zV4ImageTextSnippetDataType6 != null ? zV4ImageTextSnippetDataType6.getRightButton() : null;
            default:
                // Passes an empty list only when field b is set, otherwise null.
                // generatedSerializer is private in the library: read by reflection.
                try {
                    // The receiver must be a PluginGeneratedSerialDescriptor. For any other type,
                    // field.get throws IllegalArgumentException, which the catch below does not
                    // handle.
                    java.lang.reflect.Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField("generatedSerializer");
                    field.setAccessible(true);
                    return Platform_commonKt.compactArray(field.get(this.receiver) != null ? new ArrayList(0) : null);
                } catch (ReflectiveOperationException e) {
                    // Missing-field and access failures surface as an unchecked
                    // IllegalStateException that wraps the cause.
                    throw new IllegalStateException(e);
                }
        }
    }
}
