// Stand-in for UpdateAppUtils (update), not served by any registry: the update dialog and the APK download, without the install step.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A shared singleton keeps the fluent settings, and update() shows an AlertDialog on the top
 * activity. The button's click listener captures the settings held at that moment, so setters
 * called afterwards don't reach an open dialog. The positive listener is attached after show(), so
 * a click does not auto-dismiss the dialog. The APK goes to the external files dir, or else the
 * internal one, named by the URL's last path segment. Progress is posted only when the whole
 * percent changes (-1 when the length is unknown), and nothing installs the file. A download
 * listener must be set, as it is called unguarded.
 */
public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener md5CheckResultListener) {
        this.md5CheckResultListener = md5CheckResultListener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener updateDownloadListener) {
        this.updateDownloadListener = updateDownloadListener;
        return this;
    }

    /**
     * Shows the update dialog on the top activity. A forced update has no cancel button and can't
     * be dismissed; 立即更新 starts the download.
     */
    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        UpdateConfig config = updateConfig;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!config.isForce())
                .setPositiveButton("立即更新", null);
        if (config.getNotifyImgRes() != 0) {
            builder.setIcon(config.getNotifyImgRes());
        }
        if (!config.isForce()) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.show();
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        String url = apkUrl;
        Md5CheckResultListener md5Listener = md5CheckResultListener;
        UpdateDownloadListener listener = updateDownloadListener;
        button.setOnClickListener(v -> {
            // With the download dialog the progress shows on the button; otherwise the dialog goes.
            if (config.isAlwaysShowDownLoadDialog()) {
                button.setEnabled(false);
            } else {
                dialog.dismiss();
            }
            File dir = activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir();
            download(url, new File(dir, Uri.parse(url).getLastPathSegment()), config.isNeedCheckMd5() ? md5Listener : null, listener, dialog, button);
        });
    }

    /**
     * Downloads on OkHttp's thread and reports on the main thread. The md5 is checked against the
     * answer's X-Md5 header (hex).
     */
    private static void download(String url, File file, Md5CheckResultListener md5Listener, UpdateDownloadListener listener,
                                 AlertDialog dialog, Button button) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    long total = r.body().contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent != last) {
                            last = percent;
                            main.post(() -> {
                                button.setText("下载中 " + percent + "%");
                                listener.onDownload(percent);
                            });
                        }
                    }
                    out.close();
                    if (md5Listener != null) {
                        byte[] md5 = FileUtils.getFileMD5(file);
                        boolean match = ConvertUtils.bytes2HexString(md5).equalsIgnoreCase(r.header("X-Md5"));
                        main.post(() -> md5Listener.onResult(match));
                    }
                    main.post(() -> {
                        listener.onFinish();
                        dialog.dismiss();
                    });
                } catch (Exception e) {
                    main.post(() -> failed(e));
                }
            }

            private void failed(Exception e) {
                button.setEnabled(true);
                button.setText("立即更新");
                listener.onError(e);
            }
        });
    }
}
