package com.just.agentweb;

/**
 * Stand-in for AgentWeb's DefaultWebClient (see AgentWeb): only the choice of how other apps'
 * pages open, which the stand-in leaves to the WebView.
 */
public class DefaultWebClient {

    public enum OpenOtherPageWays {ASK}
}
