/*
 * Binds the activity_app screen: an app's icon, name, version and apk text, five cards and an
 * included toolbar, all under a LinearLayout root. bind resolves each child by id in a fixed order
 * and wraps the toolbar view in its own IncludeToolbarBinding. Only after every lookup succeeds
 * does it build the holder with final fields; inflate simply creates the tree and defers to bind.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;

public final class ActivityAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appApk;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CardView cacheCard;

  @NonNull
  public final CardView clearDataCard;

  @NonNull
  public final CardView extractCard;

  @NonNull
  public final CardView startCard;

  /**
   * A nested binding object rather than a view, built from the included toolbar layout during
   * bind.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final CardView uninstallCard;

  /**
   * Arguments are positional and five of them are CardView, so swapping two cards compiles
   * silently; bind must pass them in this exact order.
   */
  private ActivityAppBinding(@NonNull LinearLayout rootView, @NonNull TextView appApk,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appVersion,
      @NonNull CardView cacheCard, @NonNull CardView clearDataCard, @NonNull CardView extractCard,
      @NonNull CardView startCard, @NonNull IncludeToolbarBinding toolbar,
      @NonNull CardView uninstallCard) {
    this.rootView = rootView;
    this.appApk = appApk;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.cacheCard = cacheCard;
    this.clearDataCard = clearDataCard;
    this.extractCard = extractCard;
    this.startCard = startCard;
    this.toolbar = toolbar;
    this.uninstallCard = uninstallCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives correct layout params. addView then
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // findViewById infers each view's type from its variable, so an id that exists on a different
    // widget type throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.app_apk;
      TextView appApk = rootView.findViewById(id);
      if (appApk == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cache_card;
      CardView cacheCard = rootView.findViewById(id);
      if (cacheCard == null) {
        break missingId;
      }

      id = R.id.clear_data_card;
      CardView clearDataCard = rootView.findViewById(id);
      if (clearDataCard == null) {
        break missingId;
      }

      id = R.id.extract_card;
      CardView extractCard = rootView.findViewById(id);
      if (extractCard == null) {
        break missingId;
      }

      id = R.id.start_card;
      CardView startCard = rootView.findViewById(id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only the nested bind needs it. That bind
      // runs before the uninstall card is checked, so a missing uninstall_card is detected only
      // after the toolbar binding is built.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.uninstall_card;
      CardView uninstallCard = rootView.findViewById(id);
      if (uninstallCard == null) {
        break missingId;
      }

      return new ActivityAppBinding((LinearLayout) rootView, appApk, appIcon, appName, appVersion,
          cacheCard, clearDataCard, extractCard, startCard, binding_toolbar, uninstallCard);
    }
    // Only reached via break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
