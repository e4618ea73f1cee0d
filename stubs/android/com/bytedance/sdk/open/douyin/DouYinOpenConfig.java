// Stand-in for the DouYin open SDK's DouYinOpenConfig (com.bytedance.sdk.open), not served by any registry.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {

    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
