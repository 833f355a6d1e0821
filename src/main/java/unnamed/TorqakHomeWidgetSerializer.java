/*
 * Serializer for TorqakHomeWidget, which has five fields. The static block builds one descriptor
 * that names them. a writes the fields, and b reads them back with a presence mask. c gives a
 * serializer for each field, and d exposes the descriptor. Indices 0 to 4 mean the same field in
 * every method: view type, source, title, top banner list and month videos item.
 */
package unnamed;

import java.util.List;

public final class TorqakHomeWidgetSerializer implements d22 {

    public static final TorqakHomeWidgetSerializer INSTANCE;
    private static final qx5 descriptor;

    static {
        TorqakHomeWidgetSerializer serializer = new TorqakHomeWidgetSerializer();
        INSTANCE = serializer;

        // The descriptor gets this serializer and a count of 5. The order of the name calls below
        // matches the indices 0 to 4 used in a, b and c.
        k65 pluginGeneratedSerialDescriptor = new k65("top.sampledev.mytv.core.data.entities.video.TorqakHomeWidget", serializer, 5);
        pluginGeneratedSerialDescriptor.l("view_type", true);
        pluginGeneratedSerialDescriptor.l("widget_src", true);
        pluginGeneratedSerialDescriptor.l("widget_title", true);
        pluginGeneratedSerialDescriptor.l("top_banner", true);
        pluginGeneratedSerialDescriptor.l("the_month_videos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(ValueEncoder encoder, Object value) {
        TorqakHomeWidget torqakHomeWidget = (TorqakHomeWidget) value;

        String viewType = torqakHomeWidget.viewType;
        String widgetSrc = torqakHomeWidget.widgetSrc;
        String widgetTitle = torqakHomeWidget.widgetTitle;
        List topBanner = torqakHomeWidget.topBanner;
        TorqakMonthVideoItem theMonthVideos = torqakHomeWidget.theMonthVideos;
        qx5 pluginGeneratedSerialDescriptor = descriptor;

        // Every field call in a goes to the composite returned here, not to the outer encoder.
        ValueEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);

        // Each string field is written when w on the descriptor returns true or when bp2.g against
        // "" is false.
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !bp2.g(viewType, "")) {
            compositeEncoder.u(pluginGeneratedSerialDescriptor, 0, viewType);
        }
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !bp2.g(widgetSrc, "")) {
            compositeEncoder.u(pluginGeneratedSerialDescriptor, 1, widgetSrc);
        }
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !bp2.g(widgetTitle, "")) {
            compositeEncoder.u(pluginGeneratedSerialDescriptor, 2, widgetTitle);
        }
        // The list and the month item are written when w returns true or the value is non-null.
        // Slot 3 uses the serializer held in TorqakHomeWidget.childSerializers, and slot 4 uses
        // TorqakMonthVideoItemSerializer.
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || topBanner != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 3, (ComposableHolder) TorqakHomeWidget.childSerializers[3].getValue(), topBanner);
        }
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || theMonthVideos != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 4, TorqakMonthVideoItemSerializer.INSTANCE, theMonthVideos);
        }
        // v comes last, after every field call on the composite.
        compositeEncoder.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object b(ww0 decoder) {
        qx5 descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.s(descriptor2);
        ConfigSerializer[] childSerializers = TorqakHomeWidget.childSerializers;
        int index;
        // bitMask records which indices were read, with bit n for index n. For example, reading
        // only view_type and top_banner gives 1 | 8 = 9, which the TorqakHomeWidget constructor
        // receives along with the values.
        int bitMask = 0;
        String viewType = null;
        String widgetSrc = null;
        String widgetTitle = null;
        List topBanner = null;
        TorqakMonthVideoItem theMonthVideos = null;
        boolean notComplete = true;
        while (notComplete) {
            // The loop takes indices from e until one is -1. Indices 0 to 4 fill one field each,
            // and a repeated index overwrites the earlier string. Any other index is handed to
            // kf1.d, and b then returns null.
            index = compositeDecoder.e(descriptor2);
            switch (index) {
                case -1:
                    notComplete = false;
                    break;
                case 0:
                    viewType = compositeDecoder.j(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    widgetSrc = compositeDecoder.j(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    widgetTitle = compositeDecoder.j(descriptor2, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current topBanner, null on first read, is passed to y together with the
                    // slot 3 serializer.
                    topBanner = (List) compositeDecoder.y(descriptor2, 3, (ComposableHolder) childSerializers[3].getValue(), topBanner);
                    bitMask |= 8;
                    break;
                case 4:
                    theMonthVideos = (TorqakMonthVideoItem) compositeDecoder.y(descriptor2, 4, TorqakMonthVideoItemSerializer.INSTANCE, theMonthVideos);
                    bitMask |= 16;
                    break;
                default:
                    kf1.d(index);
                    return null;
            }
        }
        // m runs only after the loop has seen -1, and before the object is built.
        compositeDecoder.m(descriptor2);

        return new TorqakHomeWidget(bitMask, viewType, widgetSrc, widgetTitle, topBanner, theMonthVideos);
    }

    @Override
    public final ComposableHolder[] c() {
        // Slots 3 and 4 are wrapped by NullableSerializers.nullable, which matches the null checks
        // in a. The three string slots use ga6.a.
        ComposableHolder topBanner = NullableSerializers.nullable((ComposableHolder) TorqakHomeWidget.childSerializers[3].getValue());
        ComposableHolder theMonthVideos = NullableSerializers.nullable(TorqakMonthVideoItemSerializer.INSTANCE);

        return new ComposableHolder[]{
                ga6.a,
                ga6.a,
                ga6.a,
                topBanner,
                theMonthVideos,
        };
    }

    @Override
    public final qx5 d() {
        return descriptor;
    }

}
