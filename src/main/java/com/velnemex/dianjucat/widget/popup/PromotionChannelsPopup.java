/*
 * Drop-down list of up to three promotion channels, each row shown only when its channel is
 * enabled, with a check icon marking the current choice. Channel "2" needs planstate 1 and the
 * current time inside the plan window, "1" needs kuaishoustate 1 and "3" needs weixinstate 1. The
 * default check follows the same priority as ApplicationPromotionPopup, "2" then "1" then "3". A
 * tap moves the check, reports the code through the PromotionChannels callback and dismisses, so
 * setPromotionChannels must be called before the list is shown.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.utils.DateUtil;
import com.velnemex.dianjucat.utils.TimeUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class PromotionChannelsPopup extends PartShadowPopupView implements View.OnClickListener {
    RelativeLayout rlTiTok, rlKuAi, rlVideoNumber;
    ImageView ivTiTok, ivKuAi, ivVideoNumber;
    PromotionChannels promotionChannels;
    private int planstate;
    private int weixinstate;
    private int kuaishoustate;
    private String planstartTime;
    private String planendTime;

    public PromotionChannelsPopup(@NonNull Context context, int planstate, int weixinstate, int kuaishoustate, String planstartTime, String planendTime) {
        super(context);
        this.planstate = planstate;
        this.weixinstate = weixinstate;
        this.kuaishoustate = kuaishoustate;
        this.planstartTime = planstartTime;
        this.planendTime = planendTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.promotion_channels_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rlTiTok = findViewById(R.id.rl_titok);
        rlKuAi = findViewById(R.id.rl_kuai);
        rlVideoNumber = findViewById(R.id.rl_video_number);

        ivTiTok = findViewById(R.id.iv_titok);
        ivKuAi = findViewById(R.id.iv_kwai);
        ivVideoNumber = findViewById(R.id.iv_video_number);

        // Same window test as ApplicationPromotionPopup, so both popups agree on whether channel
        // "2" is offered.
        boolean isInTime = false;
        if (planstate == 1) {
            isInTime = TimeUtil.isInTimeRange(DateUtil.getCurrentTime(),
                    StringUtils.isEmpty(planstartTime) ? null : DateUtil.parseTime(planstartTime, "yyyy-MM-dd HH:mm:ss"),
                    StringUtils.isEmpty(planendTime) ? null : DateUtil.parseTime(planendTime, "yyyy-MM-dd HH:mm:ss"));
        }
        // When channel "2" is available it takes the check here, and the two blocks below leave
        // the icons unchanged.
        if (planstate == 1 && isInTime) {
            ivTiTok.setImageResource(R.drawable.yes_icon);
            ivKuAi.setImageResource(R.drawable.no_icon);
            ivVideoNumber.setImageResource(R.drawable.no_icon);
            rlTiTok.setVisibility(View.VISIBLE);
        } else {
            rlTiTok.setVisibility(View.GONE);
        }

        if (kuaishoustate == 1) {
            rlKuAi.setVisibility(View.VISIBLE);
            //抖音计划未开启或不在计划时间内时默认选中快手
            if (!(planstate == 1 && isInTime)) {
                ivTiTok.setImageResource(R.drawable.no_icon);
                ivKuAi.setImageResource(R.drawable.yes_icon);
                ivVideoNumber.setImageResource(R.drawable.no_icon);
            }
        } else {
            rlKuAi.setVisibility(View.GONE);
        }

        // Example: planstate 1 outside the window, kuaishoustate 0 and weixinstate 1 hide the
        // first two rows and show only this row, checked.
        if (weixinstate == 1) {
            rlVideoNumber.setVisibility(View.VISIBLE);
            //抖音计划不可用且快手未开启时默认选中视频号
            if (!(planstate == 1 && isInTime) && kuaishoustate != 1) {
                ivTiTok.setImageResource(R.drawable.no_icon);
                ivKuAi.setImageResource(R.drawable.no_icon);
                ivVideoNumber.setImageResource(R.drawable.yes_icon);
            }
        } else {
            // If no channel is enabled, all three rows are hidden and the icons keep whatever the
            // layout sets.
            rlVideoNumber.setVisibility(View.GONE);
        }

        rlTiTok.setOnClickListener(this);
        rlKuAi.setOnClickListener(this);
        rlVideoNumber.setOnClickListener(this);

    }

    public void setPromotionChannels(PromotionChannels promotionChannels) {
        this.promotionChannels = promotionChannels;
    }

    @Override
    public void onClick(View view) {
        // Only the three rows get this listener, and they map to codes as rl_kuai to "1", rl_titok
        // to "2" and rl_video_number to "3".
        switch (view.getId()) {
            case R.id.rl_kuai:
                ivTiTok.setImageResource(R.drawable.no_icon);
                ivKuAi.setImageResource(R.drawable.yes_icon);
                ivVideoNumber.setImageResource(R.drawable.no_icon);
                // The callback runs before dismiss, so the caller updates its own state while this
                // list is still open.
                promotionChannels.onPromotionChannels("1");
                dismiss();
                break;
            case R.id.rl_titok:
                ivTiTok.setImageResource(R.drawable.yes_icon);
                ivKuAi.setImageResource(R.drawable.no_icon);
                ivVideoNumber.setImageResource(R.drawable.no_icon);
                promotionChannels.onPromotionChannels("2");
                dismiss();
                break;
            case R.id.rl_video_number:
                ivTiTok.setImageResource(R.drawable.no_icon);
                ivKuAi.setImageResource(R.drawable.no_icon);
                ivVideoNumber.setImageResource(R.drawable.yes_icon);
                promotionChannels.onPromotionChannels("3");
                dismiss();
                break;
        }
    }

    /**
     * Receives the code of the tapped row: "1", "2" or "3".
     */
    public interface PromotionChannels {
        void onPromotionChannels(String type);
    }
}
