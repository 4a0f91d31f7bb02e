/*
 * Builds the "Me" tab. It sets each row's title, starts the about, privacy, share, mail and rating
 * actions, and keeps the eye-care switch in preferences. The language dialog shows the saved tag
 * from SPUtils as a checked button. On confirm it saves the chosen tag and recreates the activity
 * so the screen is built again. The host activity must be a MainActivity for rating and a
 * NewBaseActivity for the eye-care switch.
 */
package com.zenviria.div.andriodtools.newcode.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenviria.advancedandroid.base.NewBaseActivity;
import com.zenviria.advancedandroid.base.PreferenceFileNames;
import com.zenviria.advancedandroid.base.PreferenceKeys;
import com.zenviria.advancedandroid.base.PreferenceUtil;
import com.zenviria.div.andriodtools.MainActivity;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.databinding.FragmentNotificationsBinding;
import com.zenviria.div.andriodtools.databinding.XuanzheyuyanLayoutBinding;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.util.SPUtils;
import com.zenviria.div.andriodtools.newcode.weight.BaseDialog;

/**
 * The "Me" tab: about, share, feedback, language, rating, privacy and the eye-care switch.
 */
public class NotificationsFragment extends Fragment {
    /** Language tags saved under "language", in the order of the dialog's buttons. */
    private static final String[] LANGUAGES = {"zh-CN", "zh-TW", "en", "ko", "ms", "in"};

    /**
     * Valid only between onCreateView and onDestroyView. It is set to null afterwards, so the
     * listeners below must not run once the view is gone.
     */
    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.guanyuwo.setTitle(getString(R.string.me_about));
        binding.share.setTitle(getString(R.string.me_share));
        binding.xinxifankui.setTitle(getString(R.string.me_feedback));
        binding.xuanzeyuyan.setTitle(getString(R.string.me_language));
        binding.yingyongpiongfen.setTitle(getString(R.string.me_rate));
        binding.yinshi.setTitle(getString(R.string.me_privacy));

        // Read once here and captured by the share, feedback and rating lambdas.
        String appName = getString(R.string.app_name);
        String packageName = requireContext().getPackageName();
        binding.guanyuwo.setOnClickListener(v -> startActivity(new Intent(getActivity(), AboutActivity.class)));
        binding.share.setOnClickListener(v -> {
            // share_text is formatted with the app name and the Play Store link for this package,
            // and the user picks the target app from a chooser.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.share_text, appName, "https://play.google.com/store/apps/details?id=" + packageName));
            startActivity(Intent.createChooser(send, getString(R.string.me_share)));
        });
        binding.xinxifankui.setOnClickListener(v -> {
            // A bare "mailto:" with no address restricts the choice to email apps. Only the
            // subject is filled in.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, appName));
            startActivity(Intent.createChooser(mail, getString(R.string.me_feedback)));
        });
        binding.xuanzeyuyan.setOnClickListener(v -> showLanguageDialog());
        // The cast requires the host activity to be MainActivity. Any other host throws
        // ClassCastException on tap.
        binding.yingyongpiongfen.setOnClickListener(v -> ((MainActivity) requireActivity()).openAppInPlayStore(packageName));
        binding.yinshi.setOnClickListener(v -> startActivity(new Intent(getActivity(), PrivacyActivity.class)));

        // The stored state is applied before the listener is attached, so restoring it does not
        // save it again or call initEye. The default is off when nothing is stored.
        binding.setCbEyecare.setChecked(PreferenceUtil.getBoolean(PreferenceFileNames.APP_CONFIG, PreferenceKeys.num, false));
        binding.setCbEyecare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is saved first and then applied to the host, which must be a
            // NewBaseActivity.
            PreferenceUtil.saveValue(PreferenceFileNames.APP_CONFIG, PreferenceKeys.num, isChecked);
            ((NewBaseActivity) requireActivity()).initEye(isChecked);
        });
    }

    /**
     * Builds the language dialog from BaseDialog's custom content and binds its views. It checks
     * the button of the saved tag, and on confirm stores the checked button's tag and recreates
     * the activity.
     */
    private void showLanguageDialog() {
        BaseDialog dialog = new BaseDialog(getContext()).setCustomerContent(R.layout.xuanzheyuyan_layout);
        XuanzheyuyanLayoutBinding language = XuanzheyuyanLayoutBinding.bind(dialog.getContainerView());
        // Must list the buttons in the same order as LANGUAGES, since the index links button to
        // tag. Both hold six entries.
        RadioButton[] buttons = {language.RadioButtonzhongwenjianti, language.RadioButtonzhongwenfanti,
                language.RadioButtonyingyu, language.RadioButtonhanyu, language.RadioButtonmalai, language.RadioButtonyinni};
        // With nothing saved the empty default matches no tag, so no button starts checked.
        String current = SPUtils.getString("sp_file_name", "language", "");
        for (int i = 0; i < buttons.length; i++) {
            // For example, a saved "ko" is LANGUAGES[3], so RadioButtonhanyu is checked and the
            // others are unchecked.
            buttons[i].setChecked(LANGUAGES[i].equals(current));
        }
        language.tvQuxiao.setOnClickListener(v -> dialog.dismiss());
        language.dianj.setOnClickListener(v -> {
            // Saves the tag of each checked button. If none is checked nothing is saved, and if
            // more than one is checked the later one in the array is what remains stored.
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i].isChecked()) {
                    SPUtils.saveValue("sp_file_name", "language", LANGUAGES[i]);
                }
            }
            dialog.dismiss();
            // Runs even when nothing was saved, so the activity is rebuilt on every confirm.
            requireActivity().recreate();
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }
}
