/*
 * Checks storage, camera and microphone permissions for video recording and asks the user for any
 * that are not yet granted.
 */
package com.qualavio.samecity.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请
 */

public class PermissionUtil {

    public static boolean hasRecordVideoPermission(Activity activity) {
        // Below API 23, permissions are granted at install time, so the method reports true
        // without checking.
        if (Build.VERSION.SDK_INT >= 23) {
            String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            List<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            if (mPermissionList.size() == 0) {
                return true;
            } else {
                //有权限没有通过，需要申请
                ActivityCompat.requestPermissions(activity, mPermissionList.toArray(new String[mPermissionList.size()]), 1);
            }
            // requestPermissions does not block. false is returned right away, and the user's
            // answer comes later to the activity's onRequestPermissionsResult with request code 1,
            // where the caller must check again.
            return false;
        }
        return true;
    }
}
