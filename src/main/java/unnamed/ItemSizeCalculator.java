/*
 * Bundles four unrelated callbacks into one object. Each interface method casts the same four
 * Object fields to its own types, so an instance is usable only by the method its constructor
 * arguments were built for; any other method fails the cast. handle forwards a request and may
 * attach a result listener, and measure and report compute item sizes. createRules fits items into
 * target bounds and builds one SizeTask per item.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;
import android.os.ResultReceiver;

public final class ItemSizeCalculator implements ResultHandler, ItemMeasurer, ItemReporter, LayoutStrategy {
    public final Object config;
    public final Object source;
    public final Object context;
    public final Object sizes;

    /**
     * This constructor stores sizeHolder in context and the array in sizes. The general
     * constructor at the end takes sizes third and context fourth.
     */
    public ItemSizeCalculator(bw0 measurer, MeasureContext measureContext, SizeHolder sizeHolder, int[] sizes) {
        this.config = measurer;
        this.source = measureContext;
        this.context = sizeHolder;
        this.sizes = sizes;
    }

    @Override
    public void handle(RequestData requestData) {
        ServiceHost serviceHost = (ServiceHost) this.config;
        RequestOptions requestOptions = (RequestOptions) this.source;
        Bundle bundle = (Bundle) this.sizes;
        ResultReceiver resultReceiver = (ResultReceiver) this.context;
        // A null bundle is replaced with Bundle.EMPTY before the call to serviceHost.h.o.
        x33 pendingResult = serviceHost.h.o(requestData, requestOptions, bundle == null ? Bundle.EMPTY : bundle);
        // With no ResultReceiver, no listener is added. Otherwise a ResultListener wrapping the
        // pending result and the receiver is added and run on ResultUnit.INSTANCE.
        if (resultReceiver != null) {
            ((ResultFuture) pendingResult).addListener(new ResultListener(7, pendingResult, resultReceiver), ResultUnit.INSTANCE);
        }
    }

    @Override
    public void measure(int index, ItemInfo nodeInfo, ItemHolder itemHolder) {
        LimitChecker limitChecker = (LimitChecker) this.config;
        bw0 measurer = (bw0) this.source;
        MeasureContext measureContext = (MeasureContext) this.sizes;
        ProgressSink tracker = (ProgressSink) this.context;

        // The value from measurer.g is truncated to int. It is reported only when the limit
        // checker is full; otherwise the holder's o flag is set instead.
        int imageWidth = (int) measurer.g(nodeInfo, 0, nodeInfo.o, measureContext);
        if (limitChecker.isFull()) {
            tracker.report(tracker.e, imageWidth);
        } else {
            itemHolder.o = true;
        }
    }

    @Override
    public void report(int index, ItemInfo nodeInfo, SizeCallback callback) {
        bw0 textMeasurer = (bw0) this.config;
        MeasureContext measurer = (MeasureContext) this.source;
        SizeHolder tracker = (SizeHolder) this.context;
        int[] sizes = (int[]) this.sizes;

        // Heights are rounded up, so 12.2 becomes 13. tracker.maxSize keeps the largest height
        // seen across calls, and the sizes array is written only when present.
        int height = (int) Math.ceil(textMeasurer.h(nodeInfo.n, nodeInfo.o, measurer));
        if (height > tracker.maxSize) {
            tracker.maxSize = height;
        }
        if (sizes != null) {
            sizes[index] = height;
        }
    }

    @Override
    public rh5 createRules(int index, ItemList itemList, int[] rules) {
        SelectionParametersBuilder builder = (SelectionParametersBuilder) this.config;
        String key = (String) this.source;
        int[] ratioArray = (int[]) this.sizes;
        Point pivot = (Point) this.context;

        int ratio = ratioArray[index];
        // A non-null pivot overrides the builder's i and j as the target width and height.
        int targetWidth = pivot != null ? pivot.x : builder.i;
        int targetHeight = pivot != null ? pivot.y : builder.j;

        boolean l = builder.l;
        // Holds the smallest pixel count among items that nearly fill their fitted bounds;
        // Integer.MAX_VALUE means no such item was found.
        int fallbackWidth = Integer.MAX_VALUE;

        // Integer.MAX_VALUE in either target dimension skips the search, and then every item
        // satisfies.
        if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < itemList.a; i++) {
                ReadRequest request = itemList.d[i];
                int requestedWidth = request.v;
                int requestedHeight = request.w;
                if (requestedWidth > 0 && requestedHeight > 0) {
                    int maxWidth, maxHeight;
                    // swap the target bounds when orientation may change and the item's orientation differs
                    boolean rotateRatio = l && (requestedWidth > requestedHeight) != (targetWidth > targetHeight);
                    if (rotateRatio) {
                        maxWidth = targetHeight;
                        maxHeight = targetWidth;
                    } else {
                        maxWidth = targetWidth;
                        maxHeight = targetHeight;
                    }

                    // Comparing w*maxHeight with h*maxWidth decides which side limits the fit
                    // without dividing. For bounds of 1920x1080 and a 1280x720 item, both products
                    // are 1,382,400, so the fit is (1920, 1080).
                    int prod1 = requestedWidth * maxHeight;
                    int prod2 = requestedHeight * maxWidth;
                    Point point;

                    if (prod1 >= prod2) {
                        point = new Point(maxWidth, TrackConstants.divide(prod2, requestedWidth));
                    } else {
                        point = new Point(TrackConstants.divide(prod1, requestedHeight), maxHeight);
                    }

                    int avgPix = requestedWidth * requestedHeight;
                    // An item counts only when both sides reach 98% of its fit. The 1280x720 item
                    // fails because 1280 is below (int)(1920*0.98f) = 1881, while a 1920x1080 item
                    // passes and records 2,073,600.
                    if (requestedWidth >= (int) (point.x * 0.98f) && requestedHeight >= (int) (point.y * 0.98f)) {
                        if (avgPix < fallbackWidth) {
                            fallbackWidth = avgPix;
                        }
                    }
                }
            }
        }

        mj2 resultBuilder = pj2.j();
        int i2 = 0;
        while (i2 < itemList.a) {
            int b = itemList.d[i2].b();
            // An item satisfies when no candidate was found, or when its b() value is not -1 and
            // does not exceed the recorded pixel count.
            boolean satisfies = (fallbackWidth == Integer.MAX_VALUE || (b != -1 && b <= fallbackWidth));

            // Adds one SizeTask per item in list order, each with the shared index, key and ratio
            // plus that item's own entry in rules.
            resultBuilder.c(new SizeTask(index, itemList, i2, builder, rules[i2], key, ratio, satisfies));
            i2++;
        }

        return resultBuilder.g();
    }

    public ItemSizeCalculator(Object config, Object source, Object sizes, Object context) {
        this.config = config;
        this.source = source;
        this.sizes = sizes;
        this.context = context;
    }
}
