/*
 * Drives four home-screen tools through Robolectric and opens each one the way a home tile does:
 * DataManager.handleClick runs on MainActivity, and the intent it starts is used to build the
 * target screen. Each test presses the screen's controls and answers any CAMERA request. It then
 * checks that the screen starts the system live-wallpaper chooser for the matching
 * WallpaperService. Finally it builds that service on its own and drives its engine to check the
 * camera, player or drawing the engine holds. Private fields are read by reflection, so renaming
 * them breaks these tests.
 */
package com.zenviria.div.andriodtools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenviria.div.andriodtools.newcode.home.DataManager;
import com.zenviria.div.andriodtools.newcode.home.camerademo.SketchCameraFragment;
import com.zenviria.div.andriodtools.newcode.home.codewallpaper.CodeWallpaperService;
import com.zenviria.div.andriodtools.newcode.home.codewallpaper.view.CodeView;
import com.zenviria.div.andriodtools.newcode.home.dongtaishiping.VideoWallpaperService;
import com.zenviria.div.andriodtools.newcode.home.touming.CameraWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** Live wallpapers, the transparent screen and the sketch camera (types 30, 45, 46, 62). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() {
        // commit() writes synchronously, so the value is stored before MainActivity is created on
        // the next line.
        app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).edit().putInt("first_start", 1).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registers two cameras, ids 0 and 1, whose facing equals their id (0 is
        // CAMERA_FACING_BACK, 1 is CAMERA_FACING_FRONT). Without these entries the shadow camera
        // reports no cameras, and the screens have nothing to open.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    /**
     * Passes the tile type to handleClick with main as the context, then builds the started intent
     * through setup(), so the screen gets the extras a real tap would give. Each call uses up one
     * started intent of main.
     */
    private <T extends Activity> T open(int type, Class<T> cls) {
        DataManager.getInstance().handleClick(main, new DataManager.DataEntity(type, "", "des"), null);
        return Robolectric.buildActivity(cls, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void assertLiveWallpaper(Activity activity, Class<?> service) {
        // Takes the next started intent, so this must run right after the action that starts the
        // chooser. If nothing was started, the null intent makes the next line fail.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        ComponentName component = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(service.getName(), component.getClassName());
    }

    /** The screen has asked for CAMERA; the user grants or refuses it. */
    private void answerCamera(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Robolectric records requestPermissions as a started ACTION_REQUEST_PERMISSIONS intent.
        // Taking it here keeps it from being read later as the next started screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // The grant goes to the application before the callback runs, so a permission check inside
        // the handler already sees it.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs work the handler posted to the main looper, such as the toast or a fragment
        // transaction.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    @Test
    public void transparentScreenShowsTheChosenCameraOnTheWallpaper() throws Exception {
        // The first screen refuses CAMERA and is then dropped. A fresh screen is opened for the
        // granted path, so no state carries over from the refusal.
        Activity refused = open(DataManager.ITEM_TYPE_ToumingMainActivity, com.zenviria.div.andriodtools.newcode.home.touming.ToumingMainActivity.class);
        refused.findViewById(R.id.activity_main_touming_open).performClick();
        answerCamera(refused, false);
        assertEquals(app.getString(R.string.permissions_msg), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());

        Activity activity = open(DataManager.ITEM_TYPE_ToumingMainActivity, com.zenviria.div.andriodtools.newcode.home.touming.ToumingMainActivity.class);
        // Choosing btnWoman before opening is what makes the service below open camera 1, the
        // entry registered as front facing in setUp.
        activity.findViewById(R.id.btnWoman).performClick();
        activity.findViewById(R.id.activity_main_touming_open).performClick();
        answerCamera(activity, true);
        assertLiveWallpaper(activity, CameraWallpaperService.class);

        // The service is built without any intent, so the camera choice must reach it through
        // state stored outside the intent.
        WallpaperService service = Robolectric.buildService(CameraWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // Becoming visible is what opens the camera and starts its preview on the engine's own
        // surface holder. Becoming hidden must release it.
        engine.onVisibilityChanged(true);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = field(engine, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(engine.getSurfaceHolder(), shadowOf(camera).getPreviewDisplay());
        engine.onVisibilityChanged(false);
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void codeRainFallsWithTheTypedText() {
        Activity activity = open(DataManager.ITEM_TYPE_DaimayuMainActivity, com.zenviria.div.andriodtools.newcode.home.codewallpaper.ui.DaimayuMainActivity.class);
        ((EditText) activity.findViewById(R.id.activitymainEditText1)).setText("HELLO");
        activity.findViewById(R.id.activitymainButton1).performClick();
        assertLiveWallpaper(activity, CodeWallpaperService.class);
        // The typed text is saved under CodeWallpaperService.KEY_TEXT in the same sp_file_name
        // preferences that setUp writes.
        assertEquals("HELLO", app.getSharedPreferences("sp_file_name", Context.MODE_PRIVATE).getString(CodeWallpaperService.KEY_TEXT, ""));

        CodeView view = activity.findViewById(R.id.activitymainCodeView1);
        // One frame is drawn into an off-screen 400x400 bitmap. The pixel scan below checks that
        // something other than black was drawn.
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.getRain().draw(new Canvas(frame), 400, 400);
        int before = view.getRain().getHeads()[0];
        // Advancing the looper by five frame periods must move the first entry of getHeads()
        // forward by exactly 5, one step per frame. A step size other than one, or a timer that is
        // not posted on the main looper, breaks this check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CodeView.FRAME_MS * 5));
        assertEquals(before + 5, view.getRain().getHeads()[0]);
        int lit = 0;
        // Scans all 160,000 pixels. Any count above zero passes, so the colours and glyph layout
        // can change without breaking the test.
        for (int x = 0; x < 400; x++) for (int y = 0; y < 400; y++) if (frame.getPixel(x, y) != Color.BLACK) lit++;
        assertTrue(lit > 0);
    }

    @Test
    public void sketchCameraTurnsFramesIntoStrokesAndSavesThem() throws Exception {
        FragmentActivity refused = open(DataManager.ITEM_TYPE_QianBiMainActivity, com.zenviria.div.andriodtools.newcode.home.camerademo.QianBiMainActivity.class);
        answerCamera(refused, false);
        assertEquals(app.getString(R.string.permissions_msg), ShadowToast.getTextOfLatestToast());
        // After a refusal the container stays empty, so the fragment is added only once CAMERA is
        // granted.
        assertNull(refused.getSupportFragmentManager().findFragmentById(R.id.container));

        FragmentActivity activity = open(DataManager.ITEM_TYPE_QianBiMainActivity, com.zenviria.div.andriodtools.newcode.home.camerademo.QianBiMainActivity.class);
        answerCamera(activity, true);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewGroup root = (ViewGroup) fragment.getView();
        // The test relies on the child order of the fragment root. Child 0 is the preview
        // SurfaceView, child 1 is the sketch ImageView and child 2 is the save control.
        SurfaceView preview = (SurfaceView) root.getChildAt(0);
        ((SketchCameraFragment) fragment).surfaceCreated(preview.getHolder());
        Camera camera = field(fragment, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        Camera.Size size = camera.getParameters().getPreviewSize();
        // The buffer size is that of a 4:2:0 YUV frame: width*height luma bytes, then half as many
        // chroma bytes. For example, a 640x480 preview would need 307,200 + 153,600 = 460,800
        // bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Only the luma of the right half is set to 255, so the frame is dark on the left and
        // bright on the right, with one vertical edge at the middle. The chroma bytes stay 0.
        for (int y = 0; y < size.height; y++) {
            for (int x = size.width / 2; x < size.width; x++) frame[y * size.width + x] = (byte) 255;
        }
        shadowOf(camera).invokePreviewCallback(frame);
        Bitmap sketch = ((BitmapDrawable) ((ImageView) root.getChildAt(1)).getDrawable()).getBitmap();
        // The flat area at a quarter of the width must stay white, while the edge column at half
        // the width must get a stroke.
        int row = size.height / 2;
        assertEquals(Color.WHITE, sketch.getPixel(size.width / 4, row));
        assertNotEquals(Color.WHITE, sketch.getPixel(size.width / 2, row));

        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        // Routes writes to the image URI ending in /1 into saved. The test expects the first image
        // insert to get that URI.
        shadowOf(app.getContentResolver()).registerOutputStream(
                Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        root.getChildAt(2).performClick();
        // Decoding checks that the saved bytes form a real image and that the image keeps the
        // preview width.
        Bitmap file = android.graphics.BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(size.width, file.getWidth());
    }

    @Test
    public void videoWallpaperPlaysThePickedVideoLooping() throws Exception {
        Activity activity = open(DataManager.ITEM_TYPE_DongTaiShiPingMainActivity, com.zenviria.div.andriodtools.newcode.home.dongtaishiping.DongTaiShiPingMainActivity.class);
        // Setting the wallpaper before any video is picked must start nothing.
        activity.findViewById(R.id.shezhizuomian).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.qingxuanzeshipinglujing).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Uri video = Uri.parse("content://media/external/video/media/7");
        // receiveResult delivers the picked URI to the screen's result handler as if the document
        // picker had returned it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(video.toString(), ((TextView) activity.findViewById(R.id.lujing)).getText().toString());
        activity.findViewById(R.id.checkBox1).performClick();
        activity.findViewById(R.id.shezhizuomian).performClick();
        assertLiveWallpaper(activity, VideoWallpaperService.class);

        // Media info must be registered for this source before the engine prepares the player.
        // 5000 is the duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        WallpaperService service = Robolectric.buildService(VideoWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // Creating the surface is what sets up and starts the player. The video URI must reach the
        // service through stored state, since the service is built without an intent.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        MediaPlayer player = field(engine, "player");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
    }
}
