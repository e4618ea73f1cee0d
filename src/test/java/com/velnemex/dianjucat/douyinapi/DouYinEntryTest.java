/*
 * Builds intents that DouYinEntryActivity receives as if they came back from the Douyin SDK, then
 * checks the toast each one produces. A complete share response goes to onResp, and an intent with
 * only a kind and no type goes to onErrorIntent.
 */
package com.velnemex.dianjucat.douyinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.velnemex.dianjucat.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Douyin callback: the SDK stand-in hands a share response to onResp, a malformed intent to onErrorIntent. */
public class DouYinEntryTest extends AppTestBase {

    @Test
    public void cancelledShareToastsAndFinishes() {
        Intent response = new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_KIND, DouYinOpenApi.KIND_RESPONSE)
                .putExtra(DouYinOpenApi.EXTRA_TYPE, Share.Response.TYPE)
                .putExtra(DouYinOpenApi.EXTRA_ERROR_CODE, -2);
        DouYinEntryActivity activity = start(DouYinEntryActivity.class, response);
        // This waits, rather than reading the toast once, so that any handling still queued on the
        // looper can run first.
        waitForToast("取消分享");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malformedIntentReachesOnErrorIntent() {
        Intent malformed = new Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity.class)
                .putExtra(DouYinOpenApi.EXTRA_KIND, DouYinOpenApi.KIND_RESPONSE);
        start(DouYinEntryActivity.class, malformed);
        // It is read at once because start() already idles the looper after setup.
        assertEquals("Intent出错", ShadowToast.getTextOfLatestToast());
    }
}
