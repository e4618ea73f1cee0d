// Stand-in for the DouYin open SDK's OpenRecord (com.bytedance.sdk.open), not served by any registry: the record-page request.
package com.bytedance.sdk.open.douyin.model;

import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;

import java.util.ArrayList;

public class OpenRecord {

    public static class Request extends BaseReq {
        /** Command type of a record-page (share) request; its answer comes back as type 4. */
        public static final int TYPE = 3;

        public ArrayList<String> mHashTagList;
        public MicroAppInfo mMicroAppInfo;

        public Request() {
            super(TYPE);
        }
    }
}
