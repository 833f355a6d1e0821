// Stands in for Media3's WebvttCueParser (its settings and text parsers are package-private) under the
// name CueTextParser: parseSettings reads "line", "position", "size" and "align" of a WebVTT
// settings list; parseText drops the markup tags and decodes the four named entities.
package unnamed;

import android.text.Layout;

import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.util.List;
import java.util.regex.Pattern;

public final class CueTextParser {
    public static final Pattern HEADER_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueTextParser() {
    }

    public static void parseSettings(String settings, CueInfoBuilder info) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            try {
                switch (name) {
                    case "line":
                        // The anchor after the comma, which WebVTT allows for line and position,
                        // is dropped here, so lineAnchor and positionAnchor keep their defaults.
                        String line = value.split(",")[0];
                        if (line.endsWith("%")) {
                            info.line = Float.parseFloat(line.substring(0, line.length() - 1)) / 100.0f;
                            info.lineType = 0;
                        } else {
                            info.line = Float.parseFloat(line);
                            info.lineType = 1;
                        }
                        break;
                    case "position":
                        String position = value.split(",")[0];
                        info.position = Float.parseFloat(position.replace("%", "")) / 100.0f;
                        break;
                    case "size":
                        info.size = Float.parseFloat(value.replace("%", "")) / 100.0f;
                        break;
                    case "align":
                        info.textAlignment = "start".equals(value) || "left".equals(value) ? Layout.Alignment.ALIGN_NORMAL
                                : "end".equals(value) || "right".equals(value) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * The id and styles are ignored here, unlike WebvttCueParser, which applies matching styles
     * and turns tags such as b, i and u into spans; here every tag is simply removed.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&nbsp;", " ")
                .replace("&amp;", "&");
    }
}
