/*
 * Shows one drama's details, re-requesting its data from the presenter on every resume using the
 * "type" and "contentId" extras. The presenter answers through the contract callbacks:
 * MovieDetails fills the header and builds the promotion popup, List fills the horizontal related
 * row, UserManual renders an HTML manual, MyEarnings and MaterialList fill earnings and the
 * material link. The inner MovieDetails model receives the layout's click events and reads the
 * shared fields lbContentIdId, downloadUrl and applicationPromotionPopup. These fields stay empty
 * or null until the matching responses arrive.
 */
package com.velnemex.dianjucat.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.MovieDetailsContract;
import com.velnemex.dianjucat.databinding.ActivityMovieDetailsBinding;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.model.entity.MaterialListBean;
import com.velnemex.dianjucat.model.entity.MovieDetailsBean;
import com.velnemex.dianjucat.model.entity.MyEarningsBean;
import com.velnemex.dianjucat.model.entity.UserManualBean;
import com.velnemex.dianjucat.presenter.home.MovieDetailsPresenter;
import com.velnemex.dianjucat.ui.adapter.MovieDetailsAdapter;
import com.velnemex.dianjucat.ui.home.promotion.PromotionActivity;
import com.velnemex.dianjucat.utils.MyWebSettings;
import com.velnemex.dianjucat.widget.popup.ApplicationPromotionPopup;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lj.mybase.mvp.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.utils.StatusBarUtils;

/**
 * 剧集详情
 */
public class MovieDetailsActivity extends BaseActivity<ActivityMovieDetailsBinding, MovieDetailsPresenter> implements MovieDetailsContract {
    AgentWeb mAgentWeb;
    MovieDetailsAdapter adapter;

    ApplicationPromotionPopup applicationPromotionPopup;

    MovieDetailsBean myBean;

    Bundle bundle;
    /**
     * Set only from the first item of a MaterialList response; onExtract treats an empty value as
     * "no material".
     */
    String downloadUrl = "";
    /**
     * Content id from the latest details response, passed to PromotionActivity; empty until
     * MovieDetails has run.
     */
    String lbContentIdId = "";

    @Override
    protected MovieDetailsPresenter createPresenter() {
        return new MovieDetailsPresenter(this);
    }

