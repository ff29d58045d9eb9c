/*
 * Shows a web page in an AgentWeb view inside container, titled from the "weburl_title" extra and
 * loaded from the "url" extra, and hides some page elements by injecting JavaScript. Each page
 * load hides the container. When a load finishes, a 5-second timer starts running the hiding
 * script about every 50 ms, and the container is shown after 1 second, so the elements are gone
 * before the page appears. Pause, resume and destroy are passed on to AgentWeb, and destroy also
 * cancels the timer.
 */
package cn.solvovio.qianhai.act;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class PravicyWebviewAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.container)
    LinearLayout container;

    private String webTitle;

    private String webUrl;

    private AgentWeb mAgentWeb;

    /**
     * Only calls super; the page's own title is not shown, because the header text comes from the
     * intent extra.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            countDownTimer.start();
            Handler handler = new Handler();
            // The 1000 ms delay leaves about 20 timer ticks (1000 / 50) of hiding before the
            // container becomes visible.
            handler.postDelayed(() -> container.setVisibility(View.VISIBLE), 1000);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hiding on every start, not only the first, keeps a newly navigated page from
            // flashing its elements before the script runs again.
            container.setVisibility(View.INVISIBLE);
        }
    };
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        webTitle = getIntent().getStringExtra("weburl_title");
        webUrl = getIntent().getStringExtra("url");
        // Must follow ButterKnife.bind, since it uses container, and it creates countDownTimer
        // before any page can finish and start it.
        initEventAndData();
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(webTitle);
        mTitleBarView.setIvLeftOnclickListener((view) -> {
            finish();
        });


    }

    /**
     * Two loads are needed: the first only defines hideBottom, and the second runs it; any
     * exception is printed and the tick carries on.
     */
    private void hideUnuseHtml() {
        try {
            // hide the page's title bar, floating widgets and bottom container
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:function hideBottom() { document.getElementById('legacy-titlebar').style.display='none';document.getElementById('workbench-float-widgets').style.display='none';document.getElementById('bottom-exposure-container').style.display='none';}");
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initEventAndData() {
        // 5000 ms at 50 ms intervals gives roughly 100 runs of the hiding script; onFinish does
        // nothing, so elements added after that stay visible.
        countDownTimer = new CountDownTimer(5000, 50) {
            @Override
            public void onTick(long l) {
                hideUnuseHtml();
            }

            @Override
            public void onFinish() {

            }
        };
        // Kept invisible until the first page finishes and the delayed show runs.
        container.setVisibility(View.INVISIBLE);
        // The web view fills container; links that would open another app ask the user first, and
        // unknown URL schemes are intercepted.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            // Each lifecycle override checks mAgentWeb for null because it is created only in
            // initEventAndData.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }
}
