// Stand-in for the Glide image loader's entry point (the library is not rebuilt here).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;

    public static Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    /** Hands out the request manager of a screen. */
    public static RequestManager with(Context context) {
        // Builds a new manager each call; Glide reuses one per screen.
        return new RequestManager(get(context), context);
    }
}
