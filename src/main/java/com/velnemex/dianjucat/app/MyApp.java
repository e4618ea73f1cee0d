/*
 * Sets up process-wide SDKs when the application is created, before any activity runs. The order
 * is the Douyin open API with the client key from Constant, then OkGo networking, then Pgyer.
 */
package com.velnemex.dianjucat.app;

import android.app.Application;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.velnemex.dianjucat.constant.Constant;
import com.lj.mybase.mvp.network.InitOkGo;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.pgyerenum.Features;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DouYinOpenApiFactory.init(new DouYinOpenConfig(Constant.TikTokAppId));
        InitOkGo.initOkGo(this);
        initPgyerSDK(this);
    }

    private static void initPgyerSDK(Application application) {
        // Pgyer starts with update checks, launch timing and page stall tracking switched on.
        new PgyerSDKManager.Init()
                .setContext(application) // 设置上下文
                .enable(Features.CHECK_UPDATE)
                .enable(Features.APP_LAUNCH_TIME)
                .enable(Features.APP_PAGE_CATON)
                .start();
    }
}
