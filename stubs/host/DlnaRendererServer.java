/*
 * Acts as a loopback media renderer for tests: the SSDP thread hands out the HTTP base URL, and
 * route() serves the description and control calls under the object's lock, which also guards the
 * transport state and the action log.
 */
package host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Stands in for a DLNA media renderer on the network (a TV the app casts to). It answers SSDP
 * M-SEARCH requests for a media renderer sent to 127.0.0.1 and a free port of its own (a plain
 * datagram socket: it joins no multicast group; searchAddress() gives host:port, which goes into
 * the app's setting parlak.ssdp.address) with its description's address, serves that
 * description (GET /description.xml: friendly name, UDN, the AVTransport service and its control
 * URL; its model name names the port, so a search that finds several renderers tells this one
 * apart) on 127.0.0.1 and a free port, and takes the AVTransport SOAP actions SetAVTransportURI,
 * Seek (REL_TIME), Play and Stop (POST /AVTransport/control). It keeps the transport's state (the
 * URI and the title of its DIDL-Lite metadata, the position, PLAYING or STOPPED), refuses what
 * AVTransport refuses (Play or Seek without a URI, another seek unit, an unknown action), and
 * records each action it is told, in order (received(), also printed).
 */
public final class DlnaRendererServer {
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";

    private static volatile String baseUrl;
    private static volatile String searchAddress;
    private static volatile DlnaRendererServer server;

    private final String base;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final List<String> received = new ArrayList<>();
    private String uri = "";
    private String title = "";
    private String position = "0:00:00";
    private String transportState = "NO_MEDIA_PRESENT";

    private DlnaRendererServer(String base) {
        this.base = base;
    }

    /** Starts the renderer once and gives its base URL, e.g. http://127.0.0.1:40124. */
    public static synchronized String start() {
        if (baseUrl == null) {
            DlnaRendererServer[] holder = new DlnaRendererServer[1];
            baseUrl = JsonHttp.serve(call -> holder[0].route(call), failure -> JsonHttp.object("code", failure.status, "msg", failure.getMessage()));
            server = new DlnaRendererServer(baseUrl);
            holder[0] = server;
            server.listenForSearches();
        }
        return baseUrl;
    }

    /** Where it takes SSDP searches, e.g. 127.0.0.1:40125 (the renderer is started if it was not). */
    public static String searchAddress() {
        start();
        return searchAddress;
    }

    /** The actions told so far, oldest first ("SetAVTransportURI <uri> title=<title>", "Seek 0:01:05", "Play", "Stop"). */
    public static List<String> received() {
        DlnaRendererServer renderer = server;
        if (renderer == null) {
            return Collections.emptyList();
        }
        synchronized (renderer) {
            return new ArrayList<>(renderer.received);
        }
    }

