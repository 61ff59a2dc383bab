package com.zomato.karma.playIntegrity

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.zomato.karma.IntegrityEvent
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.playIntegrity.network.PlayIntegrityRepository

/**
 * One integrity check: a nonce from the backend, a Play Integrity token for it, and the token sent back to be
 * verified. A step that fails is reported to the bridge through sendErrorStates.
 */
class PlayIntegrityCheckHelper(private val repository: PlayIntegrityRepository) {

    fun startCheck(bridge: KarmaSdkBridge, event: IntegrityEvent) {
        repository.fetchNonce(event) { nonce ->
            if (nonce == null) {
                bridge.sendErrorStates("nonce_failed", null)
                return@fetchNonce
            }
            val request = IntegrityTokenRequest.builder().setNonce(nonce)
                .setCloudProjectNumber(bridge.playIntegrityCloudProjectNumber).build()
            IntegrityManagerFactory.create(bridge.context.applicationContext).requestIntegrityToken(request)
                .addOnSuccessListener { response ->
                    repository.verifyToken(event, nonce, response.token()) { verdict ->
                        if (verdict == null) bridge.sendErrorStates("verify_failed", null)
                    }
                }
                .addOnFailureListener { e ->
                    bridge.logAndPrintException(e)
                    bridge.sendErrorStates("token_failed", (e as? IntegrityServiceException)?.errorCode?.toString())
                }
        }
    }
}
