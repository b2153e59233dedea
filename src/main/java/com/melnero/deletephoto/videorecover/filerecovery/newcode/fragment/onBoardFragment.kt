/*
 * Builds the view of one onboarding page, choosing between two view-binding layouts by a position
 * stored in the fragment's arguments.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ItemOneBinding
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ItemTwoBinding

/**
 * One onboarding page: position 0 shows item_one, position 1 item_two.
 */
class onBoardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only 0 selects item_one; any other value, such as 1 or 5, shows item_two.
        // requireArguments throws if the fragment was created without newInstance.
        return if (requireArguments().getInt(POSITION) == 0) {
            ItemOneBinding.inflate(inflater, container, false).root
        } else {
            ItemTwoBinding.inflate(inflater, container, false).root
        }
    }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int): onBoardFragment {
            val fragment = onBoardFragment()
            // Kept in arguments so the position is restored when the system recreates the
            // fragment.
            fragment.arguments = Bundle().apply { putInt(POSITION, position) }
            return fragment
        }
    }
}
