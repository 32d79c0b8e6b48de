/*
 * Shows a choice between fingerprint and PIN authentication cards on a toolbar screen. It hides
 * the layout's title and subtitle, and removes the fingerprint card when cellphoneHasFingerprint()
 * returns false. The view and binding are cached in onCreateView and rebuilt after onDestroyView
 * clears the binding.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentChooseAuthMethodBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class ChooseAuthSecurityFragment : BaseToolbarFragment(R.layout.fragment_choose_auth_method) {

    private var _binding: FragmentChooseAuthMethodBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentChooseAuthMethodBinding get() = _binding!!

    /**
     * Injects nothing; the override is empty.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {}

    override fun getTitle(): String =
        Commons.getString(R.string.security_text)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null _binding after onDestroyView forces a fresh inflate and bind rather than reuse of
        // the old view.
        if (fragmentView == null || _binding == null) {
            val view = super.onCreateView(inflater, container, savedInstanceState)!!
            _binding = FragmentChooseAuthMethodBinding.bind(view)
            fragmentView = binding.root
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.visibility = View.GONE
            subtitle.visibility = View.GONE
            val fingerprintBtn = fingerprintMethodCard.root
            val pinBtn = pinMethodCard.root
            // Uses GONE rather than INVISIBLE, so the PIN card takes up the freed space.
            if (!cellphoneHasFingerprint()) {
                fingerprintBtn.visibility = View.GONE
            }
            fingerprintBtn.setOnClickListener {

            }
            pinBtn.setOnClickListener {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, reading binding throws.
        _binding = null
    }
}
