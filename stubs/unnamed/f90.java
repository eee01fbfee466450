// Stand-in for androidx.core's FontRequest: a provider's authority and package and the query; g identifies the request.
package unnamed;

public final class f90 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String g;

    public f90(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.g = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
