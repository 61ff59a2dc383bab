package com.quavaren.webkit.dtwebview;

/**
 * Type that the web view fragment's generated component is cast to.
 */
public interface DtWebViewComponent {
}
