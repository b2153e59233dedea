package com.melnero.deletephoto.videorecover.filerecovery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel

/**
 * The scans post each file they find to foldersModel; the screen observes it to fill its list.
 */
class NameViewModel : ViewModel() {
    val foldersModel: MutableLiveData<foldersModel> by lazy { MutableLiveData<foldersModel>() }
}
