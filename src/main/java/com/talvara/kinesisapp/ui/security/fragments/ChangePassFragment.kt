/*
 * Runs the change-password screen. The layout is bound through data binding to the activity-scoped
 * SecurityViewModel, with the view's lifecycle owner set so layout expressions can follow its
 * LiveData. The fragment observes changePasswordStatus: CHANGED leaves the screen and shows a
 * success snack, the two failure statuses show error snacks, and any other value is ignored.
 * Because the view model outlives this view, resetValues is called on it when the view is
 * destroyed.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentChangePassBinding
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.ChangePasswordStatus

class ChangePassFragment : BaseToolbarFragment(R.layout.fragment_change_pass) {

    override fun getTitle(): String =
        Commons.getString(R.string.change_pass_title_text)

    private val securityViewModel by activityViewModels<SecurityViewModel>()
    private lateinit var binding: FragmentChangePassBinding

    /**
     * Nothing is injected; the only dependency is the view model obtained through
     * activityViewModels.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates once and returns the same cached view on later calls.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangePassBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = securityViewModel

        // Tied to the view lifecycle, so the observer is removed with the view. A new observer is
        // handed the status value the shared LiveData currently holds.
        securityViewModel.changePasswordStatus.observe(viewLifecycleOwner, {
            when (it) {
                ChangePasswordStatus.CHANGED -> {
                    // Navigates away first, then shows the success snack.
                    findNavController().navigateUp()
                    showSnackSuccess(R.string.your_password_has_been_change_text, true)
                }
                ChangePasswordStatus.FAIL_CURRENT_PASS -> {
                    showSnackError(R.string.current_password_not_match_text, true)
                }
                ChangePasswordStatus.FAIL_UNKNOWN -> {
                    showSnackError(R.string.unknown_error, true)
                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after every destruction of this view, so SecurityViewModel.resetValues runs even
        // when the user leaves without submitting.
        securityViewModel.resetValues()
    }
}
