/*
 * Follows the app's own chain of startActivity calls instead of building Activity_Home directly,
 * so each screen is created from the intent its predecessor actually sent. reach builds a screen
 * from its intent and saves its picture. The loop in launch only decides when the next intent has
 * appeared. A screen reached twice keeps just its last picture, because files are named by class.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;

import drive.DriveStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app under Robolectric as Android would (the Application from the
 * manifest, then the launcher activity), runs the main looper until Activity_Home shows (failing
 * when it never does), prints each activity it reaches and saves a PNG of each screen under
 * target/screens. Not a test.
 * Run: mvn -B test -Dtest=start.Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void launch() throws Exception {
        DriveStandIn.install();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The launcher intent comes from the manifest's launcher activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity activity = reach(intent);
        // At most 200 rounds of 100 ms looper time each, which is 20 s simulated in all; the loop
        // stops as soon as Home is reached.
        for (int i = 0; i < 200 && !(activity instanceof Activity_Home); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = reach(next);
            } else {
                // Sleeps only when nothing was started, giving background threads real time before
                // the next round.
                Thread.sleep(20);
            }
        }
        if (!(activity instanceof Activity_Home)) {
            throw new AssertionError("Activity_Home was never reached; the launch stopped at " + activity.getClass().getSimpleName());
        }
        // One more simulated second lets Home's delayed work run. The save after it then replaces
        // the picture reach took of Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(activity);
    }

    private static Activity reach(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("reached " + type.getSimpleName());
        save(activity);
        return activity;
    }

    private static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects a zero
        // dimension, so nothing is saved.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
