/*
 * Wraps an empty View interface that adds nothing beyond IView.
 */
package com.velnemex.dianjucat.contract.my;

import com.lj.mybase.mvp.IView;

public interface DiscountRecordContract {

    interface View extends IView {

    }
}
