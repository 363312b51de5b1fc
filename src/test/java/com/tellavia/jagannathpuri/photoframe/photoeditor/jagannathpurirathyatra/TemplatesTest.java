/*
 * Follows each of the three template grids (portrait, landscape, profile) from Home's button to
 * the editor. A grid's thumbnails must match a FrameResources list in order. A tap must record the
 * frame index in FrameResources.selectedFrame and launch an ACTION_PICK request with code 100. A
 * returned photo Uri must become FrameResources.pickedBitmap and show in Activity_Edit next to the
 * matching full frame. prepare runs before every test because FrameResources,
 * FBGeneralAdsPlacement and FileProvider all keep static state. Photos are real files in the
 * external storage, reached either as file Uris or as content Uris through the app's FileProvider.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.AdModel;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_LandScape_Templates;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Protrait_Templates;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_profile_Templates;

import frames.FrameItem;
import frames.FrameResources;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** The three template grids: Home opens each; a tap picks a frame and a photo, on to the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TemplatesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void storedAdSettings() throws Exception {
        // Gives the grids and Home the ad settings they read, and clears any picked photo from an
        // earlier test.
        prepare(context);
    }

    /** The ad settings the splash would have stored, a fresh ad placement and no earlier photo. */
    static void prepare(Context context) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/ad_settings.json")), "UTF-8");
        // Stores the settings the way a finished splash would, so Home and the grids find them.
        FBGeneralAdsPlacement.setAdModelData(context, new Gson().fromJson(json, AdModel.class));
        FBGeneralAdsPlacement.mInstance = null;
        // Cleared so that a later assertNull on pickedBitmap proves the current test set nothing.
        FrameResources.pickedBitmap = null;
        // As on a phone, Pictures lies in the external storage that the provider's external-path serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // This runs after the storage directory is set, so the next getUriForFile builds its roots
        // against this test's directory.
        forgetProviderRoots();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A real PNG or JPEG (by name) of noisy pixels, so that it is well over 1 KB. */
    static File photo(File dir, String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The seed comes from the size, so the same size always gives the same pixels; for
        // example, 60 by 80 gives a seed of 60*31+80 = 1940.
        Random random = new Random(width * 31 + height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each pixel is a random 24-bit RGB value below 0x1000000; noise like this keeps
                // the compressed file large.
                image.setRGB(x, y, random.nextInt(0x1000000));
            }
        }
        dir.mkdirs();
        File file = new File(dir, name);
        // A name ending in .png is written as PNG; any other name is written as JPEG.
        ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", file);
        return file;
    }

    /** FileProvider keeps its roots in a static cache; each test has a fresh external storage dir. */
    @SuppressWarnings("unchecked")
    static void forgetProviderRoots() throws Exception {
        // Reflection on a private field; getDeclaredField throws NoSuchFieldException if
        // FileProvider has no sCache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<String, ?>) cache.get(null)).clear();
    }

    /** Home's button, as a user taps it: network check, counted ad, then the grid. */
    private Activity openFromHome(int button, Class<? extends Activity> gridType) {
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
        home.findViewById(button).performClick();
        // Runs the work the click posted before the test reads which activity was started.
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(gridType.getName(), intent.getComponent().getClassName());
        // The grid is built from Home's own intent, so any extras Home added reach it.
        return Robolectric.buildActivity(gridType, intent).setup().get();
    }

    private static int resOf(ImageView view) {
        // Legacy graphics lets the shadow report which resource id the drawable was loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Taps thumbnail {@code position}; checks the picker request and returns it. */
    private static ShadowActivity.IntentForResult tap(Activity grid, List<FrameItem> thumbs, int position) {
        GridView gridView = grid.findViewById(R.id.gridview);
        assertEquals(thumbs.size(), gridView.getAdapter().getCount());
        // Each cell, in order, must show the thumbnail at the same index of the expected list; the
        // counts were compared just before.
        for (int i = 0; i < thumbs.size(); i++) {
            View cell = gridView.getAdapter().getView(i, null, gridView);
            assertEquals(thumbs.get(i).imageRes, resOf(cell.findViewById(R.id.grid_thumb)));
        }
        View cell = gridView.getAdapter().getView(position, null, gridView);
        // The position doubles as the item id for the grid's OnItemClickListener.
        gridView.performItemClick(cell, position, position);
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The for-result start also heads the plain started queue. Reading it here removes it, so
        // the later getNextStartedActivity returns the editor launch and not this pick.
        assertSame(pick.intent, shadowOf(grid).getNextStartedActivity());
        return pick;
    }

    /** The whole path of one grid: thumbnails, tap, a picked photo, the editor with that frame. */
    private void pickAndEdit(int button, Class<? extends Activity> gridType, String model, List<FrameItem> thumbs,
                             List<FrameItem> frames, int position, Uri photoUri) {
        Activity grid = openFromHome(button, gridType);
        assertEquals(model, FrameResources.modelType);
        ShadowActivity.IntentForResult pick = tap(grid, thumbs, position);
        // Integer.valueOf makes the comparison with the boxed field use equals.
        assertEquals(Integer.valueOf(position), FrameResources.selectedFrame);

        // The result is matched to the pick by its intent. The test sends RESULT_OK with the photo
        // Uri as the result's data.
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photoUri));
        idle();
        // Legacy graphics: MediaStore.Images.Media.getBitmap is Robolectric's, a bitmap named by the Uri.
        Bitmap picked = FrameResources.pickedBitmap;
        assertEquals("Bitmap for " + photoUri, shadowOf(picked).getDescription());
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(Activity_Edit.class.getName(), next.getComponent().getClassName());

        Activity_Edit edit = Robolectric.buildActivity(Activity_Edit.class, next).setup().get();
        // Thumbnails and full frames are separate lists in most grids, but they share the same
        // position. For example, portrait position 2 checks portraitFrames[2] against the editor's
        // frame.
        assertEquals(frames.get(position).imageRes, resOf(edit.frameImage));
        // The editor must show the very bitmap the grid decoded, not another one.
        assertSame(picked, ((BitmapDrawable) edit.pickedImage.getDrawable()).getBitmap());
    }

    @Test
    public void portraitGridWithAFileUri() throws Exception {
        File file = photo(Environment.getExternalStorageDirectory(), "portrait.png", 60, 80);
        // A file Uri is used here; the other two grids get content Uris.
        pickAndEdit(R.id.Protrait_ID, Activity_Protrait_Templates.class, "PortraitframeModelsTrans",
                FrameResources.portraitTemplates, FrameResources.portraitFrames, 2, Uri.fromFile(file));
    }

    @Test
    public void landscapeGridWithAContentUri() throws Exception {
        File file = photo(Environment.getExternalStorageDirectory(), "landscape.png", 90, 50);
        // The authority is the package name plus ".fileprovider". The file must lie under a path
        // the provider serves, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        pickAndEdit(R.id.LandScape_ID, Activity_LandScape_Templates.class, "LandscapeframeModelsTrans",
                FrameResources.landscapeTemplates, FrameResources.landscapeFrames, 1, uri);
    }

    @Test
    public void profileGridWithAContentUri() throws Exception {
        File file = photo(Environment.getExternalStorageDirectory(), "profile.png", 70, 70);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        pickAndEdit(R.id.Profile_DP_ID, Activity_profile_Templates.class, "ProfileframeModelsTrans",
                FrameResources.profileFrames, FrameResources.profileFrames, 0, uri);
    }

    @Test
    public void cancelledPickStaysOnEachGridAndBackClosesIt() {
        // buttons, types and thumbs are parallel: index i of each names the same grid.
        int[] buttons = {R.id.Protrait_ID, R.id.LandScape_ID, R.id.Profile_DP_ID};
        List<Class<? extends Activity>> types = List.of(Activity_Protrait_Templates.class,
                Activity_LandScape_Templates.class, Activity_profile_Templates.class);
        List<List<FrameItem>> thumbs = List.of(FrameResources.portraitTemplates,
                FrameResources.landscapeTemplates, FrameResources.profileFrames);
        for (int i = 0; i < 3; i++) {
            Activity grid = openFromHome(buttons[i], types.get(i));
            ShadowActivity.IntentForResult pick = tap(grid, thumbs.get(i), 1);
            // A cancelled pick comes back with no data intent.
            shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
            idle();
            assertNull(shadowOf(grid).getNextStartedActivity());
            // Still null from prepare, so the cancel decoded nothing.
            assertNull(FrameResources.pickedBitmap);
            assertFalse(grid.isFinishing());

            grid.findViewById(R.id.back).performClick();
            assertTrue(grid.isFinishing());
        }
    }
}
