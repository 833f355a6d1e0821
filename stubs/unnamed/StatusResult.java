// Stand-in for the outcome of a StatusCheck: PresentResult or EmptyResult (made-up name).
package unnamed;

public interface StatusResult {
}
