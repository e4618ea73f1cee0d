/*
 * Makes no requests of its own; it only binds a DiscountRecordContract.View to the base presenter.
 */
package com.velnemex.dianjucat.presenter.my;

import com.velnemex.dianjucat.contract.my.DiscountRecordContract;
import com.lj.mybase.mvp.BasePresenter;

public class DiscountRecordPresenter extends BasePresenter<DiscountRecordContract.View> {
    public DiscountRecordPresenter(DiscountRecordContract.View mRootView) {
        super(mRootView);
    }
}
