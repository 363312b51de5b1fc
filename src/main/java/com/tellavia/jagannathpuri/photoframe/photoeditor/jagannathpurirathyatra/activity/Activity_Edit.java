/*
 * Runs the photo editing screen. The picked photo from FrameResources.pickedBitmap sits under a
 * frame image chosen by FrameResources.modelType and selectedFrame. The user can drag the photo,
 * toggle strips of effects or frames, pick another photo, add stickers or text through full-screen
 * dialogs, and save. onClick switches on view IDs, and the footer, dialog-item and done listeners
 * are each built with this activity. A photo pick goes out with request code 100 and comes back
 * through onActivityResult, which replaces the shared bitmap. saveBitmap writes a JPEG into the
 * folder that Activity_Creation scans.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import util.FileNameHelper;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.view.HorizontalListView;

import androidx.appcompat.app.AppCompatActivity;

import listeners.DialogItemClickListener;
import listeners.DoneClickListener;
import app.listeners.EditSaveClickListener;
import app.listeners.FilterItemClickListener;
import app.listeners.FooterClickListener;

import app.frame.adapter.EditOptionAdapter;
import app.frame.adapter.FrameThumbAdapter;

import editor.StickerOverlay;
import editor.TextOverlay;
import editor.GestureDetectorWrapper;
import editor.GestureListener;
import editor.TouchHandler;

import frames.FrameResources;

import handlers.DialogCloseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint("WrongConstant")
public class Activity_Edit extends AppCompatActivity implements View.OnClickListener {

    /**
     * These static fields, along with editCanvas, textOverlay and frameBitmap, belong to the class
     * and not to one screen. They are shared across instances and stay set after the activity
     * finishes.
     */
    public static Bitmap overlayBitmap;
    public static Canvas editCanvas;

    public static TextOverlay textOverlay;
    public HorizontalListView effectList;
    public ArrayList items;
    public HorizontalListView frameList;
    public ImageView backgroundFooter;
    public StickerOverlay stickerOverlay;

    /**
     * Each flag means "the next tap on this footer opens its strip". Both start true. Opening one
     * strip hides the other and sets the other's flag back to true.
     */
    public boolean effectPanelActive = true;
    public boolean framePanelActive = true;

    public InputMethodManager inputMethodManager;
    public ImageView keyboardButton;
    public GridView textGrid;
    public TextView textPreview;
    public LinearLayout.LayoutParams textLayoutParams;
    public FrameLayout textFrame;
    public LinearLayout textLayout;
    public FrameLayout frameLayout;
    public ImageView colorButton, alignButton, doneButton, styleButton;
    public GridView colorGrid, stickerGrid;
    public ImageView designFooter;
    public ImageView frameImage;
    public ImageView photoFooter;
    public ImageView pickedImage, stickerFooter, textFooter;
    public int selectedIndex = 0;
    public EditText textInput;
    public static Bitmap frameBitmap;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rel_bg_footer) {
            // Example: two taps here show the effect strip and then hide it. A tap here and then a
            // tap on the design footer switches the view to frames, and effectPanelActive is true
            // again.
            if (effectPanelActive) {
                framePanelActive = true;
                effectPanelActive = false;
                effectList.setVisibility(View.VISIBLE);
                frameList.setVisibility(View.GONE);
            } else {
                effectPanelActive = true;
                effectList.setVisibility(View.GONE);
            }

            // The adapter and its listener (mode 0) are rebuilt on every tap, including the tap
            // that hides the strip.
            EditOptionAdapter effectAdapter = new EditOptionAdapter(this, EditOptionAdapter.EFFECTS);
            effectList.setAdapter(effectAdapter);
            effectList.setOnItemClickListener(new FilterItemClickListener(this, 0));
        } else if (view.getId() == R.id.rel_design_footer) {

            // Here the adapter is set before the toggle. The frame strip uses the same
            // FilterItemClickListener class as effects, but with mode 1.
            FrameThumbAdapter frameAdapter = new FrameThumbAdapter(this);
            frameList.setAdapter(frameAdapter);
            frameList.setOnItemClickListener(new FilterItemClickListener(this, 1));
            if (framePanelActive) {
                effectPanelActive = true;
                framePanelActive = false;
                frameList.setVisibility(View.VISIBLE);
                effectList.setVisibility(View.GONE);
            } else {
                framePanelActive = true;
                frameList.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.rel_photo_footer) {
            // Request code 100 is the value onActivityResult checks before it takes the chosen
            // image.
            Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickIntent, 100);
        } else if (view.getId() == R.id.rel_sticker_footer) {
            // A new dialog is built on each tap, and stickerGrid is reassigned to the grid of the
            // newest dialog.
            Dialog plusDialog = new Dialog(this);
            plusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            plusDialog.setContentView(R.layout.sticker_dialog_lay);
            // The sticker dialog is white and covers the screen.
            plusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            plusDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            stickerGrid = plusDialog.findViewById(R.id.select_stick_grid);
            ImageView plsDialogClose = plusDialog.findViewById(R.id.back_sticker);
            plsDialogClose.setOnClickListener(new DialogCloseListener(this, plusDialog,2));
            EditOptionAdapter stickerAdapter = new EditOptionAdapter(this);
            stickerGrid.setAdapter(stickerAdapter);

            stickerGrid.setOnItemClickListener(new DialogItemClickListener(this, plusDialog, DialogItemClickListener.STICKER));
            plusDialog.show();

        } else if (view.getId() == R.id.rel_text_footer) {

            // Every text-control field of the activity is rebound to this new dialog's views. The
            // listeners set below, expandEditorArea and showTextPanel therefore act on the dialog
            // opened most recently.
            Dialog txtDialog = new Dialog(this);
            txtDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            txtDialog.setContentView(R.layout.text_dialog_window);
            txtDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            keyboardButton = txtDialog.findViewById(R.id.txt_keyboard);
            styleButton = txtDialog.findViewById(R.id.txt_textSty);
            colorButton = txtDialog.findViewById(R.id.txt_color);
            alignButton = txtDialog.findViewById(R.id.txt_align);
            doneButton = txtDialog.findViewById(R.id.txt_done);

            this.textInput = txtDialog.findViewById(R.id.edtText);
            textPreview = txtDialog.findViewById(R.id.txtText);
            textGrid = txtDialog.findViewById(R.id.grid_text);
            colorGrid = txtDialog.findViewById(R.id.grid_color);
            textFrame = txtDialog.findViewById(R.id.fram_text);
            textLayout = txtDialog.findViewById(R.id.ll_text);
            inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

            // The params object is read once here. expandEditorArea and showTextPanel only change
            // this same object and apply it again, so both depend on this step and the lookups
            // above having run first.
            textLayoutParams = (LinearLayout.LayoutParams) textLayout.getLayoutParams();
            expandEditorArea();
            expandEditorArea();
            // The typing row is widened and the style frame hidden before the keyboard is forced
            // up, so typing can start at once.
            inputMethodManager.showSoftInput(textInput, InputMethodManager.SHOW_FORCED);
            textInput.requestFocus();

            keyboardButton.setOnClickListener(new FooterClickListener(this, FooterClickListener.KEYBOARD));
            styleButton.setOnClickListener(new FooterClickListener(this, FooterClickListener.STYLE));
            textGrid.setOnItemClickListener(new DialogItemClickListener(this, txtDialog, DialogItemClickListener.STYLE));

            colorButton.setOnClickListener(new FooterClickListener(this, FooterClickListener.COLOR));
            alignButton.setOnClickListener(new FooterClickListener(this, FooterClickListener.ALIGN));
            // With the drawing cache on, the preview view keeps a bitmap of what it renders.
            textPreview.setDrawingCacheEnabled(true);
            textInput.setOnClickListener(new FooterClickListener(this, FooterClickListener.TEXT_FIELD));
            doneButton.setOnClickListener(new DoneClickListener(this,txtDialog));
            txtDialog.show();
            Window window = txtDialog.getWindow();
            // Copying the current attributes first means only width and height change, applied
            // after show() on the live window.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape models get activity_edit2, profile models get activity_edit3, and portrait or
        // any other value gets activity_edit.
        if (!FrameResources.modelType.equals("PortraitframeModelsTrans")) {
            if (FrameResources.modelType.equals("LandscapeframeModelsTrans")) {
                setContentView(R.layout.activity_edit2);
            } else if (FrameResources.modelType.equals("ProfileframeModelsTrans")) {
                setContentView(R.layout.activity_edit3);
            } else {
                setContentView(R.layout.activity_edit);
            }
        } else {
            setContentView(R.layout.activity_edit);
        }

        FBGeneralAdsPlacement.getInstance(this).showFBBanner(findViewById(R.id.banner_container));

        this.frameImage = findViewById(R.id.frm_img);
        this.pickedImage = findViewById(R.id.pick_img);
        this.pickedImage.setImageBitmap(FrameResources.pickedBitmap);
        // The frame comes from the list that matches the model, at index selectedFrame. An unknown
        // model falls back to the portrait list, so selectedFrame must then be a valid index in
        // that list.
        if (FrameResources.modelType.equals("PortraitframeModelsTrans")) {
            this.frameImage.setImageResource(FrameResources.portraitFrames.get(FrameResources.selectedFrame).imageRes);
        } else if (FrameResources.modelType.equals("LandscapeframeModelsTrans")) {
            this.frameImage.setImageResource(FrameResources.landscapeFrames.get(FrameResources.selectedFrame).imageRes);
        } else if (FrameResources.modelType.equals("ProfileframeModelsTrans")) {
            this.frameImage.setImageResource(FrameResources.profileFrames.get(FrameResources.selectedFrame).imageRes);
        } else {
            this.frameImage.setImageResource(FrameResources.portraitFrames.get(FrameResources.selectedFrame).imageRes);
        }
        // Only an extra "creation" whose value is "creation" blanks both images. Without the
        // extra, getStringExtra returns null, so equals throws a NullPointerException, which the
        // empty catch absorbs; the photo and frame stay.
        try {
            if (getIntent().getStringExtra("creation").equals("creation")) {
                this.pickedImage.setImageResource(R.drawable.null_null);
                this.frameImage.setImageResource(R.drawable.null_null);
            }
        } catch (Exception e) {
        }
        // Drag/scale handling for the picked photo
        TouchHandler touchHandler = new TouchHandler();
        // No pointer is tracked until the first touch. The gesture listener gets the same handler,
        // so both work on one shared state.
        touchHandler.activePointerId = MotionEvent.INVALID_POINTER_ID;
        touchHandler.gestureDetector = new GestureDetectorWrapper(new GestureListener(touchHandler));
        this.pickedImage.setOnTouchListener(touchHandler);
        this.designFooter = findViewById(R.id.rel_design_footer);
        this.backgroundFooter = findViewById(R.id.rel_bg_footer);
        this.photoFooter = findViewById(R.id.rel_photo_footer);
        this.textFooter = findViewById(R.id.rel_text_footer);
        this.stickerFooter = findViewById(R.id.rel_sticker_footer);

        // The footers get codes 5 to 9 in this order: design, background, photo, text, sticker.
        this.designFooter.setOnClickListener(new FooterClickListener(this, 5));
        this.backgroundFooter.setOnClickListener(new FooterClickListener(this, 6));
        this.photoFooter.setOnClickListener(new FooterClickListener(this, 7));
        this.textFooter.setOnClickListener(new FooterClickListener(this, 8));
        this.stickerFooter.setOnClickListener(new FooterClickListener(this, 9));

        frameList = findViewById(R.id.hzListviewFrame);
        effectList = findViewById(R.id.hzListviewEffect);
        frameLayout = findViewById(R.id.frame_lay);
        this.items = new ArrayList<>();

        ImageView saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(new EditSaveClickListener(this));
        findViewById(R.id.back).setOnClickListener(new FooterClickListener(this, FooterClickListener.BACK));

    }

    /**
     * Sets the typing row to weight 2 and hides the style and colour frame. It uses the views from
     * the text dialog opened last.
     */
    public final void expandEditorArea() {
        textLayoutParams.weight = 2.0F;
        textLayout.setLayoutParams(textLayoutParams);
        textFrame.setVisibility(View.GONE);
    }

    /**
     * Undoes expandEditorArea: it hides the keyboard for textInput, shows textFrame and sets the
     * row weight back to 1.
     */
    public final void showTextPanel() {
        inputMethodManager.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
        textLayout.setLayoutParams(textLayoutParams);
        this.textFrame.setVisibility(View.VISIBLE);
        textLayoutParams.weight = 1.0F;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into Pictures/<app_name> and returns the path, or
     * "" when writing failed.
     */
    public final String saveBitmap(Bitmap bitmap) {
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Activity_Edit.this.getResources().getString(R.string.app_name));

        storageDir.mkdirs();
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        // The name is the local time to the second. Two saves in the same second get the same
        // name, and the delete below lets the later save replace the earlier one.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String format = s.format(new Date());
        File file = new File(storageDir, FileNameHelper.withExtension(format, ".jpeg"));
        if (file.exists()) {
            file.delete();
        }
        // The stream is closed before the success toast, and also when writing fails.
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("the JPEG was not written");
                }
                out.flush();
            }
            Toast.makeText(this, "Photo Save Successfully.", Toast.LENGTH_SHORT).show();
            // The media scan broadcast asks the system to index the new file so that gallery apps
            // can list it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            this.sendBroadcast(mediaScanIntent);

        } catch (Exception e) {
            // Example: when compress fails, the toast reads "Photo java.io.IOException: the JPEG
            // was not written".
            Toast.makeText(this, "Photo " + e, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return "";
        }
        // String.valueOf on a File yields its path, the same path the media scan was given.
        return String.valueOf(file);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data leaves the current photo untouched.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                try {
                    // If decoding fails, the earlier pickedBitmap is kept and shown again below.
                    // The template screens clear it instead.
                    FrameResources.pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (FrameResources.pickedBitmap != null) {
                this.pickedImage.setImageBitmap(FrameResources.pickedBitmap);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
