/*
 * Holds typed references to a form under a LinearLayout root: seven EditText inputs (address,
 * company, email, homepage, name, phone, role), a FloatingActionButton and a Toolbar. Instances
 * come only from bind, reached directly or through inflate. bind resolves all nine children by id
 * before calling the private constructor, so no field is null on an instance it returns.
 */
package com.zenviria.div.andriodtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenviria.div.andriodtools.R;

public final class QrcodeVisitingCardMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText qrcodeVisitingCardAddressInput;

  @NonNull
  public final EditText qrcodeVisitingCardCompanyInput;

  /**
   * Its lookup sits between the company and email inputs because bind checks ids in alphabetical
   * order of their names. A missing button is therefore reported only when the address and company
   * inputs were found.
   */
  @NonNull
  public final FloatingActionButton qrcodeVisitingCardCreateQrcodeBtn;

  @NonNull
  public final EditText qrcodeVisitingCardEmailInput;

  @NonNull
  public final EditText qrcodeVisitingCardHomepageInput;

  @NonNull
  public final EditText qrcodeVisitingCardNameInput;

  @NonNull
  public final EditText qrcodeVisitingCardPhoneInput;

  @NonNull
  public final EditText qrcodeVisitingCardRoleInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order here must match the call at the end of bind. Seven parameters share the
   * EditText type, so swapping two of them would still compile and silently bind the wrong fields.
   */
  private QrcodeVisitingCardMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText qrcodeVisitingCardAddressInput,
      @NonNull EditText qrcodeVisitingCardCompanyInput,
      @NonNull FloatingActionButton qrcodeVisitingCardCreateQrcodeBtn,
      @NonNull EditText qrcodeVisitingCardEmailInput,
      @NonNull EditText qrcodeVisitingCardHomepageInput,
      @NonNull EditText qrcodeVisitingCardNameInput, @NonNull EditText qrcodeVisitingCardPhoneInput,
      @NonNull EditText qrcodeVisitingCardRoleInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.qrcodeVisitingCardAddressInput = qrcodeVisitingCardAddressInput;
    this.qrcodeVisitingCardCompanyInput = qrcodeVisitingCardCompanyInput;
    this.qrcodeVisitingCardCreateQrcodeBtn = qrcodeVisitingCardCreateQrcodeBtn;
    this.qrcodeVisitingCardEmailInput = qrcodeVisitingCardEmailInput;
    this.qrcodeVisitingCardHomepageInput = qrcodeVisitingCardHomepageInput;
    this.qrcodeVisitingCardNameInput = qrcodeVisitingCardNameInput;
    this.qrcodeVisitingCardPhoneInput = qrcodeVisitingCardPhoneInput;
    this.qrcodeVisitingCardRoleInput = qrcodeVisitingCardRoleInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeVisitingCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeVisitingCardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, which bind
    // requires. A non-null parent still supplies layout params. Passing a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.qrcode_visiting_card_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeVisitingCardMainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss. If only the email input is absent, the address, company
      // and button lookups succeed, id then holds the email input's id, and the homepage, name,
      // phone, role and toolbar ids are never searched.
      id = R.id.qrcode_visiting_card_address_input;
      EditText qrcodeVisitingCardAddressInput = rootView.findViewById(id);
      if (qrcodeVisitingCardAddressInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_company_input;
      EditText qrcodeVisitingCardCompanyInput = rootView.findViewById(id);
      if (qrcodeVisitingCardCompanyInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_create_qrcode_btn;
      FloatingActionButton qrcodeVisitingCardCreateQrcodeBtn = rootView.findViewById(id);
      if (qrcodeVisitingCardCreateQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_email_input;
      EditText qrcodeVisitingCardEmailInput = rootView.findViewById(id);
      if (qrcodeVisitingCardEmailInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_homepage_input;
      EditText qrcodeVisitingCardHomepageInput = rootView.findViewById(id);
      if (qrcodeVisitingCardHomepageInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_name_input;
      EditText qrcodeVisitingCardNameInput = rootView.findViewById(id);
      if (qrcodeVisitingCardNameInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_phone_input;
      EditText qrcodeVisitingCardPhoneInput = rootView.findViewById(id);
      if (qrcodeVisitingCardPhoneInput == null) {
        break missingId;
      }

      id = R.id.qrcode_visiting_card_role_input;
      EditText qrcodeVisitingCardRoleInput = rootView.findViewById(id);
      if (qrcodeVisitingCardRoleInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new QrcodeVisitingCardMainActivityBinding((LinearLayout) rootView,
          qrcodeVisitingCardAddressInput, qrcodeVisitingCardCompanyInput,
          qrcodeVisitingCardCreateQrcodeBtn, qrcodeVisitingCardEmailInput,
          qrcodeVisitingCardHomepageInput, qrcodeVisitingCardNameInput, qrcodeVisitingCardPhoneInput,
          qrcodeVisitingCardRoleInput, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id the resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
