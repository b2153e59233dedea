/*
 * Builds the dialog's view from its binding, fills a native ad slot through NativeUtils and wires
 * the three buttons. The ad is released when the view is destroyed. The rate button casts the host
 * to MainActivity to open the store link, so the dialog must be shown from MainActivity.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melnero.deletephoto.videorecover.filerecovery.MainActivity
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.FragmentExitDialogBinding

/**
 * Asked on Back from MainActivity: exit closes the app, no closes the dialog, rate opens the
 * app's store page.
 */
class ExitDialogFragment : DialogFragment() {
    private var nativeUtils: NativeUtils? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExitDialogBinding.inflate(inflater, container, false)
        nativeUtils = NativeUtils()
        nativeUtils?.refreshAd(requireActivity(), R.layout.native_ad_unified_new, binding.nativeAdContainer,
            getString(R.string.admob_native_1))
        binding.exitBtn.setOnClickListener {
            dismiss()
            // finishAffinity closes this activity and the ones below it in the same task, which
            // ends the app's screens.
            requireActivity().finishAffinity()
        }
        binding.noBtn.setOnClickListener { dismiss() }
        binding.rateusBtn.setOnClickListener {
            (requireActivity() as MainActivity).openLink("market://details?id=" + requireContext().packageName)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the ad loaded in onCreateView. A view made again creates a fresh NativeUtils.
        nativeUtils?.destroy()
    }

    companion object {
        fun newInstance(): ExitDialogFragment = ExitDialogFragment()
    }
}
