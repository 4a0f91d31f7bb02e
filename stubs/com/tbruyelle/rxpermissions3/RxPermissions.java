/*
 * Stand-in for RxPermissions of com.github.tbruyelle:rxpermissions (RxJava 3), which no registry
 * that this build reaches serves. requestEach asks the system for the permissions through a
 * headless child fragment, emits one Permission per name in the order given, then completes.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            FragmentManager manager = fragment.getChildFragmentManager();
            RequestFragment request = (RequestFragment) manager.findFragmentByTag(TAG);
            if (request == null) {
                request = new RequestFragment();
                manager.beginTransaction().add(request, TAG).commitNow();
            }
            request.request(permissions, emitter);
        });
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private ObservableEmitter<Permission> emitter;

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                emitAll(permissions, emitter);
                return;
            }
            this.permissions = permissions;
            this.emitter = emitter;
            requestPermissions(missing.toArray(new String[0]), 42);
        }

        /**
         * Unlike the library, which reads the grant results it is handed, this stub ignores the
         * request code and both arrays. It instead rechecks every originally requested permission
         * with checkSelfPermission, emits them in their original order, and then completes.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (emitter != null) {
                emitAll(permissions, emitter);
                emitter = null;
            }
        }

        private boolean isGranted(String name) {
            return ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED;
        }

        private void emitAll(String[] names, ObservableEmitter<Permission> emitter) {
            for (String name : names) {
                boolean granted = isGranted(name);
                emitter.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
            }
            emitter.onComplete();
        }
    }
}
