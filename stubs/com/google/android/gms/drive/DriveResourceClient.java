/* Plain stand-in for the legacy Google Drive Android API (com.google.android.gms.drive), which no registry here serves: called members only. */
package com.google.android.gms.drive;

public class DriveResourceClient {
}
