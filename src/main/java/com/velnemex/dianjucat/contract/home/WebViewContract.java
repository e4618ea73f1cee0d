/*
 * Single view callback that hands a loaded WebViewBean to the implementing view.
 */
package com.velnemex.dianjucat.contract.home;

import com.velnemex.dianjucat.model.entity.WebViewBean;
import com.lj.mybase.mvp.IView;

public interface WebViewContract extends IView {

     void WebView(WebViewBean webViewBean);

}
