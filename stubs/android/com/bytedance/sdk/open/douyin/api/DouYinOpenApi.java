// Stand-in for the DouYin open SDK's DouYinOpenApi (com.bytedance.sdk.open), not served by any registry: talks to the Douyin app by explicit intents.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public class DouYinOpenApi {

    public static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    public static final String RECORD_ACTIVITY = "com.ss.android.ugc.aweme.openrecord.OpenRecordActivity";
    /** "request" or "response". */
    public static final String EXTRA_KIND = "douyin_open.kind";
    public static final String KIND_REQUEST = "request";
    public static final String KIND_RESPONSE = "response";
    /** int command type; 4 is a share response. */
    public static final String EXTRA_TYPE = "douyin_open.type";
    public static final String EXTRA_ERROR_CODE = "douyin_open.error_code";
    public static final String EXTRA_SUB_ERROR_CODE = "douyin_open.sub_error_code";
    public static final String EXTRA_ERROR_MSG = "douyin_open.error_msg";
    public static final String EXTRA_CLIENT_KEY = "douyin_open.client_key";
    public static final String EXTRA_CALLER_PACKAGE = "douyin_open.caller_package";
    public static final String EXTRA_HASHTAGS = "douyin_open.hashtags";
    public static final String EXTRA_MICRO_APP_TITLE = "douyin_open.micro_app.title";
    public static final String EXTRA_MICRO_APP_ID = "douyin_open.micro_app.app_id";
    public static final String EXTRA_MICRO_APP_URL = "douyin_open.micro_app.app_url";
    public static final String EXTRA_MICRO_APP_DESCRIPTION = "douyin_open.micro_app.description";

    private final Activity mActivity;
    private final String mClientKey;

    public DouYinOpenApi(Activity activity, String clientKey) {
        mActivity = activity;
        mClientKey = clientKey;
    }

    /**
     * True when the Douyin app is installed.
     */
    public boolean isSupportOpenRecordPage() {
        try {
            mActivity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens Douyin's record page with the request as extras; the request's own extras are copied
     * in under their keys. Returns whether the page could be started.
     */
    public boolean openRecordPage(OpenRecord.Request request) {
        Intent intent = new Intent().setClassName(DOUYIN_PACKAGE, RECORD_ACTIVITY)
                .putExtra(EXTRA_KIND, KIND_REQUEST)
                .putExtra(EXTRA_TYPE, request.getType())
                .putExtra(EXTRA_CLIENT_KEY, mClientKey)
                .putExtra(EXTRA_CALLER_PACKAGE, mActivity.getPackageName());
        if (request.mHashTagList != null) {
            intent.putStringArrayListExtra(EXTRA_HASHTAGS, request.mHashTagList);
        }
        if (request.mMicroAppInfo != null) {
            intent.putExtra(EXTRA_MICRO_APP_TITLE, request.mMicroAppInfo.getAppTitle())
                    .putExtra(EXTRA_MICRO_APP_ID, request.mMicroAppInfo.getAppId())
                    .putExtra(EXTRA_MICRO_APP_URL, request.mMicroAppInfo.getAppUrl())
                    .putExtra(EXTRA_MICRO_APP_DESCRIPTION, request.mMicroAppInfo.getDescription());
        }
        if (request.extras != null) {
            intent.putExtras(request.extras);
        }
        try {
            mActivity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Dispatches a request intent to onReq and a response intent to onResp (a Share.Response for
     * type 4); anything else goes to onErrorIntent. Returns whether the intent was handled.
     */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        String kind = intent == null ? null : intent.getStringExtra(EXTRA_KIND);
        if (KIND_REQUEST.equals(kind) && intent.hasExtra(EXTRA_TYPE)) {
            BaseReq req = new BaseReq(intent.getIntExtra(EXTRA_TYPE, 0));
            req.extras = intent.getExtras();
            handler.onReq(req);
            return true;
        }
        if (KIND_RESPONSE.equals(kind) && intent.getExtras().get(EXTRA_TYPE) instanceof Integer
                && intent.getExtras().get(EXTRA_ERROR_CODE) instanceof Integer) {
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            BaseResp resp = type == Share.Response.TYPE ? new Share.Response() : new BaseResp(type);
            resp.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
            resp.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
            if (resp instanceof Share.Response) {
                ((Share.Response) resp).subErrorCode = intent.getIntExtra(EXTRA_SUB_ERROR_CODE, 0);
            }
            handler.onResp(resp);
            return true;
        }
        handler.onErrorIntent(intent);
        return false;
    }
}
