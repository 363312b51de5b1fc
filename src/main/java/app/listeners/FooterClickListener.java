/*
 * Routes a click to the editor action picked by the button number fixed at construction, working
 * mostly on the activity's public fields. Keyboard and text-field taps open the editor area and
 * the soft keyboard; style and colour swap which of the two text grids shows and give it a fresh
 * option adapter; align cycles the preview's horizontal gravity; back finishes the activity; any
 * other number passes the view to the activity's own onClick.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

import app.frame.adapter.EditOptionAdapter;
import listeners.DialogItemClickListener;

/**
 * The editor's buttons by number: 0 keyboard, 1 text style, 2 text colour, 3 text alignment,
 * 4 a tap on the text field (the text dialog); 5 to 9 the footer panels (handled by the
 * activity's onClick); 10 back.
 */
public final class FooterClickListener implements View.OnClickListener {
    public static final int KEYBOARD = 0;
    public static final int STYLE = 1;
    public static final int COLOR = 2;
    public static final int ALIGN = 3;
    public static final int TEXT_FIELD = 4;
    public static final int BACK = 10;

    /** Alignments the align button steps through. */
    private static final int[] ALIGNMENTS = {
            Gravity.CENTER, Gravity.START | Gravity.CENTER_VERTICAL, Gravity.END | Gravity.CENTER_VERTICAL
    };

    public final Activity_Edit activity;
    public final int button;

    public FooterClickListener(Activity_Edit activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        switch (button) {
            case KEYBOARD:
            // The input is focused before showSoftInput, which is asked to open the keyboard for
            // that view.
            case TEXT_FIELD:
                activity.expandEditorArea();
                activity.textInput.requestFocus();
                activity.inputMethodManager.showSoftInput(activity.textInput, InputMethodManager.SHOW_FORCED);
                break;
            case STYLE:
                activity.showTextPanel();
                // Hiding the colour grid keeps only one of the two grids showing; no item click
                // listener is set on the style grid here.
                activity.colorGrid.setVisibility(View.GONE);
                activity.textGrid.setVisibility(View.VISIBLE);
                activity.textGrid.setAdapter(new EditOptionAdapter(activity, EditOptionAdapter.STYLES));
                break;
            case COLOR:
                activity.showTextPanel();
                activity.textGrid.setVisibility(View.GONE);
                activity.colorGrid.setVisibility(View.VISIBLE);
                activity.colorGrid.setAdapter(new EditOptionAdapter(activity, EditOptionAdapter.COLORS));
                activity.colorGrid.setOnItemClickListener(new DialogItemClickListener(activity, null, DialogItemClickListener.COLOR));
                break;
            case ALIGN: {
                // Matches on the horizontal bits only, so vertical gravity can't block a match. If
                // no entry matches, next stays 0 and the text is centred; from START it steps to
                // END, from END back to CENTER.
                int current = activity.textPreview.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
                int next = 0;
                for (int i = 0; i < ALIGNMENTS.length; i++) {
                    if ((ALIGNMENTS[i] & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == current) {
                        next = (i + 1) % ALIGNMENTS.length;
                    }
                }
                activity.textPreview.setGravity(ALIGNMENTS[next]);
                break;
            }
            case BACK:
                activity.finish();
                break;
            default:
                // Numbers 5 to 9 and any other unlisted number end here.
                activity.onClick(view);
                break;
        }
    }
}
