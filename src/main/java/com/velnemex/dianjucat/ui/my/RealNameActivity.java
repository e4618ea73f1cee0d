/*
 * Real-name verification screen. On start it asks the presenter for the member's info; if a name
 * is already stored, it fills and locks the name and ID fields, hides submit and shows the stored
 * card images. Otherwise the user picks a front and a back card image from the gallery. Each pick
 * is previewed at once and uploaded through the presenter, whose CardFront/CardBack callbacks keep
 * the returned image URLs. Submit checks the bean's name and ID and sends them with those URLs,
 * and the RealName callback toasts and closes the screen.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.RealNameContract;
import com.velnemex.dianjucat.databinding.ActivityRealNameBinding;
import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.RealNameBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.velnemex.dianjucat.presenter.my.RealNamePresenter;
import com.velnemex.dianjucat.utils.GlideEngine;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * @description: 实名认证页面
 */
public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, RealNamePresenter> implements RealNameContract {

    /**
     * Bound to the layout; onSubmit reads name and ID from this bean, not from the edit texts that
     * getMember fills.
     */
    RealNameBean bean;//实名认证实体
    PictureSelector pictureSelector;
    /**
     * Stays empty until the presenter's CardFront callback supplies the uploaded image URL;
     * onSubmit sends whatever is held at that moment, so a submit before the upload returns sends
     * an empty string.
     */
    String lbCardFront = "";//证件正面照
    String lbCardBack = "";//证件反面照
    /**
     * Set only by getMember when a stored name exists; while true, both picker handlers do
     * nothing, so stored card images cannot be replaced.
     */
    boolean isRealName = false;//是否认证

    @Override
    protected RealNamePresenter createPresenter() {
        return new RealNamePresenter(this);
    }

    @Override
    protected void initData() {
        binding.setModel(new RealName());
        // The bean is created before the member request and before any upload, so
        // setCardFront/setCardBack always find it non-null.
        bean = new RealNameBean();
        binding.setBean(bean);

        presenter.Member();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void CardFront(CardBean data) {
        // This field copy is what onSubmit sends; the bean copy is the one bound to the layout.
        lbCardFront = data.getImg();

        bean.setCardFront(data.getImg());
    }

    @Override
    public void CardBack(CardBean data) {
        lbCardBack = data.getImg();

        bean.setCardBack(data.getImg());
    }

    @Override
    public void RealName() {
        // Called by the presenter once the submission succeeds; finishing returns to the previous
        // screen.
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    public void getMember(UserInfo data) {
        binding.etName.setText(data.getLbName());
        binding.etIdCode.setText(data.getLbIdCard());

        // Both fields check the name, so the ID field also locks whenever a name exists, even if
        // the stored ID is empty.
        binding.etName.setFocusable(StringUtils.isEmpty(data.getLbName()));
        binding.etIdCode.setFocusable(StringUtils.isEmpty(data.getLbName()));

        if (!StringUtils.isEmpty(data.getLbName())) {
            isRealName = true;

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.tvSubmit.setVisibility(View.INVISIBLE);

            // Verified users see the stored card images, because isRealName now blocks the local
            // picker from overwriting these views.
            Glide.with(this).load(data.getLbCardFront()).into(binding.ivLbCardFront);
            Glide.with(this).load(data.getLbCardBack()).into(binding.ivLbCardBack);

        }
    }

    /**
     * Click-handler object set as the layout's model; each method takes the clicked View.
     */
    public class RealName {
        //返回
        public void onBack(View view) {
            finish();
        }

        //证件正面照
        public void onCardFront(View view) {
            if (!isRealName) {
                pictureSelector = PictureSelector.create(RealNameActivity.this);
                // The picker is limited to one image. onCancel leaves the previous preview and URL
                // as they were.
                pictureSelector
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                for (LocalMedia media : result) {
                                    Log.i("hui", "是否压缩:" + media.isCompressed());
                                    Log.i("hui", "压缩:" + media.getCompressPath());
                                    Log.i("hui", "原图:" + media.getPath());
                                    Log.i("hui", "是否裁剪:" + media.isCut());
                                    Log.i("hui", "裁剪:" + media.getCutPath());
                                    Log.i("hui", "是否开启原图:" + media.isOriginal());
                                    Log.i("hui", "原图路径:" + media.getOriginalPath());
                                    Log.i("hui", "Android Q 特有Path:" + media.getAndroidQToPath());
                                    Log.i("hui", "宽高: " + media.getWidth() + "x" + media.getHeight());
                                    Log.i("hui", "Size: " + media.getSize());
                                    // The local file is previewed immediately, before the upload
                                    // finishes; its URL arrives later through CardFront.
                                    Glide.with(RealNameActivity.this).load(media.getRealPath()).into(binding.ivLbCardFront);


                                    presenter.UploadFileCardFront(new File(media.getRealPath()));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        }

        //证件反面照
        public void onCardBack(View view) {
            if (!isRealName) {
                // Same flow as the front image, but the result goes to the back image view and
                // UploadFileCardBack.
                pictureSelector = PictureSelector.create(RealNameActivity.this);
                pictureSelector
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                for (LocalMedia media : result) {
                                    Log.i("hui", "是否压缩:" + media.isCompressed());
                                    Log.i("hui", "压缩:" + media.getCompressPath());
                                    Log.i("hui", "原图:" + media.getPath());
                                    Log.i("hui", "是否裁剪:" + media.isCut());
                                    Log.i("hui", "裁剪:" + media.getCutPath());
                                    Log.i("hui", "是否开启原图:" + media.isOriginal());
                                    Log.i("hui", "原图路径:" + media.getOriginalPath());
                                    Log.i("hui", "Android Q 特有Path:" + media.getAndroidQToPath());
                                    Log.i("hui", "宽高: " + media.getWidth() + "x" + media.getHeight());
                                    Log.i("hui", "Size: " + media.getSize());
                                    Glide.with(RealNameActivity.this).load(media.getRealPath()).into(binding.ivLbCardBack);


                                    presenter.UploadFileCardBack(new File(media.getRealPath()));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        }

        //点击提交
        public void onSubmit(View view) {
            // Only name and ID are checked here; missing card images do not block submission.
            if (StringUtils.isEmpty(bean.getName())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(bean.getId())) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            // The uploaded card images' URLs go with name and ID number.
            presenter.RealName(bean.getName(), bean.getId(), lbCardFront, lbCardBack);
        }
    }
}
