/*
 * Rebuilds objects from Parcel data and makes typed arrays for them, with the `type` value given
 * to the constructor choosing among twenty classes. For type values 0 to 17, `createFromParcel`
 * works the same way each time. It calls `ParcelReader.readHeader` to get the end position of the
 * object's data, then loops over tagged fields, dispatching on each tag's low 16 bits to a typed
 * `ParcelReader` call. It then calls `finishHeader` and passes the collected locals to that
 * class's constructor. Type 18 and every other value hand the Parcel straight to a constructor
 * instead. `newArray` switches on the same `type`, so both switches must map each value to the
 * same class.
 */
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;

import media.MediaItem;
import media.MediaSource;
import media.MediaTrack;
import parcel.ParcelReader;

/**
 * Each instance serves exactly one class, chosen by `type` at construction. A creator therefore
 * always returns the same class from `createFromParcel` and arrays of that class from `newArray`.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 18 select a specific class in both switches; any other value, negative ones
     * included, falls to the `default` branches and yields `FallbackParcelable`.
     */
    public final int type;

    /**
     * The value is stored as given with no range check, so an out-of-range number is accepted here
     * and only shows up later as the fallback class.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position. Within a header-based case,
     * fields may arrive in any order and may be absent. Each local keeps its starting value of 0,
     * 0L, false, 0.0f or null unless its tag appears, and a tag that appears twice leaves the
     * later value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each numbered case reads a fixed set of field ids; ids not listed in a case go to that
        // case's `default` and are passed to `skipField` rather than raising an error here.
        switch (this.type) {
            // Largest layout, producing a `PageSnapshot` from ids 1 to 65. Ids 17, 22, 23, 24, 32,
            // 38 and 62 have no case and are treated like any unknown id by the `default` branch.
            case 0: {
                // `end` is the position at which this object's data stops; the loop below runs
                // only while the parcel position is before it, and the same value is given to
                // `finishHeader` afterwards.
                int end = ParcelReader.readHeader(parcel);
                // Every local here is the value the constructor receives when its id never appears
                // in the data, so an empty object gives zeros, false and nulls throughout.
                int field1 = 0;
                Bundle field2 = null;
                MediaItem field3 = null;
                MediaSource field4 = null;
                String field5 = null;
                ApplicationInfo field6 = null;
                PackageInfo field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                ViewConfig field11 = null;
                Bundle field12 = null;
                int field13 = 0;
                ArrayList field14 = null;
                Bundle field15 = null;
                boolean field16 = false;
                int field18 = 0;
                int field19 = 0;
                float field20 = 0.0f;
                String field21 = null;
                long field25 = 0;
                String field26 = null;
                ArrayList field27 = null;
                String field28 = null;
                LayoutInfo field29 = null;
                ArrayList field30 = null;
                long field31 = 0;
                String field33 = null;
                float field34 = 0.0f;
                int field35 = 0;
                int field36 = 0;
                boolean field37 = false;
                String field39 = null;
                boolean field40 = false;
                String field41 = null;
                boolean field42 = false;
                int field43 = 0;
                Bundle field44 = null;
                String field45 = null;
                MediaTrack field46 = null;
                boolean field47 = false;
                Bundle field48 = null;
                String field49 = null;
                String field50 = null;
                String field51 = null;
                boolean field52 = false;
                ArrayList field53 = null;
                String field54 = null;
                ArrayList field55 = null;
                int field56 = 0;
                boolean field57 = false;
                boolean field58 = false;
                boolean field59 = false;
                ArrayList field60 = null;
                String field61 = null;
                ScreenState field63 = null;
                String field64 = null;
                Bundle field65 = null;
                // Each pass consumes one field. The loop ends as soon as `dataPosition()` reaches
                // or passes `end`, so every reader and `skipField` call must move the position
                // forward or the loop would never finish.
                while (parcel.dataPosition() < end) {
                    // The whole header int is kept and passed to whichever reader handles the
                    // field, not just the id taken from it below.
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned value. For
                    // example, a header of 0x00080003 selects case 3, so the high 16 bits never
                    // influence which case runs.
                    switch ((char) readInt) {
                        // Int, long, boolean, string, bundle, list and byte-array fields each go
                        // through their own `ParcelReader` call with the full header, while
                        // parcelable fields use `readParcelableField` below.
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 3:
                            // Parcelable fields are read with the target class's `CREATOR` and
                            // then cast, so the class named in the cast and the `CREATOR` passed
                            // must always match.
                            field3 = (MediaItem) ParcelReader.readParcelableField(parcel, readInt, MediaItem.CREATOR);
                            break;
                        case 4:
                            field4 = (MediaSource) ParcelReader.readParcelableField(parcel, readInt, MediaSource.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 6:
                            // Platform types such as `ApplicationInfo` and `PackageInfo` are read
                            // the same way as the package's own classes, through their public
                            // `CREATOR` fields.
                            field6 = (ApplicationInfo) ParcelReader.readParcelableField(parcel, readInt, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            field7 = (PackageInfo) ParcelReader.readParcelableField(parcel, readInt, PackageInfo.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 11:
                            field11 = (ViewConfig) ParcelReader.readParcelableField(parcel, readInt, ViewConfig.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 14:
                            field14 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 15:
                            field15 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 16:
                            field16 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 18:
                            field18 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 19:
                            field19 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 20:
                            // No float reader is called here; instead `checkFieldSize` compares
                            // the header against 4, the width of a Parcel float, before the raw
                            // `parcel.readFloat()` consumes the value.
                            ParcelReader.checkFieldSize(parcel, readInt, 4);
                            field20 = parcel.readFloat();
                            break;
                        case 21:
                            field21 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 25:
                            // Ids 25 and 31 are the two long fields in this layout; both go
                            // through `readLongField`.
                            field25 = ParcelReader.readLongField(parcel, readInt);
                            break;
                        case 26:
                            field26 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 27:
                            field27 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 28:
                            field28 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 29:
                            field29 = (LayoutInfo) ParcelReader.readParcelableField(parcel, readInt, LayoutInfo.CREATOR);
                            break;
                        case 30:
                            field30 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 31:
                            field31 = ParcelReader.readLongField(parcel, readInt);
                            break;
                        case 33:
                            field33 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 34:
                            // Same pattern as id 20: the size check against 4 comes first, then
                            // the raw float read.
                            ParcelReader.checkFieldSize(parcel, readInt, 4);
                            field34 = parcel.readFloat();
                            break;
                        case 35:
                            field35 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 36:
                            field36 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 37:
                            field37 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 39:
                            field39 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 40:
                            field40 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 41:
                            field41 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 42:
                            field42 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 43:
                            field43 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 44:
                            field44 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 45:
                            field45 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 46:
                            field46 = (MediaTrack) ParcelReader.readParcelableField(parcel, readInt, MediaTrack.CREATOR);
                            break;
                        case 47:
                            field47 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 48:
                            field48 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 49:
                            field49 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 50:
                            field50 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 51:
                            field51 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 52:
                            field52 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        // Unlike the other list ids, this field is decoded inline into boxed
                        // `Integer` values instead of through `readListField`.
                        case 53:
                            // List of integers: count followed by the values
                            int size = ParcelReader.readFieldSize(parcel, readInt);
                            // The payload start is saved so the position can be reset from it
                            // after the loop, however many bytes the loop itself consumed.
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means the field holds no list. `field53` then becomes
                            // null rather than an empty list, and nothing more is read from the
                            // parcel for this field.
                            if (size != 0) {
                                ArrayList integers = new ArrayList();
                                // `count` comes straight from the data; a zero or negative count
                                // runs the loop zero times and leaves an empty list.
                                int count = parcel.readInt();
                                for (int index = 0; index < count; index++) {
                                    // Each value is boxed with `Integer.valueOf` because the raw
                                    // `ArrayList` holds objects.
                                    integers.add(Integer.valueOf(parcel.readInt()));
                                }
                                field53 = integers;
                                // The jump is measured from the saved start, not from where the
                                // loop stopped. With size 12 holding count 2 and values 7 and 9,
                                // three 4-byte ints use all 12 bytes and the position lands right
                                // after 9; a larger size skips the extra bytes.
                                parcel.setDataPosition(dataPosition + size);
                                // Both branches break on their own, so neither one falls through
                                // into case 54.
                                break;
                            } else {
                                field53 = null;
                                break;
                            }
                        case 54:
                            field54 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 55:
                            field55 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 56:
                            field56 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 57:
                            field57 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 58:
                            field58 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 59:
                            field59 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 60:
                            field60 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 61:
                            field61 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 63:
                            field63 = (ScreenState) ParcelReader.readParcelableField(parcel, readInt, ScreenState.CREATOR);
                            break;
                        case 64:
                            field64 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 65:
                            field65 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        default:
                            // Any id without a case, such as 17 or 62 in this layout, ends up
                            // here; the field is passed to `skipField` and reading continues with
                            // the next header.
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                // Called only once the loop has stopped, with the same `end` that `readHeader`
                // returned for this object.
                ParcelReader.finishHeader(parcel, end);
                // The arguments are not in id order: `field40` is passed between `field34` and
                // `field35`. Any change to the `PageSnapshot` constructor's parameters has to be
                // mirrored exactly in this argument list.
                return new PageSnapshot(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field20, field21, field25, field26, field27, field28, field29, field30, field31, field33, field34, field40, field35, field36, field37, field39, field41, field42, field43, field44, field45, field46, field47, field48, field49, field50, field51, field52, field53, field54, field55, field56, field57, field58, field59, field60, field61, field63, field64, field65);
            }
            // `TabState` layout: ids 1 to 9 with no gaps, all passed to the constructor in id
            // order.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                ApplicationInfo field1 = null;
                String field2 = null;
                PackageInfo field3 = null;
                String field4 = null;
                int field5 = 0;
                String field6 = null;
                ArrayList field7 = null;
                boolean field8 = false;
                boolean field9 = false;
                // Same loop as above. Unknown ids, including any above 9, are skipped and the nine
                // locals keep their defaults if absent.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = (ApplicationInfo) ParcelReader.readParcelableField(parcel, readInt, ApplicationInfo.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = (PackageInfo) ParcelReader.readParcelableField(parcel, readInt, PackageInfo.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // All nine values go in id order; an object with no fields yields nulls, 0 and two
                // false flags.
                return new TabState(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // `HistoryEntries` layout: only ids 2 and 3 are read, so id 1 or any other id goes to
            // `skipField`.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readListField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The list from id 3 is passed before the boolean from id 2, reversing the id
                // order.
                return new HistoryEntries(field3, field2);
            }
            // `DownloadTask` layout: ids 1 to 7. The locals are declared out of id order, but the
            // constructor receives them in id order 1 through 7.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                boolean field5 = false;
                int field2 = 0;
                Bundle field3 = null;
                String field6 = null;
                byte[] field4 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 4:
                            // Id 4 is the one byte-array field here; it stays null when absent.
                            field4 = ParcelReader.readByteArrayField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow id order: string, int, `Bundle`, byte array, boolean, then two
                // strings.
                return new DownloadTask(field1, field2, field3, field4, field5, field6, field7);
            }
            // `FileHandle` has a single known field, so an if/else replaces the switch: id 2 is
            // read and every other id, for example 1, is skipped.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        // The descriptor is read with `ParcelFileDescriptor.CREATOR`, the
                        // platform's own creator for that type.
                        field2 = (ParcelFileDescriptor) ParcelReader.readParcelableField(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // If id 2 never appears, `FileHandle` receives null.
                return new FileHandle(field2);
            }
            // `SessionData` layout: ids 1 to 13 except 8, which has no case and is skipped like
            // any unknown id.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                Bundle field1 = null;
                ViewConfig field2 = null;
                ApplicationInfo field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                PackageInfo field6 = null;
                String field7 = null;
                String field9 = null;
                DisplayMetrics2 field10 = null;
                String field11 = null;
                boolean field12 = false;
                boolean field13 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readBundleField(parcel, readInt);
                            break;
                        case 2:
                            field2 = (ViewConfig) ParcelReader.readParcelableField(parcel, readInt, ViewConfig.CREATOR);
                            break;
                        case 3:
                            field3 = (ApplicationInfo) ParcelReader.readParcelableField(parcel, readInt, ApplicationInfo.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 6:
                            field6 = (PackageInfo) ParcelReader.readParcelableField(parcel, readInt, PackageInfo.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 10:
                            // The nested `DisplayMetrics2` here is read through its own `CREATOR`,
                            // not through case 12 of this method, although both build the same
                            // class.
                            field10 = (DisplayMetrics2) ParcelReader.readParcelableField(parcel, readInt, DisplayMetrics2.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Eleven values in id order: 1 to 7, then 9 to 13.
                return new SessionData(field1, field2, field3, field4, field5, field6, field7, field9, field10, field11, field12, field13);
            }
            // `ContentRequest` layout: id 2 is a `MediaItem` and id 3 a string; id 1 is not read.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                MediaItem field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = (MediaItem) ParcelReader.readParcelableField(parcel, readInt, MediaItem.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Either argument may be null when its id is missing from the data.
                return new ContentRequest(field2, field3);
            }
            // `StatusReport` layout: id 2 is a string and id 3 an int.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int field3 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The string from id 2 comes first and the int from id 3 second, matching id order
                // despite the declaration order above.
                return new StatusReport(field2, field3);
            }
            // `ErrorResult` layout: two string ids, 1 and 2, both null when absent.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Passed in id order, so id 1 is the first argument.
                return new ErrorResult(field1, field2);
            }
            // `SearchQuery` layout: ids 2 to 9, with string fields at 2 and 3, list fields at 6
            // and 9, and boolean flags at 4, 5, 7 and 8.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList field6 = null;
                ArrayList field9 = null;
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readListField(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelReader.readListField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow id order from 2 to 9, so each list sits in its id's position
                // among the flags.
                return new SearchQuery(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // `ResourceRef` layout: strings at ids 1 and 2, a `MediaSource` at 3 and a `MediaItem`
            // at 4, all passed in id order.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                MediaSource field3 = null;
                MediaItem field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = (MediaSource) ParcelReader.readParcelableField(parcel, readInt, MediaSource.CREATOR);
                            break;
                        case 4:
                            field4 = (MediaItem) ParcelReader.readParcelableField(parcel, readInt, MediaItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ResourceRef(field1, field2, field3, field4);
            }
            // `ViewConfig` layout: ids 2 to 6. Cases 0 and 5 read nested `ViewConfig` fields
            // through `ViewConfig.CREATOR` rather than through this branch.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readBooleanField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Passed in id order: string, two ints, two booleans.
                return new ViewConfig(field2, field3, field4, field5, field6);
            }
            // `DisplayMetrics2` layout: ids 1 to 7, all ints except the string at id 5.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String field5 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Passed in id order, so the string lands in the fifth position.
                return new DisplayMetrics2(field1, field2, field3, field4, field5, field6, field7);
            }
            // `ByteChunk` layout: an int at id 1 and a byte array at id 2.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                byte[] field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readByteArrayField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Int first, then the array, which stays null if id 2 is absent.
                return new ByteChunk(field1, field2);
            }
            // `TextRecord` layout: an int at id 1 and strings at ids 2 and 3.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The argument order is string id 2, int id 1, string id 3, not id order.
                return new TextRecord(field2, field1, field3);
            }
            // `BinaryBlob` has the same field layout as case 13, an int at id 1 and bytes at id 2,
            // but builds a different class.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readByteArrayField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new BinaryBlob(field1, field2);
            }
            // `ConfigRecord` layout: ints at ids 1, 2 and 5 and strings at ids 3 and 4.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String field3 = null;
                String field4 = null;
                int field5 = 0;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ParcelReader.readStringField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The three ints come first (ids 1, 2, 5), then the two strings (ids 3, 4).
                return new ConfigRecord(field1, field2, field5, field3, field4);
            }
            // `SignedPayload` layout: an int at id 1, a byte array at id 2 and an int at id 3.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                byte[] field2 = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ParcelReader.readByteArrayField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelReader.readIntField(parcel, readInt);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The byte array from id 2 comes first, followed by the ints from ids 1 and 3.
                return new SignedPayload(field2, field1, field3);
            }
            // No header loop runs here; the Parcel, at its current position, goes straight to the
            // constructor, which does all reading for this type itself.
            case 18:
                return new LegacyParcelable(parcel);
            // Any `type` outside 0 to 18 reaches this branch and, like case 18, passes the raw
            // Parcel to a constructor.
            default:
                return new FallbackParcelable(parcel);
        }
    }

    /**
     * Mirrors `createFromParcel` value for value, so an array from this creator has the element
     * class that the same creator builds. A negative `i` makes the array creation throw
     * `NegativeArraySizeException`.
     */
    @Override
    public final Object[] newArray(int i) {
        // The declared type is `Object[]`, but the runtime type is the concrete class array, for
        // example `PageSnapshot[]` for type 0, so callers can cast it to that array type.
        Object[] array;
        switch (this.type) {
            case 0:
                array = new PageSnapshot[i];
                break;
            case 1:
                array = new TabState[i];
                break;
            case 2:
                array = new HistoryEntries[i];
                break;
            case 3:
                array = new DownloadTask[i];
                break;
            case 4:
                array = new FileHandle[i];
                break;
            case 5:
                array = new SessionData[i];
                break;
            case 6:
                array = new ContentRequest[i];
                break;
            case 7:
                array = new StatusReport[i];
                break;
            case 8:
                array = new ErrorResult[i];
                break;
            case 9:
                array = new SearchQuery[i];
                break;
            case 10:
                array = new ResourceRef[i];
                break;
            case 11:
                array = new ViewConfig[i];
                break;
            case 12:
                array = new DisplayMetrics2[i];
                break;
            case 13:
                array = new ByteChunk[i];
                break;
            case 14:
                array = new TextRecord[i];
                break;
            case 15:
                array = new BinaryBlob[i];
                break;
            case 16:
                array = new ConfigRecord[i];
                break;
            case 17:
                array = new SignedPayload[i];
                break;
            // Type 18 gets `LegacyParcelable[]`, matching the class that case 18 of
            // `createFromParcel` constructs.
            case 18:
                array = new LegacyParcelable[i];
                break;
            // Every other `type`, including negative ones, gives `FallbackParcelable[]`, in line
            // with the `default` branch above.
            default:
                array = new FallbackParcelable[i];
                break;
        }
        return array;
    }
}
