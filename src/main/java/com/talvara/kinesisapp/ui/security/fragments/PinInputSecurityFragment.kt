/*
 * Shows a PIN entry screen that loads the user's stored PIN in the background and enables
 * confirmation only once six characters are typed. On confirm, a match tells the activity-scoped
 * withdraw view model that authentication passed and goes back to the previous screen. A mismatch
 * clears the field and shows an error. Dagger injection runs in onCreate, before the view is
 * built.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentPinInputBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.changeMargins
import kotlinx.coroutines.launch

class PinInputSecurityFragment : BaseToolbarFragment(R.layout.fragment_pin_input) {
    private lateinit var binding: FragmentPinInputBinding
    /**
     * Scoped to the activity, so other fragments that share this view model see the authSuccess
     * call made here.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()

    /**
     * Stays null until the launch in onViewCreated finishes. Until then no entry can equal it, so
     * confirming shows the error.
     */
    private var userPin: String? = null
    private val textError = "PIN is incorrect"

    override fun getTitle(): String = ""

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent
            .builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the view kept from an earlier creation, so coming back to this fragment does not
        // inflate the layout again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPinInputBinding.bind(view)

        // The progress overlay covers the screen while the PIN loads and is hidden once userPin is
        // set.
        lifecycleScope.launch {
            binding.progressScreen.visibility = View.VISIBLE
            userPin = getCurrentUserPin()
            binding.progressScreen.visibility = View.GONE
        }

        binding.txtTitle.setText(R.string.enter_pin)
        binding.description.visibility = View.GONE

        binding.dontAllowButton.text = Commons.getString(R.string.cancel)
        binding.dontAllowButton.setOnClickListener {
           findNavController().popBackStack()
        }
        binding.confirmBtn.changeMargins(Commons.dpToPx(60), Commons.dpToPx(35), Commons.dpToPx(60))

        binding.pinInputView.pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Confirm is enabled and fully opaque only at exactly six characters. For example,
                // five characters leave it disabled at half opacity.
                binding.confirmBtn.isEnabled = text.length == 6
                binding.confirmBtn.alpha = if (text.length == 6) 1f else 0.5f
            }
        })

        binding.confirmBtn.setOnClickListener {
            // Compares the typed text as a plain string with the loaded PIN. After a mismatch the
            // field is cleared, so the next attempt starts empty.
            if (binding.pinInputView.pinEntryEditText.text.toString() == userPin) {
                withdrawViewModel.authSuccess()
                findNavController().popBackStack()
            } else {
                binding.pinInputView.clearText()
                showSnackError(textError, true)
            }
        }
    }
}
