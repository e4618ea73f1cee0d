/*
 * Downloading and saving both happen on a new thread, and the result is reported with a toast.
 */
package com.velnemex.dianjucat.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.OutputStream;

public class Utils {

    /**
     * Downloads the image off the main thread and stores it as a PNG in the gallery, then toasts
     * the outcome.
     */
    public static void saveBmpToAlbum(Context context, final String imageUrl) {
        // Only the application context is captured, so the background thread does not hold the
        // caller's context.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // submit().get() blocks until Glide finishes decoding, which is why this runs
                    // on a separate thread.
                    Bitmap bitmap = Glide.with(app).asBitmap().load(imageUrl).submit().get();
                    ContentValues values = new ContentValues();
                    // The millisecond timestamp gives each save its own name.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    ContentResolver resolver = app.getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // try-with-resources closes the stream after compress; an exception anywhere
                    // in download, insert or write ends in the failure toast.
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    ToastUtils.showShort("已保存到相册");
                } catch (Exception e) {
                    ToastUtils.showShort("保存失败");
                }
            }
        }).start();
    }
}
