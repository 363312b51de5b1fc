/*
 * Shows the start screen with a banner ad. It asks for storage setup when StoragePermission
 * reports it is not ready, then wires the portrait, landscape, profile, creations, rate, share and
 * more buttons to listeners that each receive this activity. HomeActionClickListener tells rate,
 * share and more apart by the codes 0, 1 and 2. onMenuItemClick handles rate and share entries of
 * a PopupMenu.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.CreationClickListener;
import app.listeners.HomeActionClickListener;
import app.listeners.LandscapeTemplatesClickListener;
import app.listeners.PortraitTemplatesClickListener;
import app.listeners.ProfileTemplatesClickListener;

import support.StoragePermission;

public class Activity_Home extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    public ImageView landscapeButton;
    public ImageView moreButton;
    public ImageView portraitButton;
    public ImageView profileButton;
    public ImageView rateButton;
    public ImageView shareButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));

        if (!StoragePermission.isReady(this)) {
            StoragePermission.showSetup(this);
        }
        this.portraitButton = findViewById(R.id.Protrait_ID);
        this.landscapeButton = findViewById(R.id.LandScape_ID);
        this.profileButton = findViewById(R.id.Profile_DP_ID);
        this.moreButton = findViewById(R.id.ic_more_);
        this.rateButton = findViewById(R.id.ivRate);
        this.shareButton = findViewById(R.id.ivShare);

        this.rateButton.setOnClickListener(new HomeActionClickListener(this, 0));
        this.shareButton.setOnClickListener(new HomeActionClickListener(this, 1));
        this.portraitButton.setOnClickListener(new PortraitTemplatesClickListener(this));
        this.landscapeButton.setOnClickListener(new LandscapeTemplatesClickListener(this));
        this.profileButton.setOnClickListener(new ProfileTemplatesClickListener(this));
        findViewById(R.id.My_Creation).setOnClickListener(new CreationClickListener(this));
        this.moreButton.setOnClickListener(new HomeActionClickListener(this, 2));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Every branch returns false, so the click is reported as not consumed, whichever item was
        // chosen.
        int id = item.getItemId();
        if (id == R.id.Rate_US) {
            try {
                // The market: URI asks an installed store app to open this package's page. If no
                // app handles it, startActivity throws ActivityNotFoundException and a toast is
                // shown instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_SHORT).show();
            }
            return false;
        } else if (id != R.id.SHARE_) {
            return false;
        } else {
            String shareBody = getString(R.string.app_name);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The shared text is the app name, a blank line, the prompt line, another blank line,
            // and then the store web address ending in this package name.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\nOpen this Link on Play Store\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "Share Application"));
            return false;
        }
    }
}
