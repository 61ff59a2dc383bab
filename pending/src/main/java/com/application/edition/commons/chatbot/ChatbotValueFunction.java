/*
 * Supplies a lazily computed value chosen by the action id, casting the stored source to the type
 * its branch expects and returning what that branch builds or reads. Branches create an adapter
 * for the chatbot fragment, a centred text paint, a device info reader or a stepper state, or read
 * a nested field that may be null. One branch runs a side effect on a bottom sheet and returns
 * Unit instead. Any id outside 0 to 6 reads the top container data of a restaurant card view.
 */
package com.application.edition.commons.chatbot;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.base.horizontallist.HlvhSnippetView;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.karma.deviceInfo.DeviceInfoCallback;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.karma.deviceInfo.DeviceInfoReader;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14Helper;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Value supplier shared by several call sites; {@code actionId} selects what is produced from {@code source}. */
public final class ChatbotValueFunction implements Function0 {
    /**
     * Selects the branch in invoke; the field is final, so one instance always yields the same
     * kind of value.
     */
    public final int actionId;
    /**
     * Object each branch casts and reads; for id 3 it must be a Context.
     */
    public final Object source;

    public ChatbotValueFunction(Object source, int actionId) {
        this.actionId = actionId;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object source = this.source;
        switch (this.actionId) {
            case 0:
                EdChatbotFragment.Companion companion = EdChatbotFragment.Companion;
                EdChatbotFragment chatbotFragment = (EdChatbotFragment) source;
                // The fragment serves both as the source of the action handler and as the last
                // renderer-factory argument, with null between them. Each invoke builds a new
                // adapter.
                return new UniversalAdapter(EdSnippetDataUtils.createViewRenderers(chatbotFragment.getActionHandler(), null, chatbotFragment));
            case 1:
                return ((HlvhSnippetView) source).createLazyValue();
            case 2:
                GenericFormBottomSheet.Companion companion2 = GenericFormBottomSheet.Companion;
                GenericFormBottomSheet genericFormBottomSheet = (GenericFormBottomSheet) source;
                // A null source, or a sheet not currently added to its host, skips all work but
                // still returns Unit.
                if (genericFormBottomSheet != null) {
                    Fragment fragment = genericFormBottomSheet.isAdded() ? genericFormBottomSheet : null;
                    if (fragment != null) {
                        Activity activity = fragment.getActivity();
                        // only act while the hosting activity is still alive
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            // The sheet proceeds first. Refresh then runs only if shouldRefresh
                            // reports true after that call.
                            genericFormBottomSheet.onSafeToProceed();
                            if (genericFormBottomSheet.shouldRefresh()) {
                                genericFormBottomSheet.refresh();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(AtomicViewUtils.getColorFromToken((Context) source, ColorToken.COLOR_TEXT_PRIMARY));
                // Centre alignment makes the x coordinate given to drawText the middle of the
                // text. A new paint is built on each invoke, coloured from the source context's
                // primary text token.
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 4:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) source;
                // The reader gets the provider's context plus a callback constructed from the same
                // provider.
                return new DeviceInfoReader(deviceInfoProvider.context, new DeviceInfoCallback(deviceInfoProvider));
            case 5:
                return ZStepperV3.getStepperState((ZStepperV3) source);
            case 6:
                AccordionSnippetDataType14 accordionSnippetDataType14 = ((AccordionSnippetType14Helper) source).snippetData;
                // Returns null when the helper has no snippet data, so callers must handle a null
                // value.
                if (accordionSnippetDataType14 != null) {
                    return accordionSnippetDataType14.getSubtitle2Button();
                }
                return null;
            default:
                // Reached by ids other than 0 to 6. Like case 6, it returns null when the card has
                // no data.
                ResCardV2Type12View resCardV2Type12View = (ResCardV2Type12View) source;
                ZV2ResCardData12 zV2ResCardData12 = resCardV2Type12View.cardData;
                if (zV2ResCardData12 != null) {
                    return zV2ResCardData12.getTopContainerData();
                }
                return null;
        }
    }
}
