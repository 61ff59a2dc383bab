package com.zomato.android.zcommons.permissions;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Snackbar OK action for the microphone rationale; re-requests RECORD_AUDIO from the fragment under code 8, as the
 * first request does.
 */
public final class MicrophonePermissionClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public MicrophonePermissionClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, 8);
    }
}
