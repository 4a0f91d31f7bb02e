/*
 * Builds a vCard 3.0 text from the form fields and shows it as a QR code in a dialog. field
 * escapes each value, and add appends a property line only when its value is not empty. create
 * assembles the lines, checks that at least one was added, and renders the result.
 */
package com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.tamsiree.rxfeature.tool.RxQRCode;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.QrcodeVisitingCardMainActivityBinding;
import com.zenviria.div.andriodtools.newcode.base.BaseToolBarActivity;

/**
 * Business card: the filled fields become a vCard, shown as a QR code in a dialog.
 */
public class QRCodeVisitingCardMainActivity extends BaseToolBarActivity {
    private QrcodeVisitingCardMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrcodeVisitingCardMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolBar(getString(R.string.mingpian));
        binding.qrcodeVisitingCardCreateQrcodeBtn.setOnClickListener(v -> create());
    }

    private void create() {
        StringBuilder fields = new StringBuilder();
        String name = field(binding.qrcodeVisitingCardNameInput);
        // The name goes into both N and FN.
        add(fields, "N:", name);
        add(fields, "FN:", name);
        add(fields, "TEL:", field(binding.qrcodeVisitingCardPhoneInput));
        add(fields, "EMAIL:", field(binding.qrcodeVisitingCardEmailInput));
        add(fields, "ORG:", field(binding.qrcodeVisitingCardCompanyInput));
        add(fields, "TITLE:", field(binding.qrcodeVisitingCardRoleInput));
        // The two semicolons leave the first two address components empty, so the text lands in
        // the street component.
        add(fields, "ADR:;;", field(binding.qrcodeVisitingCardAddressInput));
        add(fields, "URL:", field(binding.qrcodeVisitingCardHomepageInput));
        // When every field is blank there is nothing to encode, so a toast is shown instead of a
        // dialog.
        if (fields.length() == 0) {
            Toast.makeText(this, R.string.card_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each added line already ends with a newline, so END:VCARD follows the last property
        // directly.
        String vCard = "BEGIN:VCARD\nVERSION:3.0\n" + fields + "END:VCARD";
        ImageView image = new ImageView(this);
        // Rendered 600 pixels a side into a new ImageView, which becomes the dialog's view.
        RxQRCode.builder(vCard).codeSide(600).into(image);
        new AlertDialog.Builder(this).setTitle(R.string.mingpian).setView(image)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** The field's text with vCard's special characters escaped. */
    private static String field(EditText input) {
        // Backslashes are escaped first; otherwise the backslashes added for ";" and "," would be
        // doubled. For example, "A;B" becomes "A\;B".
        return input.getText().toString().trim().replace("\\", "\\\\").replace(";", "\\;")
                .replace(",", "\\,").replace("\n", "\\n");
    }

    private static void add(StringBuilder fields, String property, String value) {
        if (!value.isEmpty()) {
            fields.append(property).append(value).append('\n');
        }
    }
}
