// Stand-in for the Audience Network activity api (not rebuilt here).
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void finish(int code);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackPressed();

    void onConfigurationChanged(Configuration configuration);

    void onCreate(Bundle bundle);

    void onDestroy();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();

    boolean onTouchEvent(MotionEvent motionEvent);
}
