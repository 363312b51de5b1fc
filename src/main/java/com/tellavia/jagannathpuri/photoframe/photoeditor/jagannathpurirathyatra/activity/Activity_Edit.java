package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import util.FileNameHelper;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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

import install.BaseActivity;

import listeners.DialogItemClickListener;
import listeners.DoneClickListener;
import app.listeners.EditSaveClickListener;
import app.listeners.FilterItemClickListener;
import app.listeners.FooterClickListener;

import app.frame.adapter.EditOptionAdapter;
import app.frame.adapter.FrameThumbAdapter;

import editor.EditOverlayController;
import editor.EditOverlayState;
import editor.GestureDetectorWrapper;
import editor.GestureListener;
import editor.TouchHandler;

import frames.FrameItem;
import frames.FrameResources;

import handlers.DialogCloseListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Editor screen: a picked photo under a frame image, with footer panels for effects, frames,
 * stickers, text and photo replacement.
 */
@SuppressLint("WrongConstant")
public class Activity_Edit extends BaseActivity implements View.OnClickListener {

    /**
     * Static fields outlive this activity instance and are shared with the listener classes.
     */
    public static Bitmap overlayBitmap;
    public static Canvas editCanvas;

    public static EditOverlayState editorHelper;
    public HorizontalListView effectList;
    public ArrayList items;
    public HorizontalListView frameList;
    public ImageView backgroundFooter;
    public EditOverlayController editorState;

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
            // Each flag being true means the next tap opens that panel. Opening one panel sets the
            // other's flag back to true, so one tap always reopens it.
            if (effectPanelActive) {
                framePanelActive = true;
                effectPanelActive = false;
                effectList.setVisibility(View.VISIBLE);
                frameList.setVisibility(View.GONE);
            } else {
                effectPanelActive = true;
                effectList.setVisibility(View.GONE);
            }

