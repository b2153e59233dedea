/*
 * Holds a contact's id and name; equality compares both fields.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

data class Contact(
    val contactId: String,
    val contactName: String
)
