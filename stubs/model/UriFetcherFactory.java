// Stand-in for the image loader's uri fetcher factory (not rebuilt here).
package model;

import android.net.Uri;

import fetch.Fetcher;

public interface UriFetcherFactory {
    Fetcher newFetcher(Uri uri);
}
