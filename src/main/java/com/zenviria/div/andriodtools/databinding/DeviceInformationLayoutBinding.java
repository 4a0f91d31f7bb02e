/*
 * Gathers the views of device_information_layout into one object whose public final fields give
 * typed access: a RelativeLayout root holding a LinearLayout, a TopBarLayout and 28 TextViews.
 * Both inflate overloads end in bind, which checks each id in a fixed sequence. bind stops with a
 * NullPointerException naming the first id it cannot find; otherwise it passes all 30 views plus
 * the root to the private constructor in one positional call. Nothing changes after construction,
 * so an instance reflects only the tree it was bound to.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.weight.TopBarLayout;

/**
 * Fields are public and final with no setters; to bind a different tree, call bind again and get a
 * new instance.
 */
public final class DeviceInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout under R.id.ll_info_root inside the RelativeLayout root; getRoot returns the
   * root, not this view.
   */
  @NonNull
  public final LinearLayout llInfoRoot;

  /**
   * TopBarLayout under R.id.mBack. The field name matches its id exactly, unlike the snake_case
   * ids behind the tvDevice fields below.
   */
  @NonNull
  public final TopBarLayout mBack;

  /**
   * Keeps the spelling Adnroid of its id tv_device_adnroid_id. If the id is renamed in the layout
   * without changing the lookup in bind, bind throws.
   */
  @NonNull
  public final TextView tvDeviceAdnroidId;

  /**
   * Each TextView field from here on is looked up by the snake_case form of its name; for example,
   * tvDeviceBuildBrandModel comes from R.id.tv_device_build_brand_model.
   */
  @NonNull
  public final TextView tvDeviceBuildBrand;

  @NonNull
  public final TextView tvDeviceBuildBrandModel;

  /**
   * tvDeviceBuildManuFacturer and tvDeviceManuFacturer are two distinct views, with ids
   * tv_device_build_manu_facturer and tv_device_manu_facturer, and bind requires both.
   */
  @NonNull
  public final TextView tvDeviceBuildManuFacturer;

  @NonNull
  public final TextView tvDeviceDensity;

  @NonNull
  public final TextView tvDeviceHeight;

  @NonNull
  public final TextView tvDeviceImei;

  @NonNull
  public final TextView tvDeviceImsi;

  @NonNull
  public final TextView tvDeviceIsPhone;

  @NonNull
  public final TextView tvDeviceIso;

  @NonNull
  public final TextView tvDeviceMac;

  @NonNull
  public final TextView tvDeviceManuFacturer;

  @NonNull
  public final TextView tvDevicePhone;

  @NonNull
  public final TextView tvDeviceSerialNumber;

  @NonNull
  public final TextView tvDeviceSimOperator;

  @NonNull
  public final TextView tvDeviceSimOperatorName;

  @NonNull
  public final TextView tvDeviceSimSerialNumber;

  @NonNull
  public final TextView tvDeviceSimState;

  /**
   * tvDeviceSoftwareMccMnc and tvDeviceSoftwareMccMncName come from separate ids; a layout that
   * carries only one of them fails bind at the other.
   */
  @NonNull
  public final TextView tvDeviceSoftwareMccMnc;

  @NonNull
  public final TextView tvDeviceSoftwareMccMncName;

  @NonNull
  public final TextView tvDeviceSoftwarePhoneType;

  @NonNull
  public final TextView tvDeviceSoftwareSimCountryIso;

  @NonNull
  public final TextView tvDeviceSoftwareVersion;

  @NonNull
  public final TextView tvDeviceSubscriberId;

  /**
   * tvDeviceVersionCode and tvDeviceVersionName are separate views under separate ids, and both
   * must exist.
   */
  @NonNull
  public final TextView tvDeviceVersionCode;

  @NonNull
  public final TextView tvDeviceVersionName;

  @NonNull
  public final TextView tvDeviceVoiceMailNumber;

  @NonNull
  public final TextView tvDeviceWidth;

  /**
   * Takes 31 arguments, 28 of them TextView, in the order bind passes them. Because views of the
   * same type are interchangeable to the compiler, swapping two positions here or in the call
   * still compiles and silently wires a field to the wrong view.
   */
  private DeviceInformationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfoRoot, @NonNull TopBarLayout mBack,
      @NonNull TextView tvDeviceAdnroidId, @NonNull TextView tvDeviceBuildBrand,
      @NonNull TextView tvDeviceBuildBrandModel, @NonNull TextView tvDeviceBuildManuFacturer,
      @NonNull TextView tvDeviceDensity, @NonNull TextView tvDeviceHeight,
      @NonNull TextView tvDeviceImei, @NonNull TextView tvDeviceImsi,
      @NonNull TextView tvDeviceIsPhone, @NonNull TextView tvDeviceIso, @NonNull TextView tvDeviceMac,
      @NonNull TextView tvDeviceManuFacturer, @NonNull TextView tvDevicePhone,
      @NonNull TextView tvDeviceSerialNumber, @NonNull TextView tvDeviceSimOperator,
      @NonNull TextView tvDeviceSimOperatorName, @NonNull TextView tvDeviceSimSerialNumber,
      @NonNull TextView tvDeviceSimState, @NonNull TextView tvDeviceSoftwareMccMnc,
      @NonNull TextView tvDeviceSoftwareMccMncName, @NonNull TextView tvDeviceSoftwarePhoneType,
      @NonNull TextView tvDeviceSoftwareSimCountryIso, @NonNull TextView tvDeviceSoftwareVersion,
      @NonNull TextView tvDeviceSubscriberId, @NonNull TextView tvDeviceVersionCode,
      @NonNull TextView tvDeviceVersionName, @NonNull TextView tvDeviceVoiceMailNumber,
      @NonNull TextView tvDeviceWidth) {
    this.rootView = rootView;
    this.llInfoRoot = llInfoRoot;
    this.mBack = mBack;
    this.tvDeviceAdnroidId = tvDeviceAdnroidId;
    this.tvDeviceBuildBrand = tvDeviceBuildBrand;
    this.tvDeviceBuildBrandModel = tvDeviceBuildBrandModel;
    this.tvDeviceBuildManuFacturer = tvDeviceBuildManuFacturer;
    this.tvDeviceDensity = tvDeviceDensity;
    this.tvDeviceHeight = tvDeviceHeight;
    this.tvDeviceImei = tvDeviceImei;
    this.tvDeviceImsi = tvDeviceImsi;
    this.tvDeviceIsPhone = tvDeviceIsPhone;
    this.tvDeviceIso = tvDeviceIso;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceManuFacturer = tvDeviceManuFacturer;
    this.tvDevicePhone = tvDevicePhone;
    this.tvDeviceSerialNumber = tvDeviceSerialNumber;
    this.tvDeviceSimOperator = tvDeviceSimOperator;
    this.tvDeviceSimOperatorName = tvDeviceSimOperatorName;
    this.tvDeviceSimSerialNumber = tvDeviceSimSerialNumber;
    this.tvDeviceSimState = tvDeviceSimState;
    this.tvDeviceSoftwareMccMnc = tvDeviceSoftwareMccMnc;
    this.tvDeviceSoftwareMccMncName = tvDeviceSoftwareMccMncName;
    this.tvDeviceSoftwarePhoneType = tvDeviceSoftwarePhoneType;
    this.tvDeviceSoftwareSimCountryIso = tvDeviceSoftwareSimCountryIso;
    this.tvDeviceSoftwareVersion = tvDeviceSoftwareVersion;
    this.tvDeviceSubscriberId = tvDeviceSubscriberId;
    this.tvDeviceVersionCode = tvDeviceVersionCode;
    this.tvDeviceVersionName = tvDeviceVersionName;
    this.tvDeviceVoiceMailNumber = tvDeviceVoiceMailNumber;
    this.tvDeviceWidth = tvDeviceWidth;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root cannot be turned into layout params, so
   * they are not applied, and the root is left detached.
   */
  @NonNull
  public static DeviceInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, because inflate then returns the layout's
   * own root for bind. parent is joined afterwards by addView, which requires a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static DeviceInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, rootView included, contains all 30 ids. findViewById returns
   * the first match in the tree, so a duplicated id binds whichever occurrence is found first.
   */
  @NonNull
  public static DeviceInformationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in declaration order, so when several ids are absent the exception names the
      // earliest one: ll_info_root before mBack, and mBack before the text views.
      id = R.id.ll_info_root;
      LinearLayout llInfoRoot = rootView.findViewById(id);
      if (llInfoRoot == null) {
        break missingId;
      }

      id = R.id.mBack;
      // A view under mBack that is not a TopBarLayout throws ClassCastException on assignment
      // rather than being treated as missing.
      TopBarLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.tv_device_adnroid_id;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // TextView throws ClassCastException rather than yielding null.
      TextView tvDeviceAdnroidId = rootView.findViewById(id);
      if (tvDeviceAdnroidId == null) {
        break missingId;
      }

      id = R.id.tv_device_build_brand;
      TextView tvDeviceBuildBrand = rootView.findViewById(id);
      if (tvDeviceBuildBrand == null) {
        break missingId;
      }

      id = R.id.tv_device_build_brand_model;
      TextView tvDeviceBuildBrandModel = rootView.findViewById(id);
      if (tvDeviceBuildBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_build_manu_facturer;
      TextView tvDeviceBuildManuFacturer = rootView.findViewById(id);
      if (tvDeviceBuildManuFacturer == null) {
        break missingId;
      }

      id = R.id.tv_device_density;
      TextView tvDeviceDensity = rootView.findViewById(id);
      if (tvDeviceDensity == null) {
        break missingId;
      }

      id = R.id.tv_device_height;
      TextView tvDeviceHeight = rootView.findViewById(id);
      if (tvDeviceHeight == null) {
        break missingId;
      }

      // Example: if tv_device_imei is absent, the eight lookups above succeed, id is
      // R.id.tv_device_imei when the break fires, and the message ends with a resource name of the
      // form package:id/tv_device_imei.
      id = R.id.tv_device_imei;
      TextView tvDeviceImei = rootView.findViewById(id);
      if (tvDeviceImei == null) {
        break missingId;
      }

      id = R.id.tv_device_imsi;
      TextView tvDeviceImsi = rootView.findViewById(id);
      if (tvDeviceImsi == null) {
        break missingId;
      }

      id = R.id.tv_device_is_phone;
      TextView tvDeviceIsPhone = rootView.findViewById(id);
      if (tvDeviceIsPhone == null) {
        break missingId;
      }

      id = R.id.tv_device_iso;
      TextView tvDeviceIso = rootView.findViewById(id);
      if (tvDeviceIso == null) {
        break missingId;
      }

      id = R.id.tv_device_mac;
      TextView tvDeviceMac = rootView.findViewById(id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = R.id.tv_device_manu_facturer;
      TextView tvDeviceManuFacturer = rootView.findViewById(id);
      if (tvDeviceManuFacturer == null) {
        break missingId;
      }

      id = R.id.tv_device_phone;
      TextView tvDevicePhone = rootView.findViewById(id);
      if (tvDevicePhone == null) {
        break missingId;
      }

      id = R.id.tv_device_serial_number;
      TextView tvDeviceSerialNumber = rootView.findViewById(id);
      if (tvDeviceSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_sim_operator;
      TextView tvDeviceSimOperator = rootView.findViewById(id);
      if (tvDeviceSimOperator == null) {
        break missingId;
      }

      id = R.id.tv_device_sim_operator_name;
      TextView tvDeviceSimOperatorName = rootView.findViewById(id);
      if (tvDeviceSimOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_device_sim_serial_number;
      TextView tvDeviceSimSerialNumber = rootView.findViewById(id);
      if (tvDeviceSimSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_sim_state;
      TextView tvDeviceSimState = rootView.findViewById(id);
      if (tvDeviceSimState == null) {
        break missingId;
      }

      id = R.id.tv_device_software_mcc_mnc;
      TextView tvDeviceSoftwareMccMnc = rootView.findViewById(id);
      if (tvDeviceSoftwareMccMnc == null) {
        break missingId;
      }

      id = R.id.tv_device_software_mcc_mnc_name;
      TextView tvDeviceSoftwareMccMncName = rootView.findViewById(id);
      if (tvDeviceSoftwareMccMncName == null) {
        break missingId;
      }

      id = R.id.tv_device_software_phone_type;
      TextView tvDeviceSoftwarePhoneType = rootView.findViewById(id);
      if (tvDeviceSoftwarePhoneType == null) {
        break missingId;
      }

      id = R.id.tv_device_software_sim_country_iso;
      TextView tvDeviceSoftwareSimCountryIso = rootView.findViewById(id);
      if (tvDeviceSoftwareSimCountryIso == null) {
        break missingId;
      }

      id = R.id.tv_device_software_version;
      TextView tvDeviceSoftwareVersion = rootView.findViewById(id);
      if (tvDeviceSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_subscriber_id;
      TextView tvDeviceSubscriberId = rootView.findViewById(id);
      if (tvDeviceSubscriberId == null) {
        break missingId;
      }

      id = R.id.tv_device_version_code;
      TextView tvDeviceVersionCode = rootView.findViewById(id);
      if (tvDeviceVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_device_version_name;
      TextView tvDeviceVersionName = rootView.findViewById(id);
      if (tvDeviceVersionName == null) {
        break missingId;
      }

      id = R.id.tv_device_voice_mail_number;
      TextView tvDeviceVoiceMailNumber = rootView.findViewById(id);
      if (tvDeviceVoiceMailNumber == null) {
        break missingId;
      }

      // This is the last lookup; only when it passes does control reach the constructor call, so a
      // partial tree never yields a binding.
      id = R.id.tv_device_width;
      TextView tvDeviceWidth = rootView.findViewById(id);
      if (tvDeviceWidth == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The RelativeLayout cast
      // throws ClassCastException if rootView is of some other type, even when all 30 lookups
      // passed.
      return new DeviceInformationLayoutBinding((RelativeLayout) rootView, llInfoRoot, mBack,
          tvDeviceAdnroidId, tvDeviceBuildBrand, tvDeviceBuildBrandModel, tvDeviceBuildManuFacturer,
          tvDeviceDensity, tvDeviceHeight, tvDeviceImei, tvDeviceImsi, tvDeviceIsPhone, tvDeviceIso,
          tvDeviceMac, tvDeviceManuFacturer, tvDevicePhone, tvDeviceSerialNumber,
          tvDeviceSimOperator, tvDeviceSimOperatorName, tvDeviceSimSerialNumber, tvDeviceSimState,
          tvDeviceSoftwareMccMnc, tvDeviceSoftwareMccMncName, tvDeviceSoftwarePhoneType,
          tvDeviceSoftwareSimCountryIso, tvDeviceSoftwareVersion, tvDeviceSubscriberId,
          tvDeviceVersionCode, tvDeviceVersionName, tvDeviceVoiceMailNumber, tvDeviceWidth);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
