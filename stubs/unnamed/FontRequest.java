// Stand-in for androidx.core's FontRequest: a provider's authority and package and the query; and the identifier of the request.
package unnamed;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String identifier;

    /**
     * Null arguments are accepted here; androidx.core's FontRequest throws on them.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
