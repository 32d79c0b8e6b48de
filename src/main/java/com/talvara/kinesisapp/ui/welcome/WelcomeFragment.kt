/*
 * Welcome screen fragment. It binds its view to WelcomeViewModel, registers itself as the
 * listener, supplies a snap helper and page indicator for the carousel, then asks the view model
 * to load welcome messages, privacy and terms. Once the loaded item count comes back through
 * onWelcomeItemsLoaded, auto-scrolling starts on the carousel RecyclerView, and it is torn down in
 * onDestroyView. The sign-up and login buttons navigate with the default nav options.
 */
package com.talvara.kinesisapp.ui.welcome

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentWelcomeBinding
import com.talvara.kinesisapp.utils.AutoScrollManager
import com.talvara.kinesisapp.utils.CirclePagerIndicatorDecoration
import com.talvara.kinesisapp.utils.StartSnapHelper
import com.talvara.kinesisapp.utils.base.BaseFragment

class WelcomeFragment : BaseFragment(R.layout.fragment_welcome), WelcomeListener {
    val viewModel: WelcomeViewModel by viewModels()
    private lateinit var binding: FragmentWelcomeBinding
    /**
     * The lazy instance lives as long as the fragment, not its view, so onDestroyView has to
     * release it.
     */
    private val autoScrollManager: AutoScrollManager by lazy { AutoScrollManager() }

    /**
     * Empty, so nothing is injected from the app component.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentWelcomeBinding.bind(view)
        binding.viewModel = viewModel
        binding.listener = this
        binding.startSnapHelper = StartSnapHelper()
        binding.indicatorDecoration = CirclePagerIndicatorDecoration()
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // The fragment passes itself so the view model can report the item count back through
        // WelcomeListener.
        viewModel.getWelcomeMessages(this)
        viewModel.getPrivacy()
        viewModel.getTerms()
    }

    override fun openSignUp() {
        // The bundle key matches the one WelcomeFragmentDirections uses for sign-up.
        findNavController().navigate(R.id.action_welcome_to_signup, Bundle().apply { putBoolean("fromWelcome", true) }, getDefaultNavOptions())
    }

    override fun openLogin() {
        findNavController().navigate(R.id.action_welcome_to_login, null, getDefaultNavOptions())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollManager.onDestroyView()
    }

    override fun onWelcomeItemsLoaded(listSize: Int) {
        // binding is lateinit, so this callback must arrive after onViewCreated.
        val rvInit: RecyclerView = binding.rvInit
        autoScrollManager.setupAutoScroll(rvInit, listSize)
    }
}