    private void listenForSearches() {
        DatagramSocket socket;
        try {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open a local port", e);
        }
        searchAddress = "127.0.0.1:" + socket.getLocalPort();
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[4096];
            while (true) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                    String searchTarget = header(request, "ST");
                    // The MX header is ignored and the reply goes out at once, while a UPnP device
                    // waits a random delay up to MX seconds.
                    if (!request.startsWith("M-SEARCH") || !"\"ssdp:discover\"".equals(header(request, "MAN")) || !answers(searchTarget)) {
                        continue;
                    }
                    // One reply per search, with ST echoed even for ssdp:all, whereas a UPnP
                    // device answers ssdp:all with one reply for each device and service type.
                    String reply = "HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=1800\r\n"
                            + "EXT:\r\n"
                            + "LOCATION: " + base + "/description.xml\r\n"
                            + "SERVER: Linux/1.0 UPnP/1.0 StandIn/1.0\r\n"
                            + "ST: " + searchTarget + "\r\n"
                            + "USN: " + udn + "::" + searchTarget + "\r\n\r\n";
                    byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                    socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    return;
                }
            }
        }, "stub-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    private static boolean answers(String searchTarget) {
        return searchTarget != null && (searchTarget.equals("ssdp:all") || searchTarget.equals("upnp:rootdevice")
                || searchTarget.equals(RENDERER) || searchTarget.equals(AV_TRANSPORT));
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private synchronized JsonHttp.Reply route(JsonHttp.Call call) throws Exception {
        if (call.method.equals("GET") && call.path.equals("/description.xml")) {
            return xml(200, description());
        }
        if (call.method.equals("POST") && call.path.equals("/AVTransport/control")) {
            return control(call);
        }
        throw new JsonHttp.Failure(404, "No such resource");
    }

    private String description() {
        // Only AVTransport is listed, while a UPnP MediaRenderer also has ConnectionManager and
        // RenderingControl; the SCPD and event URLs given here get 404 from route().
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>" + RENDERER + "</deviceType>"
                + "<friendlyName>Loopback TV</friendlyName><manufacturer>Parlak</manufacturer>"
                + "<modelName>Renderer " + base.substring(base.lastIndexOf(':') + 1) + "</modelName><UDN>" + udn + "</UDN>"
                + "<serviceList><service><serviceType>" + AV_TRANSPORT + "</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:AVTransport</serviceId><SCPDURL>/AVTransport/scpd.xml</SCPDURL>"
                + "<controlURL>/AVTransport/control</controlURL><eventSubURL>/AVTransport/event</eventSubURL></service></serviceList>"
                + "</device></root>";
    }

    private JsonHttp.Reply control(JsonHttp.Call call) throws Exception {
        String soapAction = call.header("SOAPACTION").replace("\"", "");
        int hash = soapAction.indexOf('#');
        if (hash < 0 || !soapAction.substring(0, hash).equals(AV_TRANSPORT)) {
            return fault(401, "Invalid Action");
        }
        String action = soapAction.substring(hash + 1);
        Document body = parse(call.body);
        if (!"0".equals(argument(body, "InstanceID"))) {
            return fault(718, "Invalid InstanceID");
        }
        switch (action) {
            case "SetAVTransportURI": {
                String newUri = argument(body, "CurrentURI");
                if (newUri == null || newUri.isEmpty()) {
                    return fault(716, "Resource not found");
                }
                String metadata = argument(body, "CurrentURIMetaData");
                uri = newUri;
                title = metadata == null || metadata.isEmpty() ? "" : text(parse(metadata), "dc:title");
                position = "0:00:00";
                transportState = "STOPPED";
                record("SetAVTransportURI " + uri + " title=" + title);
                break;
            }
            case "Seek": {
                if (uri.isEmpty()) {
                    return fault(701, "Transition not available");
                }
                String unit = argument(body, "Unit");
                String target = argument(body, "Target");
                // AVTransport also defines units such as TRACK_NR, which get fault 710 here.
                if (!"REL_TIME".equals(unit) && !"ABS_TIME".equals(unit)) {
                    return fault(710, "Seek mode not supported");
                }
                if (target == null || !target.matches("\\d+:\\d{2}:\\d{2}(\\.\\d+)?")) {
                    return fault(711, "Illegal seek target");
                }
                position = target;
                record("Seek " + target);
                break;
            }
            // The Speed argument of Play is not read.
            case "Play":
                if (uri.isEmpty()) {
                    return fault(701, "Transition not available");
                }
                transportState = "PLAYING";
                record("Play");
                break;
            case "Stop":
                if (uri.isEmpty()) {
                    return fault(701, "Transition not available");
                }
                transportState = "STOPPED";
                position = "0:00:00";
                record("Stop");
                break;
            // GetTransportInfo, GetPositionInfo and GetMediaInfo, which AVTransport requires, get
            // fault 401 here.
            default:
                return fault(401, "Invalid Action");
        }
        return xml(200, "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + "Response xmlns:u=\"" + AV_TRANSPORT + "\"/></s:Body></s:Envelope>");
    }

    private void record(String line) {
        received.add(line);
        System.out.println("renderer: " + line + " (now " + transportState + " at " + position + ")");
    }

    private static JsonHttp.Reply fault(int code, String description) {
        return xml(500, String.format(Locale.ROOT, "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>%d</errorCode><errorDescription>%s</errorDescription></UPnPError>"
                + "</detail></s:Fault></s:Body></s:Envelope>", code, description));
    }

    private static JsonHttp.Reply xml(int status, String text) {
        return new JsonHttp.Reply(status, "text/xml; charset=\"utf-8\"", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Document parse(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new JsonHttp.Failure(400, "The body is not XML");
        }
    }

    /** An action argument: the element of that name inside the action element. */
    private static String argument(Document document, String name) {
        NodeList nodes = document.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private static String text(Document document, String tag) {
        String value = argument(document, tag);
        return value == null ? "" : value;
    }
}
