/*
 * Opens the device-info, code maker, scanner, Morse code and business-card screens from their home
 * tiles and checks what each produces. Unlike the other screen tests, open() passes an
 * RxPermissions bound to MainActivity's first fragment. It then idles for 100 ms so a permission
 * request or launch posted by handleClick runs before the started intent is read. Generated images
 * are checked by decoding them again with ZXing in decode(). Device-info tabs are read row by row
 * with page(). Toasts, dialogs, the clipboard and saved picture files are checked through
 * Robolectric shadows.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tamsiree.rxfeature.tool.RxQRCode;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.ui.main.DevicePhoneInfoFragment;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.DeviceInformationActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Device info, code maker, scanner, Morse code and business card, each from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndCodesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts tool type from MainActivity's home list and builds the screen it opens. */
    private <T extends Activity> T open(int type, Class<T> screen) {
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is at index 0 of MainActivity's fragments, and RxPermissions is bound
        // to it.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), new RxPermissions(home));
        // handleClick may request permissions before launching, so the looper is run before the
        // intent is read.
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void idle() {
        // One fixed 100 ms step runs everything posted with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels copies the bitmap row by row into a w × h array of ARGB ints.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] >>> 24 < 128 ? 0xFFFFFFFF : pixels[i]; // transparent shows the white screen
        }
        // RGBLuminanceSource turns ARGB into luminance and HybridBinarizer thresholds it.
        // MultiFormatReader tries every supported format and throws NotFoundException when none is
        // found, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    private static String decode(ImageView view) throws Exception {
        // The image view's drawable has to be a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return decode(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    /** Every title and value the device-info tab numbered section shows. */
    private static String page(Activity activity, int section) {
        // Every fragment is checked, and only the DevicePhoneInfoFragment whose section_number
        // matches is read. Any other tab adds nothing.
        StringBuilder out = new StringBuilder();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DevicePhoneInfoFragment && f.requireArguments().getInt("section_number") == section) {
                ViewGroup list = f.requireView().findViewById(R.id.recycler_view);
                // The list is measured at exactly 1000 px wide with unbounded height, then laid
                // out at that size. Its rows become children even without a window.
                list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
                for (int i = 0; i < list.getChildCount(); i++) {
                    out.append(((TextView) list.getChildAt(i).findViewById(R.id.title_tv)).getText()).append('=')
                            .append(((TextView) list.getChildAt(i).findViewById(R.id.value_tv)).getText()).append('\n');
                }
            }
        }
        return out.toString();
    }

    private String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void deviceInfoTabsShowSystemMemoryBatteryAndDisplayFigures() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB shows as 4096 MB and 1 GiB as 1024 MB, and 1024 / 4096 gives 25%.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The sticky battery broadcast supplies the figures. Level 42 of scale 100 is 42%, 3850 mV
        // is 3.85 V, and 305 tenths of a degree is 30.5 °C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305));
        Activity activity = open(DataManager.ITEM_TYPE_ANDROID, com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.DevicePhoneInfoActivity.class);

        String system = page(activity, 1);
        assertTrue(system, system.contains(app.getString(R.string.total_memory) + "=4096 MB\n"));
        assertTrue(system, system.contains(app.getString(R.string.available_memory) + "=1024 MB(25%)\n"));
        String battery = page(activity, 2);
        assertTrue(battery, battery.contains("电量=42%\n状态=充电中\n"));
        assertTrue(battery, battery.contains("电压=3.85 V\n温度=30.5 °C\n"));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        String display = page(activity, 3);
        // Robolectric's default screen is mdpi, 160 dpi.
        assertTrue(display, display.contains("密度等级=mdpi (160 dpi)\n"));
        assertTrue(display, display.contains("宽度=" + app.getResources().getDisplayMetrics().widthPixels + " px\n"));
    }

    @Test
    public void deviceInfoShowsDashesForZeroMemoryAndMissingFigures() {
        Activity activity = open(DataManager.ITEM_TYPE_ANDROID, com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.DevicePhoneInfoActivity.class);
        String system = page(activity, 1);
        // With no memory info set, available memory shows as 0 MB(0%). No row prints "null", and
        // battery level shows "-".
        assertTrue(system, system.contains(app.getString(R.string.available_memory) + "=0 MB(0%)\n"));
        assertFalse(system, system.contains("=null"));
        assertTrue(page(activity, 2).contains("电量=-\n"));
    }

    /** Long-presses a code, confirms the save and decodes the one picture saved. */
    private String save(Activity activity, int code) throws Exception {
        // A long press opens the confirm dialog. Pressing sure closes it and saves the picture.
        activity.findViewById(code).performLongClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.save_pic), ((TextView) sure.findViewById(R.id.tv_title)).getText().toString());
        sure.findViewById(R.id.tv_sure).performClick();
        assertFalse(sure.isShowing());
        assertEquals(app.getString(R.string.save_success), latestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file must be in the public Pictures folder. It is deleted after decoding, so
        // the next save() also finds a single file.
        assertEquals(1, saved.length);
        String text = decode(android.graphics.BitmapFactory.decodeFile(saved[0].getPath()));
        assertTrue(saved[0].delete());
        return text;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void codeMakerDrawsQrAndBarCodesAndSavesThePicture() throws Exception {
        // Storage permissions are granted before open() so saving can write the picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = open(DataManager.ITEM_TYPE_SCAN, com.zenviria.div.andriodtools.newcode.home.ui.home.qrcode.CodeToolActivity.class);
        type(activity, R.id.et_qr_code, "你好 QR 123");
        activity.findViewById(R.id.iv_create_qr_code).performClick();
        // The code image is set through posted work, so the looper is run before decoding it.
        idle();
        ImageView qr = activity.findViewById(R.id.iv_qr_code);
        assertEquals("你好 QR 123", decode(qr));
        assertEquals(app.getString(R.string.qr_code_success), latestToast());
        assertEquals("你好 QR 123", save(activity, R.id.iv_qr_code));

        // The bar tab hides the QR panel and shows the barcode inputs.
        activity.findViewById(R.id.ll_bar).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_qr_root).getVisibility());
        type(activity, R.id.et_bar_code, "ABC-2024");
        activity.findViewById(R.id.iv_create_bar_code).performClick();
        idle();
        assertEquals("ABC-2024", decode((ImageView) activity.findViewById(R.id.iv_bar_code)));
        assertEquals("ABC-2024", save(activity, R.id.iv_bar_code));
    }

    @Test
    public void scannerDecodesACameraFrame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = open(DataManager.ITEM_TYPE_SCAN_NEW, com.zenviria.div.andriodtools.newcode.home.ui.home.scan.ScanerCodeActivity.class);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.capture_preview)).getFakeSurfaceHolder();
        // Calling surfaceCreated on each registered callback acts as the preview surface
        // appearing. This is what opens the camera and starts the preview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        // An NV21 frame: white, with the maker's QR code's luminance in the middle.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame is a full-size Y plane followed by half as many interleaved VU bytes. For
        // example, 640×480 gives 307200 + 153600 = 460800 bytes. Luma 255 is white and chroma 128
        // is neutral.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        Bitmap code = RxQRCode.builder("https://example.org/scan").codeSide(200).into(null);
        int left = (size.width - 200) / 2, top = (size.height - 200) / 2;
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // The low byte of each ARGB pixel is its blue channel, which equals the grey level
                // on a black-and-white code. It is written into the luma plane so the 200 px code
                // sits centred.
                frame[(top + y) * size.width + left + x] = (byte) (code.getPixel(x, y) & 0xFF);
            }
        }
        // The frame goes to the preview callback. The decode thread's looper then runs the
        // decoding, and the main looper shows the result dialog.
        shadowOf(camera).invokePreviewCallback(frame);
        shadowOf(((HandlerThread) ReflectionHelpers.getField(activity, "decodeThread")).getLooper()).idle();
        idle();
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("https://example.org/scan", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());

        activity.findViewById(R.id.top_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scannerStaysClosedWhenTheCameraIsRefused() {
        // These are the same launch steps as open(), except no camera permission is granted, so
        // handleClick asks for it.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(DataManager.ITEM_TYPE_SCAN_NEW, "t", "d"), new RxPermissions(home));
        idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Denying both requested permissions shows the toast and starts no scanner.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(app.getString(R.string.no_permiss_tip_message), latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void scannerDecodesAnAlbumPictureOrSaysThereIsNoCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = open(DataManager.ITEM_TYPE_SCAN_NEW, com.zenviria.div.andriodtools.newcode.home.ui.home.scan.ScanerCodeActivity.class);
        HandlerThread decoder = ReflectionHelpers.getField(activity, "decodeThread");
        File picture = new File(app.getCacheDir(), "code.png");
        File blank = new File(app.getCacheDir(), "blank.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The album inputs are a 300 px QR picture and a 100×100 bitmap that is fully
            // transparent, with no code.
            RxQRCode.builder("album 相册").codeSide(300).into(null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (FileOutputStream out = new FileOutputStream(blank)) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (File file : new File[]{picture, blank}) {
            activity.findViewById(R.id.top_openpicture).performClick();
            // The open-picture button starts a GET_CONTENT pick. Its result is delivered with the
            // file's Uri.
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            // The decode thread runs first and then the main looper, the same order used for a
            // camera frame.
            shadowOf(decoder.getLooper()).idle();
            idle();
        }
        // The QR file leaves its text in the result dialog. The blank file is processed last, so
        // its toast is the latest.
        assertEquals("album 相册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals(app.getString(R.string.scan_no_code), latestToast());
    }

    @Test
    public void morseEncodesDecodesClearsAndCopies() {
        Activity activity = open(DataManager.ITEM_TYPE_MOSIMA, com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCodeActivity.class);
        type(activity, R.id.morse_code_up_txt, "sos Help");
        activity.findViewById(R.id.morse_code_encode_btn).performClick();
        // Letters are separated by a space and words by " / ", and lower case encodes like upper
        // case.
        assertEquals("... --- ... / .... . .-.. .--.", text(activity, R.id.morse_code_down_txt));
        activity.findViewById(R.id.morse_code_clear_up).performClick();
        assertEquals("", text(activity, R.id.morse_code_up_txt));
        activity.findViewById(R.id.morse_code_decode_btn).performClick();
        // Decoding the lower text back fills the emptied upper field in upper case.
        assertEquals("SOS HELP", text(activity, R.id.morse_code_up_txt));
        activity.findViewById(R.id.morse_code_copy_down).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("... --- ... / .... . .-.. .--.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.morse_copied), latestToast());
    }

    @Test
    public void morseMarksUnknownCharactersAndCodesAndRoundTripsItsTable() {
        String table = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@";
        // Every character in table must encode and decode back to itself.
        assertEquals(table, MorseCode.decode(MorseCode.encode(table)));
        Activity activity = open(DataManager.ITEM_TYPE_MOSIMA, com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCodeActivity.class);
        type(activity, R.id.morse_code_up_txt, "a你");
        activity.findViewById(R.id.morse_code_encode_btn).performClick();
        // A character with no code becomes "#", and a toast reports it.
        assertEquals(".- #", text(activity, R.id.morse_code_down_txt));
        assertEquals(app.getString(R.string.morse_unknown), latestToast());
        type(activity, R.id.morse_code_down_txt, ".-   ....... / -.");
        activity.findViewById(R.id.morse_code_decode_btn).performClick();
        // A sequence with no match decodes to "#", and the runs of spaces between codes add no
        // gap. Only " / " becomes a word space.
        assertEquals("A# N", text(activity, R.id.morse_code_up_txt));
    }

    @Test
    public void businessCardShowsItsVCardAsAQrCode() throws Exception {
        Activity activity = open(DataManager.ITEM_TYPE_mingpian, com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard.QRCodeVisitingCardMainActivity.class);
        type(activity, R.id.qrcode_visiting_card_name_input, "张三");
        type(activity, R.id.qrcode_visiting_card_phone_input, "13800000000");
        type(activity, R.id.qrcode_visiting_card_company_input, "Zen; Co");
        activity.findViewById(R.id.qrcode_visiting_card_create_qrcode_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The name fills both N and FN. The ";" in the company is escaped as "\;", and the
        // dialog's view is the ImageView holding the code.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:张三\nFN:张三\nTEL:13800000000\nORG:Zen\\; Co\nEND:VCARD",
                decode((ImageView) shadowOf(dialog).getView()));
    }

    @Test
    public void emptyInputsShowTheirMessagesAndMakeNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity maker = open(DataManager.ITEM_TYPE_SCAN, com.zenviria.div.andriodtools.newcode.home.ui.home.qrcode.CodeToolActivity.class);
        // Empty QR text shows its toast and leaves the image without a drawable.
        maker.findViewById(R.id.iv_create_qr_code).performClick();
        assertEquals(app.getString(R.string.qr_code_is_null), latestToast());
        assertNull(((ImageView) maker.findViewById(R.id.iv_qr_code)).getDrawable());
        maker.findViewById(R.id.iv_create_bar_code).performClick();
        assertEquals(app.getString(R.string.qr_code_is_null1), latestToast());

        Activity morse = open(DataManager.ITEM_TYPE_MOSIMA, com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCodeActivity.class);
        morse.findViewById(R.id.morse_code_encode_btn).performClick();
        assertEquals(app.getString(R.string.morse_empty), latestToast());

        Activity card = open(DataManager.ITEM_TYPE_mingpian, com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard.QRCodeVisitingCardMainActivity.class);
        card.findViewById(R.id.qrcode_visiting_card_create_qrcode_btn).performClick();
        assertEquals(app.getString(R.string.card_empty), latestToast());
        // A null latest alert dialog means the empty card opened no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void deviceInformationScreenFillsInOnlyWithThePhonePermission() {
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator name is set before either screen is built, so the granted screen can show
        // it.
        shadowOf(phone).setNetworkOperatorName("TestNet");
        // Without READ_PHONE_STATE the info block stays hidden and that permission is requested.
        Activity denied = Robolectric.buildActivity(DeviceInformationActivity.class).setup().get();
        assertEquals(View.GONE, denied.findViewById(R.id.ll_info_root).getVisibility());
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // After the grant, a newly built screen shows the info. The width text ends with a space.
        Activity activity = Robolectric.buildActivity(DeviceInformationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_info_root).getVisibility());
        assertEquals("TestNet", text(activity, R.id.tv_device_software_mcc_mnc_name));
        assertEquals(android.os.Build.MODEL, text(activity, R.id.tv_device_build_brand_model));
        assertEquals("" + app.getResources().getDisplayMetrics().widthPixels + " ", text(activity, R.id.tv_device_width));
    }
}
