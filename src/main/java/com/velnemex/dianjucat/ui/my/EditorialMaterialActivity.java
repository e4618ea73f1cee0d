/*
 * Profile editing screen. initData binds the click handler object and asks the presenter for the
 * member record. The reply arrives in getMember, which fills the layout, styles the gender buttons
 * and keeps the record in myUserInfo. The nickname, email, nation and area-code dialogs and the
 * gender buttons change only that in-memory record. Picking a head image shows it at once and
 * uploads it, and the UploadFile reply writes the returned image address into the record. onSave
 * sends the record's six fields through the presenter, and the ModifyInformation reply shows a
 * toast and closes the screen.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.EditorialMaterialContract;
import com.velnemex.dianjucat.databinding.ActivityEditorialMaterialBinding;
import com.velnemex.dianjucat.model.entity.CardBean;
import com.velnemex.dianjucat.model.entity.UserInfo;
import com.velnemex.dianjucat.presenter.my.EditorialMaterialPresenter;
import com.velnemex.dianjucat.utils.GlideEngine;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.File;
import java.util.List;

public class EditorialMaterialActivity extends BaseActivity<ActivityEditorialMaterialBinding, EditorialMaterialPresenter> implements EditorialMaterialContract {
    /**
     * Member record set by getMember and shared by every edit handler, the upload reply and
     * onSave; it holds no record until that reply arrives, so the handlers rely on getMember
     * having run first.
     */
    UserInfo myUserInfo;

    @Override
    protected EditorialMaterialPresenter createPresenter() {
        return new EditorialMaterialPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_editorial_material;
    }

    /**
     * Click handler object bound into the layout as its model; being an inner class, its methods
     * reach the activity's binding, presenter and myUserInfo directly.
     */
    public class EditorialMaterial {
        //返回
        public void onBack(View view) {
            finish();
        }

        //修改昵称
        public void onNickName(View view) {
            // Opens an input dialog that shows the keyboard on open; the confirmed text replaces
            // only the nickname in myUserInfo, and nothing is sent to the server until onSave.
            new XPopup.Builder(getContext())
                    .hasStatusBarShadow(false)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .hasBlurBg(true) //模糊效果
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return true;
                        }
                    })
                    .asInputConfirm("修改昵称", null, null, "请输入昵称",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    myUserInfo.setLbNickName(text);
                                }
                            })
                    .show();
        }

        //男
        public void onMale(View view) {
            // Highlights the male button and greys the female one, the same styling getMember
            // applies for sex code 2, then stores code 2 so that onSave sends it.
            binding.tvMale.setBackgroundResource(R.drawable.male_bg);
            binding.tvMale.setTextColor(getResources().getColor(R.color.white));
            binding.tvFemale.setBackgroundResource(R.drawable.female_bg);
            binding.tvFemale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
            myUserInfo.setLbSex(2);
        }

        //女
        public void onFemale(View view) {
            // Mirror of onMale: the female button is highlighted, the male one greyed, and sex
            // code 3 is stored, matching case 3 in getMember.
            binding.tvMale.setBackgroundResource(R.drawable.female_bg);
            binding.tvMale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
            binding.tvFemale.setBackgroundResource(R.drawable.male_bg);
            binding.tvFemale.setTextColor(getResources().getColor(R.color.white));
            myUserInfo.setLbSex(3);
        }

        //头像
        public void onHead(View view) {
            // Opens the gallery limited to images, with exactly one picture to be chosen;
            // cancelling leaves the head image and myUserInfo unchanged.
            PictureSelector.create(EditorialMaterialActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // With one selection allowed, the loop normally runs once. Each picked
                            // file is shown circle-cropped in ivHead straight away and handed to
                            // the presenter for upload. The head address in myUserInfo changes
                            // only when the presenter answers through UploadFile.
                            for (LocalMedia media : result) {
                                LogUtils.e("hui===", new Gson().toJson(media));
                                Glide.with(EditorialMaterialActivity.this).load(media.getRealPath()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHead);
                                presenter.UploadFile(new File(media.getRealPath()));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        //邮箱
        public void onEmail(View view) {
            // Same dialog pattern as onNickName; the confirmed text goes to the email field of
            // myUserInfo.
            new XPopup.Builder(getContext())
                    .hasStatusBarShadow(false)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .hasBlurBg(true) //模糊效果
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return true;
                        }
                    })
                    .asInputConfirm("修改邮箱", null, null, "请输入邮箱",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    myUserInfo.setLbEmail(text);
                                }
                            })
                    .show();
        }

        //国家
        public void onNation(View view) {
            // Same dialog pattern; the confirmed text becomes the nation in myUserInfo.
            new XPopup.Builder(getContext())
                    .hasStatusBarShadow(false)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .hasBlurBg(true) //模糊效果
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return true;
                        }
                    })
                    .asInputConfirm("修改国家", null, null, "请输入国家",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    myUserInfo.setLbNation(text);
                                }
                            })
                    .show();
        }

        //国家区号
        public void onAreaCode(View view) {
            // Same dialog pattern; the confirmed text becomes the area code in myUserInfo.
            new XPopup.Builder(getContext())
                    .hasStatusBarShadow(false)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .hasBlurBg(true) //模糊效果
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return true;
                        }
                    })
                    .asInputConfirm("修改国家区号", null, null, "请输入国家区号",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    myUserInfo.setLbAreaCode(text);
                                }
                            })
                    .show();
        }

        //保存
        public void onSave(View view) {
            // Sends the current in-memory values, including the head address stored by the latest
            // completed upload. A save made before the upload reply arrives still carries the
            // previous head address.
            presenter.ModifyInformation(myUserInfo.getLbNickName(), myUserInfo.getLbHead(), myUserInfo.getLbSex(), myUserInfo.getLbEmail(), myUserInfo.getLbNation(), myUserInfo.getLbAreaCode());
        }
    }

    @Override
    protected void initData() {
        // Binds the click handlers, then requests the member record that the presenter delivers to
        // getMember.
        binding.setModel(new EditorialMaterial());
        presenter.Member();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    @Override
    public void getMember(UserInfo userInfo) {
        myUserInfo = userInfo;
        // Binds the received record as the layout's bean variable.
        binding.setBean(userInfo);
        Glide.with(this).load(userInfo.getLbHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHead);
        // Sex code 2 highlights male, 3 highlights female and 1 greys both buttons; any other
        // value leaves the buttons as the layout drew them.
        switch (userInfo.getLbSex()) {
            case 2:
                binding.tvMale.setBackgroundResource(R.drawable.male_bg);
                binding.tvMale.setTextColor(getResources().getColor(R.color.white));
                binding.tvFemale.setBackgroundResource(R.drawable.female_bg);
                binding.tvFemale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
                break;
            case 3:
                binding.tvMale.setBackgroundResource(R.drawable.female_bg);
                binding.tvMale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
                binding.tvFemale.setBackgroundResource(R.drawable.male_bg);
                binding.tvFemale.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                binding.tvMale.setBackgroundResource(R.drawable.female_bg);
                binding.tvMale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
                binding.tvFemale.setBackgroundResource(R.drawable.female_bg);
                binding.tvFemale.setTextColor(getResources().getColor(R.color.color_9FA2A8));
                break;
        }
    }

    @Override
    public void UploadFile(CardBean cardBean) {
        // Stores the image address from the upload reply as the new head, which the next onSave
        // sends.
        myUserInfo.setLbHead(cardBean.getImg());
    }

    @Override
    public void ModifyInformation() {
        // Runs after the presenter reports a successful save: it confirms with a toast and closes
        // the screen.
        ToastUtils.showShort("修改成功");
        finish();
    }
}
