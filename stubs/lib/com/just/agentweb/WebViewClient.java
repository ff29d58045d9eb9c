package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebViewClient (see AgentWeb): the platform client, set on the WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
