// Stand-in for the Pgyer SDK (com.pgyer.pgyersdk), not served by any registry: the update check against the backend's newest build.
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.pgyer.pgyersdk.pgyerenum.Features;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PgyerSDKManager {

    public static final String CHECK_URL = "http://pgyer.example/apiv2/app/check";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GETs the newest build and compares its buildVersionNo with this app's versionCode; the
     * callback runs on the main thread.
     */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(CHECK_URL).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onFail(String.valueOf(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    JsonObject json = new Gson().fromJson(body, JsonObject.class);
                    if (json.get("code").getAsInt() != 0) {
                        main.post(() -> callBack.onFail(body));
                        return;
                    }
                    CheckSoftModel model = new Gson().fromJson(json.get("data"), CheckSoftModel.class);
                    int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                    if (Integer.parseInt(model.getBuildVersionNo()) > versionCode) {
                        main.post(() -> callBack.onNewVersionExist(model));
                    } else {
                        main.post(() -> callBack.onNonentityVersionExist("当前已是最新版本"));
                    }
                } catch (Exception e) {
                    main.post(() -> callBack.onFail(String.valueOf(e)));
                } finally {
                    response.close();
                }
            }
        });
    }

    public static class Init {
        public Init setContext(Application context) {
            return this;
        }

        public Init enable(Features feature) {
            return this;
        }

        /**
         * Nothing is started here: the update check runs when checkVersionUpdate is called, and
         * launch-time and stutter reporting have no stand-in.
         */
        public void start() {
        }
    }
}
