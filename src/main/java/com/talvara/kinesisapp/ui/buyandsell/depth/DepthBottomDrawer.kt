/*
 * A bottom sheet that loads market depths for the pair stored under the "pairs" argument and
 * reloads them each time the socket reports a depth change. The view model is scoped to the host
 * activity, so fragments of that activity share it, and the layout reads it through data binding.
 * onViewCreated binds the view model, registers observers on the view lifecycle and then requests
 * the first load.
 */
package com.talvara.kinesisapp.ui.buyandsell.depth

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.sockets.SocketManager
import com.talvara.kinesisapp.app.network.sockets.data.depths.DepthChange
import com.talvara.kinesisapp.databinding.BottomSheetDepthBinding
import com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.events.EventLiveData

class DepthBottomDrawer : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): DepthBottomDrawer {
            return DepthBottomDrawer()
        }
    }

    private lateinit var binding: BottomSheetDepthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDepthBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    private val viewModel: DepthViewModel by lazy {
        // Created lazily on first use in onViewCreated, and requireActivity needs the fragment to
        // be attached by then.
        ViewModelProvider(requireActivity())[DepthViewModel::class.java]
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The back press does not dismiss the sheet, but a touch outside it or a tap on
        // contentDepth does.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
        setupObservers()
        getMarketDepthsForPair()
        this.view!!.findViewById<LinearLayout>(R.id.contentDepth).setOnClickListener {
            this.dismiss()
        }
        // Each socket depth event triggers a full reload instead of applying the change. The
        // observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        SocketManager.mutableDepthChange.observe(viewLifecycleOwner, Observer<EventLiveData<DepthChange>> {
            Log.e("SocketEvent","getMarketDepthsForPair")
            getMarketDepthsForPair()
        })
    }

    private fun setupObservers() {
        viewModel.screenStateDepthsWrapper.observe(viewLifecycleOwner, Observer<ScreenState> {
            when (it) {
                ScreenState.LOADING -> {

                }
                ScreenState.RENDER -> {
                }
                ScreenState.ERROR -> {
                }
            }
        })
    }

    private fun getMarketDepthsForPair() {
        // If the "pairs" key is missing, this yields an empty string, which is still passed to the
        // view model.
        val pairs = arguments!!.getString("pairs", "")
        viewModel.getMarketDepths(pairs)
    }


}
