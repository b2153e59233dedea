/*
 * Supplies exactly two pages to a pager, each built by onBoardFragment.newInstance with its page
 * index, 0 or 1.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melnero.deletephoto.videorecover.filerecovery.newcode.fragment.onBoardFragment

class IntroAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = onBoardFragment.newInstance(position)

    override fun getCount(): Int =2
}
