// Stand-in for the DouYin open SDK's BaseReq (com.bytedance.sdk.open), not served by any registry.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseReq {

    private final int type;
    public Bundle extras;

    public BaseReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
