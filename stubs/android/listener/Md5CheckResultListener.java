// Stand-in for UpdateAppUtils' Md5CheckResultListener (listener), not served by any registry.
package listener;

public interface Md5CheckResultListener {

    void onResult(boolean result);
}
