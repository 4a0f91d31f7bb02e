/*
 * Robolectric tests that reach each picture tool the way a user does. A real MainActivity is
 * built, DataManager.handleClick is called with the tool's type, and the Intent it starts is
 * checked and then used to build the tool's activity. Test pictures are made in memory and fed in
 * through the content resolver or a camera result. Each tool's output is read back from its
 * ImageView or TextView. Native graphics mode keeps real pixels in bitmaps, so colours and sizes
 * can be asserted exactly. The wallpaper shadow keeps its picture and refusal flag in static
 * fields, which its test sets before opening the screen.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenviria.colorpickerview.AlphaTileView;
import com.zenviria.colorpickerview.sliders.BrightnessSlideBar;
import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.backimage.BackImageActivity;
import com.zenviria.div.andriodtools.newcode.home.bitmap.PicturePickerActivity;
import com.zenviria.div.andriodtools.newcode.home.cunse.ChunSheTupianActivity;
import com.zenviria.div.andriodtools.newcode.home.picture.PictureActivity;
import com.zenviria.div.andriodtools.newcode.home.wenzitu.WenZituActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The picture tools (home types 31, 34, 55, 56, 58, 59), each started from its home tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * Opaque ARGB colours used by redBlue and compared pixel by pixel against what the tools
     * produce.
     */
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF;
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the fully set-up tool activity, and fails early if the tile starts a different
     * class; type values come from DataManager constants.
     */
    private <T extends Activity> T start(int type, Class<T> cls) {
        // commit writes synchronously, so first_start is stored before MainActivity is built on
        // the next line.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // handleClick is expected to start an activity on main, which getNextStartedActivity then
        // reads back.
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "t", "d"), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The Intent the tile started is reused, so the tool sees the same extras the tile put in
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A w x h picture, red on the left half and blue on the right. */
    private static Bitmap redBlue(int w, int h) {
        // ARGB_8888 keeps full alpha, so getPixel returns exactly RED or BLUE.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(RED);
        // Columns from w/2 onward are blue; for an odd width such as 5, columns 2 to 4 are blue,
        // so the right part is one column wider.
        for (int y = 0; y < h; y++) for (int x = w / 2; x < w; x++) b.setPixel(x, y, BLUE);
        return b;
    }

    /** Clicks the picking button, then answers the gallery request with picture as a content Uri. */
    private void pick(Activity activity, int button, Bitmap picture) {
        // The click must start a GET_CONTENT request for a result; the lines below answer that
        // request by hand.
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so decoding gives back the same pixels.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/77");
        // A supplier rather than one stream, so each open of the Uri gets a fresh stream that
        // starts at byte 0.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The result answers the same request, so the activity's result handler gets uri and
        // decodes the picture from it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Expects the ImageView to hold a BitmapDrawable; anything else, or no drawable, throws and
     * fails the test.
     */
    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void colourFromPictureTouchedThenDimmedMadeClearAndCopied() {
        PictureActivity activity = start(DataManager.ITEM_TYPE_Tupian, PictureActivity.class);
        int[] colours = {0xFF20C040, 0xFF6020A0, 0xFFE01090};
        // Three vertical stripes 30 px wide: x / 30 maps columns 0-29, 30-59 and 60-89 to colours
        // 0, 1 and 2.
        Bitmap stripes = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 90; y++) for (int x = 0; x < 90; x++) stripes.setPixel(x, y, colours[x / 30]);
        pick(activity, R.id.open_xiangce, stripes);
        View picker = activity.findViewById(R.id.colorPickerView);
        BrightnessSlideBar brightness = activity.findViewById(R.id.brightnessSlide);
        // side is the shorter view edge; centre plus (i - 1) * side / 3 moves a third of it left,
        // stays, then moves right, and each touch is expected to land in stripe i.
        float side = Math.min(picker.getWidth(), picker.getHeight());
        float[] hsv = new float[3];
        for (int i = 0; i < 3; i++) {
            LedFamilyTest.touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f + (i - 1) * side / 3, picker.getHeight() / 2f);
            // The label is "#" plus eight hex digits AARRGGBB, so 0xFF20C040 reads #FF20C040.
            assertEquals(String.format("#%08X", colours[i]), text(activity, R.id.textView));
            assertEquals(colours[i], ((AlphaTileView) activity.findViewById(R.id.alphaTileView)).getColor());
            Color.colorToHSV(colours[i], hsv);
            // The brightness selector is expected to sit exactly at the picked colour's HSV value,
            // with zero tolerance.
            assertEquals(hsv[2], brightness.getSelectorPosition(), 0f);
        }

        // A touch in the middle of the brightness bar is expected to set value 0.5; hsv still
        // holds the third stripe's hue and saturation, so half is that colour at half brightness.
        LedFamilyTest.touch(brightness, MotionEvent.ACTION_DOWN, brightness.getWidth() / 2f, 10);
        hsv[2] = 0.5f;
        String half = String.format("%08X", Color.HSVToColor(hsv));
        assertEquals("#" + half, text(activity, R.id.textView));
        View alpha = activity.findViewById(R.id.alphaSlideBar);
        // A touch at x 0 on the alpha bar is expected to make alpha zero, so only the first two
        // hex digits change, to 00.
        LedFamilyTest.touch(alpha, MotionEvent.ACTION_DOWN, 0, 10);
        assertEquals("#00" + half.substring(2), text(activity, R.id.textView));

        // The copied text must equal the label, alpha included.
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#00" + half.substring(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pickerShowsThePhotoOrAlbumImageAndRotatesIt() {
        // With the camera permission granted first, take_photo goes straight to the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PicturePickerActivity activity = start(DataManager.ITEM_TYPE_PicturePickerActivity, PicturePickerActivity.class);
        activity.findViewById(R.id.take_photo).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture result carries a 40x20 bitmap in the "data" extra, where a capture without
        // an output Uri returns its thumbnail.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", redBlue(40, 20)));
        assertEquals(40, shown(activity, R.id.img).getWidth());

        activity.findViewById(R.id.edit_image).performClick();
        // After edit_image the 40x20 picture is 20x40, with red from the left half at the top and
        // blue at the bottom, which fits a quarter turn clockwise.
        Bitmap turned = shown(activity, R.id.img);
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        assertEquals(RED, turned.getPixel(10, 5));
        assertEquals(BLUE, turned.getPixel(10, 35));

        // Picking from the album replaces the shown picture: width 30, where the turned photo was
        // 20.
        pick(activity, R.id.select_ablum, redBlue(30, 10));
        assertEquals(30, shown(activity, R.id.img).getWidth());
    }

    @Test
    public void pickerAsksForTheCameraFirstAndCannotEditNothing() {
        PicturePickerActivity activity = start(DataManager.ITEM_TYPE_PicturePickerActivity, PicturePickerActivity.class);
        // With nothing loaded, edit only shows the picture_none toast.
        activity.findViewById(R.id.edit_image).performClick();
        assertEquals(app.getString(R.string.picture_none), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.take_photo).performClick();
        // Without the permission the click must not start the capture intent; a CAMERA permission
        // request is recorded instead.
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result is delivered by hand with the recorded request code, and the grant above
        // makes the permission check agree with it.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * The device's wallpaper service: hands over the wallpaper file, or refuses. (Robolectric
     * 4.18.1's own wallpaper shadow names an SDK 36 class and does not load at SDK 35.)
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperService {
        /**
         * Static, so the shadow instance Robolectric creates reads what the test set; the test
         * assigns both fields before the screen opens.
         */
        static Bitmap wallpaper;
        static boolean refuse;

        /**
         * Replaces getWallpaperFile: writes the current bitmap as PNG to a temp file and returns
         * it opened read only, or throws SecurityException while refuse is set.
         */
        @Implementation
        protected ParcelFileDescriptor getWallpaperFile(int which) throws IOException {
            if (refuse) throw new SecurityException("no READ_WALLPAPER_INTERNAL");
            // A new temp file on each call, so every click reads its own copy.
            File file = File.createTempFile("wallpaper", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                wallpaper.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Test
    @Config(shadows = WallpaperService.class)
    public void currentWallpaperIsShownOrTheRefusalSaid() {
        // 60x30, so column 50 falls in the blue half.
        WallpaperService.wallpaper = redBlue(60, 30);
        WallpaperService.refuse = false;
        BackImageActivity activity = start(DataManager.ITEM_TYPE_BackImageActivity, BackImageActivity.class);
        activity.findViewById(R.id.huoqubizhi).performClick();
        Bitmap wallpaper = shown(activity, R.id.bizhi_iamge);
        assertEquals(60, wallpaper.getWidth());
        assertEquals(BLUE, wallpaper.getPixel(50, 10));

        // Same screen, second click: the shadow now throws, and the tool is expected to catch it
        // and toast bizhi_refused.
        WallpaperService.refuse = true;
        activity.findViewById(R.id.huoqubizhi).performClick();
        assertEquals(app.getString(R.string.bizhi_refused), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void solidColourPictureIsMadeAtItsSizeAndSavedAsMade() {
        ChunSheTupianActivity activity = start(DataManager.ITEM_TYPE_ChunSheTupianActivity, ChunSheTupianActivity.class);
        ((EditText) activity.findViewById(R.id.chunshe_layout_kuandu)).setText("300");
        ((EditText) activity.findViewById(R.id.chunshe_layoutgaodu)).setText("200");
        // Opens the colour choice, then LedFamilyTest.pickWhite is used to choose white in it.
        activity.findViewById(R.id.chunshe_layoutyansezhi).performClick();
        LedFamilyTest.pickWhite();
        // Makes the picture from the typed width 300 and height 200.
        activity.findViewById(R.id.chunshe_layoutzhizuo).performClick();
        Bitmap made = shown(activity, R.id.chunshe_layouttupian);
        assertEquals(300, made.getWidth());
        assertEquals(200, made.getHeight());
        assertEquals(Color.WHITE, made.getPixel(150, 100));

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registers where the saved bytes land; the first MediaStore insert is expected to come
        // back as .../1, so the compressed output ends up in saved.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        activity.findViewById(R.id.chunshe_layoutbaocun).performClick();
        assertEquals(app.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // The insert's RELATIVE_PATH places the file under Pictures/picture.
        assertEquals("Pictures/picture", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        Bitmap file = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(300, file.getWidth());
        assertEquals(200, file.getHeight());
        assertEquals(Color.WHITE, file.getPixel(0, 0));
        // The shown bitmap is checked again after saving, so writing the file must leave it
        // unchanged.
        assertEquals(Color.WHITE, made.getPixel(0, 0));
    }

    @Test
    public void solidColourPictureRefusesAMissingSize() {
        ChunSheTupianActivity activity = start(DataManager.ITEM_TYPE_ChunSheTupianActivity, ChunSheTupianActivity.class);
        ((EditText) activity.findViewById(R.id.chunshe_layout_kuandu)).setText("300");
        // Width given but height empty: making fails with the zhizuotupianshibai toast and no
        // drawable is set.
        activity.findViewById(R.id.chunshe_layoutzhizuo).performClick();
        assertEquals(app.getString(R.string.zhizuotupianshibai), ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) activity.findViewById(R.id.chunshe_layouttupian)).getDrawable());
    }

    @Test
    public void pixelPictureTurnsCellsIntoBlocks() {
        WenZituActivity activity = start(DataManager.ITEM_TYPE_WenZituActivity_xiangshu, WenZituActivity.class);
        // The pixel type opens with block mode checked and the text field hidden.
        assertTrue(((RadioButton) activity.findViewById(R.id.block_radio_button)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.text_edit).getVisibility());
        pick(activity, R.id.select_file_button, redBlue(100, 100));
        ((SeekBar) activity.findViewById(R.id.seek_bar)).setProgress(15);
        // Progress 15 is expected to show cell size 20 in the label.
        assertEquals(app.getString(R.string.wenzitu_cell_size, 20), text(activity, R.id.seek_bar_text));
        activity.findViewById(R.id.convert_button).performClick();

        Bitmap out = shown(activity, R.id.main_iv);
        // With 20 px cells on the 100x100 picture, (5,5) is in the first red cell and (85,45) in
        // the last column of cells, all blue; (19,5) and (5,39) are the last column and row of a
        // cell, expected white between blocks.
        assertEquals(RED, out.getPixel(5, 5));
        assertEquals(BLUE, out.getPixel(85, 45));
        assertEquals(Color.WHITE, out.getPixel(19, 5));
        assertEquals(Color.WHITE, out.getPixel(5, 39));
    }

    @Test
    public void textPictureDrawsCharactersInTheCellColoursOnTheBackground() {
        WenZituActivity activity = start(DataManager.ITEM_TYPE_WenZituActivity, WenZituActivity.class);
        // The text type opens with text mode checked; converting before any picture is loaded
        // gives the picture_none toast.
        assertTrue(((RadioButton) activity.findViewById(R.id.text_radio_button)).isChecked());
        activity.findViewById(R.id.convert_button).performClick();
        assertEquals(app.getString(R.string.picture_none), ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.select_file_button, redBlue(100, 100));
        ((EditText) activity.findViewById(R.id.text_edit)).setText("W");
        ((SeekBar) activity.findViewById(R.id.seek_bar)).setProgress(20);
        activity.findViewById(R.id.convert_button).performClick();
        Bitmap out = shown(activity, R.id.main_iv);
        int white = 0, redOnLeft = 0, blueOnRight = 0, wrong = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                int c = out.getPixel(x, y);
                if (c == Color.WHITE) white++;
                else if (x < 50 == Color.red(c) > Color.blue(c)) {
                    if (x < 50) redOnLeft++; else blueOnRight++;
                } else wrong++;
            }
        }
        // More than 5000 of the 10000 pixels must be white background, each side must have over
        // 100 coloured glyph pixels, and no pixel may carry the other side's colour.
        assertTrue(white > 5000 && redOnLeft > 100 && blueOnRight > 100);
        assertEquals(0, wrong);
    }
}
