// Stand-in for UpdateAppUtils' UpdateDownloadListener (listener), not served by any registry.
package listener;

public interface UpdateDownloadListener {

    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
