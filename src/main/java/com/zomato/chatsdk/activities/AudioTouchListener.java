package com.zomato.chatsdk.activities;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.application.zomato.gooutandroid.DistrictApp;
import com.zomato.chatsdk.init.ChatSdkInit;
import com.zomato.chatsdk.viewmodels.ChatAudioViewModel;

/**
 * Press-and-hold recording. Recording starts on ACTION_DOWN (0) and stops on ACTION_UP (1) or
 * ACTION_CANCEL (3).
 */
public final class AudioTouchListener implements View.OnTouchListener {
    public final AudioInputBottomSheetChatSDKFragment fragment;

    public AudioTouchListener(AudioInputBottomSheetChatSDKFragment audioInputBottomSheetChatSDKFragment) {
        this.fragment = audioInputBottomSheetChatSDKFragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        AudioInputBottomSheetChatSDKFragment audioInputBottomSheetChatSDKFragment = this.fragment;
        AudioInputBottomSheetChatSDKFragment.Companion companion = AudioInputBottomSheetChatSDKFragment.Companion;
        Integer valueOf = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        if (valueOf != null) {
            if (valueOf.intValue() == 0) {
                DistrictApp app = (DistrictApp) ChatSdkInit.getApplication();
                // Without RECORD_AUDIO the press asks for permission instead, and the touch is
                // still consumed.
                if (ContextCompat.checkSelfPermission(ChatSdkInit.getContext(), "android.permission.RECORD_AUDIO") == 0) {
                    ChatAudioViewModel chatAudioViewModel = audioInputBottomSheetChatSDKFragment.audioViewModel;
                    if (chatAudioViewModel != null) {
                        chatAudioViewModel.startRecording();
                    }
                    audioInputBottomSheetChatSDKFragment.setRecording(true);
                } else {
                    audioInputBottomSheetChatSDKFragment.requestAudioPermission();
                }
                // Returning true on DOWN is what makes the UP and CANCEL events for this gesture
                // arrive here.
                return true;
            } else if (valueOf.intValue() == 3 || valueOf.intValue() == 1) {
                ChatAudioViewModel chatAudioViewModel2 = audioInputBottomSheetChatSDKFragment.audioViewModel;
                if (chatAudioViewModel2 != null) {
                    // Stopping goes straight to the recorder. The recording flag is cleared even
                    // when there is no view model.
                    chatAudioViewModel2.audioRecorder.stopRecording();
                }
                audioInputBottomSheetChatSDKFragment.setRecording(false);
                return true;
            } else {
                // Moves and other actions are not consumed.
                return false;
            }
        }
        return false;
    }
}
