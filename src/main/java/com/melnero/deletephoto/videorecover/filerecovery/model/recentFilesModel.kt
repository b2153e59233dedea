package com.melnero.deletephoto.videorecover.filerecovery.model

/**
 * A recovered file in a Recent list; title is the file's path.
 */
class recentFilesModel(var title: String?)
