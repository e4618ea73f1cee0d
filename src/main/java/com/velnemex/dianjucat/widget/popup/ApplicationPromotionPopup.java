/*
 * Bottom sheet that collects a plan name and a promotion channel code, then passes both to a
 * PromotionCreate callback. On creation it picks a default channel by priority: "2" when planstate
 * is 1 and the current time is inside the plan window, else "1" when kuaishoustate is 1, else "3"
 * when weixinstate is 1; otherwise it hides the channel row and uses "-1". It builds a
 * PromotionChannelsPopup from the same five inputs, and a choice made there overwrites mType and
 * the shown icon and title. setPromotionCreate must be called before the create button is tapped.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.utils.DateUtil;
import com.velnemex.dianjucat.utils.TimeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class ApplicationPromotionPopup extends BottomPopupView {
    RelativeLayout rlPromotionChannels;
    TextView tvCreate;
    ImageView ivImage;
    EditText etLbLinkName;
    TextView tvTitle;
    Context mContext;
    /**
     * Channel code sent with the plan name, one of "1", "2", "3", or "-1" when no channel is
     * enabled; onCreate replaces this initial value.
     */
    String mType = "2";
    PromotionCreate promotionCreate;
    private int planstate;
    private int weixinstate;
    private int kuaishoustate;
    private String planstartTime;
    private String planendTime;
    /**
     * Built once in onCreate, and the same instance is shown on every tap of the channel row.
     */
    private PromotionChannelsPopup popupView;

    public ApplicationPromotionPopup(@NonNull Context context, int planstate, int weixinstate, int kuaishoustate, String planstartTime, String planendTime) {
        super(context);
        this.mContext = context;
        this.planstate = planstate;
        this.weixinstate = weixinstate;
        this.kuaishoustate = kuaishoustate;
        this.planstartTime = planstartTime;
        this.planendTime = planendTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.application_promotion_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rlPromotionChannels = findViewById(R.id.rl_promotion_channels);
        tvCreate = findViewById(R.id.tv_create);
        etLbLinkName = findViewById(R.id.et_lbLink_name);
        ivImage = findViewById(R.id.iv_image);
        tvTitle = findViewById(R.id.tv_title);
        // The window is only checked when planstate is 1; an empty start or end string is passed
        // as null instead of being parsed with the yyyy-MM-dd HH:mm:ss pattern.
        boolean isInTime = false;
        if (planstate == 1) {
            isInTime = TimeUtil.isInTimeRange(DateUtil.getCurrentTime(),
                    StringUtils.isEmpty(planstartTime) ? null : DateUtil.parseTime(planstartTime, "yyyy-MM-dd HH:mm:ss"),
                    StringUtils.isEmpty(planendTime) ? null : DateUtil.parseTime(planendTime, "yyyy-MM-dd HH:mm:ss"));
        }
        // Example: planstate 1 with the time outside the window, kuaishoustate 0 and weixinstate 1
        // skips the first two branches and defaults to "3".
        if (planstate == 1 && isInTime) {
            ivImage.setImageResource(R.drawable.distribution_tiktok_icon);
            tvTitle.setText("抖音");
            mType = "2";
        }else if (kuaishoustate == 1) {
            ivImage.setImageResource(R.drawable.distribution_kwai_icon);
            tvTitle.setText("快手");
            mType = "1";
        } else if (weixinstate == 1) {
            ivImage.setImageResource(R.drawable.distribution_video_number_icon);
            tvTitle.setText("视频号");
            mType = "3";
        } else {
            // With no enabled channel the row is hidden, so the channel list cannot be opened, and
            // create still sends "-1".
            rlPromotionChannels.setVisibility(View.GONE);
            mType = "-1";
        }
        // Given the same inputs, the channel list computes the same availability and default check
        // as this popup.
        popupView = new PromotionChannelsPopup(getContext(), planstate, weixinstate, kuaishoustate, planstartTime, planendTime);
        popupView.setPromotionChannels(new PromotionChannelsPopup.PromotionChannels() {
            @Override
            public void onPromotionChannels(String type) {
                switch (type) {
                    case "1":
                        ivImage.setImageResource(R.drawable.distribution_kwai_icon);
                        tvTitle.setText("快手");
                        break;
                    case "2":
                        ivImage.setImageResource(R.drawable.distribution_tiktok_icon);
                        tvTitle.setText("抖音");
                        break;
                    case "3":
                        ivImage.setImageResource(R.drawable.distribution_video_number_icon);
                        tvTitle.setText("视频号");
                        break;
                }
                // mType takes whatever code the list reports, even one outside "1" to "3" that
                // leaves the icon and title unchanged.
                mType = type;
            }
        });
        rlPromotionChannels.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {

                try {
                    // The keyboard is hidden first, and the channel list is shown 500 ms later,
                    // anchored at rlPromotionChannels.
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etLbLinkName.getWindowToken(), 0);
                    Handler handler = new Handler();
                    handler.postDelayed(()-> {Popup();}, 500);
                } catch (Exception e) {
                    // A failure is only logged, and the channel list is then not shown for this
                    // tap.
                    Log.e("hui===", Log.getStackTraceString(e));
                }
            }

            private void Popup() {
                new XPopup.Builder(getContext())
                        .atView(rlPromotionChannels)
                        .asCustom(popupView)
                        .show();
            }
        });
        tvCreate.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The trimmed text is used both for the check and for the value sent, so a name of
                // only spaces is rejected with a toast.
                if (StringUtils.isEmpty(etLbLinkName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入计划名称");
                    return;
                }
                promotionCreate.onPromotionCreate(etLbLinkName.getText().toString().trim(), mType);
            }
        });
    }

    /**
     * Required before the create button is tapped, because its click handler calls this callback
     * without a null check.
     */
    public void setPromotionCreate(PromotionCreate promotionCreate) {
        this.promotionCreate = promotionCreate;
    }

    /**
     * Receives the trimmed plan name and the channel code held in mType.
     */
    public interface PromotionCreate {
        void onPromotionCreate(String title, String type);
    }
}
