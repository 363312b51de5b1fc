/*
 * Writes ClientSettings into an Android Parcel and rebuilds about twenty parcelable classes from
 * one, with the class chosen by the int given at construction. newArray and createFromParcel
 * switch on that same number, so each number maps to one class in both, and numbers without a case
 * fall back to DefaultParcelable. Types 0 to 17 are read as a header-bounded run of tagged fields,
 * with ParcelReader decoding each value. Types 18 to 21 read plain values in a fixed order with no
 * header. writeToParcel emits tagged fields through ParcelWriter between a beginHeader and
 * endHeader pair.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import decode.ParcelReader;

import session.SessionRecord;

import result.IntentHolder;
import result.NamedList;
import result.TokenHolder;
import result.ResultWithAccount;

import java.util.ArrayList;

import connection.ErrorInfo;
import connection.FeatureInfo;

import holder.IntegerValueHolder;

import fallback.DefaultParcelable;

import service.ServiceOptions;
import service.PolicyOptions;
import service.ClientSettings;
import service.ItemRecord;
import service.ConfigFlags;
import service.ItemListHolder;
import service.AccountHolder;
import service.BinderHolder;

import geo.TripRecord;
import geo.TimeValue;
import geo.Coordinate;
import geo.Bounds;

import encode.ParcelWriter;

/**
 * One instance serves one target class. The type number is the only input that steers both factory
 * methods, and the number-to-class pairs match between them for every number from 0 to 21.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor; it is the only state the methods read, and it is copied into a
     * local at the start of each switch.
     */
    public final int type;

    /**
     * Any int is accepted with no range check; a number without a case makes both methods produce
     * DefaultParcelable instead of failing.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Writes the ClientSettings fields as tagged parcel entries.
    public static void writeToParcel(ClientSettings settings,
                                     Parcel out,
                                     int flags)
    {
        // beginHeader returns a position that endHeader needs at the end, so every field write
        // must fall between those two calls, and the returned value must be kept until then.
        int start = ParcelWriter.beginHeader(out, 20293);
        int version = settings.versionCode;
        // Each int field is written as a header carrying the field id and 4, which matches the
        // four bytes writeInt puts down right after it; ids 1 to 3 are the three int fields.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(version);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(settings.apiVersion);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(settings.sessionId);
        // Strings, binders, parcelables, plain objects and arrays go through ParcelWriter helpers
        // that take the id themselves, so no separate writeFieldHeader call comes before them.
        ParcelWriter.writeString(out, 4, settings.packageName);
        ParcelWriter.writeBinder(out, 5, settings.callbackBinder);
        // flags is passed unchanged to every nested parcelable write, so the caller's write flags
        // reach the account objects and the feature array.
        ParcelWriter.writeParcelable(out, 6, settings.accountInfo, flags);
        ParcelWriter.writeObject(out, 7, settings.extraData);
        // Ids jump from 8 to 10 here, so nothing is written under id 9.
        ParcelWriter.writeParcelableArray(out, 8,
                settings.features, flags);
        ParcelWriter.writeParcelable(out, 10, settings.primaryAccount, flags);
        ParcelWriter.writeParcelable(out, 11, settings.secondaryAccount, flags);
        ParcelWriter.writeFieldHeader(out, 12, 4);
        // A boolean is stored as the int 1 or 0 under a four-byte header, the same layout as the
        // other int fields; for example, connected true gives 1 under id 12.
        out.writeInt(settings.connected ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 13, 4);
        out.writeInt(settings.authLevel);
        int ready = settings.ready ? 1 : 0;
        ParcelWriter.writeFieldHeader(out, 14, 4);
        out.writeInt(ready);
        // The token binder is the last field; anything added must also come before endHeader.
        ParcelWriter.writeBinder(out, 15, settings.tokenBinder);
        // Closes the object that beginHeader opened, using the position it returned.
        ParcelWriter.endHeader(out, start);
    }

    @Override
    public final Object[] newArray(int size) {
        int type = this.type;
        switch (type) {
            case 0: return new GoogleSignInAccount[size];
            case 1: return new Scope[size];
            case 2: return new Status[size];
            case 3: return new ItemListHolder[size];
            case 4: return new ItemRecord[size];
            case 5: return new AccountHolder[size];
            case 6: return new BinderHolder[size];
            case 7: return new ConfigFlags[size];
            case 8: return new ServiceOptions[size];
            case 9: return new PolicyOptions[size];
            case 10: return new ClientSettings[size];
            case 11: return new ErrorInfo[size];
            case 12: return new FeatureInfo[size];
            case 13: return new SessionRecord[size];
            case 14: return new IntentHolder[size];
            case 15: return new NamedList[size];
            case 16: return new TokenHolder[size];
            case 17: return new ResultWithAccount[size];
            case 18: return new IntegerValueHolder[size];
            case 19: return new TripRecord[size];
            case 20: return new TimeValue[size];
            case 21: return new Coordinate[size];
            // Any type outside 0 to 21 gets a DefaultParcelable array, matching the fallback at
            // the end of createFromParcel.
            default: return new DefaultParcelable[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
        case 0: { // GoogleSignInAccount
            // readObjectHeader returns the position the loop runs up to, even though the local is
            // named startPos. Each local keeps its default when its id never appears, and a
            // repeated id overwrites the earlier value.
            int startPos = ParcelReader.readObjectHeader(parcel);
            long timestamp = 0L;
            String accessToken = null;
            String idToken = null;
            String displayName = null;
            String name = null;
            Uri photoUri = null;
            String actorId = null;
            String photoId = null;
            ArrayList scopeList = null;
            String givenName = null;
            String familyName = null;
            int connectionTime = 0;
            // Each pass reads one tag int and then exactly one field through ParcelReader, which
            // moves the position forward. The loop stops once the position reaches the bound.
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                // The char cast keeps only the low 16 bits of the tag as the field id, while the
                // whole tag is passed on to the ParcelReader call that reads the value.
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        accessToken = ParcelReader.readString(parcel, tag);
                        break;
                    case 3:
                        idToken = ParcelReader.readString(parcel, tag);
                        break;
                    case 4:
                        displayName = ParcelReader.readString(parcel, tag);
                        break;
                    case 5:
                        name = ParcelReader.readString(parcel, tag);
                        break;
                    case 6:
                        // The photo Uri is read through Uri.CREATOR and cast back, and it stays
                        // null if id 6 is absent.
                        photoUri = (Uri) ParcelReader.readParcelable(parcel,
                                tag, Uri.CREATOR);
                        break;
                    case 7:
                        actorId = ParcelReader.readString(parcel, tag);
                        break;
                    case 8:
                        timestamp = ParcelReader.readLong(parcel, tag);
                        break;
                    case 9:
                        photoId = ParcelReader.readString(parcel, tag);
                        break;
                    case 10: {
                        // A zero-sized field means no list was written
                        int size = ParcelReader.readSize(parcel, tag);
                        // The position after the size is saved so the jump below lands at the end
                        // of the field however many bytes createTypedArrayList consumed. For
                        // example, size 40 read with the position at 100 leaves the position at
                        // 140.
                        int index = parcel.dataPosition();
                        if (size == 0) {
                            scopeList = null;
                        } else {
                            scopeList = parcel.createTypedArrayList(Scope.CREATOR);
                            parcel.setDataPosition(index + size);
                        }
                        break;
                    }
                    case 11:
                        givenName = ParcelReader.readString(parcel, tag);
                        break;
                    case 12:
                        familyName = ParcelReader.readString(parcel, tag);
                        break;
                    // Ids without a case are skipped rather than rejected, so a parcel carrying
                    // extra fields still yields an object built from the ids it knows.
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            // skipToEnd receives the same bound the loop ran against, and the constructor is
            // called only after it.
            ParcelReader.skipToEnd(parcel, startPos);
            // Arguments go in field id order from 1 to 12; any id that was not seen contributes
            // its default of 0, 0L or null.
            return new GoogleSignInAccount(connectionTime, accessToken, idToken, displayName, name, photoUri, actorId,
                    timestamp, photoId, scopeList, givenName, familyName);
        }
        case 1: { // Scope
            // Only ids 1 and 2 are kept; connectionTime takes the int and scopeUrl the string, and
            // both go to the constructor in that order.
            int startPos = ParcelReader.readObjectHeader(parcel);
            String scopeUrl = null;
            int connectionTime = 0;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        scopeUrl = ParcelReader.readString(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new Scope(connectionTime, scopeUrl);
        }
        case 2: { // Status
            // Status keeps ids 1 to 4 as plain cases and reads its code under a larger id in the
            // default branch.
            int startPos = ParcelReader.readObjectHeader(parcel);
            String statusMessage = null;
            int statusCode = 0;
            int connectionTime = 0;
            PendingIntent resolution = null;
            ErrorInfo error = null;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2: {
                        statusMessage = ParcelReader.readString(parcel, tag);
                        break;
                    }
                    case 3:
                        // The resolution is read through PendingIntent.CREATOR and stays null when
                        // id 3 is absent.
                        resolution = (PendingIntent) ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        break;
                    case 4:
                        error = (ErrorInfo) ParcelReader.readParcelable(parcel, tag, ErrorInfo.CREATOR);
                        break;
                    default:
                        // Field 1000 carries the status code
                        if ((char) tag == 1000) {
                            // statusCode stays 0 when no id 1000 field appears. The constructor
                            // takes it ahead of the id 1 value, so its argument order does not
                            // follow the ids.
                            statusCode = ParcelReader.readInt(parcel, tag);
                            break;
                        } else {
                            ParcelReader.skipUnknownField(parcel, tag);
                            break;
                        }
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new Status(statusCode, connectionTime, statusMessage, resolution, error);
        }
        case 3: {
            // ItemListHolder: id 1 is an int and id 2 a list of ItemRecord, read with the same
            // save, read and jump steps as the scope list in type 0.
            int startPos = ParcelReader.readObjectHeader(parcel);
            int connectionTime = 0;
            ArrayList items = null;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2: {
                        int size = ParcelReader.readSize(parcel, tag);
                        int index = parcel.dataPosition();
                        // A zero size gives a null list rather than an empty one, and the position
                        // is not moved in that branch.
                        if (size == 0) {
                            items = null;
                        } else {
                            items = parcel.createTypedArrayList(ItemRecord.CREATOR);
                            // Jumping to index + size keeps the loop aligned with the next tag;
                            // for example, size 56 read at position 300 moves the position to 356.
                            parcel.setDataPosition(index + size);
                        }
                        break;
                    }
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new ItemListHolder(connectionTime, items);
        }
        case 4: {
            int startPos = ParcelReader.readObjectHeader(parcel);
            // tripColor starts at -1 rather than 0, so a parcel without id 9 yields -1, while
            // every other field defaults to 0 or null.
            int tripColor = -1;
            int startTime = 0;
            int tripGeoCoordinates = 0;
            long astroTime = 0;
            long distance = 0;
            String tripStartTime = null;
            String tripStartTimeSecondary = null;
            int tripEndTime = 0;
            int category = 0;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        tripEndTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        tripGeoCoordinates = ParcelReader.readInt(parcel, tag);
                        break;
                    case 3:
                        startTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 4:
                        astroTime = ParcelReader.readLong(parcel, tag);
                        break;
                    case 5:
                        distance = ParcelReader.readLong(parcel, tag);
                        break;
                    case 6:
                        tripStartTime = ParcelReader.readString(parcel, tag);
                        break;
                    case 7:
                        tripStartTimeSecondary = ParcelReader.readString(parcel, tag);
                        break;
                    case 8:
                        category = ParcelReader.readInt(parcel, tag);
                        break;
                    case 9:
                        tripColor = ParcelReader.readInt(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            // Arguments follow id order 1 to 9, so the id 1 int is passed first as tripEndTime and
            // the id 9 color last.
            return new ItemRecord(tripEndTime, tripGeoCoordinates, startTime, astroTime, distance, tripStartTime,
                    tripStartTimeSecondary, category, tripColor);
        }
        case 5: {
            // Here the bound returned by readObjectHeader is held in connectionTime; it is a
            // parcel position, not a field value, and the loop and skipToEnd both compare against
            // it.
            int connectionTime = ParcelReader.readObjectHeader(parcel);
            int sessionId = 0;
            Account account = null;
            int apiVersion = 0;
            GoogleSignInAccount accountInfo = null;
            while (parcel.dataPosition() < connectionTime) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        sessionId = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        // The Account comes through Account.CREATOR; both it and the id 4 account
                        // object stay null when their ids are absent.
                        account = (Account) ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                        break;
                    case 3:
                        apiVersion = ParcelReader.readInt(parcel, tag);
                        break;
                    case 4:
                        accountInfo = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, tag, GoogleSignInAccount.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, connectionTime);
            // Arguments follow id order 1 to 4.
            return new AccountHolder(sessionId, account, apiVersion, accountInfo);
        }
        case 6: {
            // BinderHolder: id 1 is an int, id 2 a binder, id 3 a nested ErrorInfo, and ids 4 and
            // 5 booleans; the constructor takes them in that order.
            int connectionTime = ParcelReader.readObjectHeader(parcel);
            int ready = 0;
            IBinder session = null;
            ErrorInfo error = null;
            boolean connected = false;
            boolean secondaryAccount = false;
            while (parcel.dataPosition() < connectionTime) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        ready = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        // The binder comes through readBinder rather than as a parcelable, so no
                        // CREATOR is involved.
                        session = ParcelReader.readBinder(parcel, tag);
                        break;
                    case 3:
                        error = (ErrorInfo) ParcelReader.readParcelable(parcel, tag, ErrorInfo.CREATOR);
                        break;
                    case 4:
                        connected = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 5:
                        secondaryAccount = ParcelReader.readBoolean(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, connectionTime);
            return new BinderHolder(ready, session, error, connected, secondaryAccount);
        }
        case 7: { // ConfigFlags
            // ConfigFlags: two ints, two booleans, then two more ints, each defaulting to 0 or
            // false and passed in id order 1 to 5.
            int connectionTime = ParcelReader.readObjectHeader(parcel);
            int enabled = 0;
            boolean debug = false;
            boolean metricsEnabled = false;
            int verboseLevel = 0;
            int routeLimit = 0;
            while (parcel.dataPosition() < connectionTime) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        enabled = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        debug = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 3:
                        metricsEnabled = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 4:
                        verboseLevel = ParcelReader.readInt(parcel, tag);
                        break;
                    case 5:
                        routeLimit = ParcelReader.readInt(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, connectionTime);
            return new ConfigFlags(enabled, debug, metricsEnabled, verboseLevel, routeLimit);
        }
        case 8: {
            // ServiceOptions: a Bundle, a FeatureInfo array, an int and a nested PolicyOptions,
            // under ids 1 to 4.
            int startPos = ParcelReader.readObjectHeader(parcel);
            Bundle extras = null;
            FeatureInfo[] features = null;
            int connectionTime = 0;
            PolicyOptions policy = null;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        extras = ParcelReader.readBundle(parcel, tag);
                        break;
                    case 2:
                        // The array is built by ParcelReader with FeatureInfo.CREATOR and cast to
                        // FeatureInfo[], and it stays null when id 2 is absent.
                        features = (FeatureInfo[]) ParcelReader.readParcelableArray(parcel, tag, FeatureInfo.CREATOR);
                        break;
                    case 3:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 4:
                        policy = (PolicyOptions) ParcelReader.readParcelable(parcel, tag, PolicyOptions.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            // Unlike the other tagged cases, the object is made with the no-arg constructor and
            // its fields are assigned afterward; the id 3 int lands in options.version.
            ServiceOptions options = new ServiceOptions();
            options.extras = extras;
            options.features = features;
            options.version = connectionTime;
            options.policy = policy;
            return options;
        }
        case 9: { // PolicyOptions
            // PolicyOptions: id 1 is a nested ConfigFlags, ids 2 and 3 booleans, id 5 an int, and
            // ids 4 and 6 int arrays read by size and jump.
            int startPos = ParcelReader.readObjectHeader(parcel);
            int[] tileIds = null;
            int[] astroTypes = null;
            ConfigFlags config = null;
            boolean cache = false;
            int index = 0;
            boolean clustering = false;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        config = (ConfigFlags) ParcelReader.readParcelable
                                (parcel, tag, ConfigFlags.CREATOR);
                        break;
                    case 2:
                        cache = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 3:
                        clustering = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 4: {
                        int size = ParcelReader.readSize(parcel, tag);
                        int start = parcel.dataPosition();
                        // A zero size leaves the array null instead of empty.
                        if (size == 0) {
                            astroTypes = null;
                        } else {
                            astroTypes = parcel.createIntArray();
                            // createIntArray reads the array, and the jump to start + size then
                            // puts the position at the end of the field; for example, size 24 read
                            // at position 200 moves the position to 224.
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    }
                    case 5:
                        index = ParcelReader.readInt(parcel, tag);
                        break;
                    case 6: {
                        int size = ParcelReader.readSize(parcel, tag);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            tileIds = null;
                        } else {
                            tileIds = parcel.createIntArray();
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    }
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            // The constructor takes config, cache, clustering, then the id 4 array, the id 5 int,
            // and the id 6 array last, which is id order 1 to 6.
            return new PolicyOptions(config, cache, clustering, astroTypes, index, tileIds);
        }
        case 10: { // ClientSettings
            // Ids 1 to 5 are read as writeToParcel writes them for ClientSettings (4 a string, 5 a
            // binder), but ids 6 to 15 map to fields of other kinds there, so a parcel written by
            // one is not read back field for field by the other.
            int startPos = ParcelReader.readObjectHeader(parcel);
            // The local names do not say which id fills them: primaryAccount takes the id 4
            // string, secondaryAccount the id 5 binder, features the id 6 Scope array, and session
            // the id 7 Bundle.
            String primaryAccount = null;
            IBinder secondaryAccount = null;
            Scope[] features = null;
            Bundle session = null;
            Account extraData = null;
            FeatureInfo[] accountInfo = null;
            FeatureInfo[] connected = null;
            String packageName = null;
            int apiVersion = 0;
            int ready = 0;
            int tokenBinder = 0;
            boolean callbackBinder = false;
            int versionCode = 0;
            boolean authLevel = false;
            // There is no case for id 9, so a field with that id falls to skipUnknownField like
            // any other unknown id.
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        versionCode = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        ready = ParcelReader.readInt(parcel, tag);
                        break;
                    case 3:
                        apiVersion = ParcelReader.readInt(parcel, tag);
                        break;
                    case 4:
                        primaryAccount = ParcelReader.readString(parcel, tag);
                        break;
                    case 5:
                        secondaryAccount = ParcelReader.readBinder(parcel, tag);
                        break;
                    case 6:
                        features = (Scope[]) ParcelReader.readParcelableArray(parcel, tag, Scope.CREATOR);
                        break;
                    case 7:
                        session = ParcelReader.readBundle(parcel, tag);
                        break;
                    case 8:
                        extraData = (Account) ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                        break;
                    case 10:
                        accountInfo = (FeatureInfo[]) ParcelReader.readParcelableArray(parcel, tag, FeatureInfo.CREATOR);
                        break;
                    case 11:
                        connected = (FeatureInfo[]) ParcelReader.readParcelableArray(parcel, tag, FeatureInfo.CREATOR);
                        break;
                    case 12:
                        callbackBinder = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 13:
                        tokenBinder = ParcelReader.readInt(parcel, tag);
                        break;
                    case 14:
                        authLevel = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 15:
                        packageName = ParcelReader.readString(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            // Arguments follow id order 1 to 15 with 9 left out, so the id 15 string is the final
            // argument.
            return new ClientSettings(versionCode, ready, apiVersion, primaryAccount, secondaryAccount, features,
                    session, extraData, accountInfo, connected, callbackBinder, tokenBinder, authLevel, packageName);
        }
        case 11: { // ErrorInfo
            // ErrorInfo: two ints, a PendingIntent and a string under ids 1 to 4, passed to the
            // constructor in id order.
            int connectionTime = ParcelReader.readObjectHeader(parcel);
            PendingIntent featureInfo = null;
            String sessionId = null;
            int ready = 0;
            int secondaryAccount = 0;
            while (parcel.dataPosition() < connectionTime) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        secondaryAccount = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        ready = ParcelReader.readInt(parcel, tag);
                        break;
                    case 3:
                        featureInfo = (PendingIntent) ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                        break;
                    case 4:
                        sessionId = ParcelReader.readString(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, connectionTime);
            return new ErrorInfo(secondaryAccount, ready, featureInfo, sessionId);
        }
        case 12: {
            // FeatureInfo: id 1 is a string, id 2 an int and id 3 a long.
            int connectionTime = ParcelReader.readObjectHeader(parcel);
            String tripType = null;
            int featureInfo = 0;
            // apiVersion defaults to -1L, so a parcel without id 3 yields -1 rather than 0.
            long apiVersion = -1L;
            while (parcel.dataPosition() < connectionTime) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        tripType = ParcelReader.readString(parcel, tag);
                        break;
                    case 2:
                        featureInfo = ParcelReader.readInt(parcel, tag);
                        break;
                    case 3:
                        apiVersion = ParcelReader.readLong(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, connectionTime);
            // The constructor takes the id 2 int, then the id 3 long, and the id 1 string last,
            // which is not id order.
            return new FeatureInfo(featureInfo, apiVersion, tripType);
        }
        case 13: {
            // SessionRecord: two longs, a boolean, three strings, a Bundle and one more string,
            // under ids 1 to 8, passed to the constructor in id order.
            int startPos = ParcelReader.readObjectHeader(parcel);
            String metadata = null;
            Bundle extras = null;
            long startTime = 0L;
            long endTime = 0L;
            boolean active = false;
            String tripName = null;
            String clientPackage = null;
            String callingPackage = null;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        startTime = ParcelReader.readLong(parcel, tag);
                        break;
                    case 2:
                        endTime = ParcelReader.readLong(parcel, tag);
                        break;
                    case 3:
                        active = ParcelReader.readBoolean(parcel, tag);
                        break;
                    case 4:
                        metadata = ParcelReader.readString(parcel, tag);
                        break;
                    case 5:
                        tripName = ParcelReader.readString(parcel, tag);
                        break;
                    case 6:
                        clientPackage = ParcelReader.readString(parcel, tag);
                        break;
                    case 7:
                        extras = ParcelReader.readBundle(parcel, tag);
                        break;
                    case 8:
                        callingPackage = ParcelReader.readString(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new SessionRecord(startTime, endTime, active, metadata,
                    tripName, clientPackage, extras, callingPackage);
        }
        case 14: {
            // IntentHolder: two ints and an Intent read through Intent.CREATOR; the Intent stays
            // null when id 3 is absent.
            int startPos = ParcelReader.readObjectHeader(parcel);
            int connectionTime = 0;
            Intent retryIntent = null;
            int retryCode = 0;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        retryCode = ParcelReader.readInt(parcel, tag);
                        break;
                    case 3:
                        retryIntent = (Intent) ParcelReader.readParcelable(parcel, tag, Intent.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new IntentHolder(connectionTime, retryCode, retryIntent);
        }
        case 15: {
            // NamedList: id 1 is a string list and id 2 a string.
            int startPos = ParcelReader.readObjectHeader(parcel);
            ArrayList permissions = null;
            String accountName = null;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        permissions = ParcelReader.readStringList(parcel, tag);
                        break;
                    case 2:
                        accountName = ParcelReader.readString(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            // The constructor takes the id 2 string before the id 1 list, the reverse of id order;
            // each is null when its id is absent.
            return new NamedList(accountName, permissions);
        }
        case 16: {
            // TokenHolder: an int and a nested AccountHolder read through AccountHolder.CREATOR,
            // passed in id order.
            int startPos = ParcelReader.readObjectHeader(parcel);
            AccountHolder account = null;
            int connectionTime = 0;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        account = (AccountHolder) ParcelReader.readParcelable(parcel, tag, AccountHolder.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new TokenHolder(connectionTime, account);
        }
        case 17: { // ResultWithAccount
            // ResultWithAccount: an int plus a nested ErrorInfo and a nested BinderHolder, each
            // read through its class CREATOR and passed in id order 1 to 3.
            int startPos = ParcelReader.readObjectHeader(parcel);
            ErrorInfo recordingState = null;
            BinderHolder result = null;
            int connectionTime = 0;
            while (parcel.dataPosition() < startPos) {
                int tag = parcel.readInt();
                switch ((char) tag) {
                    case 1:
                        connectionTime = ParcelReader.readInt(parcel, tag);
                        break;
                    case 2:
                        recordingState = (ErrorInfo) ParcelReader.readParcelable(parcel, tag, ErrorInfo.CREATOR);
                        break;
                    case 3:
                        result = (BinderHolder) ParcelReader.readParcelable(parcel, tag, BinderHolder.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, tag);
                        break;
                }
            }
            ParcelReader.skipToEnd(parcel, startPos);
            return new ResultWithAccount(connectionTime, recordingState, result);
        }
        case 21:
            // Java evaluates arguments left to right, so the first int read becomes the first
            // argument of fromPair. No header is read, so exactly two ints are consumed.
            return Coordinate.fromPair(parcel.readInt(), parcel.readInt());
        case 18: {
            // The constructor receives the parcel first, and readValue then reads the next value
            // using the class loader of IntegerValueHolder and replaces holder.value. A value that
            // is not an Integer throws ClassCastException at the cast, while a null value leaves
            // value null.
            IntegerValueHolder holder = new IntegerValueHolder(parcel);
            holder.value = (Integer) parcel.readValue(IntegerValueHolder.class.getClassLoader());
            return holder;
        }
        case 19: {
            // Three Coordinates and then a Bounds are read in that order, but the constructor
            // takes first, second, bounds, third, so a writer must put the third coordinate before
            // the bounds for the values to land correctly.
            Coordinate first = (Coordinate) parcel.readParcelable(Coordinate.class.getClassLoader());
            Coordinate second = (Coordinate) parcel.readParcelable(Coordinate.class.getClassLoader());
            Coordinate third = (Coordinate) parcel.readParcelable(Coordinate.class.getClassLoader());
            Bounds bounds = (Bounds) parcel.readParcelable(Bounds.class.getClassLoader());
            // A final int follows the four parcelables and is passed as the last constructor
            // argument.
            int code = parcel.readInt();
            return new TripRecord(first, second, bounds, third, code);
        }
        case 20:
            // Reads one long with no header and wraps it in a TimeValue.
            long connectionTime = parcel.readLong();
            return new TimeValue(connectionTime);
        }
        // Reached only for type numbers that have no case; the DefaultParcelable constructor gets
        // the parcel at its current position.
        return new DefaultParcelable(parcel);
    }
}
