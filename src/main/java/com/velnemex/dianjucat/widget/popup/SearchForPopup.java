/*
 * A bottom-sheet search with a text field and four mutually exclusive tabs, each standing for an
 * int code: tv_all 1, tv_Kwai 2, tv_Tiktok 3, tv_Video_Number 4. onClick keeps the field type
 * equal to the code of the highlighted tab, and init(code) does the highlighting by repainting all
 * four tabs. The confirm button sends the trimmed text and the code to the listener. It then
 * clears the text, returns to code 1 and dismisses, so a reused instance opens in its starting
 * state. setSearchFor must be called before confirm, because confirm calls the listener without a
 * check.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velnemex.dianjucat.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SearchForPopup extends BottomPopupView implements View.OnClickListener {
    public SearchForPopup(@NonNull Context context) {
        super(context);
    }

    EditText et_name;
    TextView tv_all, tv_Tiktok, tv_Kwai, tv_Video_Number, tv_determine;
    /**
     * Code of the selected tab; starts at 1 to match the init(1) call in onCreate.
     */
    int type=1;

    @Override
    protected void onCreate() {
        super.onCreate();
        et_name = findViewById(R.id.et_name);
        tv_all = findViewById(R.id.tv_all);
        tv_Tiktok = findViewById(R.id.tv_Tiktok);
        tv_Kwai = findViewById(R.id.tv_Kwai);
        tv_Video_Number = findViewById(R.id.tv_Video_Number);
        tv_determine = findViewById(R.id.tv_determine);

        tv_determine.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        tv_Tiktok.setOnClickListener(this);
        tv_Kwai.setOnClickListener(this);
        tv_Video_Number.setOnClickListener(this);
        // Must run after the findViewById calls above, since init writes to all four tab views.
        init(1);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_determine:
                // The listener gets the text and code as they were, before the reset below clears
                // them.
                searchFor.onSearchFor(et_name.getText().toString().trim(), type);
                // Reset to empty text and the tv_all tab, so the next showing of this instance
                // starts from code 1.
                et_name.setText("");
                init(1);
                type=1;
                dismiss();
                break;
            case R.id.tv_all:
                init(1);
                type=1;
                break;
            // The codes do not follow the tabs' on-screen order: tv_Tiktok is 3 and tv_Kwai is 2,
            // and init uses the same mapping.
            case R.id.tv_Tiktok:
                init(3);
                type=3;
                break;
            case R.id.tv_Kwai:
                init(2);
                type=2;
                break;
            case R.id.tv_Video_Number:
                init(4);
                type=4;
                break;


        }

    }

    /**
     * Listener called by the confirm button; if it is unset, the confirm tap throws.
     */
    SearchFor searchFor;

    public interface SearchFor {

        /**
         * type is 1 to 4, following the tab mapping used in onClick and init.
         */
        void onSearchFor(String name, int type);
    }

    public void setSearchFor(SearchFor searchFor) {
        this.searchFor = searchFor;
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.search_for_popup;
    }

    /**
     * Highlights the tab for the given code with color_3C3BEE and search_for_bg, and paints the
     * other three with color_131313 and search_for_no_bg. Every case sets all four tabs, so an
     * earlier highlight never lingers. For example, init(3) after init(2) clears tv_Kwai and
     * highlights tv_Tiktok. A code outside 1 to 4 changes nothing.
     */
    public void init(int type) {
        switch (type) {
            case 1:
                tv_all.setTextColor(getContext().getResources().getColor(R.color.color_3C3BEE));
                tv_all.setBackgroundResource(R.drawable.search_for_bg);
                tv_Tiktok.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Tiktok.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Kwai.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Kwai.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Video_Number.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Video_Number.setBackgroundResource(R.drawable.search_for_no_bg);
                break;
            case 2:
                tv_all.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_all.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Tiktok.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Tiktok.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Kwai.setTextColor(getContext().getResources().getColor(R.color.color_3C3BEE));
                tv_Kwai.setBackgroundResource(R.drawable.search_for_bg);
                tv_Video_Number.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Video_Number.setBackgroundResource(R.drawable.search_for_no_bg);
                break;
            case 3:
                tv_all.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_all.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Kwai.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Kwai.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Tiktok.setTextColor(getContext().getResources().getColor(R.color.color_3C3BEE));
                tv_Tiktok.setBackgroundResource(R.drawable.search_for_bg);
                tv_Video_Number.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Video_Number.setBackgroundResource(R.drawable.search_for_no_bg);
                break;
            case 4:
                tv_all.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_all.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Tiktok.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Tiktok.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Kwai.setTextColor(getContext().getResources().getColor(R.color.color_131313));
                tv_Kwai.setBackgroundResource(R.drawable.search_for_no_bg);
                tv_Video_Number.setTextColor(getContext().getResources().getColor(R.color.color_3C3BEE));
                tv_Video_Number.setBackgroundResource(R.drawable.search_for_bg);
                break;
        }
    }
}
