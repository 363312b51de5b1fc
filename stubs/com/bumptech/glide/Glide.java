// Stand-in for the Glide image loader's entry point (the library is not rebuilt here).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    /** Hands out the request manager of a screen. */
    public static class RequestManagerRetriever {
        private final Glide glide;

        RequestManagerRetriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            return new RequestManager(glide, context);
        }
    }
}
