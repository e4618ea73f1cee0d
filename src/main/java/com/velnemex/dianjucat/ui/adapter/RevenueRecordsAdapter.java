/*
 * Binds each earnings record into a revenue_records_adapter row with link name, creation time and
 * earnings, using the same record type as the wallet list.
 */
package com.velnemex.dianjucat.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyEarningsRecordBean;

/**
 * 收益记录适配器
 */
public class RevenueRecordsAdapter extends BaseQuickAdapter<MyEarningsRecordBean.ListBean, BaseViewHolder> {
    public RevenueRecordsAdapter() {
        super(R.layout.revenue_records_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEarningsRecordBean.ListBean item) {
        // Earnings is formatted with %s, so any value type reaches setText as a CharSequence.
        helper.setText(R.id.tv_lbLinkName, item.getLbLinkName())
                .setText(R.id.tv_lbCreateTime, item.getLbCreateTime())
                .setText(R.id.tv_earnings, String.format("%s", item.getEarnings()));

    }
}
