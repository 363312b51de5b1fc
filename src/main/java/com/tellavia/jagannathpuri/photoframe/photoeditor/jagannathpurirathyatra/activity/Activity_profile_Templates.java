/*
 * Shows a grid of profile frame thumbnails, sends item taps to TemplateItemClickListener and the
 * back button to BackClickListener, and handles the image pick that follows. When the pick returns
 * a URI, the image is decoded into the shared FrameResources.pickedBitmap. A full-screen ad with
 * ProfileEditAdCallback is shown only if that bitmap is set.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

import androidx.appcompat.app.AppCompatActivity;
import handlers.BackClickListener;

import frames.FrameResources;

import handlers.TemplateItemClickListener;

import app.listeners.ProfileEditAdCallback;

import app.frame.adapter.FrameThumbAdapter;

public class Activity_profile_Templates extends AppCompatActivity {
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porfile_templates);
        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));

        GridView gridView = findViewById(R.id.gridview);
        backButton = findViewById(R.id.back);
        // The adapter gets the application context and FrameResources.profileFrames, in FRAMES
        // mode.
        gridView.setAdapter(new FrameThumbAdapter(this.getApplicationContext(), FrameResources.profileFrames, FrameThumbAdapter.FRAMES));
        gridView.setOnItemClickListener(new TemplateItemClickListener(4, this));
        backButton.setOnClickListener(new BackClickListener(5, this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled picks are ignored.
        if (requestCode == TemplateItemClickListener.PICK_REQUEST && resultCode == RESULT_OK && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // Decoding reads the whole image through the content resolver; any exception
                    // clears the shared field.
                    FrameResources.pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
                } catch (Exception e) {
                    FrameResources.pickedBitmap = null;
                    e.printStackTrace();
                }
            }
            // Read back from the shared field, which a failed decode has cleared, so a bitmap left
            // from an earlier pick does not pass.
            if (FrameResources.pickedBitmap != null) {
                // What happens after the ad is left to ProfileEditAdCallback, which is built
                // around this activity.
                FBGeneralAdsPlacement.getInstance(this).showFullFBScreenAd(new ProfileEditAdCallback(this));
            }
        }
        // super runs for every result, handled or not, so result handling in the base class still
        // sees it.
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
