// Stands in for the owner whose b() holds observers that c(observer) removes.
package unnamed;

public interface x01 {
    a b();

    interface a {
        void c(az0 observer);
    }
}
