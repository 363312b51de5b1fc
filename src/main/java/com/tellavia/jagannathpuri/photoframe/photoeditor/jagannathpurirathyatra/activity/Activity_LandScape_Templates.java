/*
 * Lists the landscape templates in a grid. Tapping one goes to TemplateItemClickListener, and the
 * image picked afterwards comes back to onActivityResult under the PICK_REQUEST code. There the
 * image is decoded into the shared FrameResources.pickedBitmap. Only when a bitmap is present does
 * a full-screen ad run, with LandscapeEditAdCallback built on this activity.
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

import handlers.BackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import app.frame.adapter.FrameThumbAdapter;

import frames.FrameResources;

import handlers.TemplateItemClickListener;

import app.listeners.LandscapeEditAdCallback;

public class Activity_LandScape_Templates extends AppCompatActivity {
    public ImageView backButton;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled pick or a null intent skips both decoding and the ad. The base class still
        // receives the result below.
        if (requestCode == TemplateItemClickListener.PICK_REQUEST && resultCode == RESULT_OK && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // getBitmap reads and decodes the whole image through the content resolver.
                    // Any failure lands in the catch.
                    FrameResources.pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
                } catch (Exception e) {
                    FrameResources.pickedBitmap = null;
                    e.printStackTrace();
                }
            }
            // The ad and the move on to editing happen only when a bitmap exists. If decoding
            // failed, an earlier pickedBitmap is dropped, so nothing opens.
            if (FrameResources.pickedBitmap != null) {
                // When the result had no URI, decoding is skipped, but an earlier non-null
                // pickedBitmap still starts the ad.
                FBGeneralAdsPlacement.getInstance(this).showFullFBScreenAd(new LandscapeEditAdCallback(this));
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape_templates);
        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));
        GridView gridView = findViewById(R.id.gridview);
        this.backButton = findViewById(R.id.back);
        // The adapter gets the application context, not the activity, together with the landscape
        // list and the FRAMES mode.
        gridView.setAdapter(new FrameThumbAdapter(getApplicationContext(), FrameResources.landscapeTemplates, FrameThumbAdapter.FRAMES));
        gridView.setOnItemClickListener(new TemplateItemClickListener(2,this));
        this.backButton.setOnClickListener(new BackClickListener(3,this));
    }
}
