/*
 * Singleton serializer for TorqakMonthVideoItem with four fields kept in a fixed index order.
 * write emits only the fields that differ from their defaults, unless the encoder asks for
 * defaults as well. read collects fields in whatever order they arrive and keeps a bitmask of
 * those seen. The list serializer for movies is taken lazily from
 * TorqakMonthVideoItem.lazySerializers in write, read and childSerializers alike.
 */
package unnamed;

import java.util.List;

public final class TorqakMonthVideoItemSerializer implements ClassSerializer {
    public static final TorqakMonthVideoItemSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        TorqakMonthVideoItemSerializer serializer = new TorqakMonthVideoItemSerializer();
        INSTANCE = serializer;
        // Elements are registered in the index order that write, read and childSerializers all
        // rely on: 0 title, 1 title_cn, 2 movies, 3 flag_id.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakMonthVideoItem", serializer, 4);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("title_cn", true);
        generatedDescriptor.addElement("movies", true);
        generatedDescriptor.addElement("flag_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        TorqakMonthVideoItem item = (TorqakMonthVideoItem) obj;
        int flagId = item.flagId;
        List movies = item.movies;
        String titleCn = item.titleCn;
        String title = item.title;
        TypeDescriptor desc = descriptor;
        ValueEncoder struct = encoder.beginStruct(desc);
        ConfigSerializer[] lazies = TorqakMonthVideoItem.lazySerializers;
        // A field is written when the encoder wants defaults or when its value differs from the
        // default, which is "" for the two titles, EmptyItems.INSTANCE for movies and 0 for
        // flag_id. For example, an item with flagId 0 and a non-empty title emits title but leaves
        // out index 3.
        if (struct.shouldWriteDefaults(desc) || !EqualityUtils.isEqual(title, "")) {
            struct.writeString(desc, 0, title);
        }
        if (struct.shouldWriteDefaults(desc) || !EqualityUtils.isEqual(titleCn, "")) {
            struct.writeString(desc, 1, titleCn);
        }
        if (struct.shouldWriteDefaults(desc) || !EqualityUtils.isEqual(movies, EmptyItems.INSTANCE)) {
            // The element serializer for movies comes from lazies[2], the same entry read and
            // childSerializers use.
            struct.writeObject(desc, 2, (ComposableHolder) lazies[2].getValue(), movies);
        }
        if (struct.shouldWriteDefaults(desc) || flagId != 0) {
            struct.writeInt(3, flagId, desc);
        }
        struct.endStruct(desc);
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        ConfigSerializer[] lazies = TorqakMonthVideoItem.lazySerializers;
        // i records which fields arrived: 1 for title, 2 for title_cn, 4 for movies and 8 for
        // flag_id. For example, input with only title and movies leaves i at 5, and the
        // constructor receives that mask with the values.
        int i = 0;
        boolean running = true;
        String str = null;
        String str2 = null;
        List list = null;
        int i2 = 0;
        while (running) {
            // An index of -1 means the input has no more fields and ends the loop.
            int index = struct.nextIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0..3 is reported, and read returns null
                                // without closing the structure.
                                SerializationErrors.unknownIndex(index);
                                return null;
                            }
                            i2 = struct.readInt(desc, 3);
                            i |= 8;
                        } else {
                            // The current list is passed as the previous value, so a repeated
                            // movies field is decoded with the earlier value in hand.
                            list = (List) struct.readObject(desc, 2, (ComposableHolder) lazies[2].getValue(), list);
                            i |= 4;
                        }
                    } else {
                        str2 = struct.readString(desc, 1);
                        i |= 2;
                    }
                } else {
                    str = struct.readString(desc, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        struct.endStruct(desc);
        return new TorqakMonthVideoItem(i, str, str2, list, i2);
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        ConfigSerializer[] lazies = TorqakMonthVideoItem.lazySerializers;
        // The order matches the element indices: two strings, the movies list serializer, then an
        // int.
        return new ComposableHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ComposableHolder) lazies[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override // unnamed.ClassSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
