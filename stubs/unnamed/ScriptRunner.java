// Stand-in for a script engine session that is released when its owner is disposed (made-up name;
// ActionDispatcher2 kind 0).
package unnamed;

public interface ScriptRunner {
    void release();
}
