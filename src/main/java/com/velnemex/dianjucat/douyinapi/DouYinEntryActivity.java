/*
 * Receives callback intents from the Douyin open SDK. onCreate builds the API object and passes it
 * the launching intent with this activity as the handler. The SDK then calls onReq, onResp or
 * onErrorIntent. Share responses show a toast on cancel and log their error codes. onResp and
 * onErrorIntent both finish the activity, so it does not stay on screen.
 */
package com.velnemex.dianjucat.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    DouYinOpenApi douYinOpenApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // handleIntent reads the incoming intent and dispatches to one of the handler methods
        // below.
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // 4: share response
        if (resp.getType() == 4) {
            // The cast relies on type 4 marking a share response, as the comment above states.
            Share.Response response = (Share.Response) resp;
            if (response.errorCode == -2) { //-2 代表取消
                ToastUtils.showShort("取消分享");
            }
            // This line sits outside the cancel check, so every share response logs its code,
            // sub-code and message, including a cancel.
            LogUtils.e("hui==", "分享失败," + "errorCode: " + response.errorCode + "subcode: " + response.subErrorCode + " Error Msg : " + response.errorMsg);
        }
        // Runs for every response type, not only shares, so each callback closes the activity.
        finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
        finish();
    }
}
