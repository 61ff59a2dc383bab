package com.application.edition.commons.bottomsheet.collections

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.zomato.chatsdk.utils.TaskResultCallback
import com.zomato.commons.helpers.ResourceUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback whose behaviour depends on the type of [target].
 */
class BottomSheetCallbackHandler(
    @JvmField val target: Any?,
) : OnApplyWindowInsetsListener,
  OnSuccessListener<Any?> {

    /**
     * Posts the gzipped JSON request body and maps the HTTP result to a response.
     */
    @Throws(IOException::class)
    fun sendRequest(createJob: Any?): com.google.android.datatransport.cct.b_2.b_3 {
        // Both casts throw ClassCastException if the handler or argument was built with a
        // different type.
        val _createJob: com.google.android.datatransport.cct.b_2.a_2 = createJob as com.google.android.datatransport.cct.b_2.a_2
        val _target: com.google.android.datatransport.cct.b_2 = target as com.google.android.datatransport.cct.b_2
        val url: URL? = _createJob.a
        if (Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 4)) {
            val requestFormat: String = "Making request to: %s"
            val requestArgs: Array<Any?> = arrayOf<Any?>(url)
            String.format(requestFormat, *requestArgs)
        }
        val httpURLConnection: URLConnection = _createJob.a.openConnection()
        val connection: HttpURLConnection = (httpURLConnection as HttpURLConnection)
        // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the target.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(_target.g)
        connection.setDoOutput(true)
        // Redirects are not followed here, so 301, 302 and 307 reach the caller together with
        // their Location URL.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is gzipped before sending, so it has to be declared as gzip-encoded.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey: String? = _createJob.c
        // The API key header is sent only when a key is present.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoder: com.google.firebase.encoders.json.d_2 = _target.a
                    val requestBody: com.google.android.datatransport.cct.internal.l_2 = _createJob.b
                    // The writer itself is never closed. Its buffered JSON reaches the gzip stream
                    // only if it is flushed before the enclosing use blocks close the streams and
                    // write the gzip trailer.
                    val writer: BufferedWriter = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val builder: JsonDataEncoderBuilder = encoder.a
                    val context = com.google.firebase.encoders.json.e_2(
                        writer,
                        builder.a,
                        builder.b,
                        builder.c,
                        builder.d
                    )
                    context.h(requestBody)
                    context.j()
                    context.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
        } catch (e: EncodingException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 6)
            return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
        }
        // The status is read only after the whole request body has been written and closed.
        val responseCode: Int = connection.responseCode
        if (Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("CctTransportBackend"), 4)) {
            val statusFormat: String = "Status Code: %d"
            val statusArgs: Array<Any?> = arrayOf<Any?>(responseCode)
            String.format(statusFormat, *statusArgs)
        }
        com.google.android.datatransport.runtime.logging.a_2.a(
            "CctTransportBackend",
            "Content-Type: %s",
            connection.getHeaderField("Content-Type")
        )
        com.google.android.datatransport.runtime.logging.a_2.a(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        if (responseCode == 302) {
            val headerField: String? = connection.getHeaderField("Location")
            val redirectUrl: URL = URL(headerField)
            val redirectResponse = com.google.android.datatransport.cct.b_2.b_3(responseCode, redirectUrl, 0L)
            return redirectResponse
        }
        // 301 and 307 skip this block and get the same Location handling as 302 below. 200 reads
        // the body, and any other code returns with no URL.
        if (responseCode != 301) {
            if (responseCode != 307) {
                if (responseCode != 200) {
                    val errorResponse = com.google.android.datatransport.cct.b_2.b_3(responseCode, null, 0L)
                    return errorResponse
                }
                connection.getInputStream().use { inputStream ->
                    val responseStream: InputStream =
                        if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                    responseStream.use { stream ->
                        val logResponse: LogResponse = LogResponse.a(BufferedReader(InputStreamReader(stream)))
                        // Returning inside use still closes both streams.
                        return com.google.android.datatransport.cct.b_2.b_3(responseCode, null, logResponse.a)
                    }
                }
            }
        }
        val locationHeader: String? = connection.getHeaderField("Location")
        val locationUrl: URL = URL(locationHeader)
        val locationResponse = com.google.android.datatransport.cct.b_2.b_3(responseCode, locationUrl, 0L)
        return locationResponse
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mask 7 is statusBars | navigationBars | captionBar, the same set as
        // WindowInsetsCompat.Type.systemBars().
        val systemBarInsets = insets.getInsets(7)
        val _target: DTCollectionsBottomSheet = target as DTCollectionsBottomSheet
        // The content keeps the base spacing on top of the bottom bar inset. The bottom container
        // gets only the inset.
        _target.binding.contentContainer.setPadding(
            0,
            0,
            0,
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) + systemBarInsets.bottom
        )
        _target.binding.bottomContainer.setPadding(0, 0, 0, systemBarInsets.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onSuccess(result: Any?) {
        val _target: TaskResultCallback = target as TaskResultCallback
        // Forwards the task result unchanged.
        _target.invoke(result)
    }
}