            // A new adapter and listener are attached on every tap, whether the panel is opening
            // or closing.
            EditOptionAdapter effectAdapter = new EditOptionAdapter(this, 0);
            effectList.setAdapter(effectAdapter);
            effectList.setOnItemClickListener(new FilterItemClickListener(this, 0));
        } else if (view.getId() == R.id.rel_design_footer) {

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
            // Request code 100 must match the check in onActivityResult.
            Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            int[] ids = FrameResources.ids;
            startActivityForResult(pickIntent, 100);
        } else if (view.getId() == R.id.rel_sticker_footer) {
            Dialog plusDialog = new Dialog(this);
            plusDialog.requestWindowFeature(1);
            plusDialog.setContentView(R.layout.sticker_dialog_lay);
            // A color of -1 is opaque white, and a layout of -1, -1 is MATCH_PARENT in both
            // directions, so the sticker dialog covers the screen.
            plusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
            plusDialog.getWindow().setLayout(-1, -1);
            stickerGrid = (GridView) plusDialog.findViewById(R.id.select_stick_grid);
            ImageView plsDialogClose = (ImageView) plusDialog.findViewById(R.id.back_sticker);
            plsDialogClose.setOnClickListener(new DialogCloseListener(this, plusDialog,2));
            EditOptionAdapter stickerAdapter = new EditOptionAdapter(this);
            stickerGrid.setAdapter(stickerAdapter);

            stickerGrid.setOnItemClickListener(new DialogItemClickListener(this, plusDialog,0));
            plusDialog.show();

        } else if (view.getId() == R.id.rel_text_footer) {

            Dialog txtDialog = new Dialog(this);
            txtDialog.requestWindowFeature(1);
            txtDialog.setContentView(R.layout.text_dialog_window);
            // A color of 0 is fully transparent.
            txtDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            keyboardButton = (ImageView) txtDialog.findViewById(R.id.txt_keyboard);
            styleButton = (ImageView) txtDialog.findViewById(R.id.txt_textSty);
            colorButton = (ImageView) txtDialog.findViewById(R.id.txt_color);
            alignButton = (ImageView) txtDialog.findViewById(R.id.txt_align);
            doneButton = (ImageView) txtDialog.findViewById(R.id.txt_done);

            this.textInput = (EditText) txtDialog.findViewById(R.id.edtText);
            textPreview = (TextView) txtDialog.findViewById(R.id.txtText);
            textGrid = (GridView) txtDialog.findViewById(R.id.grid_text);
            colorGrid = (GridView) txtDialog.findViewById(R.id.grid_color);
            textFrame = (FrameLayout) txtDialog.findViewById(R.id.fram_text);
            textLayout = (LinearLayout) txtDialog.findViewById(R.id.ll_text);
            inputMethodManager = (InputMethodManager) this.getSystemService("input_method");

            // The params object is kept in a field, and expandEditorArea and showTextPanel change
            // its weight, so it must be read before either is called.
            textLayoutParams = (LinearLayout.LayoutParams) textLayout.getLayoutParams();
            expandEditorArea();
            expandEditorArea();
            // Flag 2 is SHOW_FORCED.
            inputMethodManager.showSoftInput(textInput, 2);
            textInput.requestFocus();

            keyboardButton.setOnClickListener(new FooterClickListener(this, 0));
            styleButton.setOnClickListener(new FooterClickListener(this, 1));
            textGrid.setOnItemClickListener(new DialogItemClickListener(this,txtDialog, 1));

            colorButton.setOnClickListener(new FooterClickListener(this, 2));
            alignButton.setOnClickListener(new FooterClickListener(this, 3));
            textPreview.setDrawingCacheEnabled(true);
            textInput.setOnClickListener(new FooterClickListener(this, 4));
            doneButton.setOnClickListener(new DoneClickListener(this,txtDialog));
            txtDialog.show();
            Window window = txtDialog.getWindow();
            // Copying the current attributes first means only width and height change. Both -1 are
            // MATCH_PARENT, applied after show() on the live window.
            WindowManager.LayoutParams remoteSFXParams = new WindowManager.LayoutParams();
            remoteSFXParams.copyFrom(window.getAttributes());
            remoteSFXParams.width = -1;
            remoteSFXParams.height = -1;
            window.setAttributes(remoteSFXParams);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An unknown or empty modelType falls back to the portrait layout, just like
        // "PortraitframeModelsTrans".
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

        FBGeneralAdsPlacement.getInstance(this).showFBBanner((ViewGroup) findViewById(R.id.banner_container));

        this.frameImage = (ImageView) findViewById(R.id.frm_img);
        this.pickedImage = (ImageView) findViewById(R.id.pick_img);
        this.pickedImage.setImageBitmap(FrameResources.pickedBitmap);
        // selectedFrame must be a valid index into the chosen list, or get() throws
        // IndexOutOfBoundsException. Unknown model types use portraitFrames.
        if (FrameResources.modelType.equals("PortraitframeModelsTrans")) {
            ImageView imageView = this.frameImage;
            ArrayList<FrameItem> arrayList = FrameResources.portraitFrames;
            imageView.setImageResource(arrayList.get(FrameResources.selectedFrame).imageRes);
        } else if (FrameResources.modelType.equals("LandscapeframeModelsTrans")) {
            ImageView imageView = this.frameImage;
            ArrayList<FrameItem> arrayList = FrameResources.landscapeFrames;
            imageView.setImageResource(arrayList.get(FrameResources.selectedFrame).imageRes);
        } else if (FrameResources.modelType.equals("ProfileframeModelsTrans")) {
            ImageView imageView = this.frameImage;
            ArrayList<FrameItem> arrayList = FrameResources.profileFrames;
            imageView.setImageResource(arrayList.get(FrameResources.selectedFrame).imageRes);
        } else {
            ImageView imageView = this.frameImage;
            ArrayList<FrameItem> arrayList = FrameResources.portraitFrames;
            imageView.setImageResource(arrayList.get(FrameResources.selectedFrame).imageRes);
        }
        // With no "creation" extra, getStringExtra returns null and equals throws. The empty catch
        // makes that an ordinary edit session that keeps both images.
        try {
            if (getIntent().getStringExtra("creation").equals("creation")) {
                this.pickedImage.setImageResource(R.drawable.null_null);
                this.frameImage.setImageResource(R.drawable.null_null);
            }
        } catch (Exception e) {
        }
        // Drag/scale handling for the picked photo
        TouchHandler touchHandler = new TouchHandler();
        // -1 means no pointer is being tracked yet.
        touchHandler.activePointerId = -1;
        touchHandler.gestureDetector = new GestureDetectorWrapper(new GestureListener(touchHandler));
        this.pickedImage.setOnTouchListener(touchHandler);
        this.designFooter = (ImageView) findViewById(R.id.rel_design_footer);
        this.backgroundFooter = (ImageView) findViewById(R.id.rel_bg_footer);
        this.photoFooter = (ImageView) findViewById(R.id.rel_photo_footer);
        this.textFooter = (ImageView) findViewById(R.id.rel_text_footer);
        this.stickerFooter = (ImageView) findViewById(R.id.rel_sticker_footer);

        this.designFooter.setOnClickListener(new FooterClickListener(this, 5));
        this.backgroundFooter.setOnClickListener(new FooterClickListener(this, 6));
        this.photoFooter.setOnClickListener(new FooterClickListener(this, 7));
        this.textFooter.setOnClickListener(new FooterClickListener(this, 8));
        this.stickerFooter.setOnClickListener(new FooterClickListener(this, 9));

        frameList = (HorizontalListView) findViewById(R.id.hzListviewFrame);
        effectList = (HorizontalListView) findViewById(R.id.hzListviewEffect);
        frameLayout = (FrameLayout) findViewById(R.id.frame_lay);
        this.items = new ArrayList<>();

        ImageView saveButton = (ImageView) findViewById(R.id.save);
        saveButton.setOnClickListener(new EditSaveClickListener(this));
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new FooterClickListener(this, 10));

    }

    /**
     * Gives the text area weight 2 and hides the option frame. Calling it again changes nothing
     * further.
     */
    public final void expandEditorArea() {
        textLayoutParams.weight = 2.0F;
        textLayout.setLayoutParams(textLayoutParams);
        textFrame.setVisibility(View.GONE);
    }

    /**
     * Hides the soft keyboard and shows the option frame below the text area.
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

        // mkdirs returns false when the folder already exists, so the outcome is checked through
        // exists() instead.
        storageDir.mkdirs();
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        // The name has one-second resolution, e.g. "yyyyMMdd_HHmmss" gives 15 characters. Two
        // saves within the same second share a name, and the older file is deleted.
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
            // The media scan broadcast makes the new file visible to gallery apps.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file));
            this.sendBroadcast(mediaScanIntent);

        } catch (Exception e) {
            Toast.makeText(this, "Photo " + e, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return "";
        }
        return String.valueOf(file);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int[] ids = FrameResources.ids;
        // -1 is RESULT_OK. A cancelled pick or missing data leaves the current photo untouched.
        if (requestCode == 100 && resultCode == -1 && data != null) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                try {
                    // If decoding throws, pickedBitmap keeps its previous value, and that earlier
                    // bitmap is shown again below.
                    FrameResources.pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (FrameResources.pickedBitmap != null) {
                this.pickedImage.setImageBitmap(FrameResources.pickedBitmap);
            }
        }
        // Every request code is passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
