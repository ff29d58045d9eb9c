package com.just.agentweb;

/**
 * Stand-in for AgentWeb's WebChromeClient (see AgentWeb): the platform client, set on the WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
