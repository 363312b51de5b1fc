// Stand-in for Glide's request builder: loads a resource id or a file path into an ImageView at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model != null) {
            // Decodes synchronously, reading non-Integer models as file paths; Glide works
            // asynchronously and also fetches URLs.
            try (InputStream in = new FileInputStream(model.toString())) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                view.setImageDrawable(null);
            }
        } else {
            view.setImageDrawable(null);
        }
    }
}
