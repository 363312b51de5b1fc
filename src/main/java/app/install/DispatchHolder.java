/*
 * Acts as one adapter for many unrelated callback, factory and converter interfaces, with each
 * method casting the shared target to the type its role expects and delegating to it. The mode
 * field picks the behavior where one interface serves several owners: toolbar versus action-menu
 * callbacks, which loader newLoader returns, and what create builds. Callers must pair a mode and
 * target that fit the methods they will call, because a mismatched target fails with
 * ClassCastException. The ByteBuffer constructor prepares big-endian reads for readUnsignedInt and
 * skip.
 */
package app.install;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import widget.ArgumentBundle;
import widget.HoverListener;
import widget.MenuViewItemClickListener;
import widget.OverflowPresenter;
import widget.ToolbarItemClickListener;

import menu.CascadingPopup;
import menu.HoverTask;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import ads.AdComponent;
import ads.AdSupplier;
import appset.AppSetIdFetcher;
import arrays.BufferPool;
import cache.DigestContainer;
import client.FailureListener;
import common.FailureHandler;
import connection.ConnectionCallback;
import core.SwitchHolder;
import engine.Job;
import engine.JobListener;
import engine.ResourceListener;
import errors.StatusException;
import executor.TaskExecutor;
import fetch.ContentFetcher;
import fetch.Fetcher;
import fonts.FontEntry;
import graph.AdGraph;
import graphics.StyleReader;
import inject.Binding;
import internal.Checks;
import load.FileEncoder;
import load.LoadOptions;
import media.MediaAdHolder;
import model.BytesConverter;
import model.BytesLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModeLoader;
import model.UriFetcherFactory;
import pool.InstanceFactory;
import pools.ObjectPool;
import profile.ResultCallback;
import status.ErrorInfo;
import tasks.TaskContinuation;
import tasks.TaskResult;

public final class DispatchHolder implements HoverListener, MenuCallback, StyleReader, ResultCallback, InstanceFactory, UriFetcherFactory, LoaderFactory, FileEncoder, BytesConverter, AudienceNetworkActivityApi, MediaViewListener, FailureHandler, AdSupplier, ConnectionCallback, TaskContinuation, Binding {
    /**
     * Shared delegate for every method. Its runtime type must match the role being called, since
     * each method casts it without checking.
     */
    public final Object target;
    /**
     * Read by onModeChange, onItemSelected, create and newLoader. Mode 3 means an ActionMenuView
     * target, 12 an ArgumentBundle for create, and 15 a SwitchHolder for newLoader.
     */
    public int mode;

    // Picks the backing container from the mode.
    public DispatchHolder(final int mode) {
        this.mode = mode;
        // Mode 15 gets a SwitchHolder that points back at this holder, which newLoader in mode 15
        // wraps. Any value other than 15, 16 or 19 falls back to an ArrayDeque, so the target is
        // never null.
        if (mode == 15) {
            this.target = new SwitchHolder(13, this);
        } else if (mode == 16) {
            this.target = new HashMap<>();
        } else if (mode == 19) {
            this.target = new ArrayList<>();
        } else {
            this.target = new ArrayDeque<>();
        }
    }

    /**
     * Binds the toggle group under mode 27.
     */
    public DispatchHolder(final MaterialButtonToggleGroup group) {
        this(27, group);
    }

    /**
     * General constructor. Nothing here checks that the mode fits the target's type.
     */
    public DispatchHolder(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    public DispatchHolder(final ByteBuffer byteBuffer) {
        this.mode = 8;
        this.target = byteBuffer;
        // Sets the order on the caller's own buffer, so readUnsignedInt reads the most significant
        // byte first; bytes 00 00 01 02 read as 258.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Copies the InputStream into the file in chunks, using a buffer borrowed from the BufferPool
     * target. Returns true only when every chunk was written and the close succeeded; the input
     * stream itself is left open.
     */
    @Override
    public final boolean encode(final Object data, final File file, final LoadOptions options) {
        final InputStream inputStream = (InputStream)data;
        final BufferPool bufferPool = (BufferPool)this.target;
        final byte[] buffer = (byte[])bufferPool.acquire(65536, byte[].class);
        boolean written = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                // Only the count actually read is written, so a final partial read of 100 bytes
                // writes exactly 100.
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try lets a close failure reach the catch and leave written false.
            // The close in finally covers paths where an exception skipped this line.
            outputStream.close();
            written = true;
        }
        catch (IOException e) {
            // The failure is logged only when debug logging is enabled for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ignored) {}
            }
            // The buffer goes back to the pool on every path, including failure.
            bufferPool.release(buffer);
        }
        return written;
    }

    @Override
    public final Class dataClass() {
        // Declares ByteBuffer as the type convert produces.
        return ByteBuffer.class;
    }

