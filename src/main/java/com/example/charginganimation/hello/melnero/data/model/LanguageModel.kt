/*
 * Holds one language entry for display, with a mutable selection flag.
 */
package com.example.charginganimation.hello.melnero.data.model

data class LanguageModel (val countryFlag : Int, val countryName : Int, val languageCode: String, var isSelected : Boolean)
