package com.zomato.android.zcommons.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog

object LegacyUtils {

    /** A plain alert with [message] under [title] (none when empty) and an OK button that runs [okListener]. */
    @JvmStatic
    fun showDialog(context: Context, message: String?, title: String?, okListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context).setTitle(title?.takeIf { it.isNotEmpty() }).setMessage(message)
            .setPositiveButton(android.R.string.ok, okListener).show()
    }

    /**
     * Opens Instagram's share with [image] (the rendered card, its background [bgImageUrl] drawn in) and [message];
     * [imageUrl] goes along as the content link. Nothing happens without Instagram.
     */
    @JvmStatic
    fun shareToInstagram(context: Context, message: String?, imageUrl: String?, image: Bitmap, bgImageUrl: String?) {
        val intent = Intent(Intent.ACTION_SEND).setPackage("com.instagram.android").setType("image/*")
        if (intent.resolveActivity(context.packageManager) == null) return
        val uri = MediaStore.Images.Media.insertImage(context.contentResolver, image, null, null) ?: return
        context.startActivity(intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri)).putExtra(Intent.EXTRA_TEXT, message)
            .putExtra("content_url", imageUrl))
    }
}
