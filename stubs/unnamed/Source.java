// Stand-in for the library source whose suspending read Fetcher.fetch makes (its callers are not in this program): what it reads for a buffer, in a mode, up to a limit.
package unnamed;

public interface Source {
    Object read(ResultBuffer buffer, Mode mode, long limit);
}
