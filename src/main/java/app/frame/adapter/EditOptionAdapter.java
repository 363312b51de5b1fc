/*
 * Supplies the cells of the editor's option grids from one of four fixed tables, chosen by the
 * mode given at construction. getCount, getItem and getView all switch on that same mode, so a
 * mode outside the four constants falls to the sticker table in the first two and to the image
 * branch in getView. Each cell is one inflated layout holding an image and a text, cleared and
 * then filled for the mode, so a recycled cell shows no leftover picture, colour or text.
 */
package app.frame.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

/**
 * The editor's option cells: the 20 effect thumbnails (EFFECTS), the stickers (STICKERS), the text
 * styles (STYLES) or the text colours (COLORS).
 */
public class EditOptionAdapter extends BaseAdapter {
    public static final int EFFECTS = 0;
    public static final int STYLES = 1;
    public static final int COLORS = 2;
    public static final int STICKERS = 3;

    public static final int[] EFFECT_THUMBS = {
            R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3, R.drawable.effect_4,
            R.drawable.effect_5, R.drawable.effect_6, R.drawable.effect_7, R.drawable.effect_8,
            R.drawable.effect_9, R.drawable.effect_10, R.drawable.effect_11, R.drawable.effect_12,
            R.drawable.effect_13, R.drawable.effect_14, R.drawable.effect_15, R.drawable.effect_16,
            R.drawable.effect_17, R.drawable.effect_18, R.drawable.effect_19, R.drawable.effect_20
    };
    public static final int[] STICKERS_ART = {
            R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
            R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8
    };
    /**
     * Built once when the class loads: plain, bold, italic and bold italic default type, then
     * serif and monospace, each plain and bold.
     */
    public static final Typeface[] TEXT_STYLES = {
            Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.create(Typeface.DEFAULT, Typeface.ITALIC),
            Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC), Typeface.SERIF,
            Typeface.create(Typeface.SERIF, Typeface.BOLD), Typeface.MONOSPACE,
            Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
    };
    public static final int[] TEXT_COLORS = {
            Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, 0xFFFF9800, 0xFF795548
    };

    public final Activity_Edit activity;
    public final int mode;

    public EditOptionAdapter(Activity_Edit activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Same as passing STICKERS as the mode.
     */
    public EditOptionAdapter(Activity_Edit activity) {
        this(activity, STICKERS);
    }

    @Override
    public int getCount() {
        // The default branch covers STICKERS and any unknown mode.
        switch (mode) {
            case EFFECTS:
                return EFFECT_THUMBS.length;
            case STYLES:
                return TEXT_STYLES.length;
            case COLORS:
                return TEXT_COLORS.length;
            default:
                return STICKERS_ART.length;
        }
    }

    /** The drawable id (effects, stickers), the Typeface (styles) or the colour (colours). */
    @Override
    public Object getItem(int position) {
        // Returns an Integer for effects, stickers and colours and a Typeface for styles; getView
        // casts the Integer back in its image branch. A position outside the table throws
        // ArrayIndexOutOfBoundsException.
        switch (mode) {
            case EFFECTS:
                return EFFECT_THUMBS[position];
            case STYLES:
                return TEXT_STYLES[position];
            case COLORS:
                return TEXT_COLORS[position];
            default:
                return STICKERS_ART[position];
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is, which is why every field is reset below before filling.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.edit_option_item, parent, false);
        ImageView image = view.findViewById(R.id.edit_item_image);
        TextView text = view.findViewById(R.id.edit_item_text);
        image.setImageDrawable(null);
        image.setBackgroundColor(Color.TRANSPARENT);
        text.setText("");
        if (mode == STYLES) {
            // Every style cell shows the same sample text, so only the typeface differs between
            // cells.
            text.setText("Abc");
            text.setTypeface(TEXT_STYLES[position]);
        } else if (mode == COLORS) {
            // The colour fills the image's background, with no drawable over it.
            image.setBackgroundColor(TEXT_COLORS[position]);
        } else {
            // Effects, stickers and any other mode land here; getItem gives the boxed drawable id
            // for all of them.
            image.setImageResource((Integer) getItem(position));
        }
        return view;
    }
}
