// Stand-in for androidx.activity's BackEventCompat: a predictive back gesture in progress; no member of it is called.
package unnamed;

public final class BackEventCompat {
}
