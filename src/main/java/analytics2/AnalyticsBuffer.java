/*
 * Keeps analytics events in an app-private JSON file and sends them to a remote endpoint through
 * UploadTask, wrapped in an object under key "d". It acts as the task's listener. One shared
 * instance is created with double-checked locking. A busy-wait flag, locked, serializes file
 * access between upload, merge and a crash handler. Before sending, events held in a separate
 * pending store, read through FileHelper under bufferKey, are appended to the main file and the
 * store is cleared. scheduleUpload runs upload uploadDelay after its latest call, and uploadNow
 * runs it at once on a background thread.
 */
package analytics2;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources2.PaymentManager;
import app.resources2.SdkSettings;


import zp.CardTypeHelper;
import zp.FileHelper;

public class AnalyticsBuffer implements UploadTask.Listener {

    /**
     * The shared instance.
     */
    public static volatile AnalyticsBuffer instance;

    /**
     * Context used for reading and writing the buffer files.
     */
    public final Context context;

    /**
     * Sets the file name for reading and writing buffer cache.
     */
    public String fileName;

    /**
     * Timer task for scheduling upload to CleverTap.
     */
    public Timer timer;

    /**
     * The time in millisecond after which there is an upload to CleverTap.
     */
    public long uploadDelay = 5 * 1000;

    /**
     * Whether upload or merging buffer is in progress or not.
     * Used for locking concurrent upload
     */
    public volatile boolean locked = false;

    /**
     * Whether a buffer merge is in progress.
     */
    public volatile boolean merging;

    public String bufferKey = "analytics_buffer_key";

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static AnalyticsBuffer getInstance(Context applicationContext, String fileName) {
        if (instance == null) {
            synchronized (AnalyticsBuffer.class) {
                if (instance == null) {
                    instance = new AnalyticsBuffer(applicationContext, fileName);
                }
            }
        }
        return instance;
    }

