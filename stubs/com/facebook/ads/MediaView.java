// Stand-in for the Audience Network media view (not rebuilt here).
package com.facebook.ads;

public class MediaView {
}