    @Override
    public final Object continueFrom(final TaskResult task) {
        // Successful and canceled tasks pass through unchanged, as do failures whose error is not
        // a StatusException.
        final AppSetIdFetcher fetcher = (AppSetIdFetcher)this.target;
        TaskResult result;
        if (!task.succeeded() && !task.canceled) {
            Exception error = task.error();
            if (error instanceof StatusException) {
                // Code 43002 re-requests from the fallback. Code 15 yields a new failed task with
                // a timeout message, and 43000 yields a failed task with an internal-error
                // message. Any other code, such as 10, returns the original task.
                final int code = ((StatusException)error).status.code;
                resolve: {
                    // These status codes are answered by the fallback fetcher.
                    if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                        result = fetcher.fallback.request();
                        break resolve;
                    }
                    if (code != 43000) {
                        result = task;
                        if (code != 15) {
                            break resolve;
                        }
                        // Returns directly instead of through result, with the same outcome as
                        // assigning it.
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                        final TaskResult timedOut = new TaskResult();
                        timedOut.fail(error);
                        return timedOut;
                    }
                    else {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        final TaskResult failed = new TaskResult();
                        failed.fail(error);
                        result = failed;
                    }
                }
            }
            else {
                result = task;
            }
        }
        else {
            result = task;
        }
        return result;
    }

    @Override
    public final AdComponent supply() {
        // Builds a new banner request from the AdGraph target's config, so each call issues a new
        // request and returns what its provider yields.
        final AdGraph graph = (AdGraph)this.target;
        return (AdComponent)graph.newRequest(graph.config, null, "BANNER", null, null).provider.get();
    }

    @Override
    public final void onFailure(final ErrorInfo errorInfo) {
        ((FailureListener)this.target).onFailure(errorInfo);
    }

    @Override
    public final int weightOf(final Object o) {
        // Used in the StyleReader role, together with isItalic; the object passed must be a
        // FontEntry.
        return ((FontEntry)o).weight;
    }

    @Override
    public final boolean isItalic(final Object o) {
        return ((FontEntry)o).italic;
    }

    @Override
    public final void onHoverEnter(final MenuModel menu, final MenuEntry entry) {
        // Finds the shown popup whose menu is the hovered one. Then schedules a HoverTask 200 ms
        // later, carrying the next deeper popup if there is one.
        final CascadingPopup popup = (CascadingPopup)this.target;
        // Clearing every pending callback first means only the latest hover can fire.
        popup.handler.removeCallbacksAndMessages(null);
        final int size = popup.shownMenus.size();
        int position = 0;
        int index;
        while (true) {
            index = -1;
            if (position >= size) {
                break;
            }
            if (menu == ((PopupInfo)popup.shownMenus.get(position)).menu) {
                index = position;
                break;
            }
            ++position;
        }
        // A menu that is not among the shown popups gets nothing scheduled.
        if (index == -1) {
            return;
        }
        // With three shown popups and a hover in the one at index 1, the task gets the popup at
        // index 2. Hovering the last popup passes null.
        final int next = index + 1;
        // Using the menu as the token lets onHoverExit cancel just this menu's task.
        popup.handler.postAtTime(new HoverTask(this, (next < popup.shownMenus.size()) ? ((PopupInfo)popup.shownMenus.get(next)) : null, entry, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public final void onHoverExit(final MenuModel menu, final MenuItem menuItem) {
        ((CascadingPopup)this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onModeChange(final MenuModel menu) {
        // Mode 3 forwards to the ActionMenuView's callback. Any other mode treats the target as a
        // Toolbar and forwards to its callback. A null callback makes either path do nothing.
        switch (this.mode) {
            default: {
                final Toolbar toolbar = (Toolbar)this.target;
                final OverflowPresenter presenter = toolbar.i_3.B;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    final Iterator iterator = toolbar.O.providers.iterator();
                    if (iterator.hasNext()) {
                        Checks.consume(iterator.next());
                        throw null;
                    }
                }
                final MenuCallback callback = toolbar.W;
                if (callback != null) {
                    callback.onModeChange(menu);
                    return;
                }
                break;
            }
            case 3: {
                final MenuCallback callback = ((ActionMenuView)this.target).D;
                if (callback != null) {
                    callback.onModeChange(menu);
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final boolean onItemSelected(final MenuModel menu, final MenuItem menuItem) {
        // Returns true only when a delegate reports the item as handled.
        final int mode = this.mode;
        final boolean menuViewDefault = false;
        final boolean toolbarDefault = false;
        boolean handled;
        if (mode != 3) {
            // For a Toolbar target, the result is whatever its MenuCallback returns, or false when
            // it has none.
            final MenuCallback callback = ((Toolbar)this.target).W;
            handled = toolbarDefault;
            if (callback != null) {
                handled = toolbarDefault;
                if (callback.onItemSelected(menu, menuItem)) {
                    handled = true;
                }
            }
        }
        else {
            // For mode 3, the ActionMenuView's item listener is used as a SwitchHolder that wraps
            // a Toolbar.
            final MenuViewItemClickListener listener = ((ActionMenuView)this.target).I;
            handled = menuViewDefault;
            if (listener != null) {
                final SwitchHolder holder = (SwitchHolder)listener;
                final Iterator iterator = ((Toolbar)holder.target).O.providers.iterator();
                if (iterator.hasNext()) {
                    Checks.consume(iterator.next());
                    throw null;
                }
                final ToolbarItemClickListener clickListener = ((Toolbar)holder.target).Q;
                // Routes the item to the window callback with feature id 0. A null click listener
                // yields false.
                return clickListener != null && ((ToolbarBar)((ToolbarItemHandler)clickListener).target).windowCallback.onMenuItemSelected(0, menuItem);
            }
        }
        return handled;
    }

    @Override
    public final Object convert(final byte[] array) {
        // Wraps the array without copying, so later changes to the array show through the buffer.
        return ByteBuffer.wrap(array);
    }

    @Override
    public final Object create() {
        // Any mode other than 12 returns a new SHA-256 DigestContainer and turns the checked
        // NoSuchAlgorithmException into a RuntimeException. Mode 12 builds a Job from the seven
        // ArgumentBundle slots in order: four TaskExecutors, the JobListener, the ResourceListener
        // and the ObjectPool.
        if (this.mode != 12) {
            try {
                return new DigestContainer(MessageDigest.getInstance("SHA-256"));
            }
            catch (NoSuchAlgorithmException cause) {
                throw new RuntimeException(cause);
            }
        }
        final ArgumentBundle bundle = (ArgumentBundle)this.target;
        return new Job((TaskExecutor)bundle.first, (TaskExecutor)bundle.second, (TaskExecutor)bundle.third, (TaskExecutor)bundle.fourth, (JobListener)bundle.fifth, (ResourceListener)bundle.sixth, (ObjectPool)bundle.seventh);
    }

    @Override
    public final Fetcher newFetcher(final Uri uri) {
        // The target must be a ContentResolver.
        return new ContentFetcher((ContentResolver)this.target, uri, 1);
    }

    @Override
    public final Loader newLoader(final LoaderRegistry registry) {
        // Mode 15 returns a ModeLoader over the SwitchHolder built by the mode constructor. Every
        // other mode returns a BytesLoader given this holder.
        switch (this.mode) {
            default: {
                return new BytesLoader(this);
            }
            case 15: {
                return new ModeLoader(1, (SwitchHolder)this.target);
            }
        }
    }

    @Override
    public final void onDiagnostic() {
        // Logs a fixed message only; the target is not used.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void dump(final String prefix, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] args) {
        // This and the other AudienceNetworkActivityApi methods forward to the matching activity
        // method on the target through static helpers on AudienceNetworkActivity.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.target, prefix, fileDescriptor, printWriter, args);
    }

    @Override
    public final void onResult(final int code, final Object data) {
        String s;
        // Codes with no name here, such as 9, log an empty message.
        switch (code) {
            default: {
                s = "";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for those codes the
        // caller must pass a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.target).setResultCode(code);
    }

    @Override
    public final void finish(final int code) {
        // The code argument is ignored.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.target);
    }

    public final long readUnsignedInt() {
        // Masking to the low 32 bits keeps values above Integer.MAX_VALUE positive; bytes FF FF FF
        // FF give 4294967295, not -1. Advances the position by four, and throws
        // BufferUnderflowException if fewer than four bytes remain.
        return ((ByteBuffer)this.target).getInt() & 0xFFFFFFFFL;
    }

    public final void skip(final int count) {
        // Moves the position forward by count without reading. A new position past the limit or
        // below zero throws IllegalArgumentException.
        final ByteBuffer byteBuffer = (ByteBuffer)this.target;
        ((Buffer)byteBuffer).position(byteBuffer.position() + count);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.target, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onComplete(final MediaView mediaView) {
        // Tells the MediaAdHolder's listener that playback finished, and skips this when no
        // listener is set. The other MediaViewListener callbacks in this class do nothing.
        final Object target = this.target;
        if (((MediaAdHolder)target).listener != null) {
            ((MediaAdHolder)target).listener.onFinished();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.target, configuration);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onEnterFullscreen(final MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(final MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(final MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(final MediaView mediaView) {
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onPause(final MediaView mediaView) {
    }

    @Override
    public final void onPlay(final MediaView mediaView) {
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.target);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.target, motionEvent);
    }

    @Override
    public final void onVolumeChange(final MediaView mediaView, final float volume) {
    }
}