    public AnalyticsBuffer(final Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
        // The previous default handler is captured first, so a crash still reaches it after the
        // pending events are saved.
        final  Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();

// Установите свой обработчик непойманных исключений
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // Waits until no upload or merge holds the flag before touching either store.
                while(AnalyticsBuffer.this.locked){}
                AnalyticsBuffer.this.acquireLock();
                try {
                    String saved = AnalyticsBuffer.this.readBuffer(AnalyticsBuffer.this.context, AnalyticsBuffer.this.fileName, Context.MODE_PRIVATE);
                    // A merge happens only when the pending store is non-empty. An empty main file
                    // becomes a fresh array instead of a parse error.
                    if (FileHelper.read(AnalyticsBuffer.this.context, AnalyticsBuffer.this.fileName, bufferKey).length() > 0) {
                        JSONArray mainEvents = saved.length() > 0 ? new JSONArray(saved) : new JSONArray();
                        JSONArray eventsToUpload = new JSONArray(FileHelper.read(AnalyticsBuffer.this.context, AnalyticsBuffer.this.fileName, bufferKey).toString());

                        for (int i = 0; i < eventsToUpload.length(); i++) {
                            JSONObject toUpload = eventsToUpload.getJSONObject(i);
                            // Appending at index mainEvents.length() keeps arrival order. For
                            // example, 3 saved events plus 2 pending give 5, with the pending ones
                            // at indices 3 and 4.
                            mainEvents.put(mainEvents.length(), toUpload);
                        }

                        FileOutputStream writer = AnalyticsBuffer.this.context.openFileOutput(AnalyticsBuffer.this.fileName, Context.MODE_PRIVATE);
                        writer.write(mainEvents.toString().getBytes());
                        writer.close();
                        // The pending store is cleared only after the merged array is written, so
                        // a failed write keeps the pending events.
                        FileHelper.clear(context, AnalyticsBuffer.this.fileName, bufferKey);
                    }

                } catch (IOException e1) {
                    e1.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                AnalyticsBuffer.this.releaseLock();
                oldHandler.uncaughtException(t, e); // не забудьте вызвать старый обработчик,
            }
        });

    }

    @Override
    public void onStop() {

    }


    @Override
    public void clearBuffer() {

        // Deletes the main file. resetUpload then frees the lock and reschedules if pending events
        // remain.
        context.deleteFile(fileName);
        resetUpload();
    }

    /**
     * Copies mainEvents by reparsing its text, so the caller's array is untouched. It appends each
     * pending event, overwrites the main file and clears the pending store. On any exception it
     * returns the original mainEvents and keeps the pending store. The finally block closes the
     * writer and resets merging on every path.
     */
    public final JSONArray mergeEvents(JSONArray mainEvents, JSONArray eventsToUpload) {
        FileOutputStream writer = null;
        try {
            JSONArray mergedData;
            mergedData = new JSONArray(mainEvents.toString());
            for (int i = 0; i < eventsToUpload.length(); i++) {
                JSONObject toUpload = eventsToUpload.getJSONObject(i);
                mergedData.put(toUpload);
            }

            writer = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            writer.write(mergedData.toString().getBytes());

            FileHelper.clear(context, fileName, bufferKey);
            return mergedData;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            merging = false;
        }
        return mainEvents;
    }

    /**
     * Acquires lock before doing any read or write to file
     */
    public final synchronized void acquireLock() {
        // Spins until the flag is free, then claims it. Because the method is synchronized, only
        // one waiter can see false and set true at a time. releaseLock is not synchronized, so the
        // holder can still release while another thread spins here.
        while (locked) {
        }
        locked = true;
    }

    /**
     * Releases the lock if acquired before
     */
    public final void releaseLock() {
        locked = false;
    }

    /***
     * Schedules a timer to upload file after delay
     */
    public final void scheduleUpload() {
        // Cancelling the previous timer pushes the upload back with each call. With the 5 s delay,
        // calls at 0 s and 3 s give a single upload near 8 s.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                upload();
            }
        }, uploadDelay);
    }

    /**
     * Adds the common parameters to the payload of an event.
     *
     * @param eventName       - Name of the event
     * @param payload         - HashMap of the payload of the event
     */
    public void recordEvent(String eventName, HashMap<String, Object> payload) {
        // A null payload is replaced by an empty map so the common keys can still be added.
        if (payload == null)
            payload = new HashMap<>();

        // SDKInit events get no PaymentId, and login-result events get no isUserLoggedIn, which
        // holds the wallet-enabled value.
        if (!eventName.equalsIgnoreCase("SDKInit")) {
            payload.put("PaymentId", SdkSettings.paymentId);
        }
        if (!eventName.equalsIgnoreCase("LoginSucceeded") &&
                !eventName.equalsIgnoreCase("LoginFailed")) {
            payload.put("isUserLoggedIn", PaymentManager.getInstance().isWalletEnabled());
        }

        HashMap<String, Object> event = CardTypeHelper.buildPayload(context, payload);

        // Platform is added to the map built by buildPayload, not to payload itself.
        event.put("Platform", "Android");
        PaymentManager.getInstance().getCallback();
        throw null;
    }

    /**
     * Uploads the analytics data to CleverTap.
     */
    public final void upload() {
        while (locked) {
        }
        // Without a connection the lock is freed and the events stay on disk for a later call.
        acquireLock();

        if (!CardTypeHelper.isConnected(context)) {
            releaseLock();
            return;
        }

        if (context == null)
            return;

        String readData;

        // Mode 0 equals Context.MODE_PRIVATE and applies only if the file has to be created.
        readData = readBuffer(context, fileName, 0);


        try {

            // Null or empty text gives an empty array instead of a parse failure.
            JSONArray eventsArray = !(readData == null || readData.equalsIgnoreCase("")) ? new JSONArray(readData) : new JSONArray();


            // Pending events are merged only when their stored text is longer than one character.
            // mergeEvents resets merging on every path.
            if (FileHelper.read(context, fileName, bufferKey).length() > 1) {
                merging = true;
                eventsArray = mergeEvents(eventsArray, new JSONArray(FileHelper.read(context, fileName, bufferKey)));
            }

            if (eventsArray.length() > 0) {
                JSONObject dataToUpload = new JSONObject();
                try {
                    dataToUpload.put("d", eventsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The lock is not released here; this object is passed to the post as its
                // listener.
                new UploadTask().post("https://in.api.clevertap.com/1/upload", dataToUpload.toString(), this);

            } else {
                // With nothing to send, any pending timer is cancelled and the lock is freed.
                if (timer != null) {
                    timer.cancel();
                }

                releaseLock();
            }
        } catch (Exception e) {
            e.printStackTrace();

            // After a parse or merge failure, resetUpload frees the lock and reschedules if
            // pending events remain.
            resetUpload();
        }
    }

    public final void resetUpload() {
        releaseLock();
        if (FileHelper.read(context, fileName, bufferKey).length() > 1) {
            scheduleUpload();
        }
    }


    public String readBuffer(Context context, String file, int mode) {
        String ret = "";

        try {

            // Creates an empty file in the given mode when none exists, so a first read returns an
            // empty string. Any I/O error is logged and also yields an empty string.
            File f = new File(context.getFilesDir(), file);
            if (!f.exists()) {
                context.openFileOutput(file, mode).close();
            }

            FileInputStream inputStream = context.openFileInput(file);
            try {
                int i;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                while ((i = inputStream.read()) != -1) {
                    // Reads one byte at a time; the bytes are decoded as UTF-8 at the end.
                    bytes.write(i);
                }
                ret = bytes.toString("UTF-8");
            } finally {
                inputStream.close();
            }
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;

    }

    public void uploadNow() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                AnalyticsBuffer.this.upload();
            }
        };
        // Running upload on a new single-thread executor keeps the caller from blocking on the
        // lock wait. shutdown lets the submitted task finish, after which the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(r);
        executor.shutdown();
    }
}
