/*
 * Static adapters over Android framework calls whose form depends on the running API level, mostly
 * branching at SDK 26. Audio focus is requested and abandoned through one AudioFocusRequestHolder:
 * its prebuilt request is used on SDK 26+, and its listener, attributes and gain are used below.
 * getAudioManager keeps one AudioManager in a static field under a class-wide lock.
 * bitmapConfigToInt and bitmapConfigFromInt translate bitmap configs to small integer codes and
 * back.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.List;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

public abstract class CompatHelper {
    /**
     * Shared by every getAudioManager call; the off-main-thread path reads it only after the
     * executor task has signalled.
     */
    public static AudioManager cachedAudioManager;

    /**
     * Pass the same holder that was given to requestAudioFocus. On SDK 26+ the stored
     * AudioFocusRequest is what gets released, and below that the listener is. getClass() throws
     * NullPointerException if the holder has no request on SDK 26+.
     */
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequestHolder request) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            AudioFocusRequest audioFocusRequest = (AudioFocusRequest) request.focusRequest;
            audioFocusRequest.getClass();
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
            return;
        }
        audioManager.abandonAudioFocus(request.listener);
    }

    /**
     * The parameter is already an ImageBitmap, so the instanceof test fails only for null. That
     * case goes to Logger3.fail, and null is returned only if that call returns normally.
     */
    public static final Bitmap unwrapBitmap(ImageBitmap bitmapValue) {
        if (bitmapValue instanceof ImageBitmap) {
            return bitmapValue.bitmap;
        }
        Logger3.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Does nothing below SDK 26. Channels get importance 2 (NotificationManager.IMPORTANCE_LOW),
     * and a description resource id of 0 leaves the description unset.
     */
    public static void createNotificationChannel(BaseService service, String str, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService("notification");
            notificationManager.getClass();
            NotificationChannel notificationChannel = new NotificationChannel(str, service.getString(i), 2);
            if (i2 != 0) {
                notificationChannel.setDescription(service.getString(i2));
            }
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    // Copies the bit groups under mask 3 and mask 0xc from the second configuration when they differ from the first.
    public static void mergeLayoutConfig(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        int d = CoroutineErrors.getModeBits(configuration) & 3;
        int d2 = CoroutineErrors.getModeBits(configuration2) & 3;
        if (d != d2) {
            CoroutineErrors.setModeBits(configuration3, CoroutineErrors.getModeBits(configuration3) | d2);
        }
        int d3 = CoroutineErrors.getModeBits(configuration) & 12;
        int d4 = CoroutineErrors.getModeBits(configuration2) & 12;
        if (d3 != d4) {
            CoroutineErrors.setModeBits(configuration3, CoroutineErrors.getModeBits(configuration3) | d4);
        }
    }

    /**
     * Throws IllegalStateException for a recycled bitmap before any size query is made.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Fallback when getAllocationByteCount throws: width × height × bytes per pixel, which
            // is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on SDK 26+, and 4
            // otherwise. A 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            return width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) ? 4 : 8);
        }
    }

    /**
     * Synchronized on the class. Whenever the context yields a non-null application context the
     * cache is cleared first and a manager is fetched again, so the cached value is returned only
     * when getApplicationContext returns null.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            cachedAudioManager = null;
        }
        AudioManager audioManager = cachedAudioManager;
        if (audioManager != null) {
            return audioManager;
        }
        // The main thread and threads without a looper fetch the service directly; only threads
        // running their own non-main looper go through the executor.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread the manager is created on the shared executor and awaited here.
            BlockingSignal signal = new BlockingSignal();
            PlayerControlsBar.executor().execute(new TaskRunnable(3, applicationContext, signal));
            // After the signal opens, the result is read from cachedAudioManager, and getClass()
            // throws NullPointerException if the task left it null.
            signal.block();
            AudioManager audioManager3 = cachedAudioManager;
            audioManager3.getClass();
            return audioManager3;
        }
        AudioManager audioManager2 = (AudioManager) applicationContext.getSystemService("audio");
        cachedAudioManager = audioManager2;
        audioManager2.getClass();
        return audioManager2;
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Copies the filter's matrix into a new ColorMatrix and returns its 4 × 5 array of 20 floats.
     */
    public static float[] getColorMatrixArray(ColorMatrixColorFilter colorMatrixColorFilter) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
        return colorMatrix.getArray();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Always false below SDK 26, where Bitmap.Config.HARDWARE does not exist.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Flag 2 is Context.RECEIVER_EXPORTED; with a null permission and a null handler, broadcasts
     * are delivered on the main thread.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
    }

    /**
     * On SDK 26+ the holder's prebuilt AudioFocusRequest is passed as is. Otherwise a legacy
     * stream type is derived from the holder's attributes and sent with the listener and
     * focusGain.
     */
    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequestHolder request) {
        int streamType;
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            AudioFocusRequest audioFocusRequest = (AudioFocusRequest) request.focusRequest;
            audioFocusRequest.getClass();
            return audioManager.requestAudioFocus(audioFocusRequest);
        }
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = request.listener;
        AudioAttributesHolder attributes = request.attributes;
        attributes.getClass();
        if (i >= 26) {
            try {
                int volumeControlStream = attributes.unwrap().getVolumeControlStream();
                streamType = volumeControlStream == Integer.MIN_VALUE ? 3 : volumeControlStream;
            } catch (RuntimeException unused) {
                streamType = 3;
            }
        } else {
            streamType = attributes.flags;
            // streamType briefly holds the attribute flags: flag bit 1 selects stream 1 regardless
            // of usage. Otherwise usage decides, so usage 6 gives stream 2 and an unlisted usage
            // such as 1 gives the default 3.
            if ((streamType & 1) == 1) {
                streamType = 1;
            } else {
                // Maps the attribute usage to a legacy stream type.
                switch (attributes.usage) {
                    case 2:
                        streamType = 0;
                        break;
                    case 3:
                        streamType = 8;
                        break;
                    case 4:
                        streamType = 4;
                        break;
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        streamType = 5;
                        break;
                    case 6:
                        streamType = 2;
                        break;
                    case 11:
                        streamType = 10;
                        break;
                    case 13:
                        streamType = 1;
                        break;
                    default:
                        streamType = 3;
                        break;
                }
            }
        }
        return audioManager.requestAudioFocus(onAudioFocusChangeListener, streamType, request.focusGain);
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * Serializes the list as ExportRecords to JSON with the service's shared codec and passes it
     * in the "records" extra. On SDK 26+ startForegroundService is used, which requires the
     * started service to call startForeground shortly after it starts.
     */
    public static void startExportService(Context context, List list) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(applicationContext, MobileDownloadExportService.class);
        JsonCodec jsonCodec = MobileDownloadExportService.json;
        ExportRecords records = new ExportRecords(list);
        jsonCodec.getClass();
        Intent intent2 = intent.putExtra("records", jsonCodec.encodeToString((ComposableHolder) ExportRecords.Companion.serializer(), records));
        intent2.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            applicationContext.startForegroundService(intent2);
        } else {
            applicationContext.startService(intent2);
        }
    }

    /**
     * Inverse of bitmapConfigToInt for codes 0–4. Any other code, and codes 3 and 4 below SDK 26,
     * become ARGB_8888. Because ARGB_4444 encodes as 0, it decodes back as ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || i != 3) ? (Build.VERSION.SDK_INT < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    /**
     * ARGB_8888, ARGB_4444 and any unlisted config all encode as 0; RGBA_F16 and HARDWARE get 3
     * and 4 only on SDK 26+.
     */
    public static final int bitmapConfigToInt(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }
}
