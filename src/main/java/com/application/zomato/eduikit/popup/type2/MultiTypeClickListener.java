/*
 * Routes a view click to one of several unrelated UI components, chosen by the integer type fixed
 * at construction, so one OnClickListener class can serve a popup, a chat audio sheet, a stepper,
 * several snippets, a timer and a cart button. onClick casts target to the class that type expects
 * and then forwards to that component's listener, view model or methods. Most branches do nothing
 * when the listener they need is null. Callers must pair each type with a target of the matching
 * class, or the cast throws ClassCastException when the view is clicked.
 */
package com.application.zomato.eduikit.popup.type2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.application.zomato.gooutandroid.DistrictApp;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment;
import com.zomato.chatsdk.init.ChatSdkInit;
import com.zomato.chatsdk.viewmodels.ChatAudioViewModel;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type18.ZV2ImageTextSnippetType18;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type18.ZV2ImageTextSnippetType18Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42Listener;
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetType4;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetType4Listener;
import com.zomato.ui.lib.snippets.GenericCartButton;

public final class MultiTypeClickListener implements View.OnClickListener {
    // Selects which kind of target this listener dispatches the click to
    public final int type;
    /**
     * The component acted on; its runtime class must be the one onClick casts to for this type,
     * and the listener keeps a strong reference to it.
     */
    public final Object target;

    /**
     * Argument order is target then type, the reverse of the field order.
     */
    public MultiTypeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionItemData actionItemData = null;
        RadioDropdownObject radioDropdownObject = null;
        switch (this.type) {
            case 0:
                // Reads the popup view's listener field directly; with no listener the click is
                // dropped.
                DTPopupListener dTPopupListener = ((DTPopupView) this.target).listener;
                if (dTPopupListener != null) {
                    dTPopupListener.onPopupClicked();
                    return;
                }
                return;
            // Toggles recording. A missing view model, LiveData or value counts as state 0, and
            // checkSelfPermission returning 0 means PERMISSION_GRANTED. With RECORD_AUDIO granted
            // and state 0, recording starts. With the permission granted and any nonzero state,
            // the recorder stops. Without the permission, it is requested instead.
            case 1:
                AudioInputBottomSheetChatSDKFragment audioInputBottomSheetChatSDKFragment = (AudioInputBottomSheetChatSDKFragment) this.target;
                ChatAudioViewModel chatAudioViewModel = audioInputBottomSheetChatSDKFragment.audioViewModel;
                LiveData recordingStateLiveData;
                Integer recordingStateValue;
                int recordingState;
                if (chatAudioViewModel != null && (recordingStateLiveData = chatAudioViewModel.recordingState) != null
                        && (recordingStateValue = (Integer) recordingStateLiveData.getValue()) != null) {
                    recordingState = recordingStateValue;
                } else {
                    recordingState = 0;
                }
                DistrictApp application = (DistrictApp) ChatSdkInit.getApplication();
                if (ContextCompat.checkSelfPermission(ChatSdkInit.getContext(),
                        "android.permission.RECORD_AUDIO") == 0 && recordingState == 0) {
                    ChatAudioViewModel chatAudioViewModel2 = audioInputBottomSheetChatSDKFragment.audioViewModel;
                    if (chatAudioViewModel2 != null) {
                        chatAudioViewModel2.startRecording();
                    }
                    audioInputBottomSheetChatSDKFragment.updateRecordingUi(true);
                    return;
                } else if (ContextCompat.checkSelfPermission(ChatSdkInit.getContext(),
                        "android.permission.RECORD_AUDIO") == 0) {
                    ChatAudioViewModel chatAudioViewModel3 = audioInputBottomSheetChatSDKFragment.audioViewModel;
                    if (chatAudioViewModel3 != null) {
                        chatAudioViewModel3.audioRecorder.stopRecording();
                    }
                    audioInputBottomSheetChatSDKFragment.updateRecordingUi(false);
                    return;
                } else {
                    audioInputBottomSheetChatSDKFragment.requestAudioPermission();
                    return;
                }
            case 2:
                ZStepperV3 stepper = (ZStepperV3) this.target;
                // A BINARY stepper at count 0 ignores the click; for example, BINARY with count 1,
                // or any other stepper type with count 0, reaches the listener.
                if (stepper.stepperType != ZStepperV3.StepperType.BINARY || stepper.count != 0) {
                    ZStepperV3.ZStepperV3Listener zStepperV3Listener = stepper.listener;
                    if (zStepperV3Listener != null) {
                        zStepperV3Listener.onStepperClicked();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                InteractiveSnippetType3View snippetType3View = (InteractiveSnippetType3View) this.target;
                // radioDropdownObject stays null when there is no current data, and
                // showRadioDropdown is still called with that null.
                InteractiveSnippetDataType3 interactiveSnippetDataType3 = snippetType3View.getCurrentData();
                if (interactiveSnippetDataType3 != null) {
                    radioDropdownObject = interactiveSnippetDataType3.getRadioDropdownObject();
                }
                snippetType3View.showRadioDropdown(radioDropdownObject, snippetType3View);
                return;
            case 4:
                ZV2ImageTextSnippetType18 snippetType18 = (ZV2ImageTextSnippetType18) this.target;
                ZV2ImageTextSnippetType18Listener listener = snippetType18.listener;
                if (listener != null) {
                    listener.onZV2ImageTextSnippetType18Clicked(snippetType18.data);
                }
                // Click tracking is independent of the listener: it runs whenever
                // UiLibInit.communicator is set, even when no listener is attached.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(snippetType18.data, null);
                    return;
                }
                return;
            case 5:
                // Only the tag-click callback is invoked, with the snippet's data field as it
                // stands at click time.
                ZV3ImageTextSnippetType42 snippetType42 = (ZV3ImageTextSnippetType42) this.target;
                ZV3ImageTextSnippetType42Listener listener2 = snippetType42.listener;
                if (listener2 != null) {
                    listener2.onZV3ImageTextSnippetType42TagClicked(snippetType42.data);
                    return;
                }
                return;
            case 6:
                TimerSnippetType4 timerSnippet = (TimerSnippetType4) this.target;
                // Haptic feedback fires on every click, before and regardless of the listener
                // check.
                timerSnippet.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                TimerSnippetType4Listener timerListener = timerSnippet.listener;
                if (timerListener != null) {
                    // The action comes from data.buttonData.clickAction; if the data or the button
                    // data is missing, the listener still gets null.
                    TimerSnippetDataType4 timerSnippetDataType4 = timerSnippet.data;
                    if (timerSnippetDataType4 != null) {
                        ButtonData buttonData = timerSnippetDataType4.getButtonData();
                        if (buttonData != null) {
                            actionItemData = buttonData.getClickAction();
                        }
                    }
                    timerListener.onTimerSnippetType4ButtonClicked(actionItemData);
                    return;
                }
                return;
            // Reached for any type outside 0 to 6, including negatives, so the target must
            // implement GenericCartButtonListener or the cast fails.
            default:
                ((GenericCartButton.GenericCartButtonListener) this.target).onCartClicked();
                return;
        }
    }
}
