/*
 * Discovery, description reading and control run in that order: discoverRenderers yields
 * SsdpResponse objects, fetchDeviceInfo turns each into a Manifest holding an absolute AVTransport
 * control URL or returns null, and sendSoapAction posts actions to that URL, with
 * buildDidlMetadata supplying item metadata as an argument. The methods share no mutable state,
 * and each network failure is absorbed into an empty list, a null or an IOException.
 */
package unnamed;

import android.content.Context;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * DLNA casting: finds media renderers by SSDP (an M-SEARCH to the address in the system property
 * "parlak.ssdp.address", host:port, or when unset to the standard group 239.255.255.250:1900;
 * replies read for three seconds), reads each renderer's device description for its name and
 * AVTransport control URL, and drives playback with AVTransport SOAP actions.
 */
public final class DlnaRenderer {
    /**
     * Serves both as the namespace of the action element in the envelope and as the prefix of the
     * SOAPACTION header.
     */
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    public final Context context;
    public final int mode;

    public DlnaRenderer(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /** One reply per LOCATION, in arrival order; an empty list when the network cannot be used. */
    public static ArrayList discoverRenderers(DlnaRenderer renderer) {
        // responses collects SsdpResponse objects; seen drops repeat replies from the same
        // LOCATION while keeping arrival order.
        ArrayList responses = new ArrayList();
        Set seen = new LinkedHashSet();
        // The property value is trimmed, so a blank value falls back like an unset one.
        String address = System.getProperty("parlak.ssdp.address", "").trim();
        if (address.isEmpty()) {
            address = "239.255.255.250:1900";
        }
        int colon = address.lastIndexOf(':');
        // MX 2 asks devices to answer within two seconds, inside the three-second listening
        // window; ST limits replies to MediaRenderer:1 devices; the empty line ends the headers.
        String search = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + address + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 2\r\n"
                + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n";
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            // Each receive waits at most 500 ms so the loop can recheck the deadline, which makes
            // listening last up to about 3.5 seconds.
            socket.setSoTimeout(500);
            byte[] request = search.getBytes(StandardCharsets.US_ASCII);
            InetAddress target = InetAddress.getByName(address.substring(0, colon));
            socket.send(new DatagramPacket(request, request.length, target, Integer.parseInt(address.substring(colon + 1))));
            long deadline = System.currentTimeMillis() + 3000L;
            // One 4096-byte buffer is reused for every receive; longer datagrams are cut to its
            // size.
            byte[] buffer = new byte[4096];
            while (System.currentTimeMillis() < deadline) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    // A timeout only means no reply in this 500 ms slice; listening goes on until
                    // the deadline.
                    continue;
                }
                // Only getLength bytes are decoded, because the reused buffer still holds bytes
                // from earlier, longer replies.
                String reply = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String location = header(reply, "LOCATION");
                // Replies without LOCATION are skipped, and seen.add returns false for a LOCATION
                // already listed.
                if (location != null && seen.add(location)) {
                    responses.add(new SsdpResponse(location, header(reply, "USN"), header(reply, "SERVER")));
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return responses;
    }

    private static String header(String reply, String name) {
        for (String line : reply.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** Null when the description cannot be read or the device has no AVTransport service. */
    public static Manifest fetchDeviceInfo(DlnaRenderer renderer, SsdpResponse response) {
        try {
            // A malformed URL, an HTTP or parse failure, or a non-HTTP scheme failing the cast all
            // reach the catch below and yield null.
            URL location = new URL(response.location);
            HttpURLConnection connection = (HttpURLConnection) location.openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            Document document;
            try (InputStream input = connection.getInputStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Without namespace awareness, elements are matched by their literal tag names.
                factory.setNamespaceAware(false);
                document = factory.newDocumentBuilder().parse(input);
            } finally {
                connection.disconnect();
            }
            Element root = document.getDocumentElement();
            // text takes the first match anywhere below root in document order, so these values
            // can come from a nested element with the same tag.
            String udn = text(root, "UDN");
            String name = text(root, "friendlyName");
            String manufacturer = text(root, "manufacturer");
            String model = text(root, "modelName");
            String base = text(root, "URLBase");
            String controlUrl = null;
            // The first service whose type starts with the AVTransport prefix wins, whatever its
            // version number.
            NodeList services = root.getElementsByTagName("service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                if (text(service, "serviceType").startsWith("urn:schemas-upnp-org:service:AVTransport:")) {
                    controlUrl = text(service, "controlURL");
                    break;
                }
            }
            // A missing controlURL reads as "", so it is rejected here the same way as having no
            // AVTransport service.
            if (controlUrl == null || controlUrl.isEmpty()) {
                return null;
            }
            URL baseUrl = base.isEmpty() ? location : new URL(base);
            String absolute = new URL(baseUrl, controlUrl).toString();
            // The trim covers a missing manufacturer or model; with both missing the description
            // is "".
            String description = (manufacturer + " " + model).trim();
            // The id falls back to the USN and then to the LOCATION, so it is never empty.
            if (udn.isEmpty()) {
                udn = response.usn != null ? response.usn : response.location;
            }
            return new Manifest(udn, name.isEmpty() ? location.getHost() : name, description, absolute);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returning "" for an absent element or null text lets callers use isEmpty and startsWith
     * without null checks.
     */
    private static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        if (nodes.getLength() == 0) {
            return "";
        }
        String value = nodes.item(0).getTextContent();
        return value == null ? "" : value.trim();
    }

    /** DIDL-Lite for a video item with the media's title and URL. */
    public static String buildDidlMetadata(DlnaRenderer renderer, MediaInfo2 media) {
        String mimeType = MediaUtils2.normalizeMimeType(media.url);
        // A null or blank title is replaced by a fixed default.
        String title = media.title == null || media.title.trim().isEmpty() ? "Parlak" : media.title;
        // Only audio/ types become music tracks; all others, including null, are video items.
        String itemClass = mimeType != null && mimeType.startsWith("audio/") ? "object.item.audioItem.musicTrack" : "object.item.videoItem";
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"0\" parentID=\"-1\" restricted=\"1\">"
                + "<dc:title>" + escapeXml(title) + "</dc:title>"
                + "<upnp:class>" + itemClass + "</upnp:class>"
                + "<res protocolInfo=\"http-get:*:" + escapeXml(mimeType == null ? "video/*" : mimeType) + ":*\">" + escapeXml(media.url) + "</res>"
                + "</item></DIDL-Lite>";
    }

    /**
     * The five XML special characters become entities and null becomes "", e.g. a&b<c becomes
     * a&amp;b&lt;c.
     */
    public static String escapeXml(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':
                    builder.append("&amp;");
                    break;
                case '<':
                    builder.append("&lt;");
                    break;
                case '>':
                    builder.append("&gt;");
                    break;
                case '"':
                    builder.append("&quot;");
                    break;
                case '\'':
                    builder.append("&apos;");
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Posts one AVTransport action; a non-2xx answer throws IOException with the status. */
    public static void sendSoapAction(DlnaRenderer renderer, String controlUrl, String action, String arguments) throws IOException {
        // action and arguments go into the envelope unescaped, so arguments must already be
        // well-formed XML whose values have passed through escapeXml.
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + " xmlns:u=\"" + AV_TRANSPORT + "\">" + arguments + "</u:" + action + "></s:Body></s:Envelope>";
        byte[] body = envelope.getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(controlUrl).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            // Yields e.g. "urn:schemas-upnp-org:service:AVTransport:1#Play", quotes included.
            connection.setRequestProperty("SOAPACTION", "\"" + AV_TRANSPORT + "#" + action + "\"");
            // With a fixed length, the body is sent with a Content-Length header instead of in
            // chunks.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream output = connection.getOutputStream()) {
                output.write(body);
            }
            int code = connection.getResponseCode();
            // A 500 answer to Play throws "DLNA Play failed: HTTP 500"; Locale.ROOT keeps the
            // digits ASCII.
            if (code < 200 || code >= 300) {
                throw new IOException(String.format(Locale.ROOT, "DLNA %s failed: HTTP %d", action, code));
            }
        } finally {
            // The connection is released even when the status check throws.
            connection.disconnect();
        }
    }
}
