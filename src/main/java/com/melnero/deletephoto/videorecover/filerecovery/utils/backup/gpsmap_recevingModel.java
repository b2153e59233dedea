package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

/**
 * An entry of LoadAllGetData.PrevListSending; that list is only ever created empty.
 */
public class gpsmap_recevingModel {
}
