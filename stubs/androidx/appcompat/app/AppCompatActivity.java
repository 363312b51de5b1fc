// Stand-in for appcompat's compat activity (appcompat is not rebuilt here).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
