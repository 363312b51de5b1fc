/*
 * Robolectric tests of Activity_Edit in native graphics mode. Each test opens the editor over a
 * solid green 120 by 160 photo and uses one tool: the frame list, the effect list, photo
 * replacement, the sticker or text dialog, or touch drag and pinch. It then saves and decodes the
 * saved JPEG from the path Share was started with to check pixels. Static state in FrameResources,
 * FBGeneralAdsPlacement and Activity_Edit is reset before each test, because the editor reads it
 * when created. Colour checks use a tolerance because JPEG compression shifts pixel values.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.AdModel;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Share;

import frames.FrameResources;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor's jobs, each seen in the saved JPEG (read back from disk). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * A mid green, set apart from the frame colours checked below, so that near() can tell photo
     * pixels from frame pixels.
     */
    private static final int GREEN = Color.rgb(20, 160, 90);

    @Before
    public void editorState() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/ad_settings.json")), "UTF-8");
        FBGeneralAdsPlacement.setAdModelData(RuntimeEnvironment.getApplication(), new Gson().fromJson(json, AdModel.class));
        // Stores the ad settings and drops any placement instance left from an earlier test.
        FBGeneralAdsPlacement.mInstance = null;
        FrameResources.modelType = "PortraitframeModelsTrans";
        // Portrait frame 0 and a green photo by default; textOverlay is static and would otherwise
        // carry over between tests.
        FrameResources.selectedFrame = 0;
        FrameResources.pickedBitmap = solid(120, 160, GREEN);
        Activity_Edit.textOverlay = null;
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static void idle() {
        // Runs every queued main-looper task, so posted work such as layout finishes before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity_Edit open() {
        // setup takes the activity through create, start and resume and makes it visible; idling
        // after that gives the views laid-out sizes.
        Activity_Edit edit = Robolectric.buildActivity(Activity_Edit.class).setup().get();
        idle();
        return edit;
    }

    /** Taps save; returns the path that Share was opened with. */
    private static String savePath(Activity_Edit edit) {
        edit.findViewById(R.id.save).performClick();
        idle();
        Intent share = shadowOf(edit).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), share.getComponent().getClassName());
        // The saved file's location reaches Share as the "path" extra.
        return share.getStringExtra("path");
    }

    private static Bitmap save(Activity_Edit edit) {
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(savePath(edit))) {
            saved = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The saved picture must be as wide as the frame layout, so it is drawn at the on-screen
        // size.
        assertEquals(edit.frameLayout.getWidth(), saved.getWidth());
        return saved;
    }

    private static boolean near(int color, int expected) {
        // Each channel must lie within 23 of the expected value, loose enough for JPEG error.
        return Math.abs(Color.red(color) - Color.red(expected)) < 24
                && Math.abs(Color.green(color) - Color.green(expected)) < 24
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 24;
    }

    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void layoutByModelTypeAndPhotoUnderFrame() {
        String[] models = {"PortraitframeModelsTrans", "LandscapeframeModelsTrans", "ProfileframeModelsTrans"};
        // Expected saved sizes per model type: 3:4 for portrait, 4:3 for landscape, square for
        // profile.
        int[][] sizes = {{240, 320}, {300, 225}, {280, 280}};
        for (int i = 0; i < 3; i++) {
            FrameResources.modelType = models[i];
            Activity_Edit edit = open();
            Bitmap saved = save(edit);
            assertEquals(sizes[i][0], saved.getWidth());
            assertEquals(sizes[i][1], saved.getHeight());
            // The photo shows through the frame's centre, while the corner pixel (2,2) is covered
            // by the frame.
            assertTrue(near(centre(saved), GREEN));
            assertFalse(near(saved.getPixel(2, 2), GREEN));
            edit.findViewById(R.id.back).performClick();
            assertTrue(edit.isFinishing());
        }
    }

    @Test
    public void effectChangesSaved() {
        Activity_Edit edit = open();
        edit.findViewById(R.id.rel_bg_footer).performClick();
        assertEquals(View.VISIBLE, edit.effectList.getVisibility());
        // The effect list must offer 20 effects; idling lays out its children so that getChildAt
        // returns a real cell.
        assertEquals(20, edit.effectList.getAdapter().getCount());
        idle();
        View cell = edit.effectList.getChildAt(1);
        // a finger tap on the second thumbnail
        long t = SystemClock.uptimeMillis();
        float x = (cell.getLeft() + cell.getRight()) / 2f;
        float y = (cell.getTop() + cell.getBottom()) / 2f;
        // A down then an up at the second cell's centre, 50 ms apart, make one finger tap.
        edit.effectList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        edit.effectList.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        int c = centre(save(edit));
        // The green photo is (20,160,90), whose red and green differ by 140. A gap under 12 means
        // the effect removed the green cast.
        assertTrue(Math.abs(Color.red(c) - Color.green(c)) < 12);
        assertFalse(near(c, GREEN));
    }

    @Test
    public void frameChangesSaved() {
        Activity_Edit edit = open();
        int before = save(edit).getPixel(5, 5);
        edit.findViewById(R.id.rel_design_footer).performClick();
        assertEquals(View.VISIBLE, edit.frameList.getVisibility());
        idle();
        // Clicks the second frame, position 1, in the frame list.
        edit.frameList.performItemClick(edit.frameList.getChildAt(1), 1, 1);
        int after = save(edit).getPixel(5, 5);
        // Corner pixel (5,5) must change from the first frame's red to the second frame's green.
        assertTrue(near(before, Color.rgb(198, 40, 40)));
        assertTrue(near(after, Color.rgb(46, 125, 50)));
    }

    @Test
    public void replacePhotoShowsTheNewPhoto() throws Exception {
        Activity_Edit edit = open();
        Bitmap old = FrameResources.pickedBitmap;
        edit.findViewById(R.id.rel_photo_footer).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers request 100 with RESULT_OK and a file Uri, as the gallery would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///new.png")));
        idle();
        // Robolectric's MediaStore.Images.Media.getBitmap hands back its own bitmap for the Uri.
        Bitmap shown = ((BitmapDrawable) edit.pickedImage.getDrawable()).getBitmap();
        // The new bitmap must be both the one displayed and the one stored in
        // FrameResources.pickedBitmap, by identity, replacing the old one.
        assertTrue(shown == FrameResources.pickedBitmap && shown != old);
        assertFalse(near(centre(save(edit)), GREEN));
    }

    @Test
    public void stickerChangesSaved() {
        Activity_Edit edit = open();
        int children = edit.frameLayout.getChildCount();
        edit.findViewById(R.id.rel_sticker_footer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.select_stick_grid);
        // Eight stickers; tapping position 0 must close the dialog and add exactly one child view,
        // the sticker.
        assertEquals(8, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(children + 1, edit.frameLayout.getChildCount());
        Bitmap saved = save(edit);
        int x = saved.getWidth() / 2;
        // 35 pixels above the saved picture's centre, the sticker's red must show.
        int y = saved.getHeight() / 2 - 35;
        assertTrue(near(saved.getPixel(x, y), Color.rgb(229, 57, 53)));
        // no edit border in the saved picture
        assertFalse(near(saved.getPixel(edit.stickerOverlay.getLeft() + 1, y), Color.rgb(33, 150, 243)));

        edit.findViewById(R.id.rel_sticker_footer).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // The sticker dialog's back button must dismiss it.
        again.findViewById(R.id.back_sticker).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void textChangesSaved() {
        Activity_Edit edit = open();
        edit.findViewById(R.id.rel_text_footer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        ((EditText) dialog.findViewById(R.id.edtText)).setText("HI");
        TextView preview = dialog.findViewById(R.id.txtText);
        // Typing reaches the preview through DoneClickListener's text watcher, before done is
        // pressed.
        assertEquals("HI", preview.getText().toString());
        dialog.findViewById(R.id.txt_textSty).performClick();
        GridView styles = dialog.findViewById(R.id.grid_text);
        assertEquals(View.VISIBLE, styles.getVisibility());
        // Style position 1 must give a bold typeface; colour position 2 below must give plain red.
        styles.performItemClick(null, 1, 1);
        assertTrue(preview.getTypeface().isBold());
        dialog.findViewById(R.id.txt_color).performClick();
        GridView colors = dialog.findViewById(R.id.grid_color);
        assertEquals(View.VISIBLE, colors.getVisibility());
        colors.performItemClick(null, 2, 2);
        assertEquals(Color.RED, preview.getCurrentTextColor());
        int gravity = preview.getGravity();
        dialog.findViewById(R.id.txt_align).performClick();
        // One align tap must change the gravity. Two more taps follow, and the text is saved under
        // whatever alignment the third tap leaves.
        assertTrue(gravity != preview.getGravity());
        dialog.findViewById(R.id.txt_align).performClick();
        dialog.findViewById(R.id.txt_align).performClick();
        // Done draws the preview into a bitmap, trims it to the text's pixels, adds it as an
        // overlay and closes the dialog.
        dialog.findViewById(R.id.txt_done).performClick();
        assertFalse(dialog.isShowing());

        Bitmap saved = save(edit);
        int red = 0;
        // Counts strongly red pixels (red over 170, green under 90) in a 160 by 200 box. The photo
        // is green, so more than 40 such pixels means the red text was saved.
        for (int x = 40; x < 200; x++) {
            for (int y = 60; y < 260; y++) {
                int c = saved.getPixel(x, y);
                red += Color.red(c) > 170 && Color.green(c) < 90 ? 1 : 0;
            }
        }
        assertTrue("red text pixels: " + red, red > 40);
    }

    @Test
    public void saveOpensShareWithAPathThatExists() {
        Activity_Edit edit = open();
        String path = savePath(edit);
        File file = new File(path);
        // The file must exist in the folder named after the app, end in ".jpeg", come with one
        // toast, and be the only file in that folder.
        assertTrue(file.exists());
        assertTrue(file.getParentFile().getName().equals(edit.getString(R.string.app_name)));
        assertTrue(path.endsWith(".jpeg"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, file.getParentFile().list().length);
    }

    @Test
    public void photoDragsAndScalesByTouch() {
        Activity_Edit edit = open();
        ImageView photo = edit.pickedImage;
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 130, 120, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 130, 120, 0));
        // A drag from (100,100) to (130,120) must move the photo by exactly (30,20).
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);
        // With the photo moved 30 right, pixel (27,100) shows white instead of the photo.
        assertTrue(near(save(edit).getPixel(27, 100), Color.WHITE));

        // The two fingers start 160 apart (half 80) and spread to 240 apart (half 120), so the
        // scale becomes 240 / 160 = 1.5. Translation X must go from 30 to 45.
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_DOWN, t, 80, 0));
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t, 80, 2));
        photo.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, t, 120, 2));
        assertEquals(1.5f, photo.getScaleX(), 0.01f);
        assertEquals(45f, photo.getTranslationX(), 0.01f);
        // Once scaled, the photo covers (27,100) again.
        assertTrue(near(save(edit).getPixel(27, 100), GREEN));
    }

    /** Two pointers at (x0 -+ half, 150) around x0 = 120 in the parent; count of them down. */
    private static MotionEvent twoFingers(int action, long t, float half, int count) {
        // A DOWN with a count of 0 still needs one pointer, so at least one is built.
        int n = Math.max(count, 1);
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Subtracting the earlier (30,20) drag turns parent coordinates into the photo's own.
            // For example, finger 0 at half 80 lands at 120 - 80 - 30 = 10.
            coords[i].x = 120 + (i == 0 ? -half : half) - 30;
            coords[i].y = 150 - 20;
        }
        // Arguments after the coords: metaState 0, buttonState 0, x and y precision 1, device 0,
        // edge flags 0, source 0, flags 0.
        return MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
