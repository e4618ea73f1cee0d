/*
 * Shows the user's promotions in a paged, pull-to-refresh list and opens each one in the app it
 * targets. initData reads an optional content id from the intent and asks the presenter for the
 * first page and the notice count. It also wires refresh, load-more and the filter popup so that
 * every list request sends the same four filter fields and a page size of 5. The presenter answers
 * through MyPromotionList, Informnotice and setH5Address. MyPromotionList replaces the list,
 * appends to it, shows the empty view or marks no more data, then binds item clicks that dispatch
 * on the promotion type.
 */
package com.velnemex.dianjucat.ui.home.promotion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.home.promotion.PromotionContract;
import com.velnemex.dianjucat.databinding.ActivityPromotionBinding;
import com.velnemex.dianjucat.model.entity.InformnoticeBean;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.velnemex.dianjucat.presenter.home.promotion.PromotionPresenter;
import com.velnemex.dianjucat.ui.adapter.PromotionAdapter;
import com.velnemex.dianjucat.utils.PageInfo;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.velnemex.dianjucat.widget.popup.PromotionScreeningPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * 推广
 */
public class PromotionActivity extends BaseActivity<ActivityPromotionBinding, PromotionPresenter> implements PromotionContract {

    /**
     * Built once in initData and reused each time the filter dialog opens; its callback writes the
     * filter fields below.
     */
    PromotionScreeningPopup promotionScreeningPopup;
    /**
     * Stays null until the presenter delivers the notice count.
     */
    NoticePopup noticePopup;
    /**
     * Holds the current page; every request reads getPage() from it, and the response handler
     * treats page 1 as a fresh list.
     */
    PageInfo pageInfo;
    /**
     * Filter values sent with every list request, so refresh and load-more keep whatever the
     * filter popup last set; all start empty.
     */
    String lbContentIdId = "";
    String mName = "";
    String mTimeOn = "";
    String mEndTime = "";
    PromotionAdapter adapter;

    @Override
    protected PromotionPresenter createPresenter() {
        return new PromotionPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_promotion;
    }

