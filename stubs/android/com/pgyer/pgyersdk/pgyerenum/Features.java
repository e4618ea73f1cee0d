// Stand-in for the Pgyer SDK's Features (com.pgyer.pgyersdk), not served by any registry.
package com.pgyer.pgyersdk.pgyerenum;

public enum Features {
    CHECK_UPDATE, APP_LAUNCH_TIME, APP_PAGE_CATON
}
