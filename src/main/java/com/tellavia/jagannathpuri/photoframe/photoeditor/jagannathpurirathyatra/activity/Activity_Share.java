package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class Activity_Share extends AppCompatActivity implements View.OnClickListener {

    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    public ImageView moreButton;
    public ImageView homeButton;
    public ImageView finalImageView;
    /**
     * Read once in onCreate; every share branch turns it into a File, so it must name a file that
     * the FileProvider can serve.
     */
    public String imagePath;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__share);

        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));
        imagePath = getIntent().getStringExtra("path");
        finalImageView=findViewById(R.id.finalimg);

        Glide.with(this).load(imagePath).into(finalImageView);

        whatsappButton = findViewById(R.id.iv_whatsapp);
        facebookButton = findViewById(R.id.iv_facebook);
        instagramButton = findViewById(R.id.iv_instagram);
        moreButton = findViewById(R.id.iv_more);
        homeButton = findViewById(R.id.home);

        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Built before the branch so the three app buttons can share it; the home branch never
        // uses it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The text extra is the app name followed by a store link made from this app's own package
        // name.
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " Created By : " + "https://play.google.com/store/apps/details?id=" + getPackageName());

        if (v.getId() == R.id.home) {
            startActivity(new Intent(this, Activity_Home.class));
            // Finishing removes this screen from the back stack, so pressing back on home does not
            // return here.
            finish();
        } else if (v.getId() == R.id.iv_facebook) {
            // startActivity throws ActivityNotFoundException when the pinned package is not
            // installed. getUriForFile throws when the file lies outside the provider's configured
            // paths, and new File throws on a null path. The catch turns each of these into the
            // same not-installed toast.
            try {
                intent.setPackage("com.facebook.katana");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagePath)));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Facebook Not Installed", Toast.LENGTH_SHORT).show();

            }
        } else if (v.getId() == R.id.iv_instagram) {
            try {

                intent.setPackage("com.instagram.android");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagePath)));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Instagram Not Installed", Toast.LENGTH_SHORT).show();

            }
        } else if (v.getId() == R.id.iv_more) {
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setType("image/*");
            intent2.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " Create By : " + "https://play.google.com/store/apps/details?id=com.example.photoapp&hl=en");
            intent2.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagePath)));
            startActivity(Intent.createChooser(intent2, "Share Image using"));

        } else if (v.getId() == R.id.iv_whatsapp) {
            try {
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagePath)));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
