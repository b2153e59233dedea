/*
 * Small replacement of com.ammarptn.gdriverest.DriveServiceHelper, which no registry here serves:
 * builds the real google-api-services-drive client. Its server is the one the system property
 * "drive.root.url" names, else LocalDriveServer, a small Drive v3 replacement on this machine's
 * loopback address.
 */
package com.ammarptn.gdriverest;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

public class DriveServiceHelper {
    public DriveServiceHelper(Drive driveService) {
    }

    public static Drive getGoogleDriveService(Context context, GoogleSignInAccount account, String appName) {
        String rootUrl = System.getProperty("drive.root.url");
        if (rootUrl == null) {
            rootUrl = LocalDriveServer.start();
        }
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                .setRootUrl(rootUrl)
                .setApplicationName(appName)
                .build();
    }
}
