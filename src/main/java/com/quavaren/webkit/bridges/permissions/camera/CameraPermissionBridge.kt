package com.quavaren.webkit.bridges.permissions.camera

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.bridges.notificationPermission.NotificationPermissionBridge
import java.lang.ref.WeakReference

/** The camera for the page (a scan or photo input): asked for when not yet granted; answers whether it is. */
class CameraPermissionBridge(private val act: WeakReference<FragmentActivity?>) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "cameraPermission"

    override suspend fun call(params: WebBridgeParams?): JsonObject =
        NotificationPermissionBridge.askFor(act.get(), Manifest.permission.CAMERA)
}
