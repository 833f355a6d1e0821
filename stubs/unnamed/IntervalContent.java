// Stands in for Compose foundation's LazyLayoutIntervalContent.Interval: an interval's key and
// content type lambdas (index within the interval -> key / type); either may be null.
package unnamed;

public interface IntervalContent {
    Callback getKey();

    Callback content();
}
