// Stand-in for the Pgyer SDK's CheckSoftModel (com.pgyer.pgyersdk), not served by any registry: the "data" of the check answer.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {

    private String buildVersion;
    private String buildVersionNo;
    private String buildUpdateDescription;
    private String downloadURL;
    private String md5;

    public String getBuildVersionNo() {
        return buildVersionNo;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    @Override
    public String toString() {
        return "CheckSoftModel{buildVersion='" + buildVersion + "', buildVersionNo='" + buildVersionNo
                + "', buildUpdateDescription='" + buildUpdateDescription + "', downloadURL='" + downloadURL
                + "', md5='" + md5 + "'}";
    }
}
