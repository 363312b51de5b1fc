// Stand-in for Glide's per-screen request manager (the library is not rebuilt here).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(model);
    }
}
