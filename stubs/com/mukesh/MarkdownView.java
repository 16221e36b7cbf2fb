// A small stand-in for MarkdownView (com.mukesh), which the registry does not serve: a WebView that shows
// markdown text turned into HTML (headings, emphasis, code, links, images, lists, rules, paragraphs;
// HTML in the text is kept as it is) and, when asked, opens tapped links in the browser.
package com.mukesh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MarkdownView extends WebView {
    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarkDownText(String markdownText) {
        loadDataWithBaseURL(null, "<html><body>" + toHtml(markdownText == null ? "" : markdownText) + "</body></html>",
                "text/html", "UTF-8", null);
    }

    public void setOpenUrlInBrowser(boolean openUrlInBrowser) {
        setWebViewClient(!openUrlInBrowser ? null : new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
        });
    }

    static String toHtml(String markdown) {
        StringBuilder html = new StringBuilder();
        String list = null;
        StringBuilder paragraph = new StringBuilder();
        for (String line : (markdown.replace("\r\n", "\n") + "\n").split("\n", -1)) {
            String trimmed = line.trim();
            String item = null, kind = null;
            if (trimmed.matches("[-*+]\\s+.*")) {
                kind = "ul";
                item = trimmed.substring(1).trim();
            } else if (trimmed.matches("\\d+[.)]\\s+.*")) {
                kind = "ol";
                item = trimmed.replaceFirst("\\d+[.)]\\s+", "");
            }
            boolean block = trimmed.isEmpty() || kind != null || trimmed.startsWith("#") || trimmed.matches("([-*_])\\1{2,}");
            if (block && paragraph.length() > 0) {
                html.append("<p>").append(inline(paragraph.toString().trim())).append("</p>");
                paragraph.setLength(0);
            }
            if (list != null && !list.equals(kind)) {
                html.append("</").append(list).append('>');
                list = null;
            }
            if (kind != null) {
                if (list == null) html.append('<').append(list = kind).append('>');
                html.append("<li>").append(inline(item)).append("</li>");
            } else if (trimmed.matches("#{1,6}\\s.*")) {
                int level = trimmed.indexOf(' ');
                html.append("<h").append(level).append('>').append(inline(trimmed.substring(level).trim())).append("</h").append(level).append('>');
            } else if (trimmed.matches("([-*_])\\1{2,}")) {
                html.append("<hr/>");
            } else if (!trimmed.isEmpty()) {
                paragraph.append(line.endsWith("  ") ? trimmed + "<br/>" : trimmed).append('\n');
            }
        }
        return html.toString();
    }

    private static String inline(String text) {
        return text.replaceAll("`([^`]+)`", "<code>$1</code>")
                .replaceAll("!\\[([^\\]]*)]\\(([^)\\s]+)\\)", "<img alt=\"$1\" src=\"$2\"/>")
                .replaceAll("\\[([^\\]]+)]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>")
                .replaceAll("(\\*\\*|__)(.+?)\\1", "<strong>$2</strong>")
                .replaceAll("(?<![\\w*])([*_])(?!\\s)(.+?)(?<!\\s)\\1(?![\\w*])", "<em>$2</em>");
    }
}
