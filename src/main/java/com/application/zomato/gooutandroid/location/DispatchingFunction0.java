/*
 * One Function0 class serves several unrelated lazy values or actions, chosen by the caseId given
 * at construction. invoke casts the stored receiver to the type that case expects and returns that
 * case's result. The cases cover a long setting with a fallback and a ButtonData pass-through.
 * Others read a stepper text size, dismiss a voice bottom sheet, read image data from two snippet
 * holders, or fetch a media list from a header holder. A receiver whose type does not match its
 * caseId fails with ClassCastException when invoked.
 */
package com.application.zomato.gooutandroid.location;

import android.app.Activity;

import com.application.zomato.gooutandroid.features.DistrictFeatures;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.lib.organisms.bottomsheet.VoiceListeningBottomsheet;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Data;
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.V4ImageTextSnippetType12Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.V4ImageTextSnippetType12Holder;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    public final Object receiver;
    /**
     * Picks the branch of invoke; any value outside 0 to 5 falls to the default branch, which
     * expects a ResTopHeaderVH receiver.
     */
    public final int caseId;

    public DispatchingFunction0(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                DistrictLocationHolder districtLocationHolder = (DistrictLocationHolder) this.receiver;
                DistrictFeatures districtFeatures = districtLocationHolder.getDistrictFeatures();
                // For example, a property of 0 or -5 yields 30, while 45 yields 45.
                Long value = districtFeatures.getLongProperty();
                // Non-positive values fall back to the default of 30
                return Long.valueOf(value.longValue() > 0L ? value.longValue() : 30L);
            case 1:
                // Hands back the receiver itself, so this case just returns the ButtonData it was
                // built with.
                return (ButtonData) this.receiver;
            case 2:
                ZStepperV2 zStepperV2 = (ZStepperV2) this.receiver;
                // getDimension turns the dimension resource into pixels for this view's display
                // metrics, boxed as a Float.
                return Float.valueOf(zStepperV2.getResources().getDimension(R.dimen.stepper_v2_text_size_small));
            case 3:
                VoiceListeningBottomsheet voiceListeningBottomsheet = (VoiceListeningBottomsheet) this.receiver;
                // Dismisses only when the sheet is added to a live activity; a null, unadded,
                // finishing or destroyed case skips dismissal and still returns Unit.
                if (voiceListeningBottomsheet != null && voiceListeningBottomsheet.isAdded()) {
                    Activity activity = voiceListeningBottomsheet.getActivity();
                    if (activity != null) {
                        boolean notFinishing = !activity.isFinishing();
                        if (!activity.isDestroyed() & notFinishing) {
                            VoiceListeningBottomsheet.dismissIfActive(voiceListeningBottomsheet);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CrystalSnippetType10Data snippetData = ((CrystalSnippetType10Holder) this.receiver).data;
                // Null holder data yields null instead of an exception; case 5 below follows the
                // same rule.
                if (snippetData != null) {
                    return snippetData.getImageData();
                }
                return null;
            case 5:
                V4ImageTextSnippetType12Data imageTextData = ((V4ImageTextSnippetType12Holder) this.receiver).data;
                if (imageTextData != null) {
                    return imageTextData.getRightImage();
                }
                return null;
            default:
                // Any caseId not matched above lands here, so the receiver must be a
                // ResTopHeaderVH.
                return ResTopHeaderVH.getMediaImageList((ResTopHeaderVH) this.receiver);
        }
    }
}
