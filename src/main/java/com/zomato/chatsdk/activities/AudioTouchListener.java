/*
 * Turns a press-and-hold gesture on a view into audio recording for the audio input bottom sheet
 * fragment. On the first touch it checks the microphone permission through the SDK's context. If
 * the permission is granted, it starts the fragment's view model recorder and marks the fragment
 * as recording; otherwise it asks the fragment to request the permission. Lifting or cancelling
 * the touch stops the recorder and clears the fragment's recording flag.
 */
package com.zomato.chatsdk.activities;

import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.application.zomato.gooutandroid.DistrictApp;
import com.zomato.chatsdk.init.ChatSdkInit;
import com.zomato.chatsdk.viewmodels.ChatAudioViewModel;

/**
 * Press-and-hold recording. Recording starts on ACTION_DOWN and stops on ACTION_UP or
 * ACTION_CANCEL.
 */
public final class AudioTouchListener implements View.OnTouchListener {
    /**
     * Owner of both the recording flag and the audio view model; every handled touch reads or
     * writes this fragment.
     */
    public final AudioInputBottomSheetChatSDKFragment fragment;

    public AudioTouchListener(AudioInputBottomSheetChatSDKFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns true only for down, up and cancel, so moves and other actions are left to the view;
     * a null event also returns false.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        AudioInputBottomSheetChatSDKFragment fragment = this.fragment;
        AudioInputBottomSheetChatSDKFragment.Companion companion = AudioInputBottomSheetChatSDKFragment.Companion;
        Integer action = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        if (action != null) {
            if (action.intValue() == MotionEvent.ACTION_DOWN) {
                DistrictApp app = (DistrictApp) ChatSdkInit.getApplication();
                if (ContextCompat.checkSelfPermission(ChatSdkInit.getContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    ChatAudioViewModel chatAudioViewModel = fragment.audioViewModel;
                    if (chatAudioViewModel != null) {
                        chatAudioViewModel.startRecording();
                    }
                    fragment.setRecording(true);
                } else {
                    // Without the permission nothing starts and the recording flag is not touched.
                    fragment.requestAudioPermission();
                }
                // Consuming the down event is what lets Android deliver the later up or cancel of
                // the same gesture here, so true is returned even when only a permission request
                // was made.
                return true;
            } else if (action.intValue() == MotionEvent.ACTION_CANCEL || action.intValue() == MotionEvent.ACTION_UP) {
                ChatAudioViewModel chatAudioViewModel = fragment.audioViewModel;
                if (chatAudioViewModel != null) {
                    // Stops through the view model's recorder field rather than a view model
                    // method; with no view model nothing is stopped, but the flag below is still
                    // cleared.
                    chatAudioViewModel.audioRecorder.stopRecording();
                }
                // Cleared on every up or cancel, including gestures whose down only asked for the
                // permission.
                fragment.setRecording(false);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
