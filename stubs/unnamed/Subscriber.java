// Stand-in for a reactive-streams Subscriber (made-up name): told of its subscription first;
// subclasses act on it.
package unnamed;

public class Subscriber {
    public void onSubscribe(Subscription subscription) {
    }
}
