// Stand-in for XPopup's XPermission (com.lxj.xpopup.util), not served by any registry: checks the permissions of the
// named groups and asks for the missing ones through the activity's runtime permission request.
package com.lxj.xpopup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XPermission {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;
    private ActivityResultLauncher<String[]> launcher;

    private XPermission(Context context, String... groups) {
        this.context = context;
        for (String group : groups) {
            if ("STORAGE".equals(group)) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                permissions.add(group); // a plain manifest permission name
            }
        }
    }

    public static XPermission create(Context context, String... groups) {
        return new XPermission(context, groups);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        // In this stub, a context without a ComponentActivity gets onDenied with no prompt.
        // XPopup's XPermission asks through its own permission activity instead.
        if (!(activity instanceof ComponentActivity)) {
            callback.onDenied();
            return;
        }
        // The answer arrives through the activity's onRequestPermissionsResult.
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("XPermission#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.unregister();
                    if (!result.isEmpty() && !result.containsValue(false)) callback.onGranted();
                    else callback.onDenied();
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
