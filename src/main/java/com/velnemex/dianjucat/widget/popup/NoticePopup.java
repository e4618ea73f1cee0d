/*
 * Centered dialog that shows an HTML fragment in a WebView with a transparent background.
 * getHtmlData wraps the fragment in a page whose viewport and style scale images to the full
 * width, clear default margins and pad the body 20px on each side. The close icon and the save
 * text both just dismiss the dialog.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velnemex.dianjucat.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoticePopup extends CenterPopupView implements View.OnClickListener {
    ImageView iv_close;
    WebView tv_content;
    TextView tv_save;

    String mContent;
    public NoticePopup(@NonNull Context context, String content) {
        super(context);
        this.mContent = content;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.notice_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_close =findViewById(R.id.iv_close);
        tv_content =findViewById(R.id.tv_content);
        tv_save =findViewById(R.id.tv_save);
        iv_close.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_content.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        // Alpha 0 on the background drawable makes the WebView fully transparent over the dialog.
        tv_content.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255

        tv_content.loadDataWithBaseURL(null, getHtmlData(mContent), "text/html", "utf-8", null);
    }

    /**
     * The fragment is inserted as is, so it must already be body markup; no escaping is applied.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;} body{padding:0 20px;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
