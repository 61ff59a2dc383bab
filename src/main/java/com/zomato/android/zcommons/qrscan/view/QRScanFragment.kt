package com.zomato.android.zcommons.qrscan.view

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.application.edition.crystal.ui.CrystalMultiInvoker
import com.application.zomato.gooutandroid.mdp.MdpActionLambda
import com.application.zomato.gooutandroid.mdp.MdpBranchCallback
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.zomato.android.zcommons.databinding.QrScanBinding
import com.zomato.android.zcommons.qrscan.data.EnterCodeConfigData
import com.zomato.android.zcommons.qrscan.data.QRInitialResponseData
import com.zomato.android.zcommons.qrscan.data.QRSuccessResponseData
import com.zomato.android.zcommons.qrscan.network.SourceType
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The QR scan screen: the camera frame, or the manual code entry when offline or when a scan asks for a code. */
open class QRScanFragment : Fragment(), QRScanInteraction {

    @JvmField var binding: QrScanBinding? = null

    /** The behaviour of the page's input sheet (its field's focus expands or collapses it); none until the sheet is set up. */
    var bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<androidx.constraintlayout.widget.ConstraintLayout>? = null
    @JvmField var noInternet = false
    /** While set, scanned codes are dropped. */
    @JvmField var isProcessing = false
    /** The request sending the last code, while it runs. */
    private var sendJob: Job? = null
    @JvmField var enterCodeConfigData: EnterCodeConfigData? = null
    /** The bound camera (its torch is toggled from the page), null until bound. */
    @JvmField var camera: Camera? = null
    /** Who hears the scanned codes: the screen itself (set as it is created), which sends them. */
    @JvmField var qrScanInteraction: QRScanInteraction? = null
    /** The screen's network side (the host's repository); its retry runs from the error state's button. */
    @JvmField var qrScanNetwork: com.zomato.android.zcommons.qrscan.network.QRScanRepository? = null

    /** The host's network side for the screen, kept as [qrScanNetwork] when the fragment is created (by default the one already set). */
    open fun createNetworkService(): com.zomato.android.zcommons.qrscan.network.QRScanRepository? = qrScanNetwork

    /** The host's Retrofit service for the screen, if it sets one. */
    @JvmField var qrScanService: com.zomato.android.zcommons.qrscan.network.QRScanService? = null

    /** The repository's settings: the init model the screen was opened with. */
    fun getRepoConfig(): com.zomato.android.zcommons.qrscan.data.QRScanInitModel? =
        arguments?.getSerializable("qr_scan_fragment_init_model") as? com.zomato.android.zcommons.qrscan.data.QRScanInitModel

    /** The frame analyzer's side of the screen: the screen beside its barcode scanner, while the view is up. */
    @JvmField var qrScanHolder: QRScanHolder? = null

    /** Where the scanner's codes go: on to [qrScanInteraction] while the screen scans and is resumed. */
    @JvmField val barcodeHandler = CrystalMultiInvoker(this, 1)

    /** The screen's first answer (the title over the camera frame and its button), bound by its observer. */
    val initialData = MutableLiveData<QRInitialResponseData>()

    /** A scanned code's answer (its action, or the manual code entry), handled by its observer. */
    val scanResult = MutableLiveData<QRSuccessResponseData>()

    /** Where the codes being read come from, as the scanner's handler sets it beside each code. */
    @JvmField var scanSource: String? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        qrScanNetwork = createNetworkService()
        qrScanInteraction = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View =
        QrScanBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * Asks the host's network side for the screen's first answer; a failed call marks the screen offline. The manual
     * code entry's field takes any table code, its focus drives the sheet, and its button sends the typed code as a
     * scanned one is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrScanHolder = QRScanHolder(this, BarcodeScanning.getClient())
        binding?.let {
            it.otpInput.onFocusChangeListener = QRScanFocusChangeListener(this)
            it.otpInput.inputType = InputType.TYPE_CLASS_TEXT
            it.otpInput.filters = arrayOf()
            it.submitButton.setOnClickListener { _ ->
                if (sendJob?.isActive == true) return@setOnClickListener
                qrScanInteraction?.setScanSource(SourceType.MANUAL.toString())
                qrScanInteraction?.onQrCodeScanned(it.otpInput.text?.toString())
            }
        }
        initialData.observe(viewLifecycleOwner, MdpActionLambda(this, 2))
        scanResult.observe(viewLifecycleOwner, MdpBranchCallback(this, 2))
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                qrScanNetwork?.fetchInitialData()?.let { initialData.value = it }
            } catch (e: Exception) {
                noInternet = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        qrScanHolder?.scanner?.close()
        qrScanHolder = null
        binding = null
    }

    /** The analyzer's step for one camera frame: the scanner reads it, and the codes it finds go to [barcodeHandler]. */
    fun scanFrame(image: InputImage) {
        qrScanHolder?.scanner?.process(image)?.addOnSuccessListener { barcodeHandler(it) }
    }

    override fun setScanSource(source: String?) {
        scanSource = source
    }

    /**
     * Sends [code] with its source through [qrScanNetwork]; no further code is read meanwhile. The request goes after
     * the scanner's handler has set the code's source (it does so right after this call); a failed one scans again.
     */
    override fun onQrCodeScanned(code: String?) {
        pauseScan()
        sendJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val answer = try {
                qrScanNetwork?.scanCode(code, scanSource)
            } catch (e: Exception) {
                null
            }
            if (answer != null) scanResult.value = answer else isProcessing = false
        }
    }

    /** Shows or hides the transition view over the camera frame. */
    fun getTransitionView(visibility: Int) {
        binding?.overlayView?.visibility = visibility
    }

    /** Keeps the manual code entry's settings for [showEnterCode]. */
    fun getTransitionName(config: EnterCodeConfigData?) {
        enterCodeConfigData = config
    }

    /** Back to scanning: the overlay goes and scanned codes are read again. */
    fun scanQR() {
        getTransitionView(View.GONE)
        isProcessing = false
    }

    fun pauseScan() {
        isProcessing = true
    }

    fun finishScan() {
        isProcessing = true
        activity?.finish()
    }

    /** The footer's action: the manual code entry. */
    fun onActionClicked() = showEnterCode(enterCodeConfigData)

    /** Swaps the camera content for the manual code entry, showing the entry's title, field placeholder and button. */
    fun showEnterCode(config: EnterCodeConfigData?) {
        getTransitionName(config)
        binding?.let {
            it.contentLayout.visibility = View.GONE
            it.inputLayout.root.visibility = View.VISIBLE
            AtomicViewUtils.setTextData(it.titleText, ZTextData.create(24, config?.titleData))
            it.otpInput.hint = config?.placeholder?.text
            it.submitButton.setButtonData(config?.buttonData)
        }
    }
}
