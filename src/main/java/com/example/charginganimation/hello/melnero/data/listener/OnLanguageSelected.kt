/*
 * Declares a callback that reports which language-list position was tapped.
 */
package com.example.charginganimation.hello.melnero.data.listener

interface OnLanguageSelected {
    fun onLangItemClick(pos: Int)
}
