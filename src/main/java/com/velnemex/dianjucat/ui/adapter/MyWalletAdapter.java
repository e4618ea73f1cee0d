/*
 * Renders each earnings record into a my_wallet_adapter row showing link name, creation time and
 * earnings.
 */
package com.velnemex.dianjucat.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;

public class MyWalletAdapter extends BaseQuickAdapter<MyEarningsRecordBean.ListBean,BaseViewHolder> {
    public MyWalletAdapter() {
        super(R.layout.my_wallet_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEarningsRecordBean.ListBean item) {
        // Earnings goes through String.format with %s, so whatever type it has reaches setText as
        // text; a null object would print as "null".
        helper.setText(R.id.tv_lbLinkName,item.getLbLinkName()).setText(R.id.tv_lbCreateTime,item.getLbCreateTime())
        .setText(R.id.tv_earnings,String.format("%s",item.getEarnings()));
    }
}
