package com.zenviria.div.andriodtools.newcode.home.tongzhilna;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.TongzhiLayoutBinding;

/**
 * Notification note: show pins the typed title and text in the notification bar (tapping it opens
 * this screen and clears it); the other button opens the app's notification settings.
 */
public class TongZhiLanActivity extends AppCompatActivity {
    private static final String CHANNEL = "note";
    private static final int ID = 61;
    private TongzhiLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TongzhiLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.tongzhilantongzhi);
        binding.tongzhiLayoutShow.setOnClickListener(v -> show());
        binding.xuanfuLayoutOpen.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                    .putExtra("app_package", getPackageName())
                    .putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        });
    }

    private void show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, ID);
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    getString(R.string.tongzhilantongzhi), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String text = binding.tongzhiLayoutNeirong.getText().toString();
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, TongZhiLanActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        manager.notify(ID, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_note)
                .setContentTitle(binding.tongzhiLayoutBiaoti.getText().toString())
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setOngoing(true)
                .setAutoCancel(true)
                .setContentIntent(open)
                .build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ID && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            show();
        }
    }
}
