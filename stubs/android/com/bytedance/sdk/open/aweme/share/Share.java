// Stand-in for the DouYin open SDK's Share (com.bytedance.sdk.open), not served by any registry: the share response.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {

    public static class Response extends BaseResp {
        public static final int TYPE = 4;

        public int subErrorCode;

        public Response() {
            super(TYPE);
        }
    }
}
