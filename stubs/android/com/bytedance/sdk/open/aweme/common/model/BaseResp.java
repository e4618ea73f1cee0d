// Stand-in for the DouYin open SDK's BaseResp (com.bytedance.sdk.open), not served by any registry.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {

    private final int type;
    public int errorCode;
    public String errorMsg;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