    @Override
    protected void initData() {
        StatusBarUtils.translucent(this);
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The app bar counts as fully collapsed once the offset reaches the total scroll
            // range. For example, with a range of 300 an offset of -300 shows toolbar2 and
            // switches to dark status-bar mode, while -299 hides it again.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                StatusBarUtils.setStatusBarDarkMode(MovieDetailsActivity.this);
                binding.toolbar2.setVisibility(View.VISIBLE);
            } else {
                StatusBarUtils.setStatusBarLightMode(MovieDetailsActivity.this);
                binding.toolbar2.setVisibility(View.GONE);
            }
        });

        adapter = new MovieDetailsAdapter();
        binding.rvTopList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                // The clicked item is read back from the adapter's data, so it must be a
                // HomeItemBean.ItemsBean as set by List.
                HomeItemBean.ItemsBean bean = (HomeItemBean.ItemsBean) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("contentId", bean.getId());
                bundle.putString("contentName", bean.getName());
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                // The current screen is finished so that opening a related drama replaces this
                // screen instead of stacking on top of it.
                finish();

            }
        });


        // Data-binding click handlers in the layout resolve to this inner model.
        binding.setModel(new MovieDetails());
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_3C3BEE), 1)
                .setAgentWebWebSettings(new MyWebSettings())
                .createAgentWeb()
                .ready()
                .get();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0f)
                .init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_movie_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Extras are read on each resume rather than once in initData, so all four requests repeat
        // whenever the screen returns to the foreground.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            presenter.getMovieDetails(bundle.getString("type"), bundle.getString("contentId"));
            // Asks for page 1 with 10 items of the same type and an empty final argument; the
            // result goes into the related row through List.
            presenter.getList(bundle.getString("type"), 1, 10, "");
            presenter.MyEarnings(bundle.getString("contentId"));//我的收益
            presenter.MaterialList(bundle.getString("type"), bundle.getString("contentId"));//素材列表
        }
        // The manual is requested even when there are no extras.
        presenter.getUserManual();
    }

    @Override
    public void MovieDetails(MovieDetailsBean bean) {
        myBean = bean;
        // Suffixes are added to the bean itself before binding. A section count of 20 becomes "20"
        // followed by the episode character, and a scale of 30 becomes "30%".
        myBean.setSectionCount(String.format("%s集", bean.getSectionCount()));
        myBean.setLbDistributionScale(String.format("%s%%", bean.getLbDistributionScale()));
        binding.setBean(myBean);

        lbContentIdId = bean.getContentId();

        // The popup only exists once a details response has arrived; until then
        // onApplicationPromotion does nothing.
        applicationPromotionPopup = new ApplicationPromotionPopup(this, bean.getPlanstate(), bean.getWeixinstate(), bean.getKuaishoustate(), bean.getPlanstartTime(), bean.getPlanendTime());
        applicationPromotionPopup.setPromotionCreate(new ApplicationPromotionPopup.PromotionCreate() {
            @Override
            public void onPromotionCreate(String linkName, String promotionType) {
                // This reads the activity field bundle, which was set in onResume, rather than any
                // local copy. The four "0" arguments are sent as fixed values.
                presenter.getCreatePromotion(SPUtils.getInstance().getString("userId"), bean.getContentId(), bean.getName(), bean.getCover(), linkName, promotionType, "0", "0", "0", "0", bundle.getString("type"));
            }
        });

        // Picks the two channel labels from lbType; for values outside 1 to 6, the labels keep
        // whatever text they already had.
        switch (bean.getLbType()) {
            case 1:
                binding.tvDy.setText("画屏剧场");
                binding.tvKs.setText("女神剧场");
                break;
            case 2:
                binding.tvDy.setText("九天剧场");
                binding.tvKs.setText("世纪剧场");
                break;
            case 3:
                binding.tvDy.setText("微剧吧");
                binding.tvKs.setText("红火剧场");
                break;
            case 4:
                binding.tvDy.setText("钓鱼短剧");
                binding.tvKs.setText("花生剧场");
                break;
            case 5:
                binding.tvDy.setText("云梦泽短剧");
                binding.tvKs.setText("春光剧场");
                break;
            case 6:
                binding.tvDy.setText("指间微短剧");
                binding.tvKs.setText("速播剧场");
                break;

        }

    }

    @Override
    public void UserManual(UserManualBean bean) {
        // Both the colour and the background drawable's alpha are set to zero, so the manual is
        // drawn over the page's own background.
        binding.webview.setBackgroundColor(Color.argb(0, 0, 0, 0));
        binding.webview.getBackground().setAlpha(0);
        // No base URL is given, so the HTML is loaded as plain data.
        binding.webview.loadDataWithBaseURL(null, getHtmlData(bean.getLbManualCount()), "text/html", "utf-8", null);
    }

    /**
     * Wraps the manual fragment in a full page with a device-width viewport, no zoom, zero margins
     * on every element, and images scaled to 100% width with their height kept in proportion.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void List(HomeItemBean bean) {
        // Replaces the related list with the new items, not appending them.
        adapter.setList(bean.getItems());
    }

    @Override
    public void MyEarnings(MyEarningsBean bean) {
        binding.tvMyEarnings.setText(bean.getHistoryEarnings());
    }

    @Override
    public void CreatePromotion() {
        Bundle bundle = new Bundle();
        bundle.putString("lbContentIdId", lbContentIdId);
        // Runs after the presenter reports a successful promotion creation, and opens the
        // promotion screen for the current content id.
        ActivityUtils.startActivity(bundle, PromotionActivity.class);
    }

    @Override
    public void MaterialList(MaterialListBean bean) {
        // An empty item list leaves the previous downloadUrl unchanged.
        if (bean.getItems().size() > 0) {
            downloadUrl = bean.getItems().get(0).getDownloadUrl();
        }
    }

    public class MovieDetails {

        public void onBack() {
            finish();
        }

        public void onApplicationPromotion() {
            if (applicationPromotionPopup == null) {
                return;
            }
            new XPopup.Builder(MovieDetailsActivity.this)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .hasBlurBg(true)
                    .shadowBgColor(getResources().getColor(R.color.color_dd131313))
                    .asCustom(applicationPromotionPopup).show();
        }

        public void onViewPromotion() {
            Bundle bundle = new Bundle();
            bundle.putString("lbContentIdId", lbContentIdId);
            ActivityUtils.startActivity(bundle, PromotionActivity.class);
        }

        public void onExtract() {
            if (!StringUtils.isEmpty(downloadUrl)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(downloadUrl);
                intent.setData(content_url);
                // Hands the URL to any app that can view it through an implicit ACTION_VIEW
                // intent.
                startActivity(intent);
            } else {
                ToastUtils.showShort("当前短剧没有素材");
            }
        }

    }

}
