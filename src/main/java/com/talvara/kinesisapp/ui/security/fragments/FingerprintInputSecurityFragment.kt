/*
 * Shows a screen that asks whether to use fingerprint unlock and stores the answer in
 * SessionManager.useFingerprint. Either button saves its value and pops back to securityFragment.
 * The view binding is created in onCreateView, reused while fragmentView survives, and cleared in
 * onDestroyView.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentFingerprintInputBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.managers.SessionManager

class FingerprintInputSecurityFragment : BaseToolbarFragment(
  R.layout.fragment_fingerprint_input) {

  private var _binding: FragmentFingerprintInputBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it at any other time throws because
   * _binding is null.
   */
  private val binding get() = _binding!!
  override fun getTitle(): String =
    Commons.getString(R.string.security_text)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initComponent(KinesisApp.appInstance.appComponent)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Rebuilds when either the cached view or the binding is missing, for example after
    // onDestroyView has nulled _binding, so the returned view and the binding always match.
    if (fragmentView == null || _binding == null) {
      super.onCreateView(inflater, container, savedInstanceState)!!.run {
        _binding = FragmentFingerprintInputBinding.bind(this)

        fragmentView = binding.root
      }
    }
    return fragmentView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast assumes titleTv sits in a LinearLayout; the 25dp top and 15dp bottom margins are
    // converted to pixels by Commons.dpToPx.
    binding.titleTv.layoutParams =
      (binding.titleTv.layoutParams as LinearLayout.LayoutParams).apply {
        setMargins(0, Commons.dpToPx(25), 0, Commons.dpToPx(15))
      }


    binding.allowFingerprintButton.setOnClickListener {
      SessionManager.useFingerprint = true
      // Passing false keeps securityFragment on the stack and removes only the screens above it.
      findNavController().popBackStack(R.id.securityFragment, false)
    }

    binding.dontAllowButton.setOnClickListener {
      SessionManager.useFingerprint = false
      findNavController().popBackStack(R.id.securityFragment, false)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null

  }

  override fun initComponent(appComponent: KinesisAppComponent) {

  }

}