    @Override
    protected void initImmersionBar() {
        // Pads the toolbar below the status bar and switches status bar text and icons to dark.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0f)
                .init();
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when the key is missing, so an intent whose extras
            // lack the content id leaves this null rather than the empty default.
            lbContentIdId = extras.getString("lbContentIdId");
        }
        pageInfo = new PageInfo();
        // Initial load; the page size of 5 is repeated in each request call, so changing it means
        // changing every call.
        presenter.MyPromotionList(mTimeOn, mEndTime, pageInfo.getPage(), 5, mName, lbContentIdId);
        presenter.Informnotice();
        binding.setModel(new Promotion());
        promotionScreeningPopup = new PromotionScreeningPopup(getContext());
        adapter = new PromotionAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        // Blocks interaction with the list while a refresh or load is running, so taps cannot
        // reach items that are about to be replaced.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down refresh starts paging over, then reloads with the current filters.
                pageInfo.reset();
                presenter.MyPromotionList(mTimeOn, mEndTime, pageInfo.getPage(), 5, mName, lbContentIdId);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances first and then requests, so the response handler compares the new page
                // number with the server's page count.
                pageInfo.nextPage();
                presenter.MyPromotionList(mTimeOn, mEndTime, pageInfo.getPage(), 5, mName, lbContentIdId);
            }
        });
        promotionScreeningPopup.setPromotionScreening(new PromotionScreeningPopup.PromotionScreening() {
            @Override
            public void onPromotionScreening(String lbName, String lbTimeOn, String lbEndTime) {
                // New filter values replace the old ones and paging starts over, so later refresh
                // and load-more calls keep this filter.
                mName = lbName;
                mTimeOn = lbTimeOn;
                mEndTime = lbEndTime;
                pageInfo.reset();
                presenter.MyPromotionList(mTimeOn, mEndTime, pageInfo.getPage(), 5, mName, lbContentIdId);
            }
        });
    }


    /**
     * URL 编码，空值或失败时返回空字符串
     */
    public static String urlEncoded(String s) {
        // null and "" both return "", and any encoding exception also yields "", so callers never
        // get null.
        if (s == null || s.equals("")) {
            return "";
        }
        try {
            String value = new String(s.getBytes(), "UTF-8");
            // Escapes reserved characters so that a path with its own query fits in one parameter;
            // for example "/pages/a?id=1" becomes "%2Fpages%2Fa%3Fid%3D1", and spaces become "+".
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    @Override
    public void MyPromotionList(MyPromotionListBean bean) {
        // Four cases are checked in order. With getPages() == 3, page 1 with items replaces the
        // list and reopens load-more, and page 2 with 5 items is appended. Page 1 with no items
        // shows the empty view. Page 4, or any later page that comes back empty, ends loading with
        // no more data.
        if (pageInfo.getPage() == 1 && bean.getList().size() > 0) {
            adapter.setList(bean.getList());
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setNoMoreData(false);
            binding.empty.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else if (pageInfo.getPage() <= bean.getPages() && bean.getList().size() != 0) {
            // addData appends, so the earlier pages stay in the adapter.
            adapter.addData(bean.getList());
            binding.refreshLayout.finishLoadMore();
        } else if (pageInfo.getPage() == 1 && bean.getList().size() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // Tapping the empty view calls autoRefresh, which runs the refresh listener set in
            // initData.
            binding.empty.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    binding.refreshLayout.autoRefresh();
                }
            });
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The listener is attached again on every response and replaces the previous one; it reads
        // the item at the tapped position from the adapter's current data.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyPromotionListBean.ListBean itemData = (MyPromotionListBean.ListBean) adapter.getData().get(position);
                switch (itemData.getLbPromotionType()) {
                    case 1:
                        // Sub-types 1, 5 and 6 build the same URI from the app id and the encoded
                        // page path; 3 adds the KSMP source parameters; 2 and 4 change the path.
                        // Any other sub-type does nothing.
                        switch (itemData.getLbType()) {
                            case 1:
                                Log.e("hui==", "kwai://miniapp?appId=" + itemData.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(itemData.getPagePath().trim()));
                                // startActivity throws when no installed app handles the kwai
                                // scheme; the catch turns that into the install-prompt toast.
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + itemData.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(itemData.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 2:
                                String ksAppId = itemData.getLbKuaishouWxMiniAppId();
                                String kuaishouTheaterId = itemData.getKuaishouTheaterId();
                                // Joins two ids with "@": a kefu app id "k1" and promotion id 42
                                // give "k1@42", which is then placed inside the encoded theater
                                // path.
                                String sourceId = itemData.getKefuAppId() + "@" + itemData.getLbMyPromotionId();
                                Log.e("hui=22=", "kwai://miniapp?appId=" + ksAppId + "&KSMP_source=011012&KSMP_internal_source=011012&path=" + urlEncoded("/pages/theater/theater?id=" + kuaishouTheaterId + "&episode=1&sourceType=tpdaren&sourceId=" + sourceId));
                                try {
                                    // The whole theater path, with its own "?" and "&" parameters,
                                    // is encoded as one value, so it stays inside the path
                                    // parameter instead of becoming extra top-level parameters.
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + ksAppId + "&KSMP_source=011012&KSMP_internal_source=011012&path=" + urlEncoded("/pages/theater/theater?id=" + kuaishouTheaterId + "&episode=1&sourceType=tpdaren&sourceId=" + sourceId));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 3:
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + itemData.getLbKuaishouWxMiniAppId() + "&KSMP_source=011012&KSMP_internal_source=011012&path=" + urlEncoded(itemData.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 4:
                                try {
                                    // custom_params is appended before encoding, so the promotion
                                    // link id travels inside the encoded path value.
                                    Uri uri = Uri.parse("kwai://miniapp?appId="+itemData.getLbKuaishouWxMiniAppId()+"&KSMP_source=011012&KSMP_internal_source=011012&path="+ urlEncoded(itemData.getPagePath().trim()+"&custom_params="+itemData.getLbPromotionLinkId()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 5:
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + itemData.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(itemData.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                            case 6:
                                try {
                                    Uri uri = Uri.parse("kwai://miniapp?appId=" + itemData.getLbKuaishouWxMiniAppId() + "&path=" + urlEncoded(itemData.getPagePath().trim()));
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("hui==", Log.getStackTraceString(e));
                                    // 拉起地址失败，建议引导用户安装快手app
                                    ToastUtils.showShort("请先安装快手App");
                                }
                                break;
                        }
                        break;
                    case 2:
                        // Builds an OpenRecord request whose micro-app card carries a title,
                        // description, app id and page URL taken from the item.
                        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(PromotionActivity.this);
                        OpenRecord.Request request = new OpenRecord.Request();
                        ArrayList<String> hashtagList = new ArrayList<>();
                        if (hashtagList.size() > 0) {
                            request.mHashTagList = hashtagList;
                        }
                        MicroAppInfo microAppInfo = new MicroAppInfo();
                        switch (itemData.getLbType()) {
                            case 1:
                                // The title template wraps the item name; for a name "X" it gives
                                // 点击观看《X》后续.
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                microAppInfo.setAppUrl(itemData.getPagePath());
                                break;
                            case 2:
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                // Uses the same theater route as kwai sub-type 2, but the id comes
                                // from the Douyin theater id and the "@"-joined id is passed as
                                // msgId.
                                microAppInfo.setAppUrl("pages/theater/theater?id=" + itemData.getDouyinTheaterId() + "&episode=1&msgType=" + "tpdaren&msgId=" + itemData.getKefuAppId() + "@" + itemData.getLbMyPromotionId());
                                break;
                            case 3:
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                microAppInfo.setAppUrl(itemData.getPagePath());
                                break;
                            case 4:
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                microAppInfo.setAppUrl(itemData.getPagePath()+"&custom_params="+itemData.getLbPromotionLinkId());
                                break;
                            case 5:
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                microAppInfo.setAppUrl(itemData.getPagePath());
                                break;
                            case 6:
                                microAppInfo.setAppTitle(String.format("点击观看《%s》后续", itemData.getName()));
                                microAppInfo.setDescription(itemData.getContentName());
                                microAppInfo.setAppId(itemData.getLbDouyinWxMiniAppId());
                                microAppInfo.setAppUrl(itemData.getPagePath());
                                break;
                            // An unknown sub-type leaves the MicroAppInfo fields unset, but the
                            // request below is still built and sent.
                            default:
                                // no support
                                break;
                        }
                        request.mMicroAppInfo = microAppInfo;
                        // Task extras are added only when a task id is present; the id string is
                        // parsed as a long, so it has to be numeric.
                        if (!StringUtils.isEmpty(itemData.getTaskId())) {
                            request.extras = new Bundle();
                            request.extras.putLong("micro_app_task_id", Long.valueOf(itemData.getTaskId()));
                            request.extras.putString("agent_client_key", itemData.getAgentClientKey());
                        }
                        // When the API is null or the installed app does not support the record
                        // page, the click does nothing and shows no message.
                        if (douYinOpenApi != null && douYinOpenApi.isSupportOpenRecordPage()) {
                            douYinOpenApi.openRecordPage(request);
                        }
                        break;
                    case 3:
                        // Asynchronous: the presenter fetches the address and then calls
                        // setH5Address.
                        presenter.H5Address(itemData.getLbH5());
                        break;
                }
            }
        });
    }

    /**
     * Click handlers, set as the binding's model in initData; each takes the clicked View.
     */
    public class Promotion {
        public void onBack(View view) {
            finish();
        }

        public void onPromotionScreening(View view) {
            // Opens the shared filter popup; the user's selection comes back through the callback
            // wired in initData.
            new XPopup.Builder(getContext())
                    .enableDrag(true)
                    .isViewMode(true)
                    .hasBlurBg(true)
                    .asCustom(promotionScreeningPopup)
                    .show();
        }


        public void onNotice(View view) {
            if (noticePopup == null) {
                return;
            }
            // This dialog ignores back presses and touches outside it.
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasBlurBg(true)
                    .asCustom(noticePopup)
                    .show();
        }
    }

    @Override
    public void Informnotice(InformnoticeBean bean) {
        // Built from the notice response; onNotice shows nothing until it has arrived.
        noticePopup = new NoticePopup(getContext(), bean.getLbCount());
    }

    @Override
    public void setH5Address(String address) {
        // The address is opened with ACTION_VIEW, so it goes to whichever app handles its scheme.
        Uri uri = Uri.parse(address);
        Log.e("hui==", address);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
