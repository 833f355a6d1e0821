// Stand-in for a library default object that ProviderSwitch kind 6 creates (made-up short name).
package unnamed;

public final class h62 {
}
