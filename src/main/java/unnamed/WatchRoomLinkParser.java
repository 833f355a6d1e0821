/*
 * Turns pasted text or a custom-scheme link into a WatchRoomInvite holding a six-character room
 * code and an optional password, or returns null when no code is found. parseShareCode tries, in
 * order, the URL-decoded text, the whole text as a link, the first link of that scheme found
 * inside the text, and finally a loose six-character code plus a password introduced by a keyword.
 * parseDeepLink accepts only URIs with the expected scheme and one of two host spellings, and
 * reads the code from query parameters or from the last path segment.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WatchRoomLinkParser
{
    public static final TextRegex SHARE_CODE_PATTERN;
    public static final TextRegex PASSWORD_PATTERN;
    
    static {
        // Case-insensitive: six letters or digits standing alone as a word.
        SHARE_CODE_PATTERN = new TextRegex("(?i)\\b[A-Z0-9]{6}\\b");
        // Group 1 captures 4 to 20 non-space characters after one of several password keywords and
        // an optional separator.
        PASSWORD_PATTERN = new TextRegex("(?i)(?:password|pwd|pass|\u5bc6\u7801|\u623f\u95f4\u5bc6\u7801|\u067e\u0627\u0631\u0648\u0644|\u0626\u0627\u064a\u0631\u0649\u0645\u062e\u0627\u0646\u0627\\s*\u067e\u0627\u0631\u0648\u0644\u0649)\\s*[:\uff1a#-]?\\s*([^\\s\\r\\n]{4,20})");
    }
    
    public static WatchRoomInvite parseShareCode(final String s) {
        String password = null;
        String obj;
        if (s != null) {
            obj = StringChecks.trim(s).toString();
        }
        else {
            obj = null;
        }
        // Null input is treated as empty text, which is blank and returns null.
        if (obj == null) {
            obj = "";
        }
        if (StringChecks.isBlank(obj)) {
            return null;
        }
        Object value;
        try {
            value = Uri.decode(obj);
        }
        catch (final Throwable t) {
            value = new Failure(t);
        }
        // If decoding fails, the trimmed text is used unchanged.
        if (value instanceof Failure) {
            value = obj;
        }
        final String decoded = (String)value;
        // Recurses only when decoding changed the text, so each level removes one layer of
        // encoding; if that attempt returns null, parsing goes on with the undecoded text.
        if (!Objects2.areEqual(decoded, obj)) {
            final WatchRoomInvite shareCode = parseShareCode(decoded);
            if (shareCode != null) {
                return shareCode;
            }
        }
        final WatchRoomInvite deepLink = parseDeepLink(obj);
        if (deepLink != null) {
            return deepLink;
        }
        // Finds the first occurrence of the scheme prefix followed by non-space characters, such
        // as a link embedded in a sentence.
        final Matcher matcher = Pattern.compile("parlaktv://[^\\s]+", SharedHelper.patternFlags(2)).matcher(obj);
        matcher.getClass();
        final RegexMatch linkMatch = MatcherResults.findFrom(matcher, 0, obj);
        if (linkMatch != null) {
            final String link = ((Matcher)linkMatch.matcher).group();
            link.getClass();
            final WatchRoomInvite linkInvite = parseDeepLink(link);
            if (linkInvite != null) {
                return linkInvite;
            }
        }
        // For the text room AB12CD pwd: 9999 the first six-character word is AB12CD, and the
        // password search below captures 9999.
        final RegexMatch codeMatch = TextRegex.find(WatchRoomLinkParser.SHARE_CODE_PATTERN, obj);
        if (codeMatch == null) {
            return null;
        }
        final String rawCode = ((Matcher)codeMatch.matcher).group();
        rawCode.getClass();
        // The matched code is normalized and must still have six characters, otherwise there is no
        // invite.
        final String code = AppUtils.normalizeAlphaNumeric(rawCode);
        if (code.length() != 6) {
            return null;
        }
        // The password is optional: with no keyword match, or a blank capture, the invite is built
        // with a null password.
        final RegexMatch passwordMatch = TextRegex.find(WatchRoomLinkParser.PASSWORD_PATTERN, obj);
        if (passwordMatch != null) {
            final String rawPassword = (String)CollectionUtils.getOrNull(1, passwordMatch.groupValues());
            if (rawPassword != null) {
                final String trimmed = StringChecks.trim(rawPassword).toString();
                if (trimmed != null && !StringChecks.isBlank(trimmed)) {
                    password = trimmed;
                }
            }
        }
        return new WatchRoomInvite(code, password);
    }
    
    public static WatchRoomInvite parseDeepLink(final String s) {
        Object parse;
        try {
            // Any parse failure becomes null instead of being thrown.
            parse = Uri.parse(StringChecks.trim(s).toString());
        }
        catch (final Throwable t) {
            parse = new Failure(t);
        }
        if (parse instanceof Failure) {
            parse = null;
        }
        final Uri uri = (Uri)parse;
        // Rejects a null URI, any other scheme, or a host that matches neither accepted spelling.
        if (uri == null || !NumbersKt.stringEquals(uri.getScheme(), "parlaktv", true) || (!NumbersKt.stringEquals(uri.getHost(), "watch-room", true) && !NumbersKt.stringEquals(uri.getHost(), "watchroom", true))) {
            return null;
        }
        // Takes the first of these query keys that is present; later keys are not tried even if
        // that value then fails normalization.
        final Iterator iterator = PlayerProgressBar.listOf(new String[] { "code", "roomCode", "room", "room_code" }).iterator();
        String codeParameter;
        do {
            if (!iterator.hasNext()) {
                codeParameter = null;
                break;
            }
            codeParameter = uri.getQueryParameter((String)iterator.next());
        } while (codeParameter == null);
        String code;
        resolve: {
            if (codeParameter != null) {
                code = AppUtils.normalizeAlphaNumeric(codeParameter);
                if (code.length() != 6) {
                    code = null;
                }
                if (code != null) {
                    break resolve;
                }
            }
            // no usable query parameter: fall back to the path
            final List<String> pathSegments = uri.getPathSegments();
            pathSegments.getClass();
            final String segment = (String)CollectionUtils.lastOrNull(pathSegments);
            // Example: a link with ?code=ab and a path ending in XYZ789 fails the query check and
            // takes its code from XYZ789, provided normalization keeps six characters.
            if (segment == null || (code = AppUtils.normalizeAlphaNumeric(segment)).length() != 6) {
                code = null;
            }
            if (code == null) {
                return null;
            }
        }
        // Password keys are tried in this order with the same first-present rule, and a blank
        // value gives no password.
        final Iterator passwordKeys = PlayerProgressBar.listOf(new String[] { "password", "pwd", "pass" }).iterator();
        String passwordParameter;
        do {
            if (!passwordKeys.hasNext()) {
                passwordParameter = null;
                break;
            }
            passwordParameter = uri.getQueryParameter((String)passwordKeys.next());
        } while (passwordParameter == null);
        String password = null;
        if (passwordParameter != null) {
            final String trimmed = StringChecks.trim(passwordParameter).toString();
            if (trimmed != null && !StringChecks.isBlank(trimmed)) {
                password = trimmed;
            }
        }
        return new WatchRoomInvite(code, password);
    }
}
