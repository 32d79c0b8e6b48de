/*
 * Runs a continuous camera barcode scan and turns the first decoded text into a contact that is
 * handed to the shared withdraw view model before the screen pops back. The camera permission is
 * checked once the view exists. If it is missing it is requested, and the result either resumes
 * the scanner or leaves the screen. The decoded flag lets only one scan through per attachment,
 * and onDetach resets it. onResume and onPause start and stop the camera with the fragment.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.zxing.ResultPoint
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

import kotlin.random.Random

class ScanQrFragment : BaseToolbarFragment() {
    /**
     * Set in onViewCreated and cleared in onDetach, so the safe calls in the lifecycle methods do
     * nothing while no view is attached.
     */
    private var decoratedBarcodeView: DecoratedBarcodeView? = null
    /**
     * Scoped to the activity, so the screen returned to by popBackStack reads the same instance
     * that receives the scanned address.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()

    override fun getTitle() = Commons.getString(R.string.scan_qr_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view cached in fragmentView when the view is recreated, such as on returning
        // from the back stack, and inflates only the first time.
        return fragmentView ?: inflater.inflate(
            R.layout.fragment_scan_qr, container, false
        ).also {
            fragmentView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        decoratedBarcodeView = view.findViewById(R.id.decoratedBarcodeView)
        // When permission is already granted the scanner is resumed here at once; otherwise the
        // system dialog answers in onRequestPermissionsResult.
        askForPermission()
        val intentIntegrator = IntentIntegrator.forSupportFragment(this)
        intentIntegrator.addExtra("SCAN_TYPE", 2)
        // initializeFromIntent configures the view from the scan intent that IntentIntegrator
        // builds, including the extra added above.
        decoratedBarcodeView?.initializeFromIntent(
            intentIntegrator.createScanIntent()
        )
        decoratedBarcodeView?.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // Continuous decoding can deliver several results before navigation finishes, so
                // the flag lets only the first one through.
                if (result != null && !decoded) {
                    decoded = true
                    val code = result.text
                    Log.e("ScanQrFragment", "scanCode: (${code.replace("ethereum:", "", false).replace(" ", "", false)})")
                    // Example: raw text "ethereum:0xAB CD" gives address "0xABCD", while nameText
                    // keeps the raw text. The replace calls are case-sensitive and strip every
                    // occurrence, not just a prefix. The id is random, so scanning the same code
                    // twice yields different ids.
                    withdrawViewModel.setContactAddress(Contact(
                        "",
                        address = result.text.replace("ethereum:", "", false).replace(" ", "", false),
                        nameText = result.text,
                        id = Random.nextInt()
                    ))
                    findNavController().popBackStack()
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
            }

        })
    }

    /**
     * If the fragment has no context yet, neither the request nor the resume happens.
     */
    private fun askForPermission() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            )
                activity?.let {
                    // Request code 1 is the value matched in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(android.Manifest.permission.CAMERA),
                        1
                    )
                }
            else decoratedBarcodeView?.resume()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as when the request is interrupted, is treated like
                // a denial and leaves the screen.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    decoratedBarcodeView?.resume()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Belongs to this fragment instance and is reset in onDetach, so a reattached instance can
     * accept a new scan.
     */
    private var decoded = false

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onDetach() {
        super.onDetach()
        decoded = false
        decoratedBarcodeView = null
    }

    override fun onResume() {
        super.onResume()

        // The camera previews only while the fragment is resumed, and pause closes it when the
        // fragment leaves the foreground.
        decoratedBarcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()

        decoratedBarcodeView?.pause()
    }
}
