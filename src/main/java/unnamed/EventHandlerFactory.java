/*
 * Builds a gesture or pointer handler from seven untyped arguments, choosing the handler class by
 * the kind fixed at construction. Every kind casts its arguments in the same order: a
 * PointerHandler, an InputEntry, a MotionEvent, an InputSource, an InputObservable and two
 * Integers. A wrong argument type therefore fails with ClassCastException before any handler is
 * created. Only the first three arguments reach the new handler.
 */
package unnamed;

import android.view.MotionEvent;

public final class EventHandlerFactory implements SevenArgFunction {
    public final int kind;

    public EventHandlerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply7(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        // Kind 0 gives a PointerEventHandler, kind 1 a ScrollableDefaults, and kinds 2, 3 and any
        // other value a GestureEventHandler.
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    PointerHandler handler = (PointerHandler) first;
                    InputEntry entry = (InputEntry) second;
                    MotionEvent event = (MotionEvent) third;
                    InputSource source = (InputSource) fourth;
                    InputObservable observable = (InputObservable) fifth;
                    ((Integer) sixth).getClass();
                    ((Integer) seventh).getClass();
                    // Kind 0 and the default kind reject a null handler, entry or event here;
                    // kinds 1 to 3 pass them on unchecked.
                    handler.getClass();
                    entry.getClass();
                    event.getClass();
                    return new PointerEventHandler(handler, entry, event);
                }
            case 1:
                {
                    PointerHandler handler = (PointerHandler) first;
                    InputEntry entry = (InputEntry) second;
                    MotionEvent event = (MotionEvent) third;
                    InputSource source = (InputSource) fourth;
                    InputObservable observable = (InputObservable) fifth;
                    ((Integer) sixth).getClass();
                    ((Integer) seventh).getClass();
                    return new ScrollableDefaults(handler, entry, event);
                }
            case 2:
                {
                    PointerHandler handler = (PointerHandler) first;
                    InputEntry entry = (InputEntry) second;
                    MotionEvent event = (MotionEvent) third;
                    InputSource source = (InputSource) fourth;
                    InputObservable observable = (InputObservable) fifth;
                    ((Integer) sixth).getClass();
                    ((Integer) seventh).getClass();
                    return new GestureEventHandler(handler, entry, event);
                }
            case 3:
                {
                    PointerHandler handler = (PointerHandler) first;
                    InputEntry entry = (InputEntry) second;
                    MotionEvent event = (MotionEvent) third;
                    InputSource source = (InputSource) fourth;
                    InputObservable observable = (InputObservable) fifth;
                    ((Integer) sixth).getClass();
                    ((Integer) seventh).getClass();
                    return new GestureEventHandler(handler, entry, event);
                }
            default:
                {
                    PointerHandler handler = (PointerHandler) first;
                    InputEntry entry = (InputEntry) second;
                    MotionEvent event = (MotionEvent) third;
                    InputSource source = (InputSource) fourth;
                    InputObservable observable = (InputObservable) fifth;
                    ((Integer) sixth).getClass();
                    ((Integer) seventh).getClass();
                    handler.getClass();
                    entry.getClass();
                    event.getClass();
                    return new GestureEventHandler(handler, entry, event);
                }
        }
    }
}
