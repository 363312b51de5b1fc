/*
 * Robolectric tests of the My Creation and Share screens, run on real files in the public Pictures
 * folder named after the app. The first test writes three images and two files that must not be
 * listed. It opens My Creation from Home and checks SavedImages.imagePaths and the grid. The
 * second opens Share on one saved image and drives each button, checking the started intents, the
 * served bytes and the toast. TemplatesTest.prepare and TemplatesTest.photo provide the shared
 * setup and the image files.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Creation;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Share;

import editor.SavedImages;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** My Creation lists the saved images; Share shows one and sends it on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreationShareTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void prepare() throws Exception {
        TemplatesTest.prepare(context);
    }

    /** Pictures/<app_name>, where the editor saves. */
    private File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw and
        // fails the test.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void myCreationListsOnlyTheSavedImages() throws Exception {
        File dir = folder();
        TemplatesTest.photo(dir, "one.jpg", 80, 60);
        TemplatesTest.photo(dir, "two.png", 60, 80);
        TemplatesTest.photo(dir, "three.jpeg", 70, 70);
        // Neither of these two may be listed: one is a 600-byte file with a .jpg name, the other a
        // larger file that is not an image.
        Files.write(new File(dir, "small.jpg").toPath(), new byte[600]);
        Files.write(new File(dir, "notes.txt").toPath(), new byte[4000]);
        File[] listed = dir.listFiles();
        List<String> expected = new ArrayList<>();
        // The expected list holds full paths in the reverse of listFiles order, with the two
        // excluded names skipped, leaving exactly three.
        for (int i = listed.length - 1; i >= 0; i--) {
            String name = listed[i].getName();
            if (!name.equals("small.jpg") && !name.equals("notes.txt")) {
                expected.add(listed[i].getPath());
            }
        }
        assertEquals(3, expected.size());

        // Home's My Creation: network check, counted ad, then the screen.
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
        home.findViewById(R.id.My_Creation).performClick();
        // Idling after the click lets posted work finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_Creation.class.getName(), intent.getComponent().getClassName());
        // Builds the screen from the very intent Home started, so whatever it carried reaches it.
        Activity_Creation creation = Robolectric.buildActivity(Activity_Creation.class, intent).setup().get();

        // By the time setup returns, the static path list must equal the expected paths, in that
        // order.
        assertEquals(expected, SavedImages.imagePaths);
        GridView grid = creation.findViewById(R.id.creation_grid);
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // A null convert view makes the adapter inflate a fresh cell for each position, and
            // each must show a decoded thumbnail.
            ImageView thumb = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_thumb);
            assertNotNull(shown(thumb));
        }
        creation.findViewById(R.id.back).performClick();
        assertTrue(creation.isFinishing());
    }

    @Test
    public void shareShowsTheImageSendsItAndGoesHome() throws Exception {
        // A 120 by 90 image; Share must display it at that full size.
        File image = TemplatesTest.photo(folder(), "saved.jpg", 120, 90);
        Intent start = new Intent(context, Activity_Share.class).putExtra("path", image.getPath());
        Activity_Share share = Robolectric.buildActivity(Activity_Share.class, start).setup().get();
        Bitmap bitmap = shown(share.finalImageView);
        assertEquals(120, bitmap.getWidth());
        assertEquals(90, bitmap.getHeight());

        share.moreButton.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. Its stream Uri must use the
        // app's FileProvider authority, the package name plus ".fileprovider".
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(context.getPackageName() + ".fileprovider",
                ((Uri) offered.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // WhatsApp is installed; Facebook is not.
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        // Registers one share-target activity with a SEND filter for images. checkActivities then
        // makes starting an intent that nothing resolves fail, which lets the screen tell an
        // installed target from a missing one.
        packages.addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        packages.addIntentFilterForActivity(whatsapp, filter);
        shadowOf(share.getApplication()).checkActivities(true);

        share.whatsappButton.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        // The send intent is aimed straight at the target package rather than going through a
        // chooser.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", stream.getAuthority());
        // Reading the content Uri back through the resolver checks that it serves the same bytes
        // as the file on disk.
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }

        share.facebookButton.performClick();
        // The missing target gives this toast and starts nothing, so no next started intent is
        // left.
        assertEquals("Facebook Not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());

        // Home must start Activity_Home and finish Share.
        share.homeButton.performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(Activity_Home.class.getName(), home.getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
