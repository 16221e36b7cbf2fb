// A small stand-in for nabinbhandari Permissions, which the registry does not serve: checks permissions and asks the user
// for the missing ones (through a small headless fragment of the calling activity), then tells the handler.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class Permissions {
    private Permissions() {}

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else if (context instanceof FragmentActivity) {
            Request request = new Request();
            request.handler = handler;
            request.permissions = denied.toArray(new String[0]);
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(request, null).commitNow();
        } else {
            handler.onDenied(context, denied);
        }
    }

    public static class Options {
    }

    /** Asks for the permissions once it is added and reports the user's answer to the handler. */
    public static class Request extends Fragment {
        PermissionHandler handler;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (handler == null) getParentFragmentManager().beginTransaction().remove(this).commit();
            else requestPermissions(permissions, 6739);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) if (results[i] != PackageManager.PERMISSION_GRANTED) denied.add(asked[i]);
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (denied.isEmpty()) handler.onGranted();
            else handler.onDenied(requireContext(), denied);
        }
    }
}
