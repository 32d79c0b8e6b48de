/*
 * Lets the user supply a selfie photo or a document, previews it and submits it through the
 * activity-scoped Sms2FaViewModel. A tap on btnTake or btnPickFile sets pickCamera, then
 * askForPermission either requests permissions, with onRequestPermissionsResult resuming the pick,
 * or opens the EasyImage camera or document picker directly. onActivityResult hands the picked
 * file path to the view model, whose live data then drives the preview, the take button's label,
 * the submit button, the progress overlay and the processing dialog. openedProcess, set by the
 * pending-flow state, blocks further picks and submits.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentUploadSelfieBinding
import com.talvara.kinesisapp.ui.security.dialogs.SelfieProcessingDialog
import com.talvara.kinesisapp.ui.security.enums.SelfieState
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.easyphotopicker.ChooserType
import com.talvara.kinesisapp.utils.easyphotopicker.EasyImage
import com.talvara.kinesisapp.utils.easyphotopicker.MediaFile
import com.talvara.kinesisapp.utils.easyphotopicker.MediaSource
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.tomergoldst.tooltips.ToolTipsManager
import java.io.File

class SelfieFragment : BaseToolbarFragment(R.layout.fragment_upload_selfie),
    ToolTipsManager.TipListener {
    private lateinit var binding: FragmentUploadSelfieBinding
    lateinit var manager: ToolTipsManager
    /**
     * Scoped to the activity, so the same Sms2FaViewModel instance is shared with other fragments
     * of that activity.
     */
    private val viewModel: Sms2FaViewModel by activityViewModels()
    /**
     * Set once PENDING_FLOW_ACTIVE arrives; while true, the take, pick-file and submit buttons
     * ignore taps, and no code here sets it back to false.
     */
    private var openedProcess = false
    /**
     * Chooses camera (true) or document picker (false) for askForPermission, the permission
     * callback and onMediaFilesPicked, and decides the take button's label after an image loads.
     */
    private var pickCamera = true

    private lateinit var easyImage: EasyImage


    override fun initComponent(appComponent: KinesisAppComponent) {}

    override fun getTitle(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no view is cached, returning the same fragmentView on later calls.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset so each new view starts in camera mode until the user picks a file.
        pickCamera = true

        // Picker setup: no copy to the public gallery, files kept under a folder named after the
        // app, camera and gallery offered, one file per pick.
        easyImage =
            EasyImage.Builder(requireContext())
                .setCopyImagesToPublicGalleryFolder(false)
                .setFolderName(getString(R.string.app_name))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .build()

        binding = FragmentUploadSelfieBinding.bind(view)
        manager = ToolTipsManager(this)

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnGoBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnTake.setOnClickListener {

            if (openedProcess) {
                return@setOnClickListener
            }

            // The label tells which mode the button is in: once a PDF or picked file has set it to
            // browse_file, a tap opens the document picker instead of the camera.
            pickCamera = binding.btnTake.text.toString() != getString(R.string.browse_file)

            askForPermission()
        }

        binding.toolTip.setOnClickListener {
            Commons.showTooltipV2(
                it,
                requireContext(),
                getString(R.string.tool_tip_selfie),
                binding.container,
                manager,
                1,
                2
            )
        }

        binding.submitBtn.setOnClickListener {
            if (openedProcess) {
                return@setOnClickListener
            }

            // The state observer enables this button on IMAGE_LOADED or PDF_LOADED and disables it
            // for states it does not otherwise handle.
            viewModel.uploadFile()
        }

        binding.btnPickFile.setOnClickListener {
            if (openedProcess) {
                return@setOnClickListener
            }
            // Unlike btnTake, this always forces document mode, whatever the current label.
            pickCamera = false
            askForPermission()
        }

        observers()
    }

    private fun observers() {
        // Reset runs before the observers attach, because LiveData hands each new observer its
        // latest value right away.
        viewModel.resetLiveData()

        viewModel.mutableProgress.observe(viewLifecycleOwner, {
            // The overlay shows only when the progress value is exactly 0; null or any other
            // number hides it.
            if(it == null || it != 0) {
                binding.progressScreen.visibility = View.GONE
            } else {
                binding.progressScreen.visibility = View.VISIBLE
            }
        })

        viewModel.selfieStateLiveData.observe(viewLifecycleOwner, { state ->
            when (state) {
                SelfieState.SIZE_REACHED -> {
                    showSnackError(
                        R.string.the_file_you_uploaded_reached_max_size,
                        longDuration = true
                    )
                }
                SelfieState.PENDING_FLOW_ACTIVE -> {
                    // Locks further taps before showing the dialog, whose callback logs the user
                    // out with sessionExpired false.
                    openedProcess = true
                    SelfieProcessingDialog.generate(requireContext()) {
                        (activity as BaseActivity).logoutUser(
                            sessionExpired = false
                        )
                    }.show()
                }
                SelfieState.PDF_LOADED -> {
                    // Sets the take button to browse_file so its next tap stays in document mode,
                    // and shows a PDF icon in place of a preview.
                    binding.btnTake.setText(R.string.browse_file)
                    Glide.with(requireContext())
                        .load(R.drawable.ic_pdf)
                        .into(binding.imagePreview)
                    binding.btnTake.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_upload_, 0, 0, 0
                    )
                    binding.submitBtn.alpha = 1f
                    binding.submitBtn.isEnabled = true
                }
                SelfieState.IMAGE_LOADED -> {
                    // Expects the state to carry the picked File; Glide loads the preview straight
                    // from it.
                    val uri = state.value as File
                    Glide.with(requireContext())
                        .load(uri)
                        .into(binding.imagePreview)
                    binding.submitBtn.alpha = 1f
                    binding.submitBtn.isEnabled = true
                    // pickCamera still holds the mode that started the pick, so a photo gets a
                    // retake label and a picked file keeps browse_file.
                    if (pickCamera) {
                        binding.btnTake.setText(R.string.re_take_photo)
                        binding.btnTake.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_camera, 0, 0, 0
                        )
                    } else {
                        binding.btnTake.setText(R.string.browse_file)
                        binding.btnTake.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_upload_, 0, 0, 0
                        )
                    }
                }
                else -> {
                    // Any state not matched above dims and disables submit; SIZE_REACHED and
                    // PENDING_FLOW_ACTIVE leave it as it was.
                    binding.submitBtn.alpha = 0.5f
                    binding.submitBtn.isEnabled = false
                }
            }
        })

        viewModel.smsTwoFaSetupStatusLiveData.observe(viewLifecycleOwner, { state ->
            when (state) {
                SmsTwoFaSetupStatus.FAIL -> {
                    showSnackError(
                        R.string.unknown_error,
                        longDuration = true
                    )
                }

                SmsTwoFaSetupStatus.SUCCESS_FILE_UPLOADED -> {
                    // Shows the same logout dialog as PENDING_FLOW_ACTIVE but does not set
                    // openedProcess.
                    SelfieProcessingDialog.generate(requireContext()) {
                        (activity as BaseActivity).logoutUser(
                            sessionExpired = false
                        )
                    }.show()
                }
                else -> {}
            }
        })
    }

    private fun askForPermission() {
        // Does nothing without a context. Requests all three permissions only when camera is
        // denied and either camera mode is on or both storage permissions are also denied; in
        // every other case it opens the chosen picker directly. Example: camera denied, file mode,
        // storage granted, so the document picker opens with no request.
        context?.let { context ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED &&
                (pickCamera || ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED)
            ) {
                val permission = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                activity?.let {
                    // Request code 1 is the value onRequestPermissionsResult checks.
                    ActivityCompat.requestPermissions(
                        it,
                        permission,
                        1
                    )
                }
            } else {
                if (pickCamera) {
                    takePicture()
                } else {
                    openFilePicker()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // Any denied entry blocks both pickers; an empty result array counts as granted and
            // opens the one chosen by pickCamera.
            val permissionDenied = grantResults.any {
                it != PackageManager.PERMISSION_GRANTED
            }
            if (!permissionDenied) {
                if (pickCamera) {
                    takePicture()
                } else {
                    openFilePicker()
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun takePicture() {
        easyImage.openCameraForImage(this)
    }

    private fun openFilePicker() {
        easyImage.openDocuments(this)
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are skipped when the fragment is detached, since the activity is passed to
        // handleActivityResult.
        if (activity != null) {
            easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                activity!!,
                object : EasyImage.Callbacks {
                    override fun onMediaFilesPicked(
                        imageFiles: Array<out MediaFile>,
                        source: MediaSource
                    ) {
                        // Only the first picked file is passed on, along with the current mode.
                        if (imageFiles.isNotEmpty()) {
                            viewModel.updateFilePath(
                                imageFiles.first().file.path,
                                pickCamera = pickCamera
                            )
                        }
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    }

                    override fun onCanceled(source: MediaSource) {
                    }
                })
        }
    }
}
