/*
 * Holds an audio record's title and an active flag, both nullable.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model

class  audioRecords(title:String, active:Int){
    var title: String? = title

    var active: Int? = active
}
