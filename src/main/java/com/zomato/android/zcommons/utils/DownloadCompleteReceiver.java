package com.zomato.android.zcommons.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Receives DownloadManager's completion broadcast while a screen is resumed (the screens register it in onResume
 * and unregister it in onPause). A {@link Listener} gets a chooser that shares the downloaded file; a
 * {@link DownloadListener} is only told that a download finished.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    public interface Listener {
        void launchIntent(Intent intent);
    }

    public interface DownloadListener {
        void onDownloadComplete();
    }

    private final Listener listener;
    private final DownloadListener downloadListener;

    public DownloadCompleteReceiver(Listener listener) {
        this.listener = listener;
        this.downloadListener = null;
    }

    public DownloadCompleteReceiver(DownloadListener downloadListener) {
        this.listener = null;
        this.downloadListener = downloadListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        if (downloadListener != null) {
            downloadListener.onDownloadComplete();
        }
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (listener == null || id == -1L || manager == null) {
            return;
        }
        Uri uri = manager.getUriForDownloadedFile(id);
        if (uri == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        String type = manager.getMimeTypeForDownloadedFile(id);
        share.setType(type != null ? type : "*/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        listener.launchIntent(Intent.createChooser(share, null));
    }
}
