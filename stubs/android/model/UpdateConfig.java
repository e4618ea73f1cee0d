// Stand-in for UpdateAppUtils' UpdateConfig (model), not served by any registry: options of the update dialog.
package model;

public class UpdateConfig {

    private boolean needCheckMd5;
    private boolean force;
    private boolean alwaysShowDownLoadDialog;
    private int notifyImgRes;

    /** The stand-in checks on any network: the option changes nothing. */
    public void setCheckWifi(boolean checkWifi) {
    }

    public boolean isNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    /** The stand-in shows the dialog on every check: the option changes nothing. */
    public void setAlwaysShow(boolean alwaysShow) {
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
