/*
 * Builds a gallery of saved images. On each create it rescans the app folder under the public
 * Pictures directory, keeps image files larger than 1 KB, and shows them in a grid through
 * FrameThumbAdapter. The list it fills is the static SavedImages.imagePaths, so any other code
 * reading that list sees this latest scan.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.GridView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

import handlers.BackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import app.frame.adapter.FrameThumbAdapter;

import editor.SavedImages;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class Activity_Creation extends AppCompatActivity {

    public GridView creationGrid;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__creation);

        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));

        findViewById(R.id.back).setOnClickListener(new BackClickListener(2, this));
        creationGrid = findViewById(R.id.creation_grid);
        // The shared SavedImages.imagePaths list is cleared and refilled on each create, so
        // entries never pile up across visits.
        ArrayList<String> imagePaths = SavedImages.imagePaths;
        imagePaths.clear();
        Environment.getExternalStorageDirectory();
        // This resolves to Pictures/<app_name>, the folder that Activity_Edit.saveBitmap writes
        // to. java.io.File treats the leading slash as part of a child path, so it is still a
        // child of Pictures.
        File filess = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/" + this.getResources().getString(R.string.app_name));
        Log.d("sidddd", imagePaths.size() + "");
        // listFiles returns null when the folder is missing or unreadable. The grid then gets the
        // list as it was just cleared, which is empty.
        File listFile[] = filess.listFiles();

        if (listFile != null) {
            // Walking backwards reverses the listFiles order. That order is unsorted, so no date
            // order follows from it.
            for (int i = listFile.length - 1; i >= 0; i--) {
                String path = listFile[i].toString();
                File file = new File(path);
                Log.d(file.length() + "", file.length() + "");
                // Files of 1024 bytes or less are only logged and are left out of the list.
                if (file.length() <= 1024) {
                    Log.i("Invalid Image", "Delete Image");
                } else {
                    // This is a case-sensitive substring test on the whole path, so a file named
                    // "photo.JPG" is left out.
                    if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {
                        imagePaths.add(path);
                    }
                }
                System.out.println(path);
            }
        } else {

            System.out.println("Empty Folder");
        }
        FrameThumbAdapter adapter = new FrameThumbAdapter(Activity_Creation.this, SavedImages.imagePaths, 0);
        creationGrid.setAdapter(adapter);


    }

}
