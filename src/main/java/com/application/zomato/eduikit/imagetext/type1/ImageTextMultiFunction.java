/*
 * Supplies values or runs a refresh for a target whose type depends on lambdaId: snippet sub-data,
 * a notification list refresh, a stepper decrement, colors, and a holder's content view. The
 * notification case has several steps, run in this order: it updates the blocker state,
 * republishes the view model's list into its list flow, then raises the refresh trigger.
 */
package com.application.zomato.eduikit.imagetext.type1;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import com.application.edition.commons.notification.NotificationBlockerHelper;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingsViewModel;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextType82Holder;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Holder;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageTextMultiFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Cast per case to the type that lambdaId expects; a wrong pairing throws ClassCastException
     * when invoke runs.
     */
    public final Object target;

    public ImageTextMultiFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result = null;
        Object target = this.target;
        switch (this.lambdaId) {
            case 0:
                // Null until the view has current data; otherwise its toggle image data.
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = ((ImageTextSnippetType1View) target).currentData;
                if (edImageTextSnippetDataType1 != null) {
                    result = edImageTextSnippetDataType1.getToggleImageData();
                }
                return result;
            case 1:
                NotificationBlockerHelper.Companion.getClass();
                NotificationBlockerHelper.Companion.updateBlockerState();
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) target;
                NotificationSettingsViewModel viewModel = notificationSettingFragment.getViewModel();
                MutableStateFlow listFlow = viewModel.getListFlow();
                // A null value leaves result null, so listFlow is set to null rather than left
                // unchanged.
                List list = (List) viewModel.getValueFlow().getValue();
                if (list != null) {
                    // Drops the leading header item before publishing the list.
                    if (CollectionsKt.firstOrNull(list) instanceof EdImageTextSnippetDataType1) {
                        // For example, [header, a, b] becomes [a, b]. An empty list has no first
                        // item, so it is published empty. A list whose first item is another type
                        // passes through unchanged.
                        list = CollectionsKt.drop(list, 1);
                    }
                    result = list;
                }
                listFlow.setValue(result);
                NotificationSettingsViewModel updatedViewModel = notificationSettingFragment.getViewModel();
                // compareAndSet only changes a trigger that still holds null, so a trigger that is
                // already set is left as it is.
                updatedViewModel.getRefreshTrigger().compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // A delta of -1 turns the shared increment helper into a decrement of the int
                // state.
                StepperIncrementHelper.increment((MutableIntState) target, -1);
                return Unit.INSTANCE;
            case 3:
                return AtomicViewUtils.getColorFromToken((Context) target, ColorToken.COLOR_BUTTON_SECONDARY_BORDER_DISABLED);
            case 4:
                return ((V2ImageTextType82Holder) target).contentView;
            case 5:
                InfoRailType14Data infoRailType14Data = ((InfoRailType14Holder) target).data;
                // Null when the holder has no bound data; otherwise that data's bottom container.
                if (infoRailType14Data != null) {
                    result = infoRailType14Data.getBottomContainer();
                }
                return result;
            default:
                // Resources.getColor is called without a theme, and the color is boxed as an
                // Integer for the Object return.
                return Integer.valueOf(((TabularSnippetView) target).getResources().getColor(com.application.zomato.district.R.color.sushi_teal_100));
        }
    }
}
