/*
 * View callbacks that receive an H5AddressBean through setH5Address and a QRCodeBean through
 * setQRCode.
 */
package com.velnemex.dianjucat.contract.my;

import com.velnemex.dianjucat.model.entity.H5AddressBean;
import com.velnemex.dianjucat.model.entity.QRCodeBean;
import com.lj.mybase.mvp.IView;

public interface InviteFriendsContract extends IView {

    void setH5Address(H5AddressBean h5AddressBean);

    void setQRCode(QRCodeBean qrCode);
}
