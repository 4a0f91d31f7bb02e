/*
 * Shows one row per app from a copy of the list last passed to setApps. Each bind fills a row from
 * its AppInfo and points its extract and share buttons at that app's own methods. It also points
 * the row's card at AppActivity, with the package name as the extra.
 */
package com.zenviria.div.andriodtools.newcode.home.appmanager.adapter;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.div.andriodtools.databinding.ItemAppLayoutBinding;
import com.zenviria.div.andriodtools.newcode.home.appmanager.AppInfo;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.AppActivity;

import java.util.ArrayList;
import java.util.List;

/** Installed apps: icon, name, apk size; extract and share buttons; a tap opens the detail screen. */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
    /**
     * A private copy, so the caller may clear or refill its list without disturbing the rows
     * shown.
     */
    private final List<AppInfo> apps = new ArrayList<>();

    public void setApps(List<AppInfo> list) {
        apps.clear();
        apps.addAll(list);
        // The whole list may change, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemAppLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfo app = apps.get(position);
        ItemAppLayoutBinding b = holder.binding;
        b.imgIcon.setImageDrawable(app.icon);
        b.txtName.setText(app.name);
        // Apk size in bytes, formatted with units for display.
        b.txtApk.setText(Formatter.formatFileSize(b.getRoot().getContext(), app.size));
        // Listeners are set on every bind because holders are reused for other rows; each lambda
        // keeps the app of this position.
        b.btnExtract.setOnClickListener(v -> app.extract(v.getContext()));
        b.btnShare.setOnClickListener(v -> app.share(v.getContext()));
        b.appCard.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), AppActivity.class).putExtra(AppActivity.EXTRA_PACKAGE, app.packageName)));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemAppLayoutBinding binding;

        Holder(ItemAppLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
