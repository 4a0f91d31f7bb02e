/*
 * The main screen: a bottom bar and the action bar both follow one NavController across three
 * top-level destinations. Each launch reads counters from the "sp_file_name" store through
 * SPUtils. Until the user accepts the first-run dialog, that dialog is shown on every launch. Once
 * enough launches have been counted, a store-rating dialog can appear during certain hours,
 * limited by its own counter and flag. The saved language is applied in attachBaseContext, which
 * runs before onCreate.
 */
package com.zenviria.div.andriodtools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.div.andriodtools.databinding.ActivityMainBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.settings.LanguageUtil;
import com.zenviria.div.andriodtools.newcode.settings.PrivacyActivity;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity extends NewBaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Binding the action bar and the bottom bar to the same controller keeps titles, the up
        // button and the selected tab in step with each destination change.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Only the hour is formatted, as a two-digit 24-hour string such as "08" or "18".
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        Calendar calendar = Calendar.getInstance();
        String now = sdf.format(calendar.getTime().getTime());

        // first_start stays 0 until the Accept-style button in the first-run dialog writes 1.
        if(SPUtils.getInt("sp_file_name", "first_start",0)==0){
            showFirstDialog();
        }else{
            // first_num rises by one per launch after acceptance until it reaches 11. From the
            // following launch on, the else branch no longer runs and the hour check decides
            // whether to offer the rating dialog.
            int firstStartNum = SPUtils.getInt("sp_file_name", "first_num",0);
            if(firstStartNum > 10){
                // Matching runs on the hour ("HH") alone, so "8" and "6" also take 18, 06 and 16.
                if(!TextUtils.isEmpty(now) && (now.contains("10")|| now.contains("15")|| now.contains("16")
                        || now.contains("19")|| now.contains("22")|| now.contains("12") || now.contains("8")|| now.contains("6"))){
                    checkRatingStar();
                }
                // This is written on every launch past the threshold, whatever the hour.
                SPUtils.saveValue("sp_file_name", "open_good_new", "2");
            }else{
                firstStartNum++;
                SPUtils.saveValue("sp_file_name", "first_num",firstStartNum);
            }
        }
    }

    /**
     * Back and outside touches are disabled and the close icon is hidden, so the dialog ends only
     * through one of its buttons.
     */
    private void showFirstDialog() {
        BaseDialog dialog = new BaseDialog(MainActivity.this).setCustomerContent(R.layout.show_first_layout);
        TextView tv_finish = dialog.findViewById(R.id.tv_finish);
        TextView tv_goto_door = dialog.findViewById(R.id.tv_goto_door);
        View mIvCloseDialog = dialog.findViewById(R.id.mIvCloseDialog);
        View tv_finish_exit = dialog.findViewById(R.id.tv_finish_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        mIvCloseDialog.setVisibility(View.GONE);

        dialog.show();
        mIvCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy screen opens on top without dismissing the dialog, so the dialog is
                // still showing when the user returns.
                startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
            }
        });
        tv_finish_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Leaving this way does not write first_start, so the dialog appears again on the
                // next launch.
                finish();
            }
        });
        tv_goto_door.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This is the only place that records acceptance, which moves later launches into
                // the counting branch.
                SPUtils.saveValue("sp_file_name", "first_start", 1);
            }
        });
    }

    /**
     * The rating dialog appears at most three times in total, tracked by count. It stops for good
     * once the store button sets show_dialog to "2".
     */
    private void checkRatingStar(){
        String showDialog = SPUtils.getString("sp_file_name","show_dialog","1");
        if(showDialog.equals("1")){
            //展示
            int count = SPUtils.getInt("sp_file_name","count",0);
            if(count<3){
                BaseDialog dialog = new BaseDialog(MainActivity.this).setCustomerContent(R.layout.go_to_door_layout);
                TextView tv_finish = dialog.getContainerView().findViewById(R.id.tv_finish);
                TextView tv_goto_door = dialog.getContainerView().findViewById(R.id.tv_goto_door);
                View mIvCloseDialog = dialog.getContainerView().findViewById(R.id.mIvCloseDialog);
                // 设置outside点击是否有效
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true); // 默认为 true
                dialog.show(); // dialog 需要时在调用
                mIvCloseDialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_goto_door.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.saveValue("sp_file_name", "show_dialog", "2");
                        openAppInPlayStore(MyApplication.getGlobalContext().getPackageName());
                        dialog.dismiss();
                    }
                });
                // The count is raised as soon as the dialog is shown, whichever button the user
                // picks or if they cancel it.
                SPUtils.saveValue("sp_file_name", "count", count+1);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // An empty saved language leaves the AppCompat delegate's default context handling in
        // place; otherwise LanguageUtil wraps the context with the stored language.
        String language = SPUtils.getString("sp_file_name", "language" ,"");
        if(TextUtils.isEmpty(language)){
            super.attachBaseContext(getDelegate().attachBaseContext2(newBase));
        }else{
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase,language));
        }
    }

    public void openAppInPlayStore(String appPackageName) {
        // If no activity handles the market: URI, startActivity throws and the empty catch
        // swallows it, so the tap does nothing.
        try {
            // The store page is addressed by package name, and the app name is passed as the
            // referrer source.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName +
                    "&referrer=utm_source%3D" + getString(R.string.app_name)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
