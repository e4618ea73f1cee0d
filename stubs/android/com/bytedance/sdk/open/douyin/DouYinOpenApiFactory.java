// Stand-in for the DouYin open SDK's DouYinOpenApiFactory (com.bytedance.sdk.open), not served by any registry: keeps the client key.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {

    private static String sClientKey;

    public static void init(DouYinOpenConfig config) {
        sClientKey = config.clientKey;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi(activity, sClientKey);
    }
}
