// Stand-in for the support library's compat activity (appcompat is not rebuilt here).
package install;

import android.app.Activity;

public class BaseActivity extends Activity {
}
