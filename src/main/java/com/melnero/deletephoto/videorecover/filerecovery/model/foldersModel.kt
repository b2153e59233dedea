/*
 * Holds a folder path, a modification time and a shown flag. filePath and isDataShown read and
 * write the same constructor properties.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model

data class foldersModel(var path: String?, var lastModeified: Long, var isDataShowns: Boolean) {

    var filePath: String?
        get() = path
        set(value) {
            this.path = value
        }

    var isDataShown: Boolean
        get() = isDataShowns
        set(value) {
            this.isDataShowns = value
        }

    /**
     * Fills lastModeified with 22L and isDataShowns with false.
     */
    constructor(path: String) : this(path, 22L, false)
}
