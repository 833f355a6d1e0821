/*
 * Evaluates drpy-style rules against HTML with jsoup. select parses the page and walks each
 * selector part through selectPart. It then reads text, inner HTML, outer HTML or an attribute,
 * and makes URL-like attribute values absolute through joinUrl. selectAll walks the same parts but
 * returns the outer HTML of every match of the last part. selectPart applies ':eq' picks, narrows
 * to the first match when asked, and strips excluded descendants from a copy; pick does the
 * bounds-checked indexing. All methods are static and share only the compiled patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * The drpy rule language over jsoup. A rule is CSS selectors joined by "&&"; for pdfh the last part
 * names what to read: "Text", "Html" or an attribute. A selector may end in ":eq(n)" (n counts from
 * the end when negative) and may drop descendants with "--sel". Every selector but the last picks
 * its first match; pdfh also picks the first match of the last one.
 */
public final class ParseUtils {
    /**
     * Captures the signed index of each ':eq(n)' so selectPart can split the selector around it
     * and hand only the text between matches to jsoup.
     */
    private static final Pattern EQ = Pattern.compile(":eq\\((-?\\d+)\\)");
    /**
     * The lazy match means 'url(a.png) , url(b.png)' yields only 'a.png'; DOTALL lets the value
     * span lines.
     */
    private static final Pattern STYLE_URL = Pattern.compile("url\\((.*?)\\)", Pattern.DOTALL);
    /**
     * An option whose name ends in one of these, such as 'href' or 'data-original', is treated as
     * a URL and made absolute.
     */
    private static final Pattern URL_OPTION = Pattern.compile("(url|src|href|-original|-src|-play|-url|style)$", Pattern.CASE_INSENSITIVE);
    /**
     * Values with these schemes are returned as read and are never joined to the base URL.
     */
    private static final Pattern SPECIAL_URL = Pattern.compile("^(ftp|magnet|thunder|ws|ed2k):", Pattern.CASE_INSENSITIVE);
    /**
     * A selector containing any of these already narrows its result, so selectPart does not cut it
     * down to the first match.
     */
    private static final Pattern PICKS = Pattern.compile(":eq|:lt|:gt|:first|:last|^body$|^#");

    private ParseUtils() {
    }

    /**
     * Returns '' on a null page or rule, a blank rule, or when any selector part matches nothing.
     * For 'div.item&&a&&href', the parts 'div.item' and 'a' each keep their first match and 'href'
     * is read from that match. A rule with no '&&' returns the outer HTML of its first match.
     */
    public static String select(String html, String rule, String baseUrl) {
        if (html == null || rule == null || rule.trim().isEmpty()) {
            return "";
        }
        Document document = Jsoup.parse(html);
        String trimmed = rule.trim();
        if (trimmed.equals("Text") || trimmed.equals("body&&Text")) {
            return document.text();
        }
        if (trimmed.equals("Html") || trimmed.equals("body&&Html")) {
            return document.html();
        }
        // String.split drops trailing empty strings, so 'a&&' has one part and is treated as a
        // bare selector.
        String[] parts = trimmed.split("&&");
        String option = parts.length > 1 ? parts[parts.length - 1].trim() : "";
        int selectorCount = parts.length > 1 ? parts.length - 1 : 1;
        Elements elements = new Elements(document);
        for (int i = 0; i < selectorCount; i++) {
            elements = selectPart(elements, parts[i].trim(), true);
            if (elements.isEmpty()) {
                return "";
            }
        }
        if (option.isEmpty()) {
            return elements.outerHtml();
        }
        if (option.equals("Text")) {
            return elements.text();
        }
        if (option.equals("Html")) {
            return elements.html();
        }
        // jsoup reads the attribute from the first element that has it, or gives '' when none
        // does.
        String result = elements.attr(option);
        if (option.toLowerCase().contains("style") && result.contains("url(")) {
            Matcher matcher = STYLE_URL.matcher(result);
            if (matcher.find()) {
                // Strips one pair of surrounding quotes, so url('x.jpg') gives x.jpg.
                result = matcher.group(1).trim().replaceAll("^['\"](.*)['\"]$", "$1");
            }
        }
        if (!result.isEmpty() && baseUrl != null && !baseUrl.isEmpty()
                && URL_OPTION.matcher(option).find() && !SPECIAL_URL.matcher(result).find()) {
            int http = result.indexOf("http");
            result = http >= 0 ? result.substring(http) : joinUrl(baseUrl, result);
        }
        return result;
    }

    public static List<String> selectAll(String html, String rule) {
        if (html == null || rule == null || rule.trim().isEmpty()) {
            return Collections.emptyList();
        }
        String[] parts = rule.trim().split("&&");
        Elements elements = new Elements(Jsoup.parse(html));
        for (int i = 0; i < parts.length; i++) {
            // Only the last part keeps all its matches; each earlier part is cut to its first
            // match.
            elements = selectPart(elements, parts[i].trim(), i < parts.length - 1);
            if (elements.isEmpty()) {
                return Collections.emptyList();
            }
        }
        List<String> items = new ArrayList<>();
        for (Element element : elements) {
            items.add(element.outerHtml());
        }
        return items;
    }

    public static String joinUrl(String base, String url) {
        if (url == null || url.isEmpty()) {
            return base == null ? "" : base;
        }
        if (base == null || base.isEmpty() || SPECIAL_URL.matcher(url).find() || url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return url;
        }
        HttpUrl parent = HttpUrl.parse(base);
        if (parent == null) {
            return url;
        }
        HttpUrl resolved = parent.resolve(url);
        return resolved == null ? url : resolved.toString();
    }

    private static Elements selectPart(Elements from, String part, boolean firstOnly) {
        String[] excludes = part.split("--");
        String selector = excludes[0].trim();
        Elements elements = from;
        Matcher matcher = EQ.matcher(selector);
        int start = 0;
        while (matcher.find()) {
            String head = selector.substring(start, matcher.start()).trim();
            if (!head.isEmpty()) {
                elements = elements.select(head);
            }
            int index = Integer.parseInt(matcher.group(1));
            // A negative index counts from the end: ':eq(-1)' over 5 elements picks index 4. An
            // out-of-range index yields an empty list.
            elements = pick(elements, index < 0 ? elements.size() + index : index);
            start = matcher.end();
        }
        String rest = selector.substring(start).trim();
        if (!rest.isEmpty()) {
            elements = elements.select(rest);
        }
        if (firstOnly && !PICKS.matcher(selector).find()) {
            elements = pick(elements, 0);
        }
        if (excludes.length > 1 && !elements.isEmpty()) {
            // Clones first, because jsoup's clone is deep; the removals then change only the copy
            // and leave the parsed document as it was.
            elements = elements.clone();
            for (int i = 1; i < excludes.length; i++) {
                if (!excludes[i].trim().isEmpty()) {
                    elements.select(excludes[i].trim()).remove();
                }
            }
        }
        return elements;
    }

    private static Elements pick(Elements elements, int index) {
        return index >= 0 && index < elements.size() ? new Elements(elements.get(index)) : new Elements();
    }
}
