/*
 * Builds a home screen of tool tiles, where most taps open a tool activity directly. The scan tile
 * and tile 1 first request runtime permissions through RxPermissions, and mRxPermissions is only
 * created in onViewCreated. Each permission result that comes back denied shows the same toast.
 * The target activity is opened from the stream's completion action, which runs only after every
 * requested permission has reported and no error occurred.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.DevicePhoneInfoActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.CompassActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.HeatRateActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.LevelActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.NetSpeedMonitorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.ProtractorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.RuleActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.SoundMeterActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCodeActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.qrcode.CodeToolActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard.QRCodeVisitingCardMainActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.scan.ScanerCodeActivity;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Carries no state beyond the view model and the permission helper; all tile behaviour is wired in
 * onViewCreated.
 */
@Deprecated
public class HomeFragment extends Fragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes of the fragment.
     */
    private HomeViewModel homeViewModel;
    /**
     * Created in onViewCreated, so the two permission methods may only run after the view exists;
     * they are reached only from tile clicks, which meets that.
     */
    private RxPermissions mRxPermissions;


    /**
     * Only inflates the layout and fetches the view model; passing false to inflate leaves
     * attaching the view to the fragment framework.
     */
    @SuppressLint("CheckResult")
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        return inflater.inflate(R.layout.fragment_home_new, container, false);
    }

    /**
     * Binds one click listener per tile; each plain tile starts its activity with getActivity() as
     * the context, while the scan tile and tile 1 hand off to the permission methods.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here so it exists before any tile listener below can fire.
        mRxPermissions = new RxPermissions(this);

        view.findViewById(R.id.fragment_home_device_info_srl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DevicePhoneInfoActivity.class));

            }
        });

        view.findViewById(R.id.fragment_home_device_info_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera and storage are requested first; ScanerCodeActivity is opened only from
                // the completion action in checkPermission.
                checkPermission();
            }
        });

        // Tile 1 goes through checkStoragePermission (write and read storage) before
        // CodeToolActivity opens.
        view.findViewById(R.id.fragment_home_device_info_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStoragePermission();
            }
        });

        view.findViewById(R.id.fragment_home_device_info_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SoundMeterActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MorseCodeActivity.class));
            }
        });
        view.findViewById(R.id.fragment_home_mingpian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), QRCodeVisitingCardMainActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CompassActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LevelActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HeatRateActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NetSpeedMonitorActivity.class));
            }
        });
        view.findViewById(R.id.fragment_home_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProtractorActivity.class));
            }
        });

        view.findViewById(R.id.fragment_home_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RuleActivity.class));
            }
        });


    }

    /**
     * Requests both storage permissions and reports each denial with a toast; the completion
     * action then opens CodeToolActivity.
     */
    private void checkStoragePermission() {
        // requestEach emits one Permission per name, in the order given, then completes; when both
        // are already granted the two results arrive granted and the action follows at once.
        mRxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Logs every result, granted or not, before the denial checks.
                        LogUtils.Sming(" permission.granted " + permission.granted);
                        if (!permission.granted) {
                            // True when the user denied without choosing not to be asked again, so
                            // a later tap can prompt again; when false the system no longer shows
                            // the dialog. Both branches show the same toast.
                            if (permission.shouldShowRequestPermissionRationale) {
                                // The application context keeps the toast valid past this
                                // fragment, but getString still needs the fragment attached or it
                                // throws IllegalStateException.
                                Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                // 用户拒绝了一次权限，再次申请权限，用户没有勾选不再提醒,进行行为逻辑处理
                            } else {
                                // 用户拒绝权限并且勾选了不再提醒，进行行为逻辑处理
                                Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends the stream, so the completion action does not run and no
                        // activity opens after this handler.
                        throwable.printStackTrace();
                        // 权限申请出现异常
                        LogUtils.Sming(" 发生异常");
                        Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();

                    }
                }, new Action() {
                    @Override
                    public void run() {
                        LogUtils.Sming(" done");
                        // Runs once after both results; it does not inspect them, so
                        // CodeToolActivity starts even when neither permission was granted.
                        startActivity(new Intent(getActivity(), CodeToolActivity.class));
                    }
                });
    }

    /**
     * Same flow as checkStoragePermission, but for camera and write storage. The completion action
     * opens ScanerCodeActivity when the camera was granted.
     */
    private void checkPermission() {
        // Camera is listed first, so its result and any denial toast come before the storage one.
        mRxPermissions
                .requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        LogUtils.Sming(" permission.granted " + permission.granted);
                        if (!permission.granted) {
                            if (permission.shouldShowRequestPermissionRationale) {
                                Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                // 用户拒绝了一次权限，再次申请权限，用户没有勾选不再提醒,进行行为逻辑处理
                            } else {
                                // 用户拒绝权限并且勾选了不再提醒，进行行为逻辑处理
                                Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // 权限申请出现异常
                        LogUtils.Sming(" 发生异常");
                        Toast.makeText(MyApplication.getGlobalContext(), getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();

                    }
                }, new Action() {
                    @Override
                    public void run() {
                        LogUtils.Sming(" done");
                        // Only the camera grant is checked, so the scanner opens when the camera
                        // was allowed even if write storage was refused; requireContext throws if
                        // the fragment has been detached by the time the stream completes.
                        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) return;
                        startActivity(new Intent(getActivity(), ScanerCodeActivity.class));

                    }
                });
    }
}
